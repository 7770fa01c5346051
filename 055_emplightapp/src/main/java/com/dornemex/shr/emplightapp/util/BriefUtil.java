/*
 * Answers whether a user's scope over an organisation includes its subordinates, and builds a
 * temporary table of the direct child organisations the user may see. Both tasks combine
 * getPersonPositionResponseAdminSql with getAdminRangeSql: the first checks one organisation, the
 * second covers all children of one parent. createTempTable returns a table name that the caller
 * later passes to relaseTempTable. Apart from getAdminRangeSql, which wraps
 * SHRUserOrgPermissionApi, every method other than these two forwards its call to HRManagerUtil.
 */
package com.dornemex.shr.emplightapp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.manager.util.HRManagerUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 员工简报工具类：与经理服务（HRManagerUtil）相同的口径，组织范围按传入的权限项计算
 */
public class BriefUtil {

    /**
     * 获得当前用户
     */
    public static String getUserId(Context ctx) {
        return HRManagerUtil.getUserId(ctx);
    }

    /**
     * 用户对该组织的范围是否包含下级组织：负责人所在组织及其下级包含下级；该权限项的管理范围设置为不包含下级的只看本级
     */
    public static boolean isUserOrgIncludeSub(Context ctx, String userId, String orgId, String permItemId) throws BOSException {
        // 获取用户的负责人范围
        String responseSql = "select * from (" + getPersonPositionResponseAdminSql(userId) + ") response where response.forgId = ?";
        // Step 1: an organisation inside the user's responsible range returns true at once. The
        // wrapped query exposes its organisation column as forgId, which the outer filter matches
        // against orgId.
        IRowSet responseAdmin = DbUtil.executeQuery(ctx, responseSql, new Object[] { orgId });
        if (responseAdmin.size() > 0) {
            return true;
        }
        // 权限不包括下级组织的管理范围（自定义角色、用户授权）
        StringBuffer hrAdminNotIncludeSubSql = new StringBuffer();
        hrAdminNotIncludeSubSql.append(" select adminorgperm.fadminorgid as forgId FROM T_HR_SHRUserAdminOrgPerm adminorgperm ");
        hrAdminNotIncludeSubSql.append(" where adminorgperm.fuserid = ?");
        hrAdminNotIncludeSubSql.append(" and adminorgperm.fpermitemid = ?");
        hrAdminNotIncludeSubSql.append(" and adminorgperm.FIsIncludeSubOrg = 0 and adminorgperm.FIsForbidden = 0");
        hrAdminNotIncludeSubSql.append(" union ");
        // 权限不包括下级组织的管理范围（eas角色范围）
        hrAdminNotIncludeSubSql.append(" select orgRange.forgid as forgId from T_PM_OrgRangeIncludeSubOrg orgRange");
        hrAdminNotIncludeSubSql.append(" where orgRange.fuserid = ? and orgRange.ftype = 20");
        hrAdminNotIncludeSubSql.append(" and orgRange.FIsIncludeSubOrg = 0");
        // The union lists organisations granted without subordinates, both by user permission for
        // this item and by the role range. Wrapping it in t_org_admin with fid = ? narrows the
        // result to the one organisation asked about.
        String tempSql = "select * from t_org_admin where fid in (" + hrAdminNotIncludeSubSql + ") and fid = ?";
        // Placeholders bind in text order: the user and the permission item for the first branch,
        // the user again for the second branch, and then the organisation for the outer fid.
        IRowSet tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { userId, permItemId, userId, orgId });
        // Step 2 runs before the range check, so a grant marked as excluding subordinates returns
        // false whatever the range query would give.
        if (tempRowSet.size() > 0) {
            return false;
        }
        // Step 3: the range query ends in its own where clause, so the appended condition joins it
        // with "and". For example, a user who is not responsible for the organisation, holds no
        // restricted grant for it, but has it in the range for this item gets true.
        tempSql = getAdminRangeSql(ctx, userId, permItemId) + " and fid = ?";
        tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { orgId });
        return tempRowSet.size() > 0;
    }

    /**
     * 获取用户负责人组织（提供权限范围校验使用）
     */
    public static String getPersonPositionResponseAdminSql(String userId) {
        return HRManagerUtil.getPersonPositionResponseAdminSql(userId);
    }

    /**
     * 获取用户某权限项的组织管理范围
     */
    public static String getAdminRangeSql(Context ctx, String userId, String permItemId) {
        // The single output column is named forgId so that callers can wrap the query and filter
        // it, or place it inside an "in" list, as the other methods here do.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from t_org_admin adminOrg")
                .append(" where fid in (")
                .append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId) + ")");
        return sql.toString();
    }

    /**
     * 创建组织权限临时表：orgId 的直属下级组织中在用户范围内的（fid,fname,fisleaf,flongnumber,fsortcode；the sub-headcount
     * lists order its rows by sort code and long number）
     */
    public static String createTempTable(Context ctx, String orgId, String permItemId) throws BOSException {
        // The user always comes from the context, never from the caller.
        String userId = getUserId(ctx);
        String tempTableName = HRManagerUtil.getTempTableName(ctx);
        // getLocal picks the name column for the current language, for example fname_l2, which is
        // renamed fname. "select into" creates the table under the name that HRManagerUtil
        // supplied.
        StringBuffer sql = new StringBuffer("select adminOrg.fid,adminOrg.fname_").append(getLocal(ctx))
                .append(" fname,adminOrg.fisleaf,adminOrg.flongnumber,adminOrg.fsortcode into ").append(tempTableName)
                .append(" from T_ORG_Admin adminOrg")
                .append(" where adminOrg.fparentid = ?")
                .append(" and adminOrg.fissealup = 0")
                .append(" and adminOrg.fisstartshr = 1")
                .append(" and adminOrg.fid in (").append(getPersonPositionResponseAdminSql(userId))
                .append(" union ").append(getAdminRangeSql(ctx, userId, permItemId)).append(")");
        // The single placeholder is the parent orgId. Only children that are not sealed up, have
        // fisstartshr set and lie in either the responsible or the admin range are copied.
        DbUtil.execute(ctx, sql.toString(), new Object[] { orgId });
        return tempTableName;
    }

    public static void relaseTempTable(Context ctx, String tempTableName) throws BOSException {
        // Pass the name that createTempTable returned.
        HRManagerUtil.relaseTempTable(ctx, tempTableName);
    }

    /**
     * 某年某月的天数
     */
    public static int getDay(int year, int month) {
        return HRManagerUtil.getDay(year, month);
    }

    /**
     * 百分比（带 %）
     */
    public static String rate(int directHeadcount, int headcount) {
        return HRManagerUtil.rate(directHeadcount, headcount);
    }

    /**
     * 含当月在内的最近六个月（键 "年-月"），初值 0
     */
    public static Map getSixMonthData() {
        return HRManagerUtil.getSixMonthData();
    }

    /**
     * 月份区间对应的年月条件
     */
    public static String getFilterStr(Context ctx, Date startDate, Date endDate) {
        return HRManagerUtil.getFilterStr(ctx, startDate, endDate);
    }

    /**
     * 趋势数据：labelList 为月份，dataList 为对应数值
     */
    public static Map getTrendMap(Map sixMonthData) {
        return HRManagerUtil.getTrendMap(sixMonthData);
    }

    /**
     * 所在年份的最后一天
     */
    public static Date getDefaultMaxEndDate(Date startDate) {
        return HRManagerUtil.getDefaultMaxEndDate(startDate);
    }

    /**
     * 所在年份的第一天
     */
    public static Date getDefaultMinStartDate(Date endDate) {
        return HRManagerUtil.getDefaultMinStartDate(endDate);
    }

    /**
     * 默认开始时间：含当月在内的最近六个月的第一天
     */
    public static Date getDefaultStartDate(Date paramDate) {
        return HRManagerUtil.getDefaultStartDate(paramDate);
    }

    /**
     * 当前语言的字段后缀（l1、l2、l3）
     */
    public static String getLocal(Context ctx) {
        return HRManagerUtil.getLocal(ctx);
    }

    /**
     * 图片转 base64
     */
    public static String convertBlobToBase64(Blob blob) throws SQLException {
        return HRManagerUtil.convertBlobToBase64(blob);
    }

    /**
     * 组织适用的结构配置：本组织或最近上级组织已启用的配置
     */
    public static String getConfigId(Context ctx, String orgId, String tableName) throws BOSException {
        return HRManagerUtil.getConfigId(ctx, orgId, tableName);
    }

    /**
     * 四舍五入，len为0时返回0
     */
    public static double round(double d, int len) {
        // The result comes entirely from HRManagerUtil; this method adds no checks of its own.
        return HRManagerUtil.round(d, len);
    }

    /**
     * 计算占比：元素为 Map 时按 count 计算，结果（带 %）放入 percent
     */
    public static void getPercent(List<Map> list, int headcount) {
        // Returns nothing, so any result reaches the caller only through the list it passed in.
        HRManagerUtil.getPercent(list, headcount);
    }
}
