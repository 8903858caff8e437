/*
 * Serializable search criterion holding a user-name fragment that user searches match as a
 * substring.
 */
package com.inet.documentum.ejb.data;

import java.io.Serializable;

public class SearchInfoUser implements Serializable {

	private String userName;

	public SearchInfoUser(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}
}
