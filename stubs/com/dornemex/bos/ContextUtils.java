// Stands in for the platform's context helper: the thread's Context comes from the service environment, the locale is kept per thread.
package com.dornemex.bos;

import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import java.util.Locale;
import java.util.Map;

public class ContextUtils {
    private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<Locale>();

    public static Context getContextFromSession() {
        Map env = GeniusBOSFactory.getCurrentServiceEnv();
        if (env != null && env.get("BOSCTX") instanceof Context) {
            return (Context) env.get("BOSCTX");
        }
        return ConfigMDUtil.getContext();
    }

    public static Locale getOriginalLocaleFromEnv() {
        Context ctx = getContextFromSession();
        if (ctx != null && ctx.getOriginLocale() != null) {
            return ctx.getOriginLocale();
        }
        return LOCALE.get();
    }

    public static void setLocaleToThread(Locale locale) {
        LOCALE.set(locale);
    }

    public static java.lang.Object getLocaleFromEnv() {
        return null;
    }
}
