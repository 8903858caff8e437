/*
 * User contract whose id and password can change after construction.
 */
package com.inet.authenticate.user;

public interface IUser {

	long getId();

	void setId(long id);

	String getUserName();

	String getPassword();

	void setPassword(String password);
}
