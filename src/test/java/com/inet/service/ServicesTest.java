/*
 * Runs all three beans in one embedded EJB container shared by every test and injects their remote
 * views into each test instance. Singleton state persists across tests, and each test uses its own
 * user names. Each test either ends in an expected exception or asserts values traced through the
 * beans.
 */
package com.inet.service;

import static org.junit.Assert.*;

import com.inet.addressbook.data.ContactInfo;
import com.inet.authenticate.exception.AddressBookException;
import com.inet.authenticate.exception.AuthenticateException;
import com.inet.authenticate.user.User;
import com.inet.service.addressbook.ejb.session.RemoteAddressBookManagementSL;
import com.inet.service.authenticate.ejb.session.RemoteAuthUserSL;
import com.inet.service.userManagement.ejb.session.RemoteCommonManageUserSL;

import java.util.Arrays;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class ServicesTest {

	private static EJBContainer container = EJBContainer.createEJBContainer();

	@EJB
	private RemoteCommonManageUserSL users;
	@EJB
	private RemoteAuthUserSL auth;
	@EJB
	private RemoteAddressBookManagementSL book;

	public ServicesTest() throws Exception {
		// Binding this instance under the name inject has the container fill its @EJB fields.
		container.getContext().bind("inject", this);
	}

	@Test(expected = AuthenticateException.class)
	public void manageUsers() throws Exception {
		users.addUser(new User("ann", "a"));
		users.addUser(new User("annie", "b"));
		// "ie" occurs only in "annie", so one user matches.
		assertEquals(1, users.searchUser(new User("ie", null)).size());
		users.deleteUser("annie");
		// annie is gone, so getUser throws UserManagementException, which satisfies the expected
		// AuthenticateException.
		users.getUser("annie");
	}

	@Test
	public void authenticate() throws Exception {
		users.addUser(new User("bob", "old"));
		users.saveUserPrivateKey("bob", new byte[] {7});
		auth.changePassword("bob", "old", "new");
		assertFalse(auth.authenticate("bob", "old"));
		// The key saved before the password change is still readable with the new password.
		assertEquals(7, auth.getUserPrivateKey("bob", "new")[0]);
		auth.saveDigitalSignature("bob", "new", new byte[] {2});
		assertEquals(2, users.getUserCertificate("bob")[0]);
		try {
			auth.getUserPrivateKey("bob", "old");
			fail();
		} catch (AuthenticateException e) {
		}
	}

	@Test(expected = AddressBookException.class)
	public void keepContacts() throws Exception {
		users.addUser(new User("cid", "c"));
		long cid = users.getUser("cid").getId();
		// Only this test inserts contacts, so ids run 1 to 3; contact 1 belongs to owner 0, not
		// cid.
		assertEquals("[1, 2, 3]", book.insert(Arrays.asList(new ContactInfo(0, "y@a", "club"),
				new ContactInfo(cid, "x@a", "work"), new ContactInfo(cid, "y@a", "home"))));
		// Only cid's two contacts count; the owner-0 contact also contains "@a" but is excluded.
		assertEquals(2, book.searchContact("@a", "cid").size());
		assertEquals(Arrays.asList("work", "home"), book.getAllGroup(cid));
		book.delete(book.findByEmail(cid, "y@a"));
		// Contact 3 (cid's y@a) was just deleted, so load throws.
		book.load(3);
	}
}
