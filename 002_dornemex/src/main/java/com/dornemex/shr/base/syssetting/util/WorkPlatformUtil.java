/*
 * Builds SQL text that finds the workplatforms a user may reach, and answers a few settings
 * questions about workplatforms. One path goes through service categories filtered by function
 * permissions, the other through new-style platforms linked to permission item URLs.
 * getMyWorkPlatformIdFilterSql fetches the permission subquery once and passes it to both
 * builders, joined by UNION ALL, so each branch must yield exactly one id column. The remaining
 * methods read the cached system configuration, query T_BD_WorkPlatform directly, or map the fixed
 * old and new personal and manager platform ids onto each other.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;
import com.dornemex.shr.base.syssetting.app.cache.SystemSHRCache;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class WorkPlatformUtil {

    private static Logger logger = Logger.getLogger(WorkPlatformUtil.class);

    /**
     * The four ids form two old/new pairs that getOld2NewTransPk and getNew2OldTransPk translate
     * between; PROFESSIONAL_WORKPLATFORM_ID has no counterpart.
     */
    public static final String SELF_WORKPLATFORM_NEWID = "c4hkTtMYlEaHaNi3Hw6xDkRLkh4=";

    public static final String MANAGER_WORKPLATFORM_NEWID = "b99HHtUia0WF85yZ9M/Cc0RLkh4=";

    public static final String SELF_WORKPLATFORM_OLDID = "Qz9UfhLqB0+vmMJ4+80EykRLkh4=";

    public static final String MANAGER_WORKPLATFORM_OLDID = "kWqB8qBRX06QlYpf+SanikRLkh4=";
    
    public static final String PROFESSIONAL_WORKPLATFORM_ID = "Lq05UWZSH0SmJU3sr2GJokRLkh4=";

    public static final String SELF_WORKPLATFORM_NEWUIPK = "shr.perself.homepage.new";

    public static final String SELF_WORKPLATFORM_OLDUIPK = "shr.perself.homepage";

    public static final String MANAGER_WORKPLATFORM_NEWUIPK = "shr.manager.homepage.new";

    public static final String MANAGER_WORKPLATFORM_OLDUIPK = "shr.manager.homepage";

    public static final String MY_WORKPLATFORM_UIPK = "shr.myworkplatform.homepage";

    /**
     * Each new URL opens dynamic.do with the UIPK constant of the same role, so changing a NEWUIPK
     * value means changing its URL too.
     */
    public static final String SELF_WORKPLATFORM_NEWURL = "/shr/dynamic.do?uipk=shr.perself.homepage.new&billId=urc82BrSRtOcJIdAv8TcjLLHsrA%3D&inFrame=true&blank=true";

    public static final String SELF_WORKPLATFORM_OLDURL = "/shr/perSelf.do";

    public static final String MANAGER_WORKPLATFORM_NEWURL = "/shr/dynamic.do?uipk=shr.manager.homepage.new&billId=kFSKs4dqSxOJsBfFwxA%2B4rLHsrA%3D&inFrame=true&blank=true";

    public static final String MANAGER_WORKPLATFORM_OLDURL = "/shr/manager.do";

    /**
     * 获取分类上的工作台Id Filter，查新工作台和旧工作台
     * 
     * @param isOracleDB 是否是orcle数据库
     * @throws EASBizException
     * @throws BOSException
     */
    public static String getMyWorkPlatformIdFilterSql(Context ctx,
            boolean isOracleDB) throws EASBizException, BOSException {
        // permissionSql is SQL subquery text and is spliced unquoted into both branches, so it
        // must select a single column of permission ids.
        String permissionSql = PermissionFactory.getLocalInstance(ctx)
                .getFunctionPermissionsByMenu();
        if (logger.isDebugEnabled()) {
            logger.debug(MessageFormat.format(
                    "WorkPlatformControllerBean._getMyWorkPlatform permissionSql:{0}",
                    permissionSql));
        }

        StringBuilder unionSql = new StringBuilder();
        unionSql.append(getMyWorkPlatformIdSql(permissionSql, isOracleDB));
        // UNION ALL keeps duplicates, so an id reachable through both paths appears twice in the
        // result.
        unionSql.append(" UNION ALL ");
        unionSql.append(getNewMyWorkPlatformIdSql(permissionSql));
        return unionSql.toString();
    }

    /**
     * 分类上的工作台Id Filter
     */
    public static String getMyWorkPlatformIdSql(String permissionSql,
            boolean isOracleDB) {
        StringBuilder sql = new StringBuilder();

        // 根据DB类型不同适配不同SQL
        if (isOracleDB) {
            // Oracle form: a single subquery whose OR accepts services that have a listed
            // permission or no permission at all; only services with FState = 1 count.
            sql.append(
                    "SELECT DISTINCT Category.FWorkPlatformID  FROM T_BS_ServiceCategory Category " + "WHERE FID IN ")
                    .append("(SELECT DISTINCT Service.FCategoryID " + " FROM T_BS_Service Service "
                            + "WHERE (FPermissionID IN (")
                    .append(permissionSql).append(")").append("OR (FPermissionID IS NULL)) ").append("AND FState = 1)");
        } else {
            // Other databases get the same rows from a UNION ALL of two category-id subqueries
            // inside one IN list; the closing parenthesis in the last append ends that IN list.
            sql.append("SELECT DISTINCT Category.FWorkPlatformID  FROM T_BS_ServiceCategory Category WHERE FID IN ");
            sql.append(
                    "(SELECT DISTINCT Service.FCategoryID " + " FROM T_BS_Service Service WHERE FPermissionID IN (")
                    .append(permissionSql).append(")").append("AND FState = 1");
            sql.append(" UNION ALL ");
            sql.append("SELECT DISTINCT Service.FCategoryID  FROM T_BS_Service Service WHERE FPermissionID IS NULL AND FState = 1)");
        }

        return sql.toString();
    }

    /**
     * 新分类上的工作台Id Filter
     */
    public static String getNewMyWorkPlatformIdSql(String permissionSql) {
        StringBuilder sql = new StringBuilder();

        // The join builds a URL from FUIPK and matches it exactly against FURL. For example, FUIPK
        // shr.myworkplatform.homepage becomes
        // '/dynamic.do?method=initalize#uri=shr.myworkplatform.homepage'. Only rows with fisnew =
        // 1 qualify, and each permission item's parent id must be in permissionSql.
        sql.append("SELECT t0.fid FROM t_bd_workplatform t0 inner join t_pm_permitemurl t1 ")
                .append("on ('/dynamic.do?method=initalize#uri='||t0.FUIPK) = t1.FURL AND t0.fisnew = 1 ")
                .append("where t1.fparentid in (").append(permissionSql).append(")");

        return sql.toString();
    }

    /**
     * Uses the same join and filter as getNewMyWorkPlatformIdSql but returns each platform's FUIPK
     * instead of its id.
     */
    public static String getNewMyWorkPlatformUipkSql(String permissionSql) {
        StringBuilder sql = new StringBuilder();

        sql.append("SELECT t0.fuipk FROM t_bd_workplatform t0 inner join t_pm_permitemurl t1 ")
                .append("on ('/dynamic.do?method=initalize#uri='||t0.FUIPK) = t1.FURL AND t0.fisnew = 1 ")
                .append("where t1.fparentid in (").append(permissionSql).append(")");

        return sql.toString();
    }

    // 通过uipk获取工作台id
    public static String getWorkPlatformByUipkSQL(String uipk) {
        StringBuilder sql = new StringBuilder();

        // A category matches when it holds a url-type service whose uipk parameter equals uipk, or
        // a view-type service whose FURLVALUE equals uipk outright.
        sql.append("SELECT DISTINCT Category.FWorkPlatformID FROM T_BS_ServiceCategory Category WHERE FID IN ");
        sql.append("(");
        sql.append(" SELECT DISTINCT Service.FCategoryID FROM T_BS_Service Service WHERE FID in (")
                .append(getUrlTypeServiceSql(uipk)).append(") ");
        sql.append(" UNION ALL ");
        sql.append(" SELECT DISTINCT Service.FCategoryID FROM T_BS_Service Service WHERE ");
        // The uipk has its quotes doubled before it is placed between the literal's single quotes.
        sql.append(" FURLTYPE = '").append("view").append("' and FURLVALUE= '").append(escapeSqlLiteral(uipk)).append("'");
        sql.append(")");
        return sql.toString();
    }

    // 从url类型服务的FURLVALUE中截取uipk参数，按uipk匹配服务id
    public static String getUrlTypeServiceSql(String uipk) {
        StringBuilder sql = new StringBuilder();

        // The inner temp0 select cuts FURLVALUE just after the uipk marker. The outer temp1 select
        // then cuts that text at the next '&amp;' or '&', so later parameters are dropped before t
        // is compared with uipk. For example, '/dynamic.do?uipk=abc' has '?uipk=' at position 12,
        // so t starts at 18 and gives 'abc'.
        sql.append(" SELECT fid FROM (");
        sql.append(" SELECT case when CHARINDEX('&amp;',t) >0 then SUBSTRING(t,0,CHARINDEX('&amp;',t)-1)");
        sql.append(" when CHARINDEX('&',t) >0 then SUBSTRING(t,0,CHARINDEX('&',t)-1) ");
        sql.append(" else t end t,FURLVALUE,fid FROM ( ");

        // The first marker found wins. The offset skips the marker itself: '&amp;uipk=' is 10
        // characters and '&uipk=' and '?uipk=' are 6. A value with no marker is compared whole.
        sql.append(" SELECT case when  CHARINDEX('&amp;uipk=',FURLVALUE) >0 then SUBSTRING(FURLVALUE,CHARINDEX('&amp;uipk=',FURLVALUE)+10,LEN(FURLVALUE)) ");
        // '&uipk=' is tested before '?uipk=', so a URL containing both markers is cut at the '&'
        // form.
        sql.append(" when CHARINDEX('&uipk=',FURLVALUE) >0 then SUBSTRING(FURLVALUE,CHARINDEX('&uipk=',FURLVALUE)+6,LEN(FURLVALUE)) ");
        sql.append(" when CHARINDEX('?uipk=',FURLVALUE) >0 then SUBSTRING(FURLVALUE,CHARINDEX('?uipk=',FURLVALUE)+6,LEN(FURLVALUE)) ");
        sql.append(" else FURLVALUE end t,FURLVALUE,FID   FROM t_bs_service where FURLTYPE ='")
                .append("url").append("' ");
        sql.append(" ) temp0 ");
        sql.append(" ) temp1 where t= '").append(escapeSqlLiteral(uipk)).append("'");

        return sql.toString();
    }

    // 转义SQL字符串常量中的单引号
    private static String escapeSqlLiteral(String value) {
        // A null passes through unchanged; once appended to a StringBuilder it becomes the text
        // null.
        if (value == null) {
            return null;
        }
        // Doubling keeps the literal closed: O'Brien becomes O''Brien.
        return value.replace("'", "''");
    }

    /**
     * 是否显示旧的工作台（查询系统配置）
     * 
     * @throws EASBizException
     * @throws BOSException
     */
    public static boolean isShowOldWorkbench(Context ctx)
            throws EASBizException, BOSException {
        // 新旧工作台切换开关
        boolean isShowOldWorkbench = false;
        // 查询系统配置
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("config", "");
        SystemConfigSolutionInfo configInfo = SystemSHRCache
                .getSystemConfigSolutionInfo(ctx);
        // The result stays false when there is no cached configuration, the configuration text is
        // empty, or the isShowOldWorkbench key is absent.
        if (null != configInfo && !StringUtils.isEmpty(configInfo.getConfig())) {
            Map<String, Object> map = JSONUtils
                    .convertJsonToObject(ctx, configInfo.getConfig());

            if (null != map.get("isShowOldWorkbench")) {
                // The value is read as text; Boolean.valueOf returns true only for "true" in any
                // letter case, and anything else gives false.
                isShowOldWorkbench = Boolean.valueOf((String) map
                        .get("isShowOldWorkbench"));
            }
        }
        return isShowOldWorkbench;
    }

    public static IObjectPK getOld2NewTransPk(String sourceID) {
        IObjectPK pk = null;
        // The constant is the receiver of equals, so a null sourceID simply falls through. Any id
        // other than the two old ones returns null.
        if (SELF_WORKPLATFORM_OLDID.equals(sourceID)) {
            pk = new ObjectUuidPK(SELF_WORKPLATFORM_NEWID);
        } else if (MANAGER_WORKPLATFORM_OLDID.equals(sourceID)) {
            pk = new ObjectUuidPK(MANAGER_WORKPLATFORM_NEWID);
        }

        return pk;
    }

    public static IObjectPK getNew2OldTransPk(String sourceID) {
        IObjectPK pk = null;
        // Mirror of getOld2NewTransPk: only the two new ids map back, and every other input
        // returns null.
        if (SELF_WORKPLATFORM_NEWID.equals(sourceID)) {
            pk = new ObjectUuidPK(SELF_WORKPLATFORM_OLDID);
        } else if (MANAGER_WORKPLATFORM_NEWID.equals(sourceID)) {
            pk = new ObjectUuidPK(MANAGER_WORKPLATFORM_OLDID);
        }

        return pk;
    }

    public static String getOldDefaultWorkplatform(Context ctx) throws BOSException {

        // Takes the old platform (fisnew = 0) with the lowest findex and prefixes its furl with
        // '/shr'.
        String sql = "SELECT top 1 '/shr'||furl  as url FROM T_BD_WorkPlatform where fisnew = 0 order by findex ";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);

        try {
            // Returns null when no old platform exists.
            if (!rs.next()) {
                return null;
            }
            return rs.getString("url");
        } catch (SQLException e) {
            // SQL failures reach callers only as BOSException.
            throw new BOSException(e);
        }

    }

    public static boolean isNewWorkpaltform(Context ctx, String uipk) throws BOSException {
        // uipk is bound as a parameter. When several rows share it, only the first row's flag is
        // read.
        String sql = "SELECT FIsNew FROM T_BD_WorkPlatform where fuipk = ? ";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { uipk });

        try {
            if (!rs.next()) {
                // An unknown uipk counts as not new.
                return false;
            }
            return rs.getBoolean("FIsNew");
        } catch (SQLException e) {
            throw new BOSException(e);
        }    
    }

}
