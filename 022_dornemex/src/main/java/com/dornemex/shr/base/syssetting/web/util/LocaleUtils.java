/*
 * Forwards locale lookup to the LocaleUtils in the util package and adds a fixed en_US constant.
 */
package com.dornemex.shr.base.syssetting.web.util;

import java.util.Locale;

/**
 * 语言环境工具类，取值与 com.dornemex.shr.base.syssetting.util.LocaleUtils 相同
 */
public class LocaleUtils {

    /**
     * Built directly, so it does not depend on how system languages are configured.
     */
    public static final Locale locale_en_US = new Locale("en", "US");

    /**
     * 按语言代码(l1/l2/l3)或语言环境串(如 zh_CN、en_US)取系统语言
     */
    public static Locale getLocale(String locale) {
        return com.dornemex.shr.base.syssetting.util.LocaleUtils.getLocale(locale);
    }
}
