/*
 * Stores contacts in memory inside one singleton instance, keyed by an id from a counter that only
 * grows, so deleted ids are not reused. Every query runs a predicate over all stored contacts
 * through find, and user-scoped variants add an owner-id test. Searching by user name first
 * resolves the name to an id through the injected user-management bean.
 */
package com.inet.service.addressbook.ejb.session;

import static java.util.stream.Collectors.toList;

import com.inet.addressbook.data.IContactInfo;
import com.inet.authenticate.exception.AddressBookException;
import com.inet.authenticate.exception.UserManagementException;
import com.inet.service.userManagement.ejb.session.CommonManageUserSL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.ejb.EJB;
import javax.ejb.Singleton;

@Singleton
public class AddressBookManagementSLBean implements RemoteAddressBookManagementSL {

	@EJB
	private CommonManageUserSL manageUser;

	/**
	 * Linked map keeps insertion order, which every returned list and group list follows.
	 */
	private Map<Long, IContactInfo> contacts = new LinkedHashMap<>();
	/**
	 * Last issued id; starting at zero gives the first contact id 1.
	 */
	private long nextId;

	public List<? extends IContactInfo> getAllContact() {
		return find(c -> true);
	}

	public IContactInfo findByEmail(String email) {
		// First match in insertion order across all owners, or null when none matches.
		return find(c -> c.getEmail().equals(email)).stream().findFirst().orElse(null);
	}

	public List<? extends IContactInfo> searchContact(String criteria) {
		return find(c -> c.getEmail().contains(criteria));
	}

	public List<? extends IContactInfo> searchContact(String criteria, String userName) throws AddressBookException {
		try {
			// An unknown name makes getUser throw; the catch below rewraps it, keeping only the
			// message.
			return searchUserContact(manageUser.getUser(userName).getId(), criteria);
		} catch (UserManagementException e) {
			throw new AddressBookException(e.getMessage());
		}
	}

	public List<String> getAllGroup() {
		// distinct keeps first-seen order, e.g. groups work, home, work give [work, home].
		return find(c -> true).stream().map(IContactInfo::getGroup).distinct().collect(toList());
	}

	public IContactInfo insert(IContactInfo contact) {
		// Pre-increment makes the map key equal the contact id, e.g. counter 2 gives id 3 under
		// key 3.
		contact.setId(++nextId);
		contacts.put(nextId, contact);
		return contact;
	}

	public String insert(List<IContactInfo> contacts) {
		// Returns the assigned ids as list text, e.g. three inserts into an empty book give "[1,
		// 2, 3]".
		return contacts.stream().map(c -> insert(c).getId()).collect(toList()).toString();
	}

	public void delete(IContactInfo contact) throws AddressBookException {
		// load throws for an unknown id, so deleting a missing contact fails instead of doing
		// nothing.
		contacts.remove(load(contact.getId()).getId());
	}

	public IContactInfo update(IContactInfo contact) throws AddressBookException {
		// load rejects unknown ids, so update only replaces an existing entry and never adds one.
		contacts.put(load(contact.getId()).getId(), contact);
		return contact;
	}

	public IContactInfo load(long id) throws AddressBookException {
		if (!contacts.containsKey(id))
			throw new AddressBookException("No contact");
		return contacts.get(id);
	}

	public IContactInfo findByEmail(long userId, String email) {
		return find(c -> c.getUserId() == userId && c.getEmail().equals(email)).stream().findFirst().orElse(null);
	}

	public List<? extends IContactInfo> getAllUserContact(long userId) {
		return find(c -> c.getUserId() == userId);
	}

	public List<? extends IContactInfo> searchUserContact(long userId, String schInfo) {
		return find(c -> c.getUserId() == userId && c.getEmail().contains(schInfo));
	}

	public List<? extends IContactInfo> searchUserContact(long userId, String schInfo, String group) {
		return find(c -> c.getUserId() == userId && c.getEmail().contains(schInfo) && c.getGroup().equals(group));
	}

	public List<String> getAllGroup(long userId) {
		return getAllUserContact(userId).stream().map(IContactInfo::getGroup).distinct().collect(toList());
	}

	private List<IContactInfo> find(Predicate<IContactInfo> filter) {
		return contacts.values().stream().filter(filter).collect(toList());
	}
}
