/*
 * Wraps database work for the report designer. Each call packs a method name and its arguments
 * into RptParams, sends them through FacadeFactory, and unpacks the reply's "object" entry.
 * Queries, single updates and batch updates all follow this pattern. setDataToList is the
 * exception: it turns an open ResultSet into per-row maps locally. getDBType reads the database
 * type from the Context when it can and asks the server otherwise.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.rpts.ctrlreport.bo.BlobBO;
import com.dornemex.shr.rpts.ctrlsqldesign.factory.FacadeFactory;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 数据库操作工具类
 * 
 */
public class ExtDBUtil {
    private static Logger logger = Logger.getLogger(ExtDBUtil.class);

    /**
     * 根据SQL语句查询数据<br>
     * 此种方法获取的数据库连接指定的为外部库
     * 
     * @param ctx
     *            上下文
     * @param sql
     *            SQL语句
     * @param otherDataCenter
     *            数据中心名
     * @return 查询记录集
     * @throws BOSException
     */
    public static final IRowSet executeQuery(Context ctx, String sql,
            String otherDataCenter) throws BOSException {
        // "MethodName" selects the server-side operation. start 0 and rows -1 are sent as the
        // paging bounds, and outDB names the external data center to query.
        RptParams pr = new RptParams();
        pr.setString("MethodName", "getDBPageSizeInfoBySQL");
        pr.setString("sql", sql);
        pr.setInt("start", 0);
        pr.setInt("rows", -1);
        pr.setString("outDB", otherDataCenter);
        // This call uses commonExecute, while the list, map and batch calls use
        // commonExecuteNever.
        RptParams ps_r = FacadeFactory.commonExecute(ctx, pr);
        // A reply object of any other type makes this cast throw ClassCastException.
        IRowSet irs = (IRowSet) ps_r.getObject("object");
        return irs;
    }

    /**
     * 将ResultSet查询的数据放入List<Map<列名,列值>>
     * 
     * @param rs
     *            查询到的数据
     * @return 将数据按每行一个Map封装返回
     * @throws SQLException
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static ArrayList setDataToList(ResultSet rs) throws SQLException {
        ArrayList lst = new ArrayList();
        // Columns are numbered from 1 in JDBC, so the loop below runs from 1 to len inclusive.
        ResultSetMetaData rsmd = rs.getMetaData();
        int len = rsmd.getColumnCount();
        Object obj;
        while (rs.next()) {
            HashMap map = new HashMap();
            for (int i = 1; i <= len; i++) {
                obj = rs.getObject(i);

                // 为BLob类型数据时读取流中的数据并转化成byte[]
                if (rsmd.getColumnType(i) == java.sql.Types.BLOB) {
                    // Overwrites the value getObject already read for this column.
                    obj = BlobBO.readBlob(rs, i);
                }
                // Keys are lower-cased column names. So "USER_ID" and "user_id" share one key, and
                // the later column overwrites the earlier one in that row's map.
                map.put(rsmd.getColumnName(i).toLowerCase(), obj);
            }
            lst.add(map);
        }

        // An empty result set gives an empty list, not null.
        return lst;
    }

    /**
     * 根据sql查询符合条件的数据记录
     * 
     * @param ctx
     *            上下文
     * @param sql
     *            SQL语句
     * @param queryValue
     *            参数值列表
     * @return 数据行列表
     * @throws BOSException
     */
    @SuppressWarnings("unchecked")
    public static ArrayList getResultListBySql(Context ctx, String sql,
            ArrayList queryValue) throws BOSException {
        // The parameter list goes as one object under "lstValue". The rows come back as an
        // ArrayList under "object".
        RptParams pr = new RptParams();
        pr.setString("MethodName", "getInfoListBySQL");
        pr.setString("sql", sql);
        pr.setObject("lstValue", queryValue);
        RptParams ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
        ArrayList dataList = (ArrayList) ps_r.getObject("object");
        return dataList;
    }

