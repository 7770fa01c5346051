/*
 * Static helpers for recruitment server code, covering SQL queries, paging, batch writes,
 * localized column names, blob and clob reading, org-tree lookups, attachment storage, record
 * locks and HTTP calls. Queries run through DbUtil, and the row set is copied into a list of
 * Object[] rows by getQueryData, which closes it. Paged queries first rewrite the SQL in
 * convertPageSql and then go through the same getQueryData path. The saveAttachment overloads
 * narrow from a path to a File to bytes, and only the byte overload writes the attachment and its
 * link record. The only shared state is the logger and the batch-size constant, so any method can
 * be called on its own.
 */
package com.dornemex.shr.recuritment.app.util.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.netctrl.IMutexServiceControl;
import com.dornemex.eas.base.netctrl.MutexServiceControlFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.SerialBlob;
import com.dornemex.jdbc.rowset.impl.SerialClob;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.CloudServiceURLConfigCollection;
import com.dornemex.shr.recuritment.CloudServiceURLConfigFactory;
import com.dornemex.shr.recuritment.DemandWorkAreaCollection;
import com.dornemex.shr.recuritment.DemandWorkAreaFactory;
import com.dornemex.shr.recuritment.DemandWorkAreaInfo;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.RecSyncLockFactory;
import com.dornemex.shr.recuritment.app.bo.ObjectBase;
import com.dornemex.shr.recuritment.app.util.FileUtil;
import com.dornemex.shr.recuritment.app.util.HttpUtil;
import com.dornemex.shr.recuritment.app.util.StreamReleaseUtil;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.db.SQLUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.httpclient.util.URIUtil;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONObject;

/**
 * 招聘数据库操作工具类
 */
public class RecDBUtils {

    /**
     * Shared by every method here to log a failure before rethrowing it, wrapping it, or
     * swallowing it.
     */
    private static Logger logger = Logger.getLogger(RecDBUtils.class);

    /**
     * JDBC 最大插入数据行数
     */
    private static final int MAX_DATA_ROW = 8000;

