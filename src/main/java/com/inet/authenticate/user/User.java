/*
 * Serializable user with a name and password; the id stays zero until the user store assigns it,
 * and setPassword lets that store change the password in place.
 */
package com.inet.authenticate.user;

import java.io.Serializable;

public class User implements IUser, Serializable {

	private long id;
	private String userName, password;

	public User(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
