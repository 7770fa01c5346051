// Stands in for the platform's login module interface (LoginModule below is the host's).
package com.dornemex.bos.framework.session;

import com.dornemex.bos.Context;

public interface ILoginModule {
    public Context fullLogin(LoginContext loginCtx) throws BOSLoginException;
}
