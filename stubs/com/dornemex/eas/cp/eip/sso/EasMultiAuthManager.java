// Stands in for the platform's registry of authentication handlers by pattern name: a pattern registered by
// registerAuthHandler gets its handler, any other the default handler; the default pattern is BaseDB.
package com.dornemex.eas.cp.eip.sso;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EasMultiAuthManager {
    private static final Map<String, IEasAuthHandler> HANDLERS = new ConcurrentHashMap<String, IEasAuthHandler>();

    public static boolean isApplicationScope() {
        return false;
    }

    public static AuthPattern getDefaultAuthPattern() {
        return new AuthPattern("BaseDB");
    }

    public static IEasAuthHandler getAuthHandler(String authPattern) {
        IEasAuthHandler handler = authPattern == null ? null : HANDLERS.get(authPattern);
        return handler != null ? handler : new EasDefaultAuthHandler();
    }

    public static void registerAuthHandler(String filePatternName, IEasAuthHandler authHandlerReload) {
        HANDLERS.put(filePatternName, authHandlerReload);
    }
}
