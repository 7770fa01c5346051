/*
 * Runs employee grid queries built by FilterUtil from a SqlParam and returns one page of rows,
 * plus counts, in a GridDataEntity. execQuery picks a path. empQuery, used when distinct is
 * needed, copies the result into a pooled temp table and pages over it. execQueryReal pages the
 * generated SQL directly through doPagingQuery. Both can keep per-query state in a map held on the
 * Context, keyed by query UUID: the temp table name or the SQL, an MD5 key of the parameters, and
 * the count. The entry is dropped when the key changes. execQuery0 serves export in two phases: a
 * count call that fills a temp table and returns its open JDBC handles, and page calls that read
 * slices from it.
 */
package com.dornemex.shr.base.syssetting.app.complexquery;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.util.md5;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.RowSetSizeParamConfig;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.web.util.UuidGenerator;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 员工查询的分页与导出实现
 */
public class EmpQueryImpl {

    /**
     * Context key of the map that holds the stored query state of every query UUID for this
     * context.
     */
    private static final String QUERY_STORE_DATA = "query_store_data";

    /**
     * Key, inside one stored entry, of the temp table name used by empQuery.
     */
    private static final String TEMP_TABLE_NAME = "temp_table_name";
    
    /**
     * Key, inside one stored entry, of the generated SQL used by execQueryReal.
     */
    private static final String QUERY_SQL = "query_sql";

    /**
     * Key of the cached total count; both paging paths use it, not only the temp-table one.
     */
    private static final String TEMP_TABLE_COUNT = "query_store_count";

    /**
     * Key of the MD5 parameter key that decides whether a stored entry still matches the request.
     */
    private static final String QUERY_STORE_KEY = "query_store_key";

    private static Logger logger = Logger.getLogger(EmpQueryImpl.class);

