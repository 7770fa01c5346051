package com.dornemex.shr.base.syssetting.web.util;

import java.util.Locale;

/**
 * 语言环境工具类
 */
public class LocaleUtils {

    public static final Locale locale_en_US = new Locale("en", "US");

    /**
     * 按 "语言_国家[_变体]" 形式的字符串(如 zh_CN、en_US，也接受 "-" 分隔)取 Locale，空串返回 null
     */
    public static Locale getLocale(String locale) {
        if (locale == null || locale.trim().length() == 0) {
            return null;
        }
        String[] parts = locale.trim().replace('-', '_').split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        } else if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
