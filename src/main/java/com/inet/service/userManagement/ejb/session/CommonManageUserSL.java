package com.inet.service.userManagement.ejb.session;

import javax.ejb.Local;

/**
 * 公共用户管理服务类
 */
@Local
public interface CommonManageUserSL extends CommonManageUserBase {

}
