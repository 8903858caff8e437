/*
 * Declares the remote EJB contract for listing, searching, grouping, loading and changing
 * address-book contacts, with overloads that take a user id or user name; every method declares
 * AddressBookException.
 */
package com.inet.service.addressbook.ejb.session;

import com.inet.addressbook.data.IContactInfo;
import com.inet.authenticate.exception.AddressBookException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface RemoteAddressBookManagementSL {

    /**
     * The wildcard return type lets an implementation return a list of any IContactInfo subtype;
     * callers can read elements as IContactInfo but cannot add to the list.
     */
    List<? extends IContactInfo> getAllContact() throws AddressBookException;

    IContactInfo findByEmail(String email) throws AddressBookException;

    List<? extends IContactInfo> searchContact(String criteria) throws AddressBookException;
	
	List<? extends IContactInfo> searchContact(String criteria,
			String userName) throws AddressBookException;

    List<String> getAllGroup() throws AddressBookException;

    IContactInfo insert(IContactInfo contact) throws AddressBookException;

    /**
     * The batch insert returns a String, while the single-contact insert returns an IContactInfo.
     */
    String insert(List<IContactInfo> contacts) throws AddressBookException;

    void delete(IContactInfo contact) throws AddressBookException;

    IContactInfo update(IContactInfo contact) throws AddressBookException;

    IContactInfo load(long id) throws AddressBookException;

	IContactInfo findByEmail(long userId, String email) throws AddressBookException;
	
    List<? extends IContactInfo> getAllUserContact(long userId) throws AddressBookException;

    List<? extends IContactInfo> searchUserContact(long userId, String schInfo) throws AddressBookException;
    
    List<? extends IContactInfo> searchUserContact(long userId, String schInfo,
			String group) throws AddressBookException;

    List<String> getAllGroup(long userId) throws AddressBookException;
}