    /**
     * 根据sql取出符合条件的数据
     * 
     * @param ctx
     *            上下文
     * @param sql
     *            查询SQL语句
     * @param queryValue
     *            参数列表
     * @return 表列名与表字段结果的映射
     * @throws BOSException
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static HashMap getResultMapBySql(Context ctx, String sql,
            ArrayList queryValue) throws BOSException {

        // Same request shape as getResultListBySql except for the method name. The reply is cast
        // to HashMap.
        RptParams pr = new RptParams();
        pr.setString("MethodName", "getInfoMapBySQL");
        pr.setString("sql", sql);
        pr.setObject("lstValue", queryValue);

        RptParams ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
        HashMap map = (HashMap) ps_r.getObject("object");

        return map;
    }

    /**
     * 进行单条数据维护(增、删、修改)
     * 
     * @param ctx
     *            上下文
     * @param sql
     *            维护SQL语句
     * @param queryValue
     *            参数列表
     * @throws BOSException
     */
    public static final void maintainRecord(Context ctx, String sql,
            ArrayList queryValue) throws BOSException {
        // Nothing is returned, and any failure surfaces as BOSException from commonExecute.
        RptParams pr = new RptParams();
        pr.setString("sql", sql);
        pr.setObject("lstValue", queryValue);
        pr.setString("MethodName", "maintainRecord");
        FacadeFactory.commonExecute(ctx, pr);
    }

    /**
     * 批量维护表数据
     * 
     * @param ctx
     *            上下文
     * @param sqlList
     *            SQL语句
     * @throws BOSException
     */
    public static final void executeBatch(Context ctx, ArrayList sqlList)
            throws BOSException {
        RptParams pr = new RptParams();
        pr.setObject("sqlList", sqlList);
        pr.setString("MethodName", "executeBatch");
        FacadeFactory.commonExecuteNever(ctx, pr);
    }

    /**
     * 获取数据库类型<br>
     * 
     * @param ctx
     *            上下文
     * @return 数据库类型，无法识别时返回-1
     */
    public static final int getDBType(Context ctx) {

        // The type name comes from one of three sources, in order. First an explicit "dbType"
        // entry on the Context, then the type registered for the context's data center, and, with
        // no Context at all, a server call.
        String dbTypeName = null;
        if (ctx != null) {
            if (logger.isDebugEnabled())
                logger.debug("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType0:"
                        + ctx);
            if (ctx.get("dbType") != null) {
                dbTypeName = ctx.get("dbType").toString();
                if (logger.isDebugEnabled())
                    logger.debug("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType1:"
                            + dbTypeName);
            } else {
                // With no "dbType" entry, the data center name from getAIS is mapped to a type
                // name by SystemContextUtil.
                String ais = ctx.getAIS();
                if (logger.isDebugEnabled())
                    System.out
                            .println("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType19:"
                                    + ais);
                dbTypeName = SystemContextUtil.getDbTypeByDataCenter(ais);
                if (logger.isDebugEnabled())
                    System.out
                            .println("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType20:"
                                    + dbTypeName);
            }
        } else {
            // With a null Context the server is asked via getInfoFromServer. A BOSException there
            // makes the method return -1 at once.
            RptParams pr = new RptParams();
            pr.setString("MethodName", "getInfoFromServer");
            try {
                RptParams ps_r = FacadeFactory
                        .commonExecuteNever(ctx, pr);
                dbTypeName = ps_r.getString("dbTypeName");
                if (logger.isDebugEnabled())
                    logger.debug("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType2:"
                            + dbTypeName);
            } catch (BOSException e) {
                e.printStackTrace();
                System.out
                        .println("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType4:"
                                + dbTypeName);
                return -1;
            }
        }
        // DbType.getValue turns the name into a numeric code, which the switch then folds into
        // this method's codes.
        int bosDbtype = DbType.getValue(dbTypeName);

        if (logger.isDebugEnabled())
            logger
                    .debug("com.dornemex.shr.rpts.ctrlsqldesign.model.ExtDBUtil.getDBType3:"
                            + dbTypeName + "|" + bosDbtype);
        // Codes 2, 7 and 8 all become 2, while 1 and 3 pass through unchanged. Any other code, say
        // 5, returns -1, the same as a failed lookup.
        switch (bosDbtype) {
        case 1:
            return 1;
        case 2:
        case 7:
        case 8:
            return 2;
        case 3:
            return 3;
        default:
            return -1;
        }
    }
}
