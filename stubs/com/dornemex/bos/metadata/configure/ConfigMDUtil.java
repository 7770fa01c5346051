// Stands in for the platform's metadata-configuration helper: it keeps the request's Context per thread.
package com.dornemex.bos.metadata.configure;

import com.dornemex.bos.Context;

public class ConfigMDUtil {
    private static final ThreadLocal<Context> CONTEXT = new ThreadLocal<Context>();

    public static void setContextToThread(Context ctx) {
        CONTEXT.set(ctx);
    }

    public static Context getContext() {
        return CONTEXT.get();
    }
}
