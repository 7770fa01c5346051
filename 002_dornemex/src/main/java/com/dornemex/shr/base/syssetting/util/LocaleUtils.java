package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;

import java.util.Locale;

/**
 * Language codes of the system. Contexts carry the pseudo-locales l1 (English), l2 (Simplified
 * Chinese, the default) and l3 (Traditional Chinese); the short code is the pseudo-locale's
 * language ("l1", "l2", "l3") and the locale string is the real locale it stands for ("en_US",
 * "zh_CN", "zh_TW").
 */
public class LocaleUtils {

    public static final Locale locale_l1 = new Locale("l1", "");

    public static final Locale locale_l2 = new Locale("l2", "");

    public static final Locale locale_l3 = new Locale("l3", "");

    public static final Locale locale_L1 = locale_l1;

    public static final Locale locale_L2 = locale_l2;

    public static final Locale locale_L3 = locale_l3;

    public static final Locale locale_zh_CN = Locale.SIMPLIFIED_CHINESE;

    public static final Locale locale_en_US = Locale.US;

    public static final Locale locale_zh_TW = Locale.TRADITIONAL_CHINESE;

    private LocaleUtils() {
    }

    /**
     * The default language, l2.
     */
    public static Locale getDefaultLocale() {
        return locale_l2;
    }

    /**
     * Short code ("l1", "l2" or "l3") of a Context's locale or of a Locale; anything else, or a
     * context without a locale, gives the default "l2".
     */
    public static String getShortCode(Object ctxOrLocale) {
        Locale locale = null;
        if (ctxOrLocale instanceof Context) {
            locale = ((Context) ctxOrLocale).getLocale();
        } else if (ctxOrLocale instanceof Locale) {
            locale = (Locale) ctxOrLocale;
        }
        return toPseudo(locale).getLanguage();
    }

    /**
     * Locale string ("en_US", "zh_CN", "zh_TW") of the context's language.
     */
    public static String getLocal(Context ctx) {
        return getLocaleString(null == ctx ? null : ctx.getLocale());
    }

    /**
     * The pseudo-locale for a short code ("l2") or a real locale string ("zh_CN"); unknown or empty
     * keys give the default.
     */
    public static Locale getLocale(String key) {
        if (null == key || key.trim().length() == 0) {
            return getDefaultLocale();
        }
        String k = key.trim();
        int sep = k.indexOf('_');
        Locale locale = sep < 0 ? new Locale(k.toLowerCase()) : new Locale(k.substring(0, sep), k.substring(sep + 1));
        return toPseudo(locale);
    }

    /**
     * Real locale string for a pseudo-locale; other locales give their own toString.
     */
    public static String getLocaleString(Locale locale) {
        if (null == locale) {
            locale = getDefaultLocale();
        }
        String language = locale.getLanguage();
        if ("l1".equals(language)) {
            return "en_US";
        }
        if ("l2".equals(language)) {
            return "zh_CN";
        }
        if ("l3".equals(language)) {
            return "zh_TW";
        }
        return locale.toString();
    }

    private static Locale toPseudo(Locale locale) {
        if (null == locale) {
            return getDefaultLocale();
        }
        String language = locale.getLanguage();
        if ("l1".equals(language)) {
            return locale_l1;
        }
        if ("l2".equals(language)) {
            return locale_l2;
        }
        if ("l3".equals(language)) {
            return locale_l3;
        }
        if ("en".equals(language)) {
            return locale_l1;
        }
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            return ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) ? locale_l3 : locale_l2;
        }
        return getDefaultLocale();
    }
}
