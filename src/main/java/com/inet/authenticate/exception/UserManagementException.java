/*
 * User-store failure that callers can also catch as an AuthenticateException.
 */
package com.inet.authenticate.exception;

public class UserManagementException extends AuthenticateException {

	public UserManagementException(String message) {
		super(message);
	}
}
