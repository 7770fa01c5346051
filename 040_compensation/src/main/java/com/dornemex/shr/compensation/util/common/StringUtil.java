/*
 * Tests strings for emptiness; a null array counts as empty, no arguments at all give false, and
 * whitespace-only strings count as filled.
 */
package com.dornemex.shr.compensation.util.common;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 任一参数为 null 或空串时返回 true
     */
    public static boolean isNullOrEmpty(String... strings) {
        if (strings == null)
            return true;
        for (String str : strings) {
            if (str == null || str.length() == 0)
                return true;
        }
        return false;
    }
}
