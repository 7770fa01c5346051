// Stands in for the platform's session manager: the sessions opened by the host's sign-in, by context id.
package com.dornemex.bos.framework.session;

import com.dornemex.bos.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final Map<String, SessionInfo> sessions = new ConcurrentHashMap<String, SessionInfo>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public SessionInfo getSession(String contextID) {
        return contextID == null ? null : sessions.get(contextID);
    }

    public void addSession(Context ctx) {
        sessions.put(ctx.getContextID(), new SessionInfo(ctx));
    }

    public void removeSession(String contextID) {
        if (contextID != null) {
            sessions.remove(contextID);
        }
    }
}
