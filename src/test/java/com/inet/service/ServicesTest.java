package com.inet.service;

import static org.junit.Assert.*;

import com.inet.authenticate.exception.AuthenticateException;
import com.inet.authenticate.user.User;
import com.inet.service.userManagement.ejb.session.RemoteCommonManageUserSL;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

public class ServicesTest {

	private static EJBContainer container = EJBContainer.createEJBContainer();

	@EJB
	private RemoteCommonManageUserSL users;

	public ServicesTest() throws Exception {
		container.getContext().bind("inject", this);
	}

	@Test(expected = AuthenticateException.class)
	public void manageUsers() throws Exception {
		users.addUser(new User("ann", "a"));
		users.addUser(new User("annie", "b"));
		assertEquals(1, users.searchUser(new User("ie", null)).size());
		users.deleteUser("annie");
		users.getUser("annie");
	}
}
