/*
 * Maps the stored integer setting to one of two URL parameter encodings.
 */
package com.dornemex.shr.base.syssetting.web.util;

/**
 * url参数加密规则，参数ShrUrlParamEncryptRule保存的是规则的整数值
 */
public enum EncrytRule {
    BASE64(0), AES(1);

    private final int value;

    private EncrytRule(int value) {
        this.value = value;
    }

    /**
     * 按整数值取加密规则，未知的值按默认的BASE64处理
     */
    public static EncrytRule valueOf(int value) {
        // Scans both constants in turn; 1 gives AES, and 0, 2 or -1 give BASE64.
        for (EncrytRule rule : values()) {
            if (rule.value == value) {
                return rule;
            }
        }
        return BASE64;
    }
}
