// Stands in for the platform's KSQL translator: the host database takes KSQL as KSqlUtil.translate writes it, for
// whatever target database type is asked for (the host has one database).
package com.dornemex.bos.sql;

import com.dornemex.bos.sql.formater.FormatOptions;
import com.dornemex.bos.sql.exception.DB2DropColumnException;
import com.dornemex.bos.sql.exception.DBNotSupportedException;

public class TransUtil {
    public static String translate(String sql, int dbType, FormatOptions fo) throws SqlTranslateException {
        return KSqlUtil.translate(sql);
    }

    public static Object Translate(String sql, int dbType) throws SqlTranslateException {
        return KSqlUtil.translate(sql);
    }

    public static String translate(String ksql, int targetDBType, FormatOptions fo, boolean throwError) throws DB2DropColumnException, DBNotSupportedException, SqlTranslateException {
        return KSqlUtil.translate(ksql);
    }

    public static String Translate(String ksql, int targetDBType, boolean throwError) throws DB2DropColumnException, DBNotSupportedException, SqlTranslateException {
        return KSqlUtil.translate(ksql);
    }
}
