// Stands in for the portal's single-sign-on login utility: signs the user in as the host's sign-in stand-in does
// (com.dornemex.host.SignInServlet), in the locale the attributes name, and keeps the Context in the web session.
package com.dornemex.eas.cp.eip.sso.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.BOSLoginException;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

/**
 * Signs users in through SignInServlet and sets the Context's locale from the attributes' locale
 * entry; createEasContext also stores the Context in the session under pureWebContext, which
 * WebContextUtil reads first, and under UserContext.
 */
public class LoginUtil {
    public static Context createEasContext(String ctxUsername, Map attribute, HttpServletRequest request) {
        try {
            Context ctx = signIn(ctxUsername, attribute, request == null ? null : request.getRemoteAddr());
            if (ctx != null && request != null) {
                request.getSession().setAttribute("pureWebContext", ctx);
                request.getSession().setAttribute("UserContext", ctx);
            }
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("sign-in of " + ctxUsername + " failed", e);
        }
    }

    public static Context login(String newuser, Object arg1, HashMap<String, String> attributes) throws BOSLoginException {
        try {
            return signIn(newuser, attributes, null);
        } catch (Exception e) {
            throw new BOSLoginException(e.getMessage());
        }
    }

    private static Context signIn(String user, Map attributes, String clientIP) throws Exception {
        Context ctx = user == null ? null : SignInServlet.signIn(user, clientIP);
        Object locale = attributes == null ? null : attributes.get("locale");
        if (ctx != null && locale != null) {
            ctx.setLocale(LocaleUtils.getLocale(locale.toString()));
        }
        return ctx;
    }

    public static void initRpcConfig(Context ctx, String session) {
    }
}
