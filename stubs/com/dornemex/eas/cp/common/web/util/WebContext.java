// Stands in for the platform's web context of a signed-in session (session attribute easWebContextSessionId): the id of
// the user's server session (SessionManager) and the user's Context, as the host's sign-in makes it.
package com.dornemex.eas.cp.common.web.util;

import com.dornemex.bos.Context;

public class WebContext implements java.io.Serializable {
    private final String sessionId;
    private final transient Context easContext;

    public WebContext(String sessionId, Context easContext) {
        this.sessionId = sessionId;
        this.easContext = easContext;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Context getEasContext() {
        return easContext;
    }
}
