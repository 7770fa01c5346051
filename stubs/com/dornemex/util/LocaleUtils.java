// Stands in for the platform's locale helper: the pseudo-locales l1/l2/l3 and the real locales they stand for.
package com.dornemex.util;

import java.util.Locale;

public class LocaleUtils {
    public static final Locale locale_en_US = new Locale("en", "US");

    public static final Locale locale_zh_CN = new Locale("zh", "CN");

    public static final Locale locale_zh_TW = new Locale("zh", "TW");

    public static Locale getDefaultLocale() {
        return null;
    }

    public static Locale getFirstOriginLocale(Locale locale) {
        return null;
    }

    public static Locale getLocale(String key) {
        return null;
    }

    public static final Locale locale_l1 = new Locale("l1", "");

    public static final Locale locale_l2 = new Locale("l2", "");

    public static final Locale locale_l3 = new Locale("l3", "");

    /** The column suffix of the locale: l1 (English), l2 (Simplified Chinese), l3 (Traditional Chinese). */
    public static String getLocaleString(Locale locale) {
        return com.dornemex.eas.framework.CoreBaseInfo.localeKey(locale);
    }

    /** The column suffix (l1/l2/l3) of a locale, or of a context's locale. */
    @SuppressWarnings("unchecked")
    public static <T> T getShortCode(Object locale) {
        if (locale instanceof com.dornemex.bos.Context) {
            locale = ((com.dornemex.bos.Context) locale).getLocale();
        }
        return (T) getLocaleString((Locale) locale);
    }

    /** The pseudo-locales again under the platform's other names (setName(x, locale_L1) writes the l1 column). */
    public static java.util.Locale locale_L1 = locale_l1;

    public static java.util.Locale locale_L2 = locale_l2;

    public static java.util.Locale locale_L3 = locale_l3;
}
