/*
 * Declares the password operations shared by the local and remote authentication interfaces:
 * credential checks, password change, digital-signature storage and private-key retrieval.
 */
package com.inet.service.authenticate.ejb.session;

import com.inet.authenticate.exception.AuthenticateException;
import com.inet.authenticate.user.IUser;

public interface AuthUserBase {

	boolean authenticate(String userName, String password)
			throws AuthenticateException;
	
    /** 用户认证，返回用户信息 */
    public IUser authenticateUser(String userName, String password) throws AuthenticateException;

	void changePassword(String userName, String oldPassword,
			String newPassword) throws AuthenticateException;
	
	/**
	 * These signature and key methods declare plain Exception, so callers must handle any checked
	 * exception, not only AuthenticateException.
	 */
	public void saveDigitalSignature(String userName, String password, byte[] digitalMark) throws Exception;
	
	public void saveDigitalSignature(String userName, byte[] digitalMark) throws Exception;
	
	public byte[] getUserPrivateKey(String userName, String password) throws Exception;

}
