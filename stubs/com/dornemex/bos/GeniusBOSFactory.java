// Stands in for the platform's service environment: the map set by setEnvContext (URL, BOSCTX or SESSIONID) is kept per thread.
package com.dornemex.bos;

import java.util.Map;

public class GeniusBOSFactory {
    private static final ThreadLocal<Map> ENV = new ThreadLocal<Map>();

    public static Map getCurrentServiceEnv() {
        return ENV.get();
    }

    public static void setEnvContext(Map envContext) {
        ENV.set(envContext);
    }
}
