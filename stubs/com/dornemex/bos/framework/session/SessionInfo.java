// Stands in for the platform's session: it holds the session's Context.
package com.dornemex.bos.framework.session;

import com.dornemex.bos.Context;

public class SessionInfo {
    private final Context context;

    public SessionInfo(Context context) {
        this.context = context;
    }

    public javax.security.auth.login.LoginContext get(String arg0) {
        return null;
    }

    public Context getContext() {
        return context;
    }
}
