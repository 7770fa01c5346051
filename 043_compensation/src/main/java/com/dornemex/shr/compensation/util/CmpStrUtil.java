package com.dornemex.shr.compensation.util;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * String helpers of the compensation module. The SQL list helpers quote each value and double its
 * single quotes; an empty list gives '' so that "in (...)" stays valid.
 */
public class CmpStrUtil {
    /**
     * "a,b" gives ('a','b'). Values that already carry single quotes are taken without them.
     */
    public static String buildInSql(String ids) {
        return "(" + converStringToSqlString(ids, ",") + ")";
    }

    /**
     * Joins the elements of a collection or array with the separator; a null element is written
     * as nullValue, or skipped when nullValue is null.
     */
    public static String join(Object values, String separator, Object nullValue) {
        if (values == null) {
            return "";
        }
        Iterator<?> it = toCollection(values).iterator();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        while (it.hasNext()) {
            Object v = it.next();
            if (v == null) {
                if (nullValue == null) {
                    continue;
                }
                v = nullValue;
            }
            if (!first) {
                sb.append(separator);
            }
            sb.append(v);
            first = false;
        }
        return sb.toString();
    }

    /**
     * The values joined with "," and no quotes, for messages.
     */
    public static String convertSetToStringNew(Set<String> values) {
        return join(values, ",", null);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 'a','b' for a collection or array of values.
     */
    public static String convertListToString(Object values) {
        return toSqlString(values == null ? null : toCollection(values));
    }

    public static String convertSetToSqlString(Set<String> values) {
        return toSqlString(values);
    }

    /**
     * Splits the text at the separator and gives 'a','b'.
     */
    public static String converStringToSqlString(String values, String separator) {
        if (isEmpty(values)) {
            return "''";
        }
        String[] parts = values.split(java.util.regex.Pattern.quote(separator));
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i].trim();
            if (p.length() > 1 && p.startsWith("'") && p.endsWith("'")) {
                p = p.substring(1, p.length() - 1);
            }
            parts[i] = p;
        }
        return toSqlString(Arrays.asList(parts));
    }

    /**
     * True for null, or a value whose string form is empty after trimming.
     */
    public static boolean isNullOrEmpty(Object obj) {
        return obj == null || obj.toString().trim().length() == 0;
    }

    /**
     * True when any of the values is null or empty.
     */
    public static boolean isNullOrEmpty(String str1, String str2) {
        return isNullOrEmpty(str1) || isNullOrEmpty(str2);
    }

    /**
     * The value's string form, or "" for null.
     */
    public static String toString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * A number's int value, or the parsed text; 0 for null or empty text.
     */
    public static int toInt(Object obj) {
        if (isNullOrEmpty(obj)) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        return new BigDecimal(obj.toString().trim()).intValue();
    }

    public static String convertCollectionToSql(Object values) {
        return convertListToString(values);
    }

    public static String converCollectionToSql(Object values) {
        return convertListToString(values);
    }

    public static boolean isNumber(String str) {
        if (isNullOrEmpty(str)) {
            return false;
        }
        try {
            new BigDecimal(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * ('a','b') for the list.
     */
    public static String concatList(List<String> values) {
        return "(" + toSqlString(values) + ")";
    }

    /**
     * The key that marks a person with zero income in a tax unit.
     */
    public static String getZeroIncomeInfo(String personId, String taxUnitId) {
        return personId + "_" + taxUnitId;
    }

    /**
     * The MD5 digest of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String MD5(String str) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing follows:
     * "1.500" gives "1.5", "2.00" gives "2".
     */
    public static String subZeroAndDot(String value) {
        if (value != null && value.indexOf('.') > 0) {
            value = value.replaceAll("0+?$", "");
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }

    /**
     * The map's keys as 'a','b'.
     */
    public static String converMapToString(Map<String, Date> map) {
        return toSqlString(map == null ? null : map.keySet());
    }

    public static boolean isDate(String value) {
        if (isNullOrEmpty(value)) {
            return false;
        }
        try {
            return CmpDateUtil.parseDate(value) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A BigDecimal as is, a number or its text converted; null for null or empty text.
     */
    public static BigDecimal toBigDecimal(Object obj) {
        if (isNullOrEmpty(obj)) {
            return null;
        }
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        return new BigDecimal(obj.toString().trim());
    }

    private static Collection<?> toCollection(Object values) {
        if (values instanceof Collection) {
            return (Collection<?>) values;
        }
        if (values instanceof Object[]) {
            return Arrays.asList((Object[]) values);
        }
        return Arrays.asList(values);
    }

    private static String toSqlString(Collection<?> values) {
        if (values == null || values.isEmpty()) {
            return "''";
        }
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (v == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("'").append(v.toString().replace("'", "''")).append("'");
        }
        return sb.length() == 0 ? "''" : sb.toString();
    }
}
