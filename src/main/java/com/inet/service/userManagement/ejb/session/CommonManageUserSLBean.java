/*
 * Keeps users in memory, keyed by user name in insertion order, plus a per-user map of named byte
 * arrays for key, certificate and photos. Each file accessor goes through files, which first
 * checks the user exists and creates that user's map on first use. Adding a user assigns an id
 * from a counter; updating keeps the stored id. Deleting a user drops both the user and their
 * files.
 */
package com.inet.service.userManagement.ejb.session;

import com.inet.authenticate.exception.UserManagementException;
import com.inet.authenticate.user.IUser;
import com.inet.documentum.ejb.data.SearchInfoUser;
import com.inet.documentum.ejb.data.SearchResultWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ejb.Singleton;

@Singleton
public class CommonManageUserSLBean implements CommonManageUserSL, RemoteCommonManageUserSL {

	private Map<String, IUser> users = new LinkedHashMap<>();
	/**
	 * User name to slot name (key, certificate, photo, jpegPhoto) to bytes.
	 */
	private Map<String, Map<String, byte[]>> files = new HashMap<>();
	private long nextId;

	public void addUser(IUser userInfo) throws UserManagementException {
		// putIfAbsent keeps the existing entry and returns it, so a duplicate name throws without
		// overwriting or consuming an id.
		if (users.putIfAbsent(userInfo.getUserName(), userInfo) != null)
			throw new UserManagementException("User exists");
		userInfo.setId(++nextId);
	}

	public void updateUser(IUser userInfo) throws UserManagementException {
		// Copies the stored id onto the replacement, throwing first if the name is unknown.
		userInfo.setId(getUser(userInfo.getUserName()).getId());
		users.put(userInfo.getUserName(), userInfo);
	}

	public void changePassword(String userName, String oldPassword, String newPassword) throws UserManagementException {
		if (!getUser(userName).getPassword().equals(oldPassword))
			throw new UserManagementException("Wrong password");
		resetPassword(userName, newPassword);
	}

	public void resetPassword(String userName, String newPassword) throws UserManagementException {
		getUser(userName).setPassword(newPassword);
	}

	public void deleteUser(IUser userInfo) throws UserManagementException {
		deleteUser(userInfo.getUserName());
	}

	public void deleteUser(String userName) throws UserManagementException {
		// getUser throws for an unknown name before anything is removed.
		users.remove(getUser(userName).getUserName());
		files.remove(userName);
	}

	public List<? extends IUser> getAllUser() {
		return search("");
	}

	public IUser getUser(String userName) throws UserManagementException {
		if (!users.containsKey(userName))
			throw new UserManagementException("No user");
		return users.get(userName);
	}

	public byte[] getUserPrivateKey(String userName) throws UserManagementException {
		// For an existing user, a slot that was never saved returns null.
		return files(userName).get("key");
	}

	public void saveUserPrivateKey(String userName, byte[] privateKey) throws UserManagementException {
		files(userName).put("key", privateKey);
	}

	public List<? extends IUser> searchUser(IUser user) {
		return search(user.getUserName());
	}

	public SearchResultWrapper<IUser> searchUser(SearchInfoUser searchInfo) {
		return new SearchResultWrapper<>(search(searchInfo.getUserName()));
	}

	public byte[] getUserCertificate(String userName) throws UserManagementException {
		return files(userName).get("certificate");
	}

	public void saveCertificate(String userName, byte[] certificate) throws UserManagementException {
		files(userName).put("certificate", certificate);
	}

	public byte[] getPhoto(String userName) throws UserManagementException {
		return files(userName).get("photo");
	}

	public void savePhoto(String userName, byte[] photo) throws UserManagementException {
		files(userName).put("photo", photo);
	}

	public byte[] getJpegPhoto(String userName) throws UserManagementException {
		return files(userName).get("jpegPhoto");
	}

	public void saveJpegPhoto(String userName, byte[] photo) throws UserManagementException {
		files(userName).put("jpegPhoto", photo);
	}

	private List<IUser> search(String part) {
		// Substring match, e.g. "ie" matches "annie" but not "ann".
		return users.values().stream().filter(u -> u.getUserName().contains(part)).collect(Collectors.toList());
	}

	private Map<String, byte[]> files(String userName) throws UserManagementException {
		return files.computeIfAbsent(getUser(userName).getUserName(), k -> new HashMap<>());
	}
}
