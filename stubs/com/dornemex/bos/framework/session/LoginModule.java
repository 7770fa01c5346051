// Stands in for the platform's login module: a login by LTPA token (auth pattern BaseTrdLtpaToken, the token enciphered
// with the user's number as the password) signs the user in as the host's sign-in does, when the token is valid and
// issued to that user; any other pattern or token is refused.
package com.dornemex.bos.framework.session;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.CryptoTean;
import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
import com.dornemex.host.SignInServlet;
import java.util.Locale;

public class LoginModule implements ILoginModule {
    public Context fullLogin(LoginContext loginCtx) throws BOSLoginException {
        String user = loginCtx.getUserName();
        if (!"BaseTrdLtpaToken".equals(loginCtx.get("UserAuthPattern"))) {
            throw new BOSLoginException("auth pattern " + loginCtx.get("UserAuthPattern") + " is not served by this host");
        }
        try {
            String token = CryptoTean.decrypt(user, loginCtx.getPassword());
            if (user == null || !user.equals(LtpaTokenManager.getUser(token))) {
                throw new BOSLoginException("token invalid");
            }
            Context ctx = SignInServlet.signIn(user, loginCtx.getClientIP());
            if (ctx == null) {
                throw new BOSLoginException("no user " + user);
            }
            if (loginCtx.getLocale() != null) {
                ctx.setLocale((Locale) loginCtx.getLocale());
            }
            return ctx;
        } catch (BOSLoginException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSLoginException(e.getMessage());
        }
    }
}
