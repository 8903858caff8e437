package com.inet.service.authenticate.ejb.session;

import javax.ejb.Local;

/**
 * 密码认证服务类
 */
@Local
public interface AuthUserSL extends AuthUserBase {



}
