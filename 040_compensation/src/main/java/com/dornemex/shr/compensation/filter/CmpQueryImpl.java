/*
 * Serves one page of filtered query results as grid data, caching the full result in a pooled temp
 * table per function and session so that later pages reuse it. On a rebuild, cmpQuery gets the
 * filter SQL from FilterUtil.getSql, copies its rows into a temp table and counts them. It then
 * selects a TOP window, ordered by the requested sorters, and narrows it with the paging helper
 * before FilterUtil.pupolate turns the rows into maps. The two static maps carry state between
 * calls under the same function_session key.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CmpQueryImpl {

  public CmpQueryImpl() {
  }
  /**
   * Key to the temp table holding that key's full result; static and concurrent so it outlives one
   * request and is shared across threads.
   */
  static Map<String, String> tempTable = new ConcurrentHashMap<String, String>();

  /**
   * Row count of the same key's temp table, read back on later pages instead of counting again.
   */
  static Map<String, Integer> tempCount = new ConcurrentHashMap<String, Integer>();

  public static GridDataEntity cmpQuery(Context ctx, String function, SqlParam param) throws Exception {
    if (StringUtils.isEmpty(function)) {
      function = "CmpQuery";
    }
    // Example: empty function and session "s1" give "CmpQuery_s1".
    String key = function + "_" + param.getSessionId();
    boolean newSearch = param.isNewSearch();
    String tempTableName = null;
    int totalCount = 0;
    if (tempTable.containsKey(key)) {
      tempTableName = tempTable.get(key);
      if (tempCount.get(key) != null) {
        totalCount = tempCount.get(key);
      }
    }

    int rows = param.getRows();
    int page = param.getPage();

    // Any page past the first reuses the cached table, even when the caller flagged a new search.
    if (page > 1) {
      newSearch = false;
    }
    String querySql = "";
    if (newSearch || tempTableName == null) {

      // The previous table goes back to the pool before the key is pointed at a new one.
      if (tempTableName != null) {
        TempTablePool.getInstance(ctx).releaseTable(tempTableName);
      }

      tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
      tempTable.put(key, tempTableName);

      querySql = FilterUtil.getSql(ctx, param);

      String tempSql = "select * into " + tempTableName + " from (" + querySql + ") T ";

      DbUtil.execute(ctx, tempSql.toString());

      // count(*) yields one row, so the loop leaves totalCount at that value.
      IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) from " + tempTableName);
      while (rs.next()) {
        totalCount = rs.getInt(1);
      }

      tempCount.put(key, totalCount);
    }
    // Rows on this page; only the last page can be short. Example: rows 10, totalCount 25, page 3
    // gives 30 > 25, so length 25 - 20 = 5, start 20, top 25.
    int length = rows;
    if (page * rows > totalCount) {
      length = totalCount - (page - 1) * rows;
    }

    int start = (page - 1) * rows;
    int top = start + length;

    // TOP fetches every row up to the end of this page; the paging helper then keeps rows start to
    // start+length for the connection's database type.
    String sql = "SELECT TOP " + top + " * from " + tempTableName;

    if (param.getSorter() != null) {

      SorterItemInfo info = null;
      String orderby = " order by ";

      for (int i = 0; i < param.getSorter().size(); i++) {
        if (i > 0) {
          orderby += ",";
        }
        info = param.getSorter().get(i);
        // 双引号在标识符内需转义
        orderby += " " + "\"" + String.valueOf(info.getPropertyName()).replace("\"", "\"\"") + "\"" + " " + info.getSortType();
      }
      sql = sql + orderby;
    }

    PagingHelper pageHelper = new PagingHelper();
    Connection conn = null;
    ResultSet rset = null;
    PreparedStatement stmt = null;
    GridDataEntity gridData = new GridDataEntity();
    List rowList = null;
    try {

      conn = EJBFactory.getConnection(ctx);
      sql = pageHelper.getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sql, start, length);
      IRowSet rowset = DbUtil.executeQuery(ctx, sql);

      rowList = FilterUtil.pupolate(ctx, param, rowset);
    }
    catch (Exception e) {
      throw e;
    } finally {
      SQLUtils.cleanup(rset, stmt, conn);
    }
    gridData.setRows(rowList);
    gridData.setRecords(totalCount);
    // querySql is only set on a rebuild, so reused pages send an empty string as userdata.
    querySql = querySql.replace('\n', ' ');
    gridData.setUserdata(querySql);
    // Page count is rounded up: 25 records at 10 per page give 3.
    if (totalCount % rows == 0) {
      gridData.setTotal(totalCount / rows);
    } else {
      gridData.setTotal(totalCount / rows + 1);
    }
    gridData.setPage(page);
    return gridData;
  }
}
