// Stands in for the platform's session: it holds the session's Context and what the sign-in keeps with it (the JAAS
// login of the session under "LoginContext", which the sign-outs log out).
package com.dornemex.bos.framework.session;

import com.dornemex.bos.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionInfo {
    private final Context context;

    private final Map<String, javax.security.auth.login.LoginContext> values = new ConcurrentHashMap<String, javax.security.auth.login.LoginContext>();

    public SessionInfo(Context context) {
        this.context = context;
    }

    public javax.security.auth.login.LoginContext get(String key) {
        return values.get(key);
    }

    public void put(String key, javax.security.auth.login.LoginContext value) {
        values.put(key, value);
    }

    public Context getContext() {
        return context;
    }
}
