// Stands in for database functions the code's native (Oracle) SQL calls that the host database (H2) lacks; declared
// as aliases in db/schema.sql: TO_DATE(text, format), TO_TIMESTAMP(text, format), TO_NUMBER(text) and NEWBOSID(type).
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

    /** KSQL's TO_NUMBER: the number a text (or a number's text) stands for; null stays null. */
    public static java.math.BigDecimal toNumber(String text) {
        return text == null ? null : new java.math.BigDecimal(text.trim());
    }

    /** A new id of the BOS type, as the platform's NEWBOSID writes it. */
    public static String newBosId(String type) {
        return BOSUuid.create(type).toString();
    }
}
