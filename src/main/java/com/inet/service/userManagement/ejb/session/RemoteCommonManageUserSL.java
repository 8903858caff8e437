package com.inet.service.userManagement.ejb.session;

import javax.ejb.Remote;

/**
 * 远程用户管理服务类
 */
@Remote
public interface RemoteCommonManageUserSL extends CommonManageUserBase {

}
