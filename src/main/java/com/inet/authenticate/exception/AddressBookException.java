/*
 * Checked exception for address book failures, carrying only a message.
 */
package com.inet.authenticate.exception;

public class AddressBookException extends Exception {

	public AddressBookException(String message) {
		super(message);
	}
}
