/*
 * Checked exception for authentication failures, carrying only a message.
 */
package com.inet.authenticate.exception;

public class AuthenticateException extends Exception {

	public AuthenticateException(String message) {
		super(message);
	}
}