    /**
     * Entry point that sends distinct queries through a temp table (empQuery) and all others
     * through direct paging (execQueryReal).
     */
    public static GridDataEntity execQuery(Context ctx, String function, SqlParam param) throws Exception {
        GridDataEntity gridData = null;
        
        if (param.isNeedDistinct()) {
            gridData = empQuery(ctx, function, param);
        } else {
            gridData = execQueryReal(ctx, function, param);
        }

        return gridData;
    }
    
    
    public static GridDataEntity execQuery0(Context ctx, String function, SqlParam param, Map<String, Object> otherParams) throws Exception {
        if (StringUtils.isEmpty(function)) {
            function = "EmpQuery";
        }
        long totalCount = 0;
        // rows, page and isExportAllToExcelCount must be present in otherParams, since casting and
        // unboxing a missing entry throws NullPointerException.
        int rows = (Integer) otherParams.get("rows");
        int page = (Integer) otherParams.get("page");
        
        boolean isExportAllToExcelCount = (Boolean)otherParams.get("isExportAllToExcelCount");
        boolean isOrderForExportAll = false; //是否全部导出按排序
        String exportCustomSql = null;
        if(null != otherParams.get("sHRSupportExportOrder")){
            isOrderForExportAll = (Boolean)otherParams.get("sHRSupportExportOrder");
        }
        if(null != otherParams.get("exportCustomSql")){
            //前端传递的自定义查询语句，单独处理
            exportCustomSql = (String)otherParams.get("exportCustomSql");
        }
        //无查询语句，且进行了DISTINCT操作的情况下，不支持排序用于全部导出
        if(StringUtils.isEmpty(exportCustomSql) && param.isNeedDistinct()){
            // Page calls repeat this decision when choosing whether to append orderBySql, so the
            // flag must be resolved the same way on every call of one export.
            isOrderForExportAll = false;
        }
        
        String queryUuid = null;
        String tempTableName = null;
        long begin = 0;
        long end = 0;
        
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        String orderBySql = null;
        int dbType = -1;
        String excuteSql = null;
        // Count phase: fills the temp table and returns only the record count plus the handles the
        // page calls need; no rows are returned here.
        if(isExportAllToExcelCount){
            try {
                //导出全部数据路径，则要查询标注sql
                begin = System.currentTimeMillis();
                String querySql = null;
                if (StringUtils.isEmpty(exportCustomSql)) {
                    if(isOrderForExportAll){
                        // Sort columns are added to the select list so the temp table contains
                        // them and the later ORDER BY on their quoted names can resolve.
                        addSorterItemToSelector(param);
                    }
                    querySql = FilterUtil.getSql(ctx,param);
                    if(isOrderForExportAll){
                        if(param.getSorter() != null) {
                            SorterItemInfo info=null;
                            // Each sorter becomes a double-quoted column name followed by its sort
                            // type, comma-separated. The clause is not applied to the temp-table
                            // insert; it is handed to the page calls through userdata.
                            StringBuffer orderby = new StringBuffer().append(" order by ");
                            for(int i=0;i<param.getSorter().size();i++){
                                if(i>0){
                                    orderby.append(",");
                                }
                                info = param.getSorter().get(i);
                                orderby.append(" \"").append(info.getPropertyName()).append("\" ").append(info.getSortType());
                            }
                            orderBySql = orderby.toString();
                        }
                    }
                } else {
                    querySql = exportCustomSql;
                }
                tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
                conn = EJBFactory.getConnection(ctx);
                
                // SELECT INTO creates the temp table directly from the query, which is wrapped as
                // a derived table aliased TTT.
                excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ",tempTableName,querySql);
                statement = conn.prepareStatement(excuteSql);
                // The database type is saved so page calls can build type-specific paging SQL from
                // the same connection.
                dbType = KSqlUtil.getDbType(conn);
                
                long t0 = System.currentTimeMillis();
                statement.execute();
                long t1 = System.currentTimeMillis();
                if(logger.isDebugEnabled()){
                    logger.debug(MessageFormat.format("{0} tempTableName create cost:{1} ms, {2} s, querySql:{3}", EmpQueryImpl.class.toString(),(t1-t0),((t1-t0)/1000.0f),excuteSql));
                }
                
                excuteSql = MessageFormat.format("select count(*) cc from {0} ", tempTableName);
                // The count reuses the same statement object through executeQuery(String); the
                // result set is closed in finally, but the statement stays open.
                rs = statement.executeQuery(excuteSql);
                JdbcRowSet rs0 = new JdbcRowSet();
                rs0.populate(rs);
                // count(*) yields a single row, so the loop just takes its value.
                while(rs0.next()){
                    totalCount = rs0.getLong("cc");
                }
                
                // userdata carries live JDBC objects. The caller must pass tempTableName, dbType,
                // conn, statement and empQueryImplOrderBySql back in otherParams under these same
                // keys for the page calls.
                Map<String,Object> userdata = new HashMap<String,Object>();
                userdata.put("querySql", querySql);
                userdata.put("tempTableName", tempTableName);
                userdata.put("dbType", dbType);
                userdata.put("conn", conn);
                userdata.put("statement", statement);
                userdata.put("empQueryImplOrderBySql", orderBySql);
                
                GridDataEntity gridData = new GridDataEntity();
                
                gridData.setRecords(totalCount);
                gridData.setUserdata(userdata);
                end = System.currentTimeMillis();
                if(logger.isDebugEnabled()){
                    logger.debug(MessageFormat.format("{0} execQuery0 tempTable and count cost:{1} ms, {2} s", EmpQueryImpl.class.toString(),(end-begin),((end-begin)/1000.0f)));
                }
                return gridData;
            } catch (SQLException e) {
                releaseResource(ctx, tempTableName, conn, statement, rs);
                throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
            } catch (Exception e) {
                releaseResource(ctx, tempTableName, conn, statement, rs);
                throw new SHRWebException(e.getMessage(), e);
            }finally{
                SQLUtils.cleanup(rs, null, null);
                // With no rows, no page calls will follow, so the table and connection are
                // released now; otherwise they stay open until the call flagged isLastTime.
                if(totalCount <= 0){
                    releaseResource(ctx, tempTableName, conn, statement, rs);
                }
            }
        }

        //导出分页页，选用预先生产的临时表
        GridDataEntity gridData = new GridDataEntity();
        begin = System.currentTimeMillis();
        List rowList = null;
        // Page phase: every handle comes from otherParams as produced by the count phase, and
        // isLastTime and dbType must be present or unboxing fails.
        tempTableName = (String)otherParams.get("tempTableName");
        boolean isLastTime = (Boolean) otherParams.get("isLastTime");
        dbType = (Integer) otherParams.get("dbType");
        conn = (Connection) otherParams.get("conn");
        statement = (PreparedStatement) otherParams.get("statement");
        orderBySql = (String) otherParams.get("empQueryImplOrderBySql");
        
        if (StringUtils.isEmpty(exportCustomSql) && isOrderForExportAll) {
            excuteSql = MessageFormat.format("SELECT * from {0} {1}", tempTableName, orderBySql);
        } else {
            excuteSql = MessageFormat.format("SELECT * from {0}", tempTableName);
        }
        PagingHelper pageHelper = new PagingHelper();
        try {
            // The offset is (page-1)*rows; for example, page 3 with rows 500 reads 500 rows
            // starting at offset 1000.
            excuteSql = pageHelper.getPagingSqlNoOptmize(dbType, excuteSql, (page-1) * rows, rows);
            
            long t0 = System.currentTimeMillis();                
            rs = statement.executeQuery(excuteSql);
            JdbcRowSet rs0 = new JdbcRowSet();
            rs0.populate(rs);
            long t1 = System.currentTimeMillis();
            if(logger.isDebugEnabled()){
                logger.debug(MessageFormat.format("{0} getGridDataEntity0 executeQuery cost:{1} ms, {2} s", EmpQueryImpl.class.toString(),(t1-t0),((t1-t0)/1000.0f)));
            }
            
            rowList = FilterUtil.pupolate(ctx, param, rs0);
        } catch (SQLException e) {
            releaseResource(ctx, tempTableName, conn, statement, rs);
            throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
        } catch (Exception e) {
            releaseResource(ctx, tempTableName, conn, statement, rs);
            throw new SHRWebException(e.getMessage(), e);
        }finally{
            SQLUtils.cleanup(rs, null, null);
            //最后一页时释放临时表及连接
            if(isLastTime){
                releaseResource(ctx, tempTableName, conn, statement, rs);
            }
        }
        if(null == rowList){
            rowList = new ArrayList();
        }
        
        gridData.setRows(rowList);
        // queryUuid is still null here, so export pages carry no query UUID.
        gridData.setQueryUuid(queryUuid);
        // Records here is only the number of rows in this page; the grand total was returned by
        // the count phase.
        gridData.setRecords(gridData.getRows().size());
        gridData.setPage(page);
        end = System.currentTimeMillis();
        if(logger.isDebugEnabled()){
            logger.debug(MessageFormat.format("{0} execQuery0 getData cost:{1} ms, {2} s", EmpQueryImpl.class.toString(),(end-begin),((end-begin)/1000.0f)));
        }
        return gridData;
    }
    
