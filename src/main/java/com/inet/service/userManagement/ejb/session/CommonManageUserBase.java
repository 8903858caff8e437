package com.inet.service.userManagement.ejb.session;

import com.inet.authenticate.exception.UserManagementException;
import com.inet.authenticate.user.IUser;
import com.inet.documentum.ejb.data.SearchInfoUser;
import com.inet.documentum.ejb.data.SearchResultWrapper;

import java.util.List;

/**
 * 公共用户管理服务类
 */
public interface CommonManageUserBase {

	/**
	 * 增加用户管理信息
	 * 
	 * @param userInfo
	 *            用户信息
	 * @throws UserManagementException
	 */
	void addUser(IUser userInfo) throws UserManagementException;
	
	/**
	 * 更新用户管理信息
	 * 
	 * @param userInfo
	 *            用户信息
	 * @throws UserManagementException
	 */
	void updateUser(IUser userInfo) throws UserManagementException;

	/**
	 * Change password by user.
	 * @param userName
	 * @param oldPassword
	 * @param newPassword
	 * @throws UserManagementException
	 */
	void changePassword(String userName, String oldPassword, String newPassword)
			throws UserManagementException;

	/**
	 * Change the password for user.
	 * @param userName
	 * @param newPassword
	 * @throws UserManagementException
	 */
	void resetPassword(String userName, String newPassword)
			throws UserManagementException;
	
	
	
	/**
	 * 删除用户管理信息
	 * 
	 * @param userInfo
	 *            用户信息
	 * 
	 * @throws UserManagementException
	 */
	void deleteUser(IUser userInfo) throws UserManagementException;
	
	
	/**
	 * 删除用户管理信息
	 * 
	 * @param userName
	 *            用户名
	 * 
	 * @throws UserManagementException
	 */
	void deleteUser(String userName) throws UserManagementException;

	
	/**
	 * 取得所有用户信息
	 * 
	 * @return
	 * @throws UserManagementException
	 */
	List<? extends IUser> getAllUser() throws UserManagementException;

	
	/**
	 * 取得用户信息
	 * 
	 * @return
	 * @throws UserManagementException
	 */
	IUser getUser(String userName) throws UserManagementException;
	
	
	
	/**
	 * 取得用户私钥
	 * 
	 * @return
	 * @throws UserManagementException
	 */
	byte[] getUserPrivateKey(String userName) throws UserManagementException;
	
	
	/**
	 * 保存用户私钥
	 * @param userName
	 * @param privateKey
	 * @throws UserManagementException
	 */
	public void saveUserPrivateKey(String userName, byte[] privateKey) throws UserManagementException;

	/**
	 * Search the users ,with the specified user info.
	 * @param user
	 * @return
	 * @throws UserManagementException
	 */
	List<? extends IUser> searchUser(IUser user) throws UserManagementException;

	/**
	 * Search the users according the specified conditions.
	 * @param searchInfo
	 *            查询的条件
	 * @return 用户信息集合的包装
	 * @throws UserManagementException
	 */
	SearchResultWrapper<IUser> searchUser(
			SearchInfoUser searchInfo) throws UserManagementException;

	
	/**
	 * 取得用户证书
	 * @param userName
	 * @return
	 * @throws UserManagementException 
	 */
	public byte[] getUserCertificate(String userName) throws UserManagementException;

	
	/**
	 * 保存用户证书
	 * @param userName
	 * @param certificate
	 * @throws UserManagementException
	 */
	public void saveCertificate(String userName, byte[] certificate) throws UserManagementException;
	
	
	
	/**
	 * 取得用户证书照片
	 * @param userName
	 * @return
	 * @throws UserManagementException
	 */
	public byte[] getPhoto(String userName) throws UserManagementException;
	
	
	/**
	 * 保存用户证书照片
	 * @param userName
	 * @param photo
	 * @throws UserManagementException
	 */
	public void savePhoto(String userName, byte[] photo) throws UserManagementException;
	
	
	
	/**
	 * 取得用户头像
	 * @param userName
	 * @return
	 * @throws UserManagementException
	 */
	public byte[] getJpegPhoto(String userName) throws UserManagementException;
	
	
	/**
	 * 保存用户头像
	 * @param userName
	 * @param photo
	 * @throws UserManagementException
	 */
	public void saveJpegPhoto(String userName, byte[] photo) throws UserManagementException;
	
	
	

}