    /**
     * 将 IRowSet 转换成 List<Object[]>
     * 
     * @param rs
     *            IRowSet
     * @see IRowSet
     * @return
     * @throws SQLException
     */
    public static List<Object[]> getQueryData(IRowSet rs) throws SQLException {
        // The list is pre-sized from rs.size(), and a null row set yields an empty list rather
        // than null.
        List<Object[]> dataList = new ArrayList<Object[]>(rs != null ? rs.size() : 0);

        if (rs != null) {
            try {
                ResultSetMetaData rsmd = rs.getMetaData();
                // The column count is read once, so every row array has the same width as the
                // query's select list.
                int count = rsmd.getColumnCount();

                while (rs.next()) {
                    Object[] datas = new Object[count];
                    for (int i = 0; i < count; i++) {

                        // JDBC columns are 1-based, so array slot i holds column i + 1.
                        datas[i] = rs.getObject(i + 1);
                    }

                    dataList.add(datas);
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                throw e;
            } finally {
                // The row set is closed here even on success, so callers must not read it again
                // after this method returns.
                rs.close();
                rs = null;
            }
        }
        return dataList;
    }

    /**
     * 执行指定的 SQL 语句，并返回结果集（List<Object[]>）
     * 
     * @param ctx
     * @param sql
     * @param params
     * @return
     * @throws SQLException
     * @throws BOSException
     */
    public static List<Object[]> getQueryData(Context ctx, String sql,
            Object[] params) throws SQLException, BOSException {
        // An empty or null statement fails fast with NullPointerException before any database call
        // is made.
        if (isEmpty(sql)) {
            throw new NullPointerException("sql is empty or null...");
        }

        IRowSet rs = null;
        // A null params array picks the parameterless DbUtil overload. A non-null array, even an
        // empty one, goes through the parameterized one.
        if (params != null) {
            rs = DbUtil.executeQuery(ctx, sql, params);
        } else {
            rs = DbUtil.executeQuery(ctx, sql);
        }

        return getQueryData(rs);
    }

    /**
     * 分页查询，返回查询结果
     * 
     * @param ctx
     * @param sql
     * @param page
     *            当前页
     * @param rows
     *            每页记录数
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    public static List<Object[]> getPagingQueryData(Context ctx, String sql,
            Object[] params, int page, int rows) throws BOSException,
            SQLException {
        // The same params array is used both for the count query inside convertPageSql and for the
        // final paged query, since both wrap the same source SQL with the same placeholders.
        return getQueryData(ctx, convertPageSql(ctx, sql, params, page, rows), params);
    }

    /**
     * 将一般的SQL语句转为分页SQL语句
     * 
     * @param sourceSql
     * @param page
     * @param rows
     * @return
     * @throws SQLException
     * @throws BOSException
     */
    public static String convertPageSql(Context ctx, String sourceSql,
            int page, int rows) throws SQLException, BOSException {
        // Public form for SQL without parameters. The count query inside the private overload then
        // runs without binding.
        return convertPageSql(ctx, sourceSql, null, page, rows);
    }

    /**
     * Builds the paged SQL in three steps: count the rows, clip the last page, then prefix SELECT
     * TOP and let PagingHelper add the offset for the connected database type.
     */
    private static String convertPageSql(Context ctx, String sourceSql,
            Object[] params, int page, int rows) throws SQLException, BOSException {
        if (isEmpty(sourceSql)) {
            throw new NullPointerException("sourceSql is empty or null...");
        }

        // replaceFirst below finds the first select keyword whatever its case, and the rest of the
        // SQL, including string literals, keeps its case.
        String afterPagingSql = "";
        Connection conn = null;
        try {
            // The connection is opened only so KSqlUtil can report the database type. It is
            // released in the finally block.
            conn = EJBFactory.getConnection(ctx);
            PagingHelper pageHelper = new PagingHelper();
            int length = rows;
            // 查询总行数
            String countSql = "SELECT COUNT(1) FROM (" + sourceSql + ") AS B";
            List<Object[]> datas = getQueryData(ctx, countSql, params);
            Object countObj = datas.get(0)[0];
            int totalCount = 0;
            // The count can come back as BigDecimal or as Integer depending on the driver, so both
            // are converted to an int.
            if (countObj instanceof BigDecimal) {
                totalCount = ((BigDecimal) countObj).intValue();
            } else {
                totalCount = (Integer) countObj;
            }

            // 超过总行数
            if (page * rows > totalCount) {
                length = totalCount - (page - 1) * rows;
            }
            // TOP takes every row up to the end of the requested page. In the example above that
            // is TOP 25, and the paging helper then skips the first 20 rows.
            sourceSql = sourceSql.replaceFirst("(?i)select", "SELECT TOP "
                    + String.valueOf((page - 1) * rows + length));
            // The offset passed here is (page - 1) * rows, so page is 1-based. Page 1 starts at
            // offset 0.
            afterPagingSql = pageHelper.getPagingSqlNoOptmize(
                    KSqlUtil.getDbType(conn), sourceSql.toString(),
                    (page - 1) * rows, length);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } finally {
            SQLUtils.cleanup(conn);
        }

        return afterPagingSql;
    }

    /**
     * 批量插入
     * 
     * @param ctx
     * @param sql
     * @param paramsList
     *            SQL参数
     * @throws BOSException
     */
    public static void executeBatch(Context ctx, String sql,
            List<Object[]> paramsList) throws BOSException {
        // Runs one prepared statement against many parameter rows on a connection taken from the
        // context, and sends batches as the count grows.
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = EJBFactory.getConnection(ctx);
            stmt = conn.prepareStatement(sql);
            // 循环多次数据
            if (!isEmpty(paramsList)) {

                // k counts chunks sent so far plus one. flag records that a batch has just been
                // sent and not yet followed by a new row.
                int k = 1;
                boolean flag = false;
                for (int i = 0; i < paramsList.size(); i++) {
                    Object[] params = paramsList.get(i);

                    for (int j = 0; j < params.length; j++) {
                        // Each row array is bound by position. Its length must match the number of
                        // placeholders in sql.
                        stmt.setObject(j + 1, params[j]);
                    }

                    stmt.addBatch();

                    // 每达到最大数据行数提交一次
                    if (i == k * MAX_DATA_ROW) {
                        stmt.executeBatch();
                        flag = true;
                        stmt.clearBatch();
                    }

                    if (i > k * MAX_DATA_ROW && flag) {
                        k++;

                        flag = false;
                    }
                }

                // Sends whatever is still pending. When the last row landed exactly on a threshold
                // index, flag is still true and nothing is left to send.
                if (!flag) {
                    stmt.executeBatch();
                }
            } else {
                // 执行单条
                stmt.execute(sql);
            }
        } catch (SQLException e) {
            // A failed statement is logged and passed to the caller as a BOSException.
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        } finally {
            // The statement and connection are released in both the success and failure paths.
            SQLUtils.cleanup(stmt, conn);
        }
    }

    /**
     * 根据上下文解析表字段
     * 
     * @param context
     * @param fields
     * @return
     */
    public static String[] parseFieldByLanguage(Context context,
            String... fields) {
        // Turns bare property names into column names for the context's locale. At least one field
        // is required.
        int len = fields.length;

        if (len <= 0) {
            throw new IllegalArgumentException("Too few arguments");
        }

        String[] parseFields = new String[len];

        // The locale key combines language and country, for example zh_CN, which parseField then
        // matches exactly.
        String language = context.getOriginLocale().getLanguage() + "_"
                + context.getOriginLocale().getCountry();

        for (int i = 0; i < len; i++) {
            String field = fields[i];
            field = parseField(language, field);
            parseFields[i] = field;
        }

        return parseFields;
    }

