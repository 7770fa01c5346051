// Stands in for the platform's factory of LoginModule: the host's login module (LoginModule).
package com.dornemex.bos.framework.session;

public class LoginModuleFactory {
    public static ILoginModule getRemoteInstance() {
        return new LoginModule();
    }
}
