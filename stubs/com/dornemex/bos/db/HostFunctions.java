// Stands in for database functions the code's native (Oracle) SQL calls that the host database (H2) lacks; declared
// as aliases in db/schema.sql: TO_DATE(text, format), TO_TIMESTAMP(text, format), TO_NUMBER(text) and NEWBOSID(type);
// and refusedForms: a statement the host refused for Oracle's implicit text-to-number conversion (or its empty text, NULL),
// written in the host's form.
package com.dornemex.bos.db;

import com.dornemex.bos.util.BOSUuid;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class HostFunctions {
    private HostFunctions() {
    }

    /** Oracle TO_DATE and TO_TIMESTAMP: the text read in the Oracle format (SYYYY or YYYY, MM, DD, HH24, MI, SS in any case). */
    public static Timestamp toDate(String text, String format) throws ParseException {
        if (text == null) {
            return null;
        }
        String f = (format == null ? "YYYY-MM-DD" : format).toUpperCase(java.util.Locale.ROOT).replace("HH24", "HH")
            .replace("SYYYY", "YYYY").replace("YYYY", "yyyy").replace("DD", "dd").replace("SS", "ss").replace("MI", "mm");
        SimpleDateFormat df = new SimpleDateFormat(f);
        df.setLenient(false);
        return new Timestamp(df.parse(text.trim()).getTime());
    }

    /** KSQL's TO_DATE(text): the text read as a date (yyyy-MM-dd). */
    public static Timestamp toDate(String text) throws ParseException {
        return toDate(text, null);
    }

    /** KSQL's TO_NUMBER: the number a text (or a number's text) stands for; null and '' (Oracle's null) stay null. */
    public static java.math.BigDecimal toNumber(String text) {
        return text == null || text.trim().isEmpty() ? null : new java.math.BigDecimal(text.trim());
    }

    private static final java.util.regex.Pattern SUM_OF_COLUMN = java.util.regex.Pattern.compile("(?i)\\bsum\\s*\\(\\s*((?:\\w+\\.)?\\w+)\\s*\\)");
    private static final String TO_CHAR = "\\bto_char\\s*\\((?:[^()']|'[^']*'|\\((?:[^()']|'[^']*')*\\))*\\)";
    private static final java.util.regex.Pattern TEXT_MINUS_TEXT = java.util.regex.Pattern.compile("(?i)(" + TO_CHAR + ")\\s*-\\s*(" + TO_CHAR + ")");

    /**
     * Oracle converts text to a number where a number is needed: SUM over a text column, the difference of two
     * TO_CHARs (which column is text is known only to the database). The host database refuses these (SUM or AVG on
     * wrong data type, 90015; CHARACTER VARYING -, 50100): the statement with the conversion written out (TO_NUMBER), or
     * null where the error is another one. (The ORDER BY of a one-row aggregate select is left out by KSqlUtil.translate.)
     * Oracle's empty text is NULL: an empty literal the host refused as a number (22018, converting '') is written NULL.
     */
    public static String refusedForms(String sql, java.sql.SQLException refused) {
        String out;
        if (refused.getErrorCode() == 90015) {
            out = SUM_OF_COLUMN.matcher(sql).replaceAll("SUM(TO_NUMBER($1))");
        } else if (refused.getErrorCode() == 50100 && String.valueOf(refused.getMessage()).contains("CHARACTER VARYING -")) {
            out = TEXT_MINUS_TEXT.matcher(sql).replaceAll("TO_NUMBER($1) - TO_NUMBER($2)");
        } else if (refused.getErrorCode() == 22018 && String.valueOf(refused.getMessage()).contains("converting \"'' (")) {
            out = emptyTextAsNull(sql);
        } else {
            return null;
        }
        return out.equals(sql) ? null : out;
    }

    /** The statement with each empty text literal ('') written NULL, the literals holding text kept. */
    private static String emptyTextAsNull(String sql) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sql.length(); i++) {
            if (sql.charAt(i) != '\'') {
                out.append(sql.charAt(i));
                continue;
            }
            int end = i + 1;
            while (end < sql.length() && (sql.charAt(end) != '\'' || end + 1 < sql.length() && sql.charAt(end + 1) == '\'')) {
                end += sql.charAt(end) == '\'' ? 2 : 1;
            }
            out.append(end == i + 1 ? "NULL" : sql.substring(i, Math.min(end + 1, sql.length())));
            i = end;
        }
        return out.toString();
    }

    /** A new id of the BOS type, as the platform's NEWBOSID writes it. */
    public static String newBosId(String type) {
        return BOSUuid.create(type).toString();
    }
}
