/*
 * Serializable holder that carries a result list through remote calls, keeping the given list
 * reference.
 */
package com.inet.documentum.ejb.data;

import java.io.Serializable;
import java.util.List;

public class SearchResultWrapper<T> implements Serializable {

	private List<T> result;

	public SearchResultWrapper(List<T> result) {
		this.result = result;
	}

	public List<T> getResult() {
		return result;
	}
}
