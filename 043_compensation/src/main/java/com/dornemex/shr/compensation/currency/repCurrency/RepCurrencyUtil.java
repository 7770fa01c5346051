/*
 * Helpers for report-currency tables. getTableSNColumn reads a table's column metadata and
 * classifies its S-numbered columns as text (1) or numeric (0).
 * converCollection2StringWithSeparate joins a collection into a string with a separator between
 * elements.
 */
package com.dornemex.shr.compensation.currency.repCurrency;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class RepCurrencyUtil {

  /**
   * 获取表的sn字段
   * 
   * @param ctx
   * @param table
   * @return
   * @throws BOSException
   * @throws SQLException
   */
  public Map<String, Integer> getTableSNColumn(Context ctx, String table) throws BOSException,
      SQLException {
    // Column metadata comes from KSQL_USERCOLUMNS, with the table name concatenated into the
    // quoted literal.
    String sql = "select KSQL_COL_NAME as columnName ,KSQL_COL_TYPE as columnType from KSQL_USERCOLUMNS where  KSQL_COL_TABNAME='"
        + table + "'";
    // The character class matches s, S or a literal pipe, followed by any digits, and matches()
    // needs the whole name: S105 and s match, SX1 does not.
    String regex = "[s|S]\\d*";
    Map<String, Integer> columnMap = new HashMap<String, Integer>();
    IRowSet rs = DbUtil.executeQuery(ctx, sql);
    while (rs.next()) {
      String columnName = rs.getString("columnName");
      if (columnName.matches(regex)) {
        String columnType = rs.getString("columnType");
        // to lowercase for sql server
        if ("character varying".equalsIgnoreCase(columnType)// POSTGRESQL
            || "varchar".equalsIgnoreCase(columnType)// SQL_SERVER
            || "nvarchar".equalsIgnoreCase(columnType)// sql_server
            || "NVARCHAR2".equalsIgnoreCase(columnType)// oracle
            || "sysname".equalsIgnoreCase(columnType)// sql_server
            || "ntext".equalsIgnoreCase(columnType)// sql_server
            || "NCLOB".equalsIgnoreCase(columnType)// oracle
            || "VARCHAR2".equalsIgnoreCase(columnType)) {// oracle
          // Text types map to 1 and numeric types to 0, and any other type is left out. Keys are
          // lower-cased with the English locale, so the result does not depend on the default
          // locale.
          columnMap.put(columnName.toLowerCase(Locale.ENGLISH), 1);
        } else if (("decimal".equalsIgnoreCase(columnType)// SQL_SERVER
        || "NUMBER".equalsIgnoreCase(columnType))// oracle
            || "numeric".equalsIgnoreCase(columnType))// postgresql
          columnMap.put(columnName.toLowerCase(Locale.ENGLISH), 0);
      }
    }
    return columnMap;
  }

  /**
   * coll转换成以分割符号separate分隔的字符串
   * 
   * @param coll
   * @param separate
   * @return
   */
  public static String converCollection2StringWithSeparate(Collection<?> coll, String separate) {
    // Each element is prefixed with the separator, and then the first separator is cut off: a and
    // b joined with a comma give ",a,b" and then "a,b". Null or empty input gives an empty string.
    StringBuffer sb = new StringBuffer();
    if (null == coll)
      return sb.toString();
    Iterator<?> iterator = coll.iterator();
    while (iterator.hasNext()) {
      sb.append(separate).append(iterator.next());
    }
    return "".equals(separate) || sb.length() == 0 ? sb.toString() : sb.substring(separate.length());
  }
}