    /**
     * Capitalizes the field, prefixes F and appends a locale suffix. For "name", zh_CN gives
     * FName_l2, zh_TW gives FName_l3, and any other locale gives FName_l1.
     */
    private static String parseField(String language, String field) {
        field = StringUtils.capitalize(field);
        StringBuilder sb = new StringBuilder("F");
        sb.append(field);
        if ("zh_CN".equals(language)) {
            sb.append("_l2");
        } else if ("zh_TW".equals(language)) {
            sb.append("_l3");
        } else {
            sb.append("_l1");
        }
        return sb.toString();
    }

    /**
     * 根据附件Blob，转成字节数据
     * 
     * @param blob
     * @return
     * @throws IOException
     * @throws SQLException
     */
    public static byte[] serialBlobToByteAry(SerialBlob blob)
            throws IOException, SQLException {
        // A null blob returns null rather than an empty array.
        if (blob == null) {
            return null;
        }

        byte[] byteAry = null;
        InputStream fileStream = null;
        ByteArrayOutputStream bos = null;
        try {

            fileStream = blob.getBinaryStream();
            bos = new ByteArrayOutputStream();

            // 临时数据区
            byte[] buf = new byte[1024 * 10];

            int len = -1;

            while ((len = fileStream.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.flush();
            byteAry = bos.toByteArray();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } finally {
            if (bos != null) {
                StreamReleaseUtil.safeClose(bos);
            }

            if (fileStream != null) {
                StreamReleaseUtil.safeClose(fileStream);
            }
        }

        return byteAry;
    }

    /**
     * Same copy loop as the SerialBlob overload, but for any java.sql.Blob. The input stream is
     * closed inside the try and again through safeClose in finally.
     */
    public static byte[] serialBlobToByteAry(Blob blob) throws IOException,
            SQLException {
        if (blob == null) {
            return null;
        }

        byte[] byteAry = null;
        InputStream fileStream = null;
        ByteArrayOutputStream bos = null;
        try {

            fileStream = blob.getBinaryStream();
            bos = new ByteArrayOutputStream();

            // 临时数据区
            byte[] buf = new byte[1024 * 10];

            int len = -1;

            while ((len = fileStream.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.flush();
            byteAry = bos.toByteArray();

            fileStream.close();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } finally {
            if (bos != null) {
                StreamReleaseUtil.safeClose(bos);
            }

            if (fileStream != null) {
                StreamReleaseUtil.safeClose(fileStream);
            }
        }

        return byteAry;
    }

    /**
     * 根据Clob，转成字符串
     * 
     * @throws IOException
     * @throws SQLException
     */
    public static String serialClobToString(SerialClob clob)
            throws SQLException, IOException {
        // A null clob returns null. Otherwise the whole character stream is read in 10000-char
        // chunks and concatenated.
        if (clob == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();
        Reader clobStream = null;
        try {

            clobStream = clob.getCharacterStream();

            char[] b = new char[10000];
            int i = 0;
            while ((i = clobStream.read(b)) != -1) {
                sb.append(b, 0, i);
            }

        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } finally {
            if (clobStream != null) {
                StreamReleaseUtil.safeClose(clobStream);
            }
        }

        return sb.toString();
    }

    /**
     * Counts comma-separated names and builds one placeholder each, so "FName,FAge" gives "?,?".
     * String.split drops trailing empty parts, so "a,b," also gives "?,?".
     */
    public static String getParamPlaceholder(String filed) {
        if (filed == null) {
            return null;
        }

        int len = filed.split(",").length;
        return createParamPlaceHolder(len);
    }

    /**
     * One placeholder per array element. An empty array gives an empty string, and null gives
     * null.
     */
    public static String getParamPlaceholder(Object[] filed) {
        if (filed == null) {
            return null;
        }

        return createParamPlaceHolder(filed.length);
    }

    /**
     * Delegates through an array copy, so the placeholder count equals the collection size.
     */
    public static String getParamPlaceholder(Collection<?> filed) {
        if (filed == null) {
            return null;
        }

        return getParamPlaceholder(filed.toArray(new Object[0]));
    }

    /**
     * Joins len question marks with commas and no spaces. For len 3 the result is "?,?,?", and for
     * len 0 or less it is "".
     */
    private static String createParamPlaceHolder(int len) {
        StringBuilder fillParam = new StringBuilder();
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                fillParam.append(",");
            }
            fillParam.append("?");
        }
        return fillParam.toString();
    }

    /**
     * Turns a comma list of columns into a SET clause body, for example "FName,FAge" into
     * "FName=?,FAge=?". Spaces around names are kept as given.
     */
    public static String translateUpdateFields(String fields) {
        if (fields == null) {
            return null;
        }

        String[] fieldsAry = fields.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fieldsAry.length; i++) {
            sb.append(fieldsAry[i]).append("=?");

            if (i != (fieldsAry.length - 1)) {
                sb.append(",");
            }
        }

        return sb.toString();
    }

    /**
     * 获取根级行政组织结点
     * 
     * @param ctx
     * @return
     */
    public static AdminOrgUnitInfo getRootAdminOrgUnit(Context ctx)
            throws BOSException {

        IAdminOrgUnit iaou = AdminOrgUnitFactory.getLocalInstance(ctx);
        // Only unsealed units without a parent qualify. If several match, the first in the
        // returned collection is used.
        AdminOrgUnitCollection coll = iaou
                .getAdminOrgUnitCollection("where isSealUp = 0 and parent is null");

        if (coll != null && !coll.isEmpty()) {
            AdminOrgUnitInfo aouInfo = coll.get(0);
            return aouInfo;
        } else {
            // An empty result is an error, so callers never receive null from this method.
            throw new BOSException("无法获取根行政组织节点，获取根行政组织节点失败！");
        }
    }

    /**
     * 获取下级行政组织的Ids
     * 
     * @param ctx
     * @param orgId
     */
    public static Set<String> acquireSubOrgIds(Context ctx, String orgId)
            throws BOSException {
        // The starting org is added first because the descendant query below does not match the
        // org itself.
        Set<String> orgIds = new HashSet<String>();
        orgIds.add(orgId);
        acquireSubOrgIds(ctx, orgId, orgIds);

        return orgIds;
    }

    /**
     * Adds the ids of all unsealed descendants of orgId to the given set. The set may already hold
     * ids, and duplicates are absorbed.
     */
    public static void acquireSubOrgIds(Context ctx, String orgId,
            Set<String> orgIds) throws BOSException {

        try {
            IAdminOrgUnit iAdmin = AdminOrgUnitFactory.getLocalInstance(ctx);

            AdminOrgUnitCollection adminColl = iAdmin
                    .getAdminOrgUnitCollection("where id = '"
                            + StringEscapeUtils.escapeSql(orgId) + "'");
            AdminOrgUnitInfo info = null;

            if (!isEmpty(adminColl)) {
                info = adminColl.get(0);

                // Appending "!" before the LIKE wildcard matches only long numbers that continue
                // past this org's own, so the org itself is excluded from the match.
                String longNumber = info.getLongNumber() + "!";

                // 获取下级行政组织树
                adminColl = iAdmin
                        .getAdminOrgUnitCollection("where isSealUp = 0 and longNumber like '"
                                + StringEscapeUtils.escapeSql(longNumber) + "%'");

                if (!isEmpty(adminColl)) {
                    Iterator<AdminOrgUnitInfo> iter = adminColl.iterator();
                    while (iter.hasNext()) {
                        info = iter.next();
                        orgIds.add(info.getId().toString());
                    }
                }
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            // Any lookup failure is rethrown as a new BOSException whose message names the org id.
            // The original exception is only logged.
            throw new BOSException("获取'" + orgId + "'下级行政组织数据失败！");
        }
    }

    /**
     * 判断字符串是否为空
     * 
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // Only null and "" count as empty here. Whitespace-only strings do not; isEmptyWithTrim
        // covers that case.
        return str == null || str.length() <= 0;
    }

    /**
     * 去掉空格后，判断字符串是否为空
     */
    public static boolean isEmptyWithTrim(String str) {
        return str == null || str.trim().length() <= 0;
    }

    /**
     * 判断集合是否为空
     * 
     * @param coll
     * @return
     */
    public static boolean isEmpty(IObjectCollection coll) {
        // Treats a null collection the same as one with no elements.
        return coll == null || coll.isEmpty();
    }

    /**
     * 判断集合是否为空
     * 
     * @param list
     * @return
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static Date getNowUtilDate() {
        // The result is midnight today in the JVM's default time zone. Both HOUR and HOUR_OF_DAY
        // are zeroed.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTime();
    }

    public static java.sql.Date getNowDate() {
        // The SQL form of today's midnight, for binding into date parameters.
        return doUtilDateToSqlData(getNowUtilDate());
    }

    public static java.sql.Date doUtilDateToSqlData(Date date) {
        // Keeps the same millisecond instant. java.sql.Date only changes how the value is typed
        // for JDBC.
        java.sql.Date sqlDate = new java.sql.Date(date.getTime());
        return sqlDate;
    }

    /**
     * 获取平台对象所有字段信息
     * 
     * @param bosType
     * @return
     */
    public static ColumnCollection getBOSObjectColumns(BOSObjectType bosType) {
        // Looks up the entity's metadata through the remote loader and returns the column list of
        // its mapped table.
        EntityObjectInfo objectInfo = MetaDataLoaderFactory
                .getRemoteMetaDataLoader().getEntity(bosType);
        DataTableInfo dataTableInfo = objectInfo.getTable();

        return dataTableInfo.getColumns();
    }

    /**
     * 从字符串中提取数字
     * 
     * @param numberStr
     * @return
     */
    public static int convertStrToInt(String numberStr) {
        // A null or empty input throws NullPointerException, not NumberFormatException.
        if (isEmpty(numberStr)) {
            throw new NullPointerException();
        }
        // 去掉非数字字符
        numberStr = numberStr.replaceAll("\\D", "");
        return Integer.parseInt(numberStr);
    }

    /**
     * 保存附件
     * 
     * @param ctx
     * @param filePath
     * @param boID
     * @throws IOException
     * @throws BOSException
     */
    public static void saveAttachment(Context ctx, String filePath, String boID)
            throws IOException, BOSException {
        // Blank arguments and missing files are logged and skipped without an exception, so
        // callers cannot tell a skip from a save.
        if (StringUtils.isBlank(filePath) || StringUtils.isBlank(boID)) {
            logger.error("****************filePath：" + filePath + "，boID："
                    + boID + "为空*****************");
            return;
        }

        File file = new File(filePath);

        if (!file.exists()) {
            logger.error("*********不存在附件********：" + filePath);
            return;
        }

        saveAttachment(ctx, file, boID);
    }

    /**
     * 保存附件
     * 
     * @param ctx
     * @param file
     * @param boID
     * @throws IOException
     * @throws BOSException
     */
    public static void saveAttachment(Context ctx, File file, String boID)
            throws IOException, BOSException {
        // Zero-length files are skipped like missing ones, and the file's bytes are read only
        // after this check.
        if (file == null || !file.exists() || file.length() <= 0) {
            logger.error("*********不存在附件********");
            return;
        }

        saveAttachment(ctx, file.getName(), FileUtil.getFileBytes(file), file
                .length(), boID);
    }

    /**
     * 保存附件
     * 
     * @param ctx
     * @param fileName
     * @param attach
     * @param fileSize
     * @param boID
     * @throws BOSException
     */
    public static void saveAttachment(Context ctx, String fileName,
            byte[] attach, long fileSize, String boID) throws BOSException {
        // Stores the bytes in the database as an attachment, then links it to the business object
        // boID through an extension record.
        AttachmentInfo attachmentInfo = new AttachmentInfo();
        attachmentInfo.setFile(attach);

        // fileName must contain a dot. For "cv.pdf", the display name becomes "cv" and the simple
        // name "pdf".
        String realFileName = fileName.substring(0, fileName.lastIndexOf("."));

        attachmentInfo.setName(realFileName, LocaleUtils.locale_l2);
        attachmentInfo.setSimpleName(fileName.substring(
                fileName.lastIndexOf(".") + 1, fileName.length()));
        // The size label uses whole kilobytes by integer division, so 800 gives "800B" and 1500
        // gives "1KB".
        if (fileSize < 1024) {
            attachmentInfo.setSize(fileSize + "B");
        } else {
            attachmentInfo.setSize((fileSize / 1024) + "KB");
        }
        attachmentInfo.setSizeInByte((int) fileSize);
        // The attachment id string is the current time in milliseconds.
        attachmentInfo.setAttachID(String.valueOf(System.currentTimeMillis()));
        attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);

        // 附件id
        IObjectPK attchId = null;
        try {
            attchId = AttachmentFactory.getLocalInstance(ctx).addnew(
                    attachmentInfo);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // The generated key is copied back onto the info object so the link record below points at
        // the stored attachment.
        attachmentInfo.setId(BOSUuid.read(attchId.toString()));

        // 关联附件 附件中间表
        SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
        attchExt.setAttachment(attachmentInfo);
        attchExt.setName(attachmentInfo.getName());
        // The link is always typed as a form attachment in the saved state, with the fixed
        // property name shown.
        attchExt.setPropertyName("null0");
        attchExt.setType(AttachmentTypeEnum.FORM);
        attchExt.setState(AttachmentState.SAVE);
        attchExt.setBoID(boID);// entityBosID

        // A failure here is only logged. The attachment row from the first addnew then stays
        // without a link to boID.
        try {
            SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 实体集合（IObjectCollection）转换为CoreBaseCollection
     * 
     * @param coll
     * @return
     */
    public static CoreBaseCollection entityCollectionToCoreBaseCollection(
            IObjectCollection coll) {
        // A null or empty input gives an empty collection, never null.
        CoreBaseCollection coreColl = new CoreBaseCollection();

        if (!isEmpty(coll)) {
            // Each element is read as a CoreBaseInfo and added unchanged to the new collection.
            Iterator<CoreBaseInfo> iter = coll.iterator();

            while (iter.hasNext()) {
                coreColl.add(iter.next());
            }
        }

        return coreColl;
    }

    public static com.dornemex.shr.recuritment.app.bo.ObjectBase getObjectBase(
            Context ctx) {
        // A null context is rejected here rather than inside the ObjectBase constructor.
        if (ctx == null) {
            throw new NullPointerException("ctx不能为空！");
        }

        return new ObjectBase(ctx);
    }

    /**
     * 对实体同步锁定
     * 
     * @param ctx
     * @param entityType
     *            实体类型
     * @return boolean 成功：true ； 锁定失败：false
     */
    public static boolean syncLock(Context ctx, RecSyncLockEntityType entityType) {
        boolean lockSuccess = false;

        // A null entity type returns false without calling the lock service. A BOSException from
        // the lock is logged and also gives false.
        if (entityType != null) {
            try {
                RecSyncLockFactory.getLocalInstance(ctx).lock(entityType);
                lockSuccess = true;
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
            }
        }

        return lockSuccess;
    }

    /**
     * 对实体中某条记录同步锁定
     * 
     * @param ctx
     * @param entityType
     *            实体类型
     * @param entityBosId
     *            记录ID
     * @return boolean 成功：true ； 锁定失败：false
     */
    public static boolean syncRowLoc(Context ctx,
            RecSyncLockEntityType entityType, IObjectPK entityBosId) {
        boolean lockSuccess = false;
        // Both the entity type and the record key are required. Otherwise the method returns false
        // without calling the lock service.
        if (entityType != null && entityBosId != null) {
            try {
                RecSyncLockFactory.getLocalInstance(ctx).rowLock(entityType,
                        entityBosId);
                lockSuccess = true;
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
            }
        }

        return lockSuccess;
    }

    /**
     * Maps person ids to the FXtId values of users that have a user id. Failures are logged and
     * whatever was collected so far is returned.
     */
    public static ArrayList<String> getOpenIDByPersonID(Context ctx,
            String personIds) {
        ArrayList<String> openIDs = new ArrayList<String>();

        if (StringUtils.isEmpty(personIds)) {
            return openIDs;
        }

        // Ids may be separated by semicolons or commas, so "p1;p2,p3" gives three ids and three
        // placeholders.
        String[] persons = personIds.split(";|,");

        // 人员ID作为参数传入
        String querySql = "SELECT FXtId FROM t_pm_easxtusermap WHERE FPersonId in ("
                + getParamPlaceholder(persons) + ") and FUSERID IS NOT NULL";

        IRowSet rs = null;
        try {
            rs = DbUtil.executeQuery(ctx, querySql, persons);
            while (rs != null && rs.next()) {
                String fXtId = rs.getString("FXtId");

                // Null or empty FXtId values are skipped, so the list can be shorter than the
                // number of persons.
                if (!StringUtils.isEmpty(fXtId)) {
                    openIDs.add(fXtId);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }

        return openIDs;
    }

    /**
     * Posts the JSON text and returns the body only on HTTP 200. Any other status, or any
     * exception, is logged and gives null.
     */
    public static String jsonPost(String url, JSONObject jsonObject,
            String charset) {
        // A null charset defaults to utf-8 for the client's content charset. The Content-type
        // header below always declares utf-8.
        if (charset == null) {
            charset = "utf-8";
        }

        HttpClient httpClient = new HttpClient();
        // 快速失败机制
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(
                10 * 1000);
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(
                30 * 1000);
        httpClient.getParams().setParameter(
                HttpMethodParams.HTTP_CONTENT_CHARSET, charset);

        PostMethod postMethod = new PostMethod(url);
        postMethod.setRequestBody(jsonObject.toString());
        postMethod.setRequestHeader("Content-type",
                "application/json; charset=utf-8");
        String result = null;
        try {
            int statusCode = httpClient.executeMethod(postMethod);

            if (statusCode == HttpStatus.SC_OK) {
                result = postMethod.getResponseBodyAsString();
            } else {
                logger.error("HttpClient：http response status is：" + statusCode);
                logger.error("HttpClient：content："
                        + postMethod.getResponseBodyAsString());
            }
        } catch (HttpException e) {
            logger.error("Http错误，请求url：" + url);
            logger.error(e.getMessage(), e);
        } catch (IOException e) {
            logger.error("请求发送失败，请求url：" + url);
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error("请求失败，请求url：" + url);
            logger.error(e.getMessage(), e);
        } finally {
            // The connection is released in every path, including errors and non-200 responses.
            if (postMethod != null) {
                postMethod.releaseConnection();
            }
        }

        return result;
    }

    /**
     * Sends the map as form fields. A null or empty map sends a POST with no body, and the result
     * follows executeMethod.
     */
    public static String post(String url, Map<String, String> param) {
        HttpClient httpClient = new HttpClient();
        // 快速失败机制
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(
                10 * 1000);
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(
                30 * 1000);
        httpClient.getParams().setParameter(
                HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");

        PostMethod postMethod = new PostMethod(url);
        if (param != null && param.size() > 0) {
            // Each map entry becomes one form name/value pair, in the map's iteration order.
            NameValuePair[] datas = new NameValuePair[param.size()];
            int index = 0;
            for (String key : param.keySet()) {
                datas[index++] = new NameValuePair(key, param.get(key));
            }

            postMethod.setRequestBody(datas);
        }

        String result = null;
        try {
            result = executeMethod(httpClient, postMethod);
        } catch (IOException e) {
            logger.error("请求发送失败，请求url：" + url);
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error("请求失败，请求url：" + url);
            logger.error(e.getMessage(), e);
        } finally {
            if (postMethod != null) {
                postMethod.releaseConnection();
            }
        }

        return result;
    }

    /**
     * 发送HTTP Get请求
     * 
     * @param url
     *            请求url
     * @return
     */
    public static String get(String url) {
        // No query string, so the URL is requested exactly as given.
        return get(url, null);
    }

    /**
     * 发送HTTP Get请求
     * 
     * @param url
     *            请求url
     * @param queryString
     *            查询请求字符串
     * @return
     */
    public static String get(String url, String queryString) {
        HttpClient httpClient = new HttpClient();
        // 快速失败机制
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(
                10 * 1000);
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(
                30 * 1000);
        httpClient.getParams().setParameter(
                HttpMethodParams.HTTP_CONTENT_CHARSET, "utf-8");

        String result = null;
        HttpMethod method = new GetMethod(url);

        try {
            // A non-empty query string is percent-encoded by URIUtil before it is attached. An
            // encoding failure is logged and gives null.
            if (!StringUtils.isEmpty(queryString)) {
                method.setQueryString(URIUtil.encodeQuery(queryString));
            }

            result = executeMethod(httpClient, method);

        } catch (URIException e) {
            logger.error("执行HTTP Get请求时，设置查询字符串   " + queryString + " 异常！");
            logger.error(e.getMessage(), e);
        } catch (IOException e) {
            logger.error("执行HTTP Get请求" + url + "时，发生异常！");
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error("请求失败，请求url：" + url);
            logger.error(e.getMessage(), e);
        } finally {
            if (method != null) {
                method.releaseConnection();
            }
        }

        return result;
    }

    /**
     * Shared by post and get. It returns the body for HTTP 200, otherwise logs the status and body
     * and returns null. Transport errors are logged and rethrown for the caller to handle.
     */
    private static String executeMethod(HttpClient client, HttpMethod method)
            throws IOException {
        String result = null;
        try {
            int statusCode = client.executeMethod(method);

            if (statusCode == HttpStatus.SC_OK) {
                result = method.getResponseBodyAsString();
            } else {
                logger.error("请求未成功，response status：" + statusCode);

                // On a 302 the Location header is logged. That header is read without a null
                // check.
                if (statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
                    Header redirectHeader = method
                            .getResponseHeader("location");
                    logger.error("请求被重定向地址：" + redirectHeader.getValue());
                }

                logger.error("请求未成功，response body content："
                        + method.getResponseBodyAsString());
            }
        } catch (HttpException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }

        return result;
    }

    /**
     * Opens a connection from the context and passes it straight to SQLUtils.cleanup, whether or
     * not the open succeeded.
     */
    public static void cleanDbConnection(Context ctx) {
        Connection conn = null;

        try {
            conn = EJBFactory.getConnection(ctx);
        } catch (Exception exc) {
            SQLUtils.cleanup(conn);
        } finally {
            SQLUtils.cleanup(conn);
        }
    }

    /**
     * 把长链接转为短链接
     * 
     * @param ctx
     *            上下文
     * @param originalUrl
     *            原始链接
     * @return
     */
    public static String convertLongUrlToShortUrl(Context ctx,
            String originalUrl) {
        try {
            // The service URL is resolved from the cloud configuration by a fixed service type.
            // Any failure logs and returns the original URL unchanged.
            String serviceUrl = CloudServiceUtil.getServiceUrl(ctx, "102");
            return convertLongUrlToShortUrl(ctx, serviceUrl, originalUrl);
        } catch (Exception e) {
            logger.error("获取链接失败：" + e.getMessage(),e);
        }
        return originalUrl;
    }

    /**
     * 把长链接转为短链接
     * 
     * @param ctx
     * @param SERVERURL
     * @param originalUrl
     * @return
     */
    public static String convertLongUrlToShortUrl(Context ctx, String SERVERURL,
            String originalUrl) {
        // Posts originalUrl to the service and returns its data field only when the JSON code is
        // 0. Every other outcome falls back to originalUrl.
        try {
            Map<String, String> param = new HashMap<String, String>();
            param.put("originalUrl", originalUrl);
            if(logger.isDebugEnabled()){
                logger.error("转长链为短链:"+SERVERURL);
            }
            String ret = HttpUtil.post(ctx, SERVERURL, param);
            if(logger.isDebugEnabled()){
                logger.error("转长链为短链结果:"+ret);
            }
            // The response must be a JSON object. A non-JSON or null body throws, and the catch
            // then returns originalUrl.
            JSONObject retObject = new JSONObject(ret);
            if (retObject.getInt("code") == 0) {
                // 成功
                return retObject.getString("data");
            }
        } catch (Exception e) {
            logger.error("获取链接失败：" + e.getMessage(),e);
        }
        return originalUrl;
    }

    /**
     * 根据服务类型获取对应的ServiceUrl
     * 
     * @param ctx
     * @param serviceType
     *            服务类型。获取服务地址的标志
     * @return
     * @throws BOSException
     */
    public static String getServiceUrl(Context ctx, String serviceType)
            throws BOSException {
        String serviceURL = "";
        try {
            // Only enabled configs (state '1') of the given type are read, and the first match
            // wins.
            CloudServiceURLConfigCollection urlColl = CloudServiceURLConfigFactory
                    .getLocalInstance(ctx)
                    .getCloudServiceURLConfigCollection(
                            " where state='1' and serviceType='"
                                    + StringEscapeUtils.escapeSql(serviceType)
                                    + "'");
            if (urlColl != null && !urlColl.isEmpty()) {
                serviceURL = urlColl.get(0).getServiceURL();
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        // Lookup errors are logged and not rethrown here, so a failed lookup and a missing config
        // both end in this BOSException.
        if (StringUtils.isBlank(serviceURL)) {
            throw new BOSException("预置数据初始化异常，serviceType："
                    + serviceType + "对应serviceURL丢失，请联系管理员修复！");
        }
        // Surrounding whitespace is trimmed before the URL is returned.
        return serviceURL.trim();
    }

    /**
     * 批量获取单据更新锁
     * 
     * @param idList
     *            单据ID的集合
     * @return 锁定结果
     * @throws BOSException
     *             如果执行中发生异常
     */
    public static Map batchRequestObjIDForUpdate(Context ctx, List idList)
            throws BOSException {

        // Passes the id list to the platform mutex service and returns its result map unchanged.
        IMutexServiceControl mutexService = MutexServiceControlFactory
                .getLocalInstance(ctx);
        Map map = mutexService.batchRequestObjIDForUpdate(idList);

        return map;
    }

    public static void batchReleaseObjIDForUpdate(Context ctx,
            List<String> dataList) throws BOSException {
        // Counterpart of batchRequestObjIDForUpdate: passes the ids to the same mutex service's
        // release call.
        IMutexServiceControl mutexService = MutexServiceControlFactory
                .getLocalInstance(ctx);
        mutexService.batchReleaseObjIDForUpdate(dataList);
    }

    public static String getDemandBenefits(Context ctx, String billId)
            throws BOSException {
        String benefits = "";
        // Only benefits with FState 1 that are linked to this demand are returned.
        String sql = "SELECT BENEFITS.FID as fid,BENEFITS.FName as fname FROM T_REC_Benefits BENEFITS JOIN T_REC_RecDemandLinkBenefits LINK ON (BENEFITS.FID = LINK.FBenefitsID) WHERE BENEFITS.FState = 1 AND LINK.FDemandID = ?";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { billId });
        if (rs != null) {
            try {
                while (rs.next()) {
                    // Names are joined with a trailing space each, so two benefits A and B give "A
                    // B ". No rows give "".
                    benefits += rs.getString("fname") + " ";
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return benefits;
    }
    
    public static String getDemandWorkArea(Context ctx,String billId)
            throws BOSException {
        String result = "";
        // The bill id is escaped before being placed in the filter string.
        DemandWorkAreaCollection collection = DemandWorkAreaFactory
                .getLocalInstance(ctx).getDemandWorkAreaCollection(
                        "where recuritmentDemand='"
                                + StringEscapeUtils.escapeSql(billId) + "'");
        if (collection.size() > 0) {
            for (int i = 0; i < collection.size(); i++) {
                DemandWorkAreaInfo areaInfo = collection.get(i);
                // Only non-empty parts are added, each followed by a space, in province, city,
                // country, detail order.
                if (org.apache.commons.lang.StringUtils.isNotEmpty(areaInfo
                        .getProvinceName())) {
                    result += areaInfo.getProvinceName() + " ";
                }

                if (org.apache.commons.lang.StringUtils.isNotEmpty(areaInfo
                        .getCityName())) {
                    result += areaInfo.getCityName() + " ";
                }

                if (org.apache.commons.lang.StringUtils.isNotEmpty(areaInfo
                        .getCountryName())) {
                    result += areaInfo.getCountryName() + " ";
                }

                if (org.apache.commons.lang.StringUtils.isNotEmpty(areaInfo
                        .getDetailArea())) {
                    result += areaInfo.getDetailArea() + " ";
                }

                // Every area ends with a newline, so n areas give n lines, even if an area has all
                // parts empty.
                result += "\n";
            }
        }

        return result;
    }

    public static String getUserId(Context ctx,String personid){
        List<Object[]> pdatas = new ArrayList<Object[]>();
        String alluserId="";
        // Looks up non-deleted users bound to the person id.
        String psql = "select fid from T_PM_User where fpersonid=? and FISDELETE =0";
        try { 
            // Query errors are logged and leave the list empty, so the method returns "".
            pdatas = getQueryData(ctx, psql, new Object[] { personid });
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        // When several users match, the id from the last row wins. A null fid becomes the string
        // "null" through String.valueOf.
        for(int k = 0;k<pdatas.size();k++){
            Object[] user = pdatas.get(k);
            if(user.length>0){
                alluserId=String.valueOf(user[0]);
            }
        }
        return alluserId;
    }
}
