/*
 * Exposes the AuthUserBase operations through a remote EJB view without adding any methods.
 */
package com.inet.service.authenticate.ejb.session;

import javax.ejb.Remote;

@Remote
public interface AuthUserRemoteSL extends AuthUserBase {

}
