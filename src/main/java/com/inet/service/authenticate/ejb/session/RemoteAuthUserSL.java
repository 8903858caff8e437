package com.inet.service.authenticate.ejb.session;

import javax.ejb.Remote;

/**
 * 远程密码认证服务类
 */
@Remote
public interface RemoteAuthUserSL extends AuthUserBase {

}