    /**
     * Closes the result set, statement and connection, then returns the temp table to the pool
     * when a name is known.
     */
    private static void releaseResource(Context ctx, String tempTableName,  Connection conn , PreparedStatement statement, ResultSet rs){
        SQLUtils.cleanup(rs, statement, conn);
        if (!StringUtils.isEmpty(tempTableName)) {
            TempTablePool.getInstance(ctx).releaseTable(tempTableName);
        }
    }

    /**
     * Temp-table paging: reuses the stored table for a matching query UUID, or creates and fills a
     * new one, then counts it and reads the requested page with TOP plus PagingHelper.
     */
    public static GridDataEntity empQuery(Context ctx, String function,
            SqlParam param) throws Exception {
        if (StringUtils.isEmpty(function)) {
            function = "EmpQuery";
        }
        String tempTableName = null;
        int totalCount = 0;
        int rows = param.getRows();
        int page = param.getPage();
        String queryUuid = null;
        String queryKeyOld = null;
        // The key is computed before addSorterItemToSelector runs below, so it reflects the select
        // mapping as passed in.
        String queryKeyNow = md5HashCode(param);
        Map<String, Map<String, Object>> storeDatas = null;
        Map<String, Object> storeData = null;
        // Reuse only happens when the caller supports query UUIDs, and the UUID it sends selects
        // the stored entry.
        if (param.isSupportQueryUuid()) {
            queryUuid = param.getQueryUuid();

            storeDatas = getStoreDatas(ctx);

            storeData = storeDatas.get(queryUuid);

            if (storeData != null) {
                tempTableName = (String) storeData.get(TEMP_TABLE_NAME);
                queryKeyOld = (String) storeData.get(QUERY_STORE_KEY);

                if (!param.isSynchTotal()) {
                    Integer storedCount = (Integer) storeData.get(TEMP_TABLE_COUNT);
                    totalCount = null == storedCount ? 0 : storedCount;
                }

                // A changed key means columns, filter or sort differ. The entry is dropped, its
                // table returned to the pool, and the count reset, so a new table is built below.
                if (!queryKeyOld.equals(queryKeyNow)) {
                    storeDatas.remove(queryUuid);
                    if (tempTableName != null) {
                        TempTablePool.getInstance(ctx).releaseTable(
                                tempTableName);
                    }
                    storeData = null;
                    tempTableName = null;

                    totalCount = 0;
                }
            }
        }

        String querySql = "";
        // No reusable table exists, so the query is materialised into a fresh pooled temp table.
        if ( tempTableName == null) {
            
            addSorterItemToSelector(param);
            
            tempTableName = TempTablePool.getInstance(ctx)
                    .createTempTableName();

            querySql = FilterUtil.getSql(ctx, param);
            String tempSql = "select * into " + tempTableName + " from ("
                    + querySql + ") T ";
            DbUtil.execute(ctx, tempSql.toString());

            // storeDatas is set only when query UUIDs are supported. A new UUID is issued for
            // every new table, so the caller must use the returned queryUuid for the following
            // pages.
            if (param.isSupportQueryUuid() && null != storeDatas) {
                queryUuid = UuidGenerator.generate();
                storeData = new HashMap<String, Object>();
                storeData.put(TEMP_TABLE_NAME, tempTableName);
                storeData.put(QUERY_STORE_KEY, queryKeyNow);
                if (!param.isSynchTotal()) {
                    storeData.put(TEMP_TABLE_COUNT, totalCount);
                }
                storeDatas.put(queryUuid, storeData);
            }
        }

        // Estimate mode: with no total requested and synchTotal on, the total is taken as
        // rows*page. For example, rows 20 and page 3 give 60, so exactly one full page is read
        // below.
        if (!param.isReqTotalCount() && param.isSynchTotal()) {
            totalCount = rows * page;
        } else {
            IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) from "
                    + tempTableName);
            while (rs.next()) {
                totalCount = rs.getInt(1);
            }
            if (null != storeData) {
                storeData.put(TEMP_TABLE_COUNT, totalCount);
            }
        }

        int length = rows;
        // This handles a partial last page. For example, total 45, rows 20 and page 3 give start
        // 40 and length 5.
        if (page * rows > totalCount) {
            length = totalCount - (page - 1) * rows;
        }
        int start = (page - 1) * rows;

        List rowList = null;

        int top = start + length;
        // When both reqTotalCount and synchTotal are set, only counts are wanted, so no rows are
        // read.
        if (param.isReqTotalCount() && param.isSynchTotal()) {
            rowList = new ArrayList();
        } else {
            // TOP limits the scan to start+length rows, and PagingHelper then cuts out the slice
            // from start; for 40 and 5 that is TOP 45.
            String sql = "SELECT TOP " + top + " * from " + tempTableName;
            if (param.getSorter() != null) {

                SorterItemInfo info = null;
                String orderby = " order by ";
                for (int i = 0; i < param.getSorter().size(); i++) {
                    if (i > 0) {
                        orderby += ",";
                    }
                    info = param.getSorter().get(i);
                    orderby += " \"" + info.getPropertyName() + "\" "
                            + info.getSortType();

                }
                sql += orderby;
            }

            PagingHelper pageHelper = new PagingHelper();
            Connection conn = null;
            try {
                conn = EJBFactory.getConnection(ctx);

                sql = pageHelper.getPagingSqlNoOptmize(
                        KSqlUtil.getDbType(conn), sql, start, length);

                IRowSet rowset = DbUtil.executeQuery(ctx, sql);
                rowList = FilterUtil.pupolate(ctx, param, rowset);
            } catch (Exception e) {
                throw e;
            } finally {
                SQLUtils.cleanup(conn);
            }
        }
        // Without a stored entry the table is released at once; with one it stays for later pages
        // of the same queryUuid.
        if (null == storeData) {
            TempTablePool.getInstance(ctx).releaseTable(tempTableName);
        }

        GridDataEntity gridData = new GridDataEntity();
        
        gridData.setRows(rowList);
        gridData.setQueryUuid(queryUuid);
        // The page count rounds up; for example, 45 records at 20 rows give 3 pages.
        if (totalCount % rows == 0) {
            gridData.setTotal(totalCount / rows);
        } else {
            gridData.setTotal(totalCount / rows + 1);
        }

        // In estimate mode the records value is the number of rows actually returned rather than
        // the estimate.
        if (!param.isReqTotalCount() && param.isSynchTotal()) {
            gridData.setRecords(gridData.getRows() == null ? 0 : gridData
                    .getRows().size());
        } else {
            gridData.setRecords(totalCount);
        }

        gridData.setPage(page);

        return gridData;
    }

    /**
     * Joins the string forms of the select mapping, the filter, the optional join fragment, the
     * filter date, the info control and the sorter, then hashes the result with MD5. Equal keys
     * let a stored entry be reused.
     */
    private static String md5HashCode(SqlParam param) {
        StringBuffer sb = new StringBuffer();
        sb.append(param.getSelectMapping().toString());
        // When a mask string is set, only the filter items are hashed, so the key does not depend
        // on the mask text.
        if (StringUtils.isEmpty(param.getFilterInfo().getMaskString())) {
            sb.append(param.getFilterInfo().toString());
        } else {
            sb.append(param.getFilterInfo().getFilterItems().toString());
        }
        if (null != param.getDynExtendSQLJoinConditionPostFragment()) {
            sb.append(param.getDynExtendSQLJoinConditionPostFragment()
                    .toString());
        }
        sb.append(param.getFilterDate().toString());
        sb.append(param.getInfoCtr().toString());
        if (null != param.getSorter()) {
            sb.append(param.getSorter().toString());
        }

        md5 md = new md5(sb.toString());
        md.processString();

        return md.getStringDigest();
    }

    /**
     * Direct paging: stores the generated SQL instead of a temp table, counts via a rewritten
     * count query, and fetches the page through doPagingQuery.
     */
    public static GridDataEntity execQueryReal(Context ctx, String function, SqlParam param) throws Exception {
        if (StringUtils.isEmpty(function)) {
            function = "EmpQuery";
        }

        int rows = param.getRows();
        int page = param.getPage();

        // Sort columns are added before the SQL and the key are built, so both include them.
        addSorterItemToSelector(param);

        String querySql = null;
        int totalCount = 0;
        String queryUuid = null;
        String queryKeyOld = null;
        String queryKeyNow = md5HashCode(param);
        Map<String, Map<String, Object>> storeDatas = null;
        Map<String, Object> storeData = null;
        if (param.isSupportQueryUuid()) {
            queryUuid = param.getQueryUuid();

            storeDatas = getStoreDatas(ctx);

            storeData = storeDatas.get(queryUuid);

            if (storeData != null) {
                querySql = (String) storeData.get(QUERY_SQL);
                queryKeyOld = (String) storeData.get(QUERY_STORE_KEY);

                if (!param.isSynchTotal()) {
                    Integer storedCount = (Integer) storeData.get(TEMP_TABLE_COUNT);
                    totalCount = null == storedCount ? 0 : storedCount;
                }

                if (!queryKeyOld.equals(queryKeyNow)) {
                    storeDatas.remove(queryUuid);
                    storeData = null;
                    querySql = null;
                    totalCount = 0;
                }
            }
        }

        if (querySql == null) {
            querySql = FilterUtil.getSql(ctx, param);
           
            if (param.isSupportQueryUuid() && null != storeDatas) {
                queryUuid = UuidGenerator.generate();
                storeData = new HashMap<String, Object>();
                storeData.put(QUERY_SQL, querySql);
                storeData.put(QUERY_STORE_KEY, queryKeyNow);
                if (!param.isSynchTotal()) {
                    storeData.put(TEMP_TABLE_COUNT, totalCount);
                }
                storeDatas.put(queryUuid, storeData);
            }
        }

        // Everything from the first "FROM" onward becomes the count query. For example, "SELECT a,
        // b FROM T WHERE x" yields "select count(*) FROM T WHERE x". This relies on an uppercase
        // FROM whose first occurrence belongs to the outer query.
        String subSql = querySql.substring(querySql.indexOf("FROM"));

        // isAll forces a real count, because the whole result is then fetched as one page.
        if (!param.isReqTotalCount() && !param.isAll() && param.isSynchTotal()) {
            totalCount = rows * page;
        } else {
            IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) " + subSql);

            if (rs.next()) {
                totalCount = rs.getInt(1);
            }

            if (null != storeData) {
                storeData.put(TEMP_TABLE_COUNT, totalCount);
            }
        }

        // ORDER BY is appended only after counting, so the count query stays unsorted.
        if (param.getSorter() != null) {
            SorterItemInfo info = null;
            String orderby = " order by ";
            for (int i = 0; i < param.getSorter().size(); i++) {
                if (i > 0) {
                    orderby += ",";
                }
                info = param.getSorter().get(i);
                orderby += " \"" + info.getPropertyName() + "\" "
                        + info.getSortType();

            }
            querySql += orderby;
        }

        // Fetch-all is turned into a single page holding every row; for example, a total of 130
        // gives rows 130, page 1, start 0 and length 130.
        if (param.isAll()) {
            rows = totalCount;
            page = 1;
        }

        int length = rows;
        if (page * rows > totalCount) {
            length = totalCount - (page - 1) * rows;
        }
        int start = (page - 1) * rows;

        List rowList = doPagingQuery(ctx, param, querySql, start, length);

        GridDataEntity gridData = new GridDataEntity();

        gridData.setRows(rowList);
        gridData.setQueryUuid(queryUuid);

        // This guards the division below when fetch-all finds no rows.
        if (0 == rows) {
            rows = 1;
        }
        if (totalCount % rows == 0) {
            gridData.setTotal(totalCount / rows);
        } else {
            gridData.setTotal(totalCount / rows + 1);
        }

        if (!param.isReqTotalCount() && param.isSynchTotal()) {
            gridData.setRecords(gridData.getRows() == null ? 0 : gridData
                    .getRows().size());
        } else {
            gridData.setRecords(totalCount);
        }

        gridData.setPage(page);

        return gridData;
    }

    /**
     * Reads rows start to start+length in chunks no larger than getMaxPagingRowSize. Each chunk is
     * a TOP query sliced by PagingHelper, and the populated rows are appended in order. When
     * reqTotalCount is set, no query runs and the list is empty.
     */
    private static List doPagingQuery(Context ctx, SqlParam param,
            String querySql, int start, int length) throws Exception {
        int maxPagingRowSize = getMaxPagingRowSize(param);
        int pagingRowSize = Math.min(length, maxPagingRowSize);

        int fetchRowSize = 0;
        int currentIndex = start; // 记录当前行位置
        String sql;

        Connection conn = null;
        PagingHelper pageHelper;
        List rowList = new ArrayList();
        List rows = null;
        if (!param.isReqTotalCount()) {
            try {
                conn = EJBFactory.getConnection(ctx);

                pageHelper = new PagingHelper();

                /**
                 * 当前数据库的类型，进行sqlserver判断
                 */
                boolean isSQLServerDB = SystemContextUtil.isSQLServerDB(ctx);
                
                // For example, start 0, length 2500 and chunk 1000 give tops of 1000, 2000 and
                // 2500; the last chunk shrinks to 500.
                while (fetchRowSize < length) {// 本次要读取的长度小于剩下的数据长度
                    int top = currentIndex + pagingRowSize;
                    if (top > start + length) {// 剩余长度小于一次读取的最大值
                        top = start + length;
                        pagingRowSize = top - currentIndex;// 此次能读取的剩余长度
                    }
                    // TOP is injected into the first SELECT, so querySql must start with an
                    // uppercase SELECT.
                    sql = querySql.trim().replaceFirst("SELECT",
                            "SELECT TOP " + top);

                    sql = pageHelper.getPagingSqlNoOptmize(KSqlUtil
                            .getDbType(conn), sql, currentIndex, pagingRowSize);
                    
                    //非sqlserver且按拼音排序时，排序字段转换为拼音排序
                    if (!isSQLServerDB && "SCHINESE_PINYIN".equals(param.getSorterMethod())
                            && sql.indexOf("ORDER BY") > -1
                            ) {
                        StringBuffer order0 = new StringBuffer();
                        // The ORDER BY text is taken up to the next ")", which assumes the paging
                        // SQL closes a parenthesis after it.
                        String orderByEnd = sql.substring(sql.indexOf("ORDER BY"), sql.length());
                        String orderBy = orderByEnd.substring(0, orderByEnd.indexOf(")"));
                        String[] orders = orderBy.replace("ORDER BY ", "").split(",");
                        order0.append("ORDER BY ");
                        int i = 0;
                        for (String s : orders) {
                            String[] fields = s.trim().split("\\s+");
                            if (i > 0) {
                                order0.append(",");
                            }
                            // Each item is split into a field and a direction, and the field is
                            // wrapped in Oracle's NLSSORT with the pinyin sort. Every item must
                            // therefore carry a direction word, or fields[1] throws.
                            order0.append(" NLSSORT(").append(fields[0].trim()).append(", 'NLS_SORT=SCHINESE_PINYIN_M') ").append(fields[1].trim());
                            i++;
                        }
                        
                        sql = sql.replace(orderBy, order0.toString());
                    }
                    long begin = System.currentTimeMillis();
                    IRowSet rowset = DbUtil.executeQuery(ctx, sql);
                    long end = System.currentTimeMillis();
                    if (logger.isDebugEnabled()) {
                        logger.debug("dynamicQuery cost :" + (end - begin)
                                + " ms");
                    }

                    rows = FilterUtil.pupolate(ctx, param, rowset);
                    rowList.addAll(rows);
                    currentIndex = top;
                    // Progress counts the planned chunk size, not the rows returned, so a short
                    // chunk still ends the loop.
                    fetchRowSize += pagingRowSize;
                }

            } catch (Exception e) {
                throw e;
            } finally {
                SQLUtils.cleanup(conn);
            }
        }
        return rowList;
    }

    /**
     * Rows per chunk equal the configured collection-exception size divided by the number of
     * selected columns, so wide selects fetch fewer rows per query.
     */
    private static int getMaxPagingRowSize(SqlParam param) {
        return new RowSetSizeParamConfig().getCollectionExceptionSize()
                / param.getSelectMapping().size();
    }

    /**
     * Makes every sort property a selected column. A case-insensitive match renames the sorter to
     * the select key's spelling; otherwise the property is added to the mapping as both key and
     * value. Repeated sort properties are then dropped, keeping the first. For example, sorters
     * "name" and "NAME" with select key "Name" become one sorter "Name".
     */
    @SuppressWarnings("unchecked")
    private static void addSorterItemToSelector(SqlParam param) {
        SorterItemCollection sorter = param.getSorter();
        if (sorter == null) {
            return;
        }
        String fieldName = null;
        Map<String, String> selector = param.getSelectMapping();
        String selectFieldName = null;
        boolean isExist = false;
        int size = sorter.size();
        for (int i = 0; i < size; i++) {
            isExist = false;
            fieldName = sorter.get(i).getPropertyName();
            for (Map.Entry<String, String> e : selector.entrySet()) {
                selectFieldName = e.getKey();
                if (selectFieldName.equalsIgnoreCase(fieldName)) {
                    isExist = true;
                    break;
                }
            }

            if (isExist) {
                // 排序字段名与选择列的字段名保持一致
                sorter.get(i).setPropertyName(selectFieldName);
            } else {
                selector.put(fieldName, fieldName);
            }
        }

        // Duplicates are collected first and removed after the scan, so the indexed loop is not
        // disturbed by removal.
        Set<String> dump = new HashSet<String>();
        SorterItemCollection removeSorters = new SorterItemCollection();
        int size1 = sorter.size();
        for (int i = 0; i < size1; i++) {
            if (dump.contains(sorter.get(i).getPropertyName())) {
                removeSorters.add(sorter.get(i));
            } else {
                dump.add(sorter.get(i).getPropertyName());
            }
        }

        if (removeSorters.size() > 0) {
            int size2 = removeSorters.size();
            for (int i = 0; i < size2; i++) {
                sorter.remove(removeSorters.get(i));
            }
        }

    }

    /**
     * Creates the per-context map on first use and stores it in the Context, so entries last as
     * long as that Context object.
     */
    private static Map<String, Map<String, Object>> getStoreDatas(Context ctx) {

        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> storeDatas = (Map<String, Map<String, Object>>) ctx
                .get(QUERY_STORE_DATA);

        if (storeDatas == null) {
            storeDatas = new HashMap<String, Map<String, Object>>();

            ctx.put(QUERY_STORE_DATA, storeDatas);
        }
        return storeDatas;
    }

    /**
     * Forgets the stored query state kept under the given query UUID.
     */
    public static void removeStoreData(Context ctx, String key) {
        Map<String, Map<String, Object>> storeDatas = getStoreDatas(ctx);
        storeDatas.remove(key);
    }
    
}
