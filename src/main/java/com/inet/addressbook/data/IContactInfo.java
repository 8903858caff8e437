/*
 * Contact contract whose id is set after construction, when stored.
 */
package com.inet.addressbook.data;

public interface IContactInfo {

	long getId();

	void setId(long id);

	long getUserId();

	String getEmail();

	String getGroup();
}
