package com.dornemex.shr.compensation.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Null checks and value conversions used when populating compensation data from SQL rows.
 */
public class CmpCommonUtil {
    /**
     * True when the SQL is null or empty, or the row set is null.
     */
    public static boolean isNullOrEmpty(String sql, Object rowSet) {
        return isEmptyValue(sql) || rowSet == null;
    }

    /**
     * True when any of the values is null or empty.
     */
    public static boolean isNullOrEmpty(String str1, String str2, String str3) {
        return isEmptyValue(str1) || isEmptyValue(str2) || isEmptyValue(str3);
    }

    /**
     * True for null, empty text, and an empty collection or map.
     */
    public static boolean isNullOrEmpty(Serializable obj) {
        return isEmptyValue(obj);
    }

    /**
     * The plain (non-scientific) decimal text of a number or numeric text; null for null or
     * empty text.
     */
    public static String toDoubleString(Object obj) {
        if (isEmptyValue(obj)) {
            return null;
        }
        return new BigDecimal(obj.toString().trim()).toPlainString();
    }

    /**
     * Used when the enum source names no loadable class: the item is kept as its value text.
     */
    public static Object getEnumItem(String enumSource, String value) {
        return value;
    }

    /**
     * A number's int value, or the parsed text; 0 for null or empty text.
     */
    public static int toInt(Object obj) {
        if (isEmptyValue(obj)) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue() ? 1 : 0;
        }
        return new BigDecimal(obj.toString().trim()).intValue();
    }

    /**
     * A Timestamp as is, any other date or date text converted; null for null or empty text.
     */
    public static Timestamp toTimestamp(Object obj) {
        if (isEmptyValue(obj)) {
            return null;
        }
        if (obj instanceof Timestamp) {
            return (Timestamp) obj;
        }
        Date d = CmpDateUtil.toDate(obj);
        return d == null ? null : new Timestamp(d.getTime());
    }

    /**
     * A BigDecimal as is, a number or numeric text converted; null for null or empty text.
     */
    public static BigDecimal toBigDecimal(Object obj) {
        if (isEmptyValue(obj)) {
            return null;
        }
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        return new BigDecimal(obj.toString().trim());
    }

    private static boolean isEmptyValue(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.toString().trim().length() == 0;
    }
}
