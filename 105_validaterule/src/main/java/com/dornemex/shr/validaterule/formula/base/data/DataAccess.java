/*
 * Loads the full result of a SQL query into a DataTable, one page at a time. It first runs the
 * query wrapped so that no row matches, only to read the column metadata. It then counts the rows
 * and fetches page after page through PagingHelper, appending each page to the same table with
 * DataSetGenerator.generateDatas. Page size comes from the platform's cell limit, so no single
 * fetch holds more cells than that limit.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.validaterule.util.SqlUtil;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class DataAccess {
    private static Logger logger = Logger.getLogger(DataAccess.class);

    public final static void logException(Exception e) {
        logger.error(e.getMessage());
        e.printStackTrace();
    }

    public DataAccess() {
    }

    public DataTable getDataForDataTable(Context ctx, String sql)
    {
        DataTable dt = new DataTable();
        IRowSet rs = null;
        try {
            String tempSql = "";
            // A trailing order by is cut off before the query is wrapped as a subquery for
            // metadata and counting. Lowercase is tried first, then uppercase, and a match at
            // position 0 is not cut. For example, "select a from t order by a" becomes "select a
            // from t ".
            if (sql.contains(" ")) {
                    int orderIndex=0;
                    if (sql.contains("order by")) {
                        orderIndex=sql.indexOf("order by");
                    } else if (sql.contains("ORDER BY")) {
                        orderIndex=sql.indexOf("ORDER BY");                    
                    }
                    if(orderIndex>0){
                        tempSql=sql.substring(0,orderIndex);
                    }else{
                        tempSql=sql;
                    }
            }
            // The 1<>1 condition returns no rows, so this call yields only the column metadata.
            rs = DbUtil.executeQuery(ctx, "select TEMPTABLE.* from (" + tempSql + ") TEMPTABLE where 1<>1");
            ArrayList columns = DataSetGenerator.generateColumns(rs.getMetaData());

            int exceptionNumber = JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION;
            int columnSize = columns.size();
            // Rows per page are chosen so that rows times columns stays within the cell limit. For
            // example, a limit of 1000 with 7 columns gives 1000/7 = 142 rows, which is 994 cells.
            int pageSize = exceptionNumber / columnSize;

            rs = DbUtil.executeQuery(ctx, "select count(*) counts from (" + tempSql + ")TEMPTABLE");

            int rowTotalSize = 0;
            while (rs.next()) {
                    rowTotalSize = rs.getInt("counts");
            }

            // 分页数
            int totalPage = 1;
            // 当前记录总数大于一页的记录数，则获取余数对应的记录数
            if (rowTotalSize > pageSize) {
                    // For example, 300 rows at 142 per page gives 300/142 + 1 = 3 pages.
                    totalPage = rowTotalSize / pageSize + 1;
            }

            int length = pageSize;
            PagingHelper pageHelper = new PagingHelper();
            String pagingSQL = "";
            for (int curPage = 1; curPage < totalPage + 1; curPage++) {
                    // 超过总页数时，取不足一页的条数
                    if (curPage * pageSize > rowTotalSize) {
                            length = rowTotalSize - (curPage - 1) * pageSize;
                    }
                    // The original sql, with its order by, is what gets paged, so rows arrive in
                    // the requested order; the offset is (curPage - 1) * pageSize.
                    pagingSQL = pageHelper.getPagingSqlNoOptmize(ctx, sql, (curPage - 1) * pageSize, length);
                    logger.info("getDataForDataTable pagingSQL : " + pagingSQL);
                    rs = SqlUtil.executeQuery(ctx, pagingSQL, pageHelper.getParamData());
                    dt = DataSetGenerator.generateDatas(dt, rs, columns);
            }
            // Columns are set again after the loop so they are present even when no page was
            // fetched, and emptyrow is built here for later newRow calls.
            dt.columns = columns;
            dt.emptyrow = DataSetGenerator.generateEmptyRow(columns);
        } catch (Exception e) {
            e.printStackTrace();

                logger.error("errorSQL：" + sql);
                logger.error(e);
                // The failure is logged together with the SQL and rethrown unchecked, so the
                // caller gets no table back.
                throw new RuntimeException(e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e) {
                logException(e);
            }
        }
        return dt;

    }
}
