/*
 * Contact record holding an owner user id, an email and a group; its id stays zero until a store
 * assigns it through setId.
 */
package com.inet.addressbook.data;

import java.io.Serializable;

public class ContactInfo implements IContactInfo, Serializable {

	private long id, userId;
	private String email, group;

	public ContactInfo(long userId, String email, String group) {
		this.userId = userId;
		this.email = email;
		this.group = group;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	public String getGroup() {
		return group;
	}
}
