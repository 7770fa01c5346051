// Stands in for the platform's comparison of a structure config's filter column with its parent's column: a string enum
// whose value is the operator text the column stores ("=", ">", "<", ">=", "<="; 040 GenerateFromSqlHelper joins by it).
package com.dornemex.eas.hr.base;

public class CompareTypeEnum {
    private final String value;

    private CompareTypeEnum(String value) {
        this.value = value;
    }

    public static CompareTypeEnum getEnum(String string) {
        return string == null || !java.util.Arrays.asList("=", ">", "<", ">=", "<=").contains(string.trim()) ? null : new CompareTypeEnum(string.trim());
    }

    public String getValue() {
        return value;
    }
}
