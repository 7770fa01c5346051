// Stands in for the platform's web context helper: the user's Context is the one the host's sign-in put in the session.
package com.dornemex.eas.cp.common.web.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Gives the session's Context, taken from pureWebContext or else through the SessionManager
 * session of the stored WebContext's id, and null without a session; initRpcConfig sets a [LOCAL]
 * environment.
 */
public class WebContextUtil {
    public static Context getEasContext(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session == null) {
            return null;
        }
        Object ctx = session.getAttribute("pureWebContext");
        if (ctx instanceof Context) {
            return (Context) ctx;
        }
        Object webContext = session.getAttribute("easWebContextSessionId");
        if (webContext instanceof WebContext) {
            SessionInfo info = SessionManager.getInstance().getSession(((WebContext) webContext).getSessionId());
            return info == null ? null : info.getContext();
        }
        return null;
    }

    public static void initRpcConfig(Context userCtx) {
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("URL", "[LOCAL]");
        env.put("BOSCTX", userCtx);
        GeniusBOSFactory.setEnvContext(env);
    }
}
