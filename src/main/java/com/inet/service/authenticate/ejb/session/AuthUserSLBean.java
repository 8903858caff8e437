/*
 * Authenticates by fetching the user from the injected user-management bean and comparing the
 * stored password with the given one. Operations that take a password call authenticateUser first,
 * so an unknown user or wrong password throws before any key is read or signature saved.
 */
package com.inet.service.authenticate.ejb.session;

import com.inet.authenticate.exception.AuthenticateException;
import com.inet.authenticate.user.IUser;
import com.inet.service.userManagement.ejb.session.CommonManageUserSL;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class AuthUserSLBean implements AuthUserSL, RemoteAuthUserSL, AuthUserRemoteSL {

	@EJB
	private CommonManageUserSL manageUser;

	public boolean authenticate(String userName, String password) {
		try {
			// An unknown user also gives false, because UserManagementException extends
			// AuthenticateException.
			return authenticateUser(userName, password) != null;
		} catch (AuthenticateException e) {
			return false;
		}
	}

	public IUser authenticateUser(String userName, String password) throws AuthenticateException {
		IUser user = manageUser.getUser(userName);
		if (!user.getPassword().equals(password))
			throw new AuthenticateException("Wrong password");
		return user;
	}

	public void changePassword(String userName, String oldPassword, String newPassword) throws AuthenticateException {
		manageUser.changePassword(userName, oldPassword, newPassword);
	}

	public void saveDigitalSignature(String userName, String password, byte[] digitalMark) throws Exception {
		authenticateUser(userName, password);
		// The mark is stored as the user's certificate in the user-management bean.
		saveDigitalSignature(userName, digitalMark);
	}

	public void saveDigitalSignature(String userName, byte[] digitalMark) throws Exception {
		manageUser.saveCertificate(userName, digitalMark);
	}

	public byte[] getUserPrivateKey(String userName, String password) throws Exception {
		authenticateUser(userName, password);
		return manageUser.getUserPrivateKey(userName);
	}
}
