// Finished in the style of HRCmpReportUtil (043); the config-SQL marker helpers marked below fail: their syntax is stored data, not in this project.
package com.dornemex.shr.manager.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.service.IExternalDataService;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 经理服务（人力分析）公共方法
 */
public class HRManagerUtil {

    /** 经理服务权限项 */
    private static final String[] MANAGER_PERMITEMS = new String[] {
            "fffffff0-ffff-efff-f2bd-0000000f4a22PERMITEM",
            "fffffff0-ffff-efff-f2bd-0000000f4a24PERMITEM",
            "fffffff0-ffff-efff-f2bd-0000000f4a26PERMITEM",
            "fffffff0-ffff-efff-f2bd-0000000f4a28PERMITEM" };

    private static final Pattern YEAR_CONDITION = Pattern.compile("@YEAR_CONDITION_(\\d+)");

    /**
     * Shared by every thread and user, hence a ConcurrentHashMap; keys are "<userId>_<key>" and
     * values hold "sql" and "param". Nothing in HRManagerUtil removes entries, so a put with the
     * same user and key replaces the old one.
     */
    private static final Map<String, Map<String, Object>> managerPartCache = new ConcurrentHashMap<String, Map<String, Object>>();

    /**
     * 通过配置的外部数据实现类（IExternalDataService）取数
     */
    public static Object getExternalData(String externalDataClass, Map param) throws EASBizException, BOSException {
        // An empty class name returns null before any class lookup.
        if (StringUtils.isEmpty(externalDataClass)) {
            return null;
        }
        IExternalDataService service = null;
        try {
            // A new instance is made on every call through the no-argument constructor. A missing
            // class, a class that is not an IExternalDataService (the cast is inside the try) and
            // a failing constructor all surface as BOSException.
            service = (IExternalDataService) Class.forName(externalDataClass).newInstance();
        } catch (Exception e) {
            throw new BOSException(e);
        }
        // Exceptions from the service itself are outside the try and reach the caller unwrapped.
        return service.getExternalData(param);
    }

    public static Map convertObjectToMap(ConfigData managerConfigData) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (managerConfigData == null) {
            return map;
        }
        try {
            // Stopping introspection at Object leaves out getClass, so each readable bean property
            // of the config becomes an entry under its name.
            BeanInfo beanInfo = Introspector.getBeanInfo(managerConfigData.getClass(), Object.class);
            for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
                if (pd.getReadMethod() != null) {
                    map.put(pd.getName(), pd.getReadMethod().invoke(managerConfigData));
                }
            }
        } catch (Exception e) {
            // A failing getter is only printed: the entries read before it stay in the returned
            // map and the rest are missing.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 获得当前用户
     */
    public static String getUserId(Context ctx) {
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        // Without user info in the context, the id is read from the "userID" attribute; a
        // non-String value there would fail the cast.
        String userId = userInfo != null ? userInfo.getId().toString() : (String) ctx.get("userID");
        return userId;
    }

    /**
     * 当前语言的字段后缀（l1、l2、l3）
     */
    public static String getLocal(Context ctx) {
        // The suffix is glued onto column names, such as fname_ in createTempTable and
        // FDataConfigsql_ in getDataConfigInfoById, so those columns follow the context's locale.
        return LocaleUtils.getLocaleString(ctx.getLocale());
    }

    /**
     * 获取系统最高管理员principalID
     */
    public static String getRootAdminId() {
        return "00000000-0000-0000-0000-000000000000CCE7AED4";
    }

    /**
     * 缺省资料id（不能删除）
     */
    public static HashSet<String> getDefaultId() {
        HashSet<String> defualtBillId = new HashSet<String>();
        defualtBillId.add("8r0AAAAKnsDk802D");
        return defualtBillId;
    }

    /**
     * 获取用户负责人组织（提供权限范围校验使用）
     */
    public static String getPersonPositionResponseAdminSql(String userId) {
        // Lists the org of each current responsible position held by the user's person, plus every
        // org beneath it. The left join matches an org whose long number equals adcount's or
        // starts with adcount's long number plus '!', so "A!B" matches "A!B" and "A!B!C" but not
        // "A!BC". Current means inner, latest in the day, and fleffdt at the maximum end date. The
        // single column forgId lets callers union this with getAdminRangeSql.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
                .append(" inner join T_ORG_Position position on position.fid= emprelation.fpositionid")
                .append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid")
                .append(" left join T_ORG_Admin adminOrg on (charindex(concat(adcount.flongnumber,'!'),adminOrg.flongnumber) = 1 or adcount.flongnumber = adminOrg.flongnumber)")
                .append(" where pmuser.fid = '").append(escapeSqlLiteral(userId)).append("'")
                .append(" and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ")
                .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1")
                .append(" and position.fisrespposition = 1")
                .append(" and adminOrg.fissealup = 0")
                .append(" and adminOrg.fisstartshr = 1");
        return sql.toString();
    }

    /**
     * 获取用户当前权限范围内的组织管理权限（同时拥有全部经理服务权限项的管理范围）
     */
    public static String getAdminRangeSql(Context ctx, String userId) {
        // Adds one IN condition per manager permission item and joins them with and, so an org
        // appears only when the user's range for each of the four items contains it.
        StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
                .append(" from t_org_admin adminOrg")
                .append(" where fid in (")
                .append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, MANAGER_PERMITEMS[0]) + ")");
        // Starts at 1 because item 0 already opened the where clause above.
        for (int i = 1; i < MANAGER_PERMITEMS.length; i++) {
            sql.append(" and fid in (")
                    .append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, MANAGER_PERMITEMS[i]) + ")");
        }
        return sql.toString();
    }

    /**
     * 用户某权限项的行政组织范围（返回 FAdminOrgID 列）
     */
    public static String getUserAdminOrgRangeSQL(Context ctx, String userId, String permItemId, Integer isStartShr,
            Integer isSealUp) {
        // The HR range is used when the user has one for this item. Otherwise the EAS range is
        // used, and isStartShr and isSealUp are not passed on.
        if (SHRPermissionSQL.hasHRUserAdminOrgRange(ctx, userId, permItemId)) {
            return SHRPermissionSQL.getHRUserAdminOrgRangeSql(userId, permItemId, isStartShr, isSealUp);
        } else {
            return SHRPermissionSQL.getEASUserAdminOrgRangeSql(userId);
        }
    }

    /**
     * 判断用户是否是领导
     */
    public static boolean userIsLeader(Context ctx, String userId) {
        boolean isLeader = false;
        String leaderSql =
                "select * from t_hr_personpositionextend where fpersonid in (select fpersonid from t_pm_user where fid = ?) and fisleader=1";
        try {
            IRowSet isLeaderRowSet = DbUtil.executeQuery(ctx, leaderSql, new Object[] { userId });
            // Any matching row makes the user a leader, whatever its content.
            isLeader = isLeaderRowSet.size() > 0;
        } catch (BOSException e) {
            // A query error is printed and false is returned, so a failed lookup reads the same as
            // not being a leader.
            e.printStackTrace();
        }
        return isLeader;
    }

    /**
     * 用户对该组织的范围是否包含下级组织：负责人所在组织及其下级包含下级；管理范围设置为不包含下级的只看本级
     */
    public static boolean isUserOrgIncludeSub(Context ctx, String userId, String orgId) throws BOSException {
        // 获取用户的负责人范围
        String responseSql = "select * from (" + getPersonPositionResponseAdminSql(userId) + ") response where response.forgId = ?";
        // Checked first: responsibility for this org, or for an org above it since the range
        // includes descendants, means sub-orgs are seen before any exclude-sub grant is looked at.
        IRowSet responseAdmin = DbUtil.executeQuery(ctx, responseSql, new Object[] { orgId });
        if (responseAdmin.size() > 0) {
            return true;
        }
        List<String> permIdList = new ArrayList<String>();
        for (int i = 0; i < MANAGER_PERMITEMS.length; i++) {
            permIdList.add(MANAGER_PERMITEMS[i]);
        }
        // 管理者权限不包括下级组织的管理范围（自定义角色、用户授权）
        StringBuffer hrAdminNotIncludeSubSql = new StringBuffer();
        hrAdminNotIncludeSubSql.append(" select adminorgperm.fadminorgid as forgId FROM T_HR_SHRUserAdminOrgPerm adminorgperm ");
        hrAdminNotIncludeSubSql.append(" where adminorgperm.fuserid = ?");
        // Only grants for the four manager items that exclude sub-orgs and are not forbidden count
        // here.
        hrAdminNotIncludeSubSql.append(" and adminorgperm.fpermitemid in ").append(HRUtilExtend.getStrFromList(permIdList));
        hrAdminNotIncludeSubSql.append(" and adminorgperm.FIsIncludeSubOrg = 0 and adminorgperm.FIsForbidden = 0");
        hrAdminNotIncludeSubSql.append(" union ");
        // 管理者权限不包括下级组织的管理范围（eas角色范围）
        hrAdminNotIncludeSubSql.append(" select orgRange.forgid as forgId from T_PM_OrgRangeIncludeSubOrg orgRange");
        hrAdminNotIncludeSubSql.append(" where orgRange.fuserid = ? and orgRange.ftype = 20");
        hrAdminNotIncludeSubSql.append(" and orgRange.FIsIncludeSubOrg = 0");
        String tempSql = "select * from t_org_admin where fid in (" + hrAdminNotIncludeSubSql + ") and fid = ?";
        // Parameters follow placeholder order: userId for the grant query, userId again for the
        // role-range query after the union, then orgId. Changing either subquery's placeholders
        // means reordering this array.
        IRowSet tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { userId, userId, orgId });
        // The user's grant for exactly this org excludes sub-orgs, so only the org's own level is
        // seen.
        if (tempRowSet.size() > 0) {
            return false;
        }
        // In the remaining case, sub-orgs are seen only if the org lies in the intersection of the
        // manager ranges; an org outside those ranges gives false.
        tempSql = getAdminRangeSql(ctx, userId) + " and fid = ?";
        tempRowSet = DbUtil.executeQuery(ctx, tempSql, new Object[] { orgId });
        return tempRowSet.size() > 0;
    }

    /**
     * 组织适用的结构配置：本组织或最近上级组织已启用的配置（根组织必有一个启用的配置）
     */
    public static String getConfigId(Context ctx, String orgId, String tableName) throws BOSException {
        String configId = null;
        // Keeps enabled configs whose org is the given org or one above it in the long-number
        // tree. Sorting long numbers descending puts the nearest such org first, because each
        // ancestor's long number is a prefix of its descendant's. For org A!B!C with enabled
        // configs at A and A!B, the rows come as A!B then A, and A!B's config is returned.
        StringBuffer sql = new StringBuffer("select config.fid from ").append(tableName).append(" config")
                .append(" inner join T_ORG_Admin adcount on config.fadminorgid = adcount.fid")
                .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                .append(" where child.fid = ? and config.fstate = 1")
                .append(" order by adcount.flongnumber desc");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
        try {
            // Only the first row is read; with no enabled config on the org or above it, the
            // result is null.
            if (rowSet.next()) {
                configId = rowSet.getString("fid");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return configId;
    }

    /**
     * 某年某月的天数
     */
    public static int getDay(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Clearing first drops the current day, so setting the month cannot roll over from a day
        // the target month lacks, such as the 31st into a 30-day month.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // The month parameter is 1-based while Calendar's is 0-based; month 2 gives 29 in a leap
        // year, otherwise 28.
        cal.set(Calendar.MONTH, month - 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某月第一天
     */
    public static String getBeginDateStr(int year, int month) {
        // Builds a JDBC timestamp escape without zero padding: year Y and month 5 give
        // "{ts'Y-5-01'}".
        return "{ts'" + year + "-" + month + "-" + "01'}";
    }

    /**
     * 默认开始时间：含当月在内的最近六个月的第一天
     */
    public static Date getDefaultStartDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Going back five months and counting the current one gives six months. A date in month 8
        // starts on the first of month 3, and a date in month 2 starts on the first of month 9 of
        // the previous year.
        cal.add(Calendar.MONTH, -5);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 所在年份的最后一天
     */
    public static Date getDefaultMaxEndDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Only the month and day change, so the time of day of date is kept, unlike in
        // getDefaultStartDate.
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        return cal.getTime();
    }

    /**
     * 所在年份的第一天
     */
    public static Date getDefaultMinStartDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * 含当月在内的最近六个月（键 "年-月"，不补零），初值 0
     */
    public static Map<String, Integer> getSixMonthData() {
        Map<String, Integer> sixMonthData = new LinkedHashMap<String, Integer>();
        Calendar cal = Calendar.getInstance();
        // Starts at the same first month as getDefaultStartDate for the current time and steps one
        // month at a time. The LinkedHashMap keeps the months oldest first, and the "Y-M" keys
        // have the same form as the keys of getDateFilterMap.
        cal.setTime(getDefaultStartDate(new Date()));
        for (int i = 0; i < 6; i++) {
            sixMonthData.put(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1), 0);
            cal.add(Calendar.MONTH, 1);
        }
        return sixMonthData;
    }

    /**
     * 趋势数据：labelList 为月份，dataList 为对应数值
     */
    public static Map<String, List> getTrendMap(Map<String, Integer> monthData) {
        List<String> labelList = new ArrayList<String>();
        List<Integer> dataList = new ArrayList<Integer>();
        // Both lists follow the map's iteration order, so labelList.get(i) belongs to
        // dataList.get(i); a null count becomes 0.
        for (Map.Entry<String, Integer> entry : monthData.entrySet()) {
            labelList.add(entry.getKey());
            dataList.add(entry.getValue() == null ? 0 : entry.getValue());
        }
        Map<String, List> map = new HashMap<String, List>();
        map.put("labelList", labelList);
        map.put("dataList", dataList);
        return map;
    }

    /**
     * 月份标签 "2016-5" 转为英文月份 "May"
     */
    public static List transferMothToEnMoth(List labelList, String split) {
        String[] enMonths = new String[] { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        List<String> result = new ArrayList<String>();
        if (labelList == null) {
            return result;
        }
        for (Object label : labelList) {
            String str = String.valueOf(label);
            // split takes a regular expression, so a separator such as "." must come escaped. The
            // last part is read as the month, so a label ending in "-5", split on "-", gives
            // "May".
            String[] arr = str.split(split);
            try {
                int month = Integer.parseInt(arr[arr.length - 1].trim());
                result.add(enMonths[month - 1]);
            } catch (RuntimeException e) {
                result.add(str);
            }
        }
        return result;
    }

    /**
     * 月份区间（按月）对应 T_MGR_HRAffairHeadcount 的年月条件，无月份时为空串
     */
    public static String getFilterStr(Context ctx, Date startDate, Date endDate) {
        return getMonthFilter(startDate, endDate, 0);
    }

    /**
     * 同比（上一年同期）的年月条件
     */
    public static String getYOYFilterStr(Context ctx, Date startDate, Date endDate) {
        // The offset -1 keeps the same months but moves each year back one, so months 11 and 12 of
        // year Y give fyear Y-1.
        return getMonthFilter(startDate, endDate, -1);
    }

    private static String getMonthFilter(Date startDate, Date endDate, int yearOffset) {
        StringBuffer filter = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        // Walks from start's month to end's month inclusive; the day of endDate plays no part.
        // Start month 11 of year Y and end month 1 of Y+1 give "((fyear = Y and fmonth = 11) or
        // (fyear = Y and fmonth = 12) or (fyear = Y+1 and fmonth = 1))".
        while (cal.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || (cal.get(Calendar.YEAR) == end.get(Calendar.YEAR) && cal.get(Calendar.MONTH) <= end.get(Calendar.MONTH))) {
            if (filter.length() > 0) {
                filter.append(" or ");
            }
            filter.append("(fyear = ").append(cal.get(Calendar.YEAR) + yearOffset)
                    .append(" and fmonth = ").append(cal.get(Calendar.MONTH) + 1).append(")");
            cal.add(Calendar.MONTH, 1);
        }
        // A start after the end returns "", not "()", so a caller that appends this after "and"
        // has to test for the empty case.
        return filter.length() > 0 ? "(" + filter.toString() + ")" : "";
    }

    /**
     * 区间内每个月（键 "年-月"）的月末日期
     */
    public static Map<String, String> getDateEndFilterMap(Context ctx, Date startDate, Date endDate) {
        return getDateFilterMap(startDate, endDate, true);
    }

    /**
     * 区间内每个月（键 "年-月"）的月初日期
     */
    public static Map<String, String> getDateBeginFilterMap(Context ctx, Date startDate, Date endDate) {
        return getDateFilterMap(startDate, endDate, false);
    }

    private static Map<String, String> getDateFilterMap(Date startDate, Date endDate, boolean isEnd) {
        Map<String, String> dateMap = new LinkedHashMap<String, String>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        // Uses the same inclusive month walk as getMonthFilter.
        while (cal.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || (cal.get(Calendar.YEAR) == end.get(Calendar.YEAR) && cal.get(Calendar.MONTH) <= end.get(Calendar.MONTH))) {
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            // The last day comes from getDay, so an end map for month 2 of a leap year holds
            // "{ts'Y-2-29'}" under key "Y-2".
            String day = isEnd ? String.valueOf(getDay(year, month)) : "01";
            dateMap.put(year + "-" + month, "{ts'" + year + "-" + month + "-" + day + "'}");
            cal.add(Calendar.MONTH, 1);
        }
        return dateMap;
    }

    /**
     * 月初在职人数（T_MGR_HRHeadcount 快照，按用户范围）
     */
    public static int getBeginHeadcount(Context ctx, String orgId, int year, int month) throws BOSException {
        String userId = getUserId(ctx);
        String includeSubSql = null;
        Object[] params = null;
        // With sub-orgs, t1 is the org's own snapshot and t2 spans it and every snapshot beneath
        // it. At its own level only, t2 is pinned to the org as well, so only the org's own row is
        // summed.
        if (isUserOrgIncludeSub(ctx, userId, orgId)) { // 看包含子级
            includeSubSql = " where t1.fadminorgid = ?";
            params = new Object[] { orgId };
        } else { // 看本级
            includeSubSql = " where t2.fadminorgid = ? and t1.fadminorgid = ?";
            params = new Object[] { orgId, orgId };
        }
        int headcount = 0;
        // t2 rows are matched by a begin long number equal to or below t1's for the same year and
        // month, then cut to orgs in the user's responsible or manager range. isnull turns an
        // empty sum into 0.
        StringBuffer sql = new StringBuffer("select isnull(sum(t2.fbeginheadcount),0) headcount")
                .append(" from T_MGR_HRHeadcount t1")
                .append(" inner join T_MGR_HRHeadcount t2 on (charindex(concat(t1.fbeginlongnumber,'!'),t2.fbeginlongnumber) = 1 or t1.fbeginlongnumber = t2.fbeginlongnumber)")
                .append(" inner join (").append(getPersonPositionResponseAdminSql(userId))
                .append(" union ").append(getAdminRangeSql(ctx, userId))
                .append(" ) range on t2.fadminorgid = range.forgid")
                .append(includeSubSql)
                .append(" and t1.fyear = " + year + " and t1.fmonth = " + month)
                .append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
        try {
            // The aggregate gives one row; with no row the count stays 0.
            while (rowSet.next()) {
                headcount = rowSet.getInt("headcount");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return headcount;
    }

    /**
     * 入职人员关联（emprelation 加 on 条件，无 on 条件时用于 from）
     */
    public static String getEnrollCountRelation(String on) {
        // The on text goes right after the emprelation alias, so the whole string can serve as a
        // join target. The selector, this relation, getEnrollCountFilter and getEnrollCountGroup
        // share the aliases emprelation, laborRelationHis, empType and bizDefine, so they go
        // together.
        StringBuffer relation = new StringBuffer(" T_HR_EmpOrgRelation emprelation");
        if (!StringUtils.isEmpty(on)) {
            relation.append(on);
        }
        // The labor history row used is the one in force at the org relation's end time
        // (FStartDateTime <= end <= FEndDateTime).
        relation.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
                .append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
                .append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
                .append(" inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid");
        return relation.toString();
    }

    /**
     * 入职条件：入职类业务、入职日期在区间内、在职且在编
     */
    public static String getEnrollCountFilter(String beginDateStr, String endDateStr) {
        StringBuffer filter = new StringBuffer();
        // The date strings are appended as SQL text, not quoted, so they must already be literals
        // such as getBeginDateStr output; both ends are inclusive.
        filter.append(" (bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')")
                .append(" and laborRelationHis.fenterdate >= ").append(beginDateStr)
                .append(" and laborRelationHis.fenterdate <= ").append(endDateStr)
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and empType.fisonthestrength = 1");
        return filter.toString();
    }

    public static String getEnrollCountSelector() {
        // The selector has no from clause; getEnrollCountRelation supplies it.
        return "select emprelation.fadminorgid,count(emprelation.fpersonid) enrollHeadcount";
    }

    public static String getEnrollCountGroup() {
        return " group by emprelation.fadminorgid";
    }

    /**
     * 离职人员关联（emprelation 加 on 条件，无 on 条件时用于 from）
     */
    public static String getResignCountRelation(String on) {
        StringBuffer relation = new StringBuffer(" T_HR_EmpOrgRelation emprelation");
        if (!StringUtils.isEmpty(on)) {
            relation.append(on);
        }
        // Position and labor history are both taken at the relation's end time. The left join to
        // empTypeLast brings the labor state before the change, which getResignTypeFilter tests; a
        // missing earlier state gives null and fails its "= 1" test.
        relation.append(" inner join T_HR_PersonPositionHis pphis on emprelation.fpersonid = pphis.fpersonid")
                .append(" and pphis.FStartDateTime <= emprelation.FEndDateTime and pphis.FEndDateTime >= emprelation.FEndDateTime")
                .append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
                .append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
                .append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
                .append(" inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid")
                .append(" left join T_HR_BDEmployeeType empTypeLast on laborRelationHis.FLASTLABORRELASTATEID = empTypeLast.fid");
        return relation.toString();
    }

    /**
     * 离职条件：离职类业务、离职日期在区间内、不再在职或不再在编
     */
    public static String getResignCountFilter(String beginDateStr, String endDateStr) {
        return getResignCountFilter(beginDateStr, endDateStr, null);
    }

    /**
     * 离职条件，modleType 不为空时只取离职前用工模式为该编码的人员（调用方关联 modlelast）
     */
    public static String getResignCountFilter(String beginDateStr, String endDateStr, String modleType) {
        StringBuffer filter = new StringBuffer();
        filter.append(getResignTypeFilter())
                .append(" and pphis.FLeftCompanyDate >= ").append(beginDateStr)
                .append(" and pphis.FLeftCompanyDate <= ").append(endDateStr)
                .append(getResignStateFilter(modleType));
        return filter.toString();
    }

    /**
     * 离职条件，离职日期在本期或同比期间内
     */
    public static String getResignCountFilter(String beginDateStr, String endDateStr, String modleType,
            String YOYBeginDateStr, String YOYEndDateStr) {
        StringBuffer filter = new StringBuffer();
        // The two date windows are joined by or inside one pair of parentheses, so the and
        // conditions around them apply to both windows.
        filter.append(getResignTypeFilter())
                .append(" and ((pphis.FLeftCompanyDate >= ").append(beginDateStr)
                .append(" and pphis.FLeftCompanyDate <= ").append(endDateStr).append(")")
                .append(" or (pphis.FLeftCompanyDate >= ").append(YOYBeginDateStr)
                .append(" and pphis.FLeftCompanyDate <= ").append(YOYEndDateStr).append("))")
                .append(getResignStateFilter(modleType));
        return filter.toString();
    }

    private static String getResignTypeFilter() {
        // The whole test is wrapped in parentheses so its or cannot escape the and conditions that
        // follow it.
        return " ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH = 1)"
                + " or (bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=' and empType.FINSERVICE = 2))";
    }

    private static String getResignStateFilter(String modleType) {
        // Starts with " and", so it only works after another condition. A modleType needs the
        // caller's query to join an alias named modlelast, which none of the relation builders
        // here adds.
        StringBuffer filter = new StringBuffer(" and emprelation.fisinner = 1")
                .append(" and (empType.fisonthestrength = 0 or emprelation.fisenrolled = 0)");
        if (!StringUtils.isEmpty(modleType)) {
            filter.append(" and modlelast.FNUMBER = '").append(escapeSqlLiteral(modleType)).append("'");
        }
        return filter.toString();
    }

    public static String getResignCountSelector() {
        return "select emprelation.fadminorgid,count(emprelation.fpersonid) resignHeadcount";
    }

    public static String getResignCountGroup() {
        return " group by emprelation.fadminorgid";
    }

    /**
     * 编号条件：in ('a','b')
     */
    public static String getStringFilter(String numbers) {
        StringBuffer filter = new StringBuffer(" in (");
        // Splits on commas, trims each part and quotes it with single quotes doubled, so "a, b"
        // gives " in ('a','b')". Trailing empty parts are dropped by split, and an empty string
        // gives " in ('')".
        String[] arr = numbers.split(",");
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                filter.append(",");
            }
            filter.append("'").append(escapeSqlLiteral(arr[i].trim())).append("'");
        }
        return filter.append(")").toString();
    }

    /**
     * 数值条件：in (1,2)
     */
    public static String getIntFilter(String numbers) {
        StringBuffer filter = new StringBuffer(" in (");
        String[] arr = numbers.split(",");
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                filter.append(",");
            }
            // Each part must parse as an int, so "1, 2" gives " in (1,2)". A non-numeric or empty
            // part throws NumberFormatException.
            filter.append(Integer.parseInt(arr[i].trim()));
        }
        return filter.append(")").toString();
    }

    /**
     * 创建组织权限临时表：orgId 的直属下级组织中在用户范围内的（fid,fname,fisleaf,flongnumber）
     */
    public static String createTempTable(Context ctx, String orgId) throws BOSException {
        String userId = getUserId(ctx);
        String tempTableName = getTempTableName(ctx);
        // Creates the table with select ... into under a fresh pooled name. It holds the direct
        // children of orgId (fparentid, not the whole subtree) that are unsealed, started in SHR
        // and in the user's responsible or manager range. The caller releases it with
        // relaseTempTable.
        StringBuffer sql = new StringBuffer("select adminOrg.fid,adminOrg.fname_").append(getLocal(ctx))
                .append(" fname,adminOrg.fisleaf,adminOrg.flongnumber into ").append(tempTableName)
                .append(" from T_ORG_Admin adminOrg")
                .append(" where adminOrg.fparentid = ?")
                .append(" and adminOrg.fissealup = 0")
                .append(" and adminOrg.fisstartshr = 1")
                .append(" and adminOrg.fid in (").append(getPersonPositionResponseAdminSql(userId))
                .append(" union ").append(getAdminRangeSql(ctx, userId)).append(")");
        DbUtil.execute(ctx, sql.toString(), new Object[] { orgId });
        return tempTableName;
    }

    /**
     * 创建预警汇报范围临时表：领导用户（fuserid）及其负责组织（forgid,flongnumber）
     */
    public static String createForewarnOrgRangeTempTable(Context ctx, String userId) throws BOSException {
        String tempTableName = getTempTableName(ctx);
        // Unlike getPersonPositionResponseAdminSql, each responsible position adds only its own
        // org, with no descendants.
        StringBuffer sql = new StringBuffer("select pmuser.fid fuserid,adminOrg.fid forgid,adminOrg.flongnumber into ")
                .append(tempTableName)
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
                .append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
                .append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid")
                .append(" where emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ")
                .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1")
                .append(" and position.fisrespposition = 1")
                .append(" and adminOrg.fissealup = 0")
                .append(" and adminOrg.fisstartshr = 1");
        Object[] params = null;
        // An empty userId leaves out the user condition, so the table holds every user's
        // responsible orgs and the statement runs without parameters.
        if (!StringUtils.isEmpty(userId)) {
            sql.append(" and pmuser.fid = ?");
            params = new Object[] { userId };
        }
        if (params == null) {
            DbUtil.execute(ctx, sql.toString());
        } else {
            DbUtil.execute(ctx, sql.toString(), params);
        }
        return tempTableName;
    }

    public static String getTempTableName(Context ctx) throws BOSException {
        TempTablePool pool = TempTablePool.getInstance(ctx); //创建临时表实例
        // Each call takes a new name from the pool; the table itself is created by the select ...
        // into in the methods above.
        return pool.createTempTableName();
    }

    public static void relaseTempTable(Context ctx, String tempTableName) throws BOSException {
        if (!StringUtils.isEmpty(tempTableName)) {
            TempTablePool pool = TempTablePool.getInstance(ctx);
            pool.releaseTable(tempTableName);
        }
    }

    /**
     * 总记录数（查询结果第一列）
     */
    public static int getToltalCount(Context ctx, String totalCountSql) throws BOSException {
        int totalCount = 0;
        IRowSet rowSet = DbUtil.executeQuery(ctx, totalCountSql);
        try {
            // Reads column 1 of each row and keeps the last value; a query with no rows gives 0.
            while (rowSet.next()) {
                totalCount = rowSet.getInt(1);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return totalCount;
    }

    /**
     * 数据配置（当前语言的配置SQL与扩展SQL）
     */
    public static IRowSet getDataConfigInfoById(Context ctx, String fid) throws BOSException {
        String loc = getLocal(ctx);
        // Both columns get the locale suffix. The left join keeps the config row when there is no
        // extension row, and dataExtConfigsql is then null.
        StringBuffer sql = new StringBuffer("select t.FDataConfigsql_").append(loc).append(" as dataConfigsql,")
                .append(" ext.FDataExtConfigsql_").append(loc).append(" as dataExtConfigsql")
                .append(" from T_MGR_ManagerDataConfig t")
                .append(" left join T_MGR_ManagerDataConfigExt ext on t.fid = ext.fparentId")
                .append(" where t.fid = ?");
        return DbUtil.executeQuery(ctx, sql.toString(), new Object[] { fid });
    }

    /**
     * 缓存组件明细所用的SQL与参数（按用户）
     */
    public static void setManagerPartCache(Context ctx, String key, String sql, Map param) {
        Map<String, Object> value = new HashMap<String, Object>();
        value.put("sql", sql);
        value.put("param", param);
        // Keying by user id plus key keeps users apart. The param map is stored as passed, so
        // later changes to it show in the cache.
        managerPartCache.put(getUserId(ctx) + "_" + key, value);
    }

    /**
     * 配置SQL中 @YEAR_CONDITION_n 的 n
     */
    public static int getYearConditionNumber(String dataConfigsql) {
        if (dataConfigsql != null) {
            Matcher matcher = YEAR_CONDITION.matcher(dataConfigsql);
            // Only the first match is used; null SQL or no match gives 0.
            if (matcher.find()) {
                return Integer.parseInt(matcher.group(1));
            }
        }
        return 0;
    }

    /**
     * 配置SQL中 @start 与 @end 之间的部分，没有时为空串
     */
    public static String getInnerStartEndSql(String dataConfigsql) {
        if (dataConfigsql == null) {
            return "";
        }
        // Uses the first @start and the first @end and leaves the markers out, so "a@start x @end
        // b" gives " x ". A missing marker, or @end before @start, gives "".
        int start = dataConfigsql.indexOf("@start");
        int end = dataConfigsql.indexOf("@end");
        if (start < 0 || end < 0 || end < start) {
            return "";
        }
        return dataConfigsql.substring(start + "@start".length(), end);
    }

    /**
     * 拆出排序语句：[0] 为 order by 部分，[1] 为去掉排序后的SQL
     */
    public static String[] removeAndSetOrderColumns(String dataConfigsql) {
        String[] result = new String[] { "", dataConfigsql };
        if (dataConfigsql == null) {
            return result;
        }
        // Finds the last "order by" in any case and splits only if no ")" follows it, so an order
        // by inside a subquery stays. "select a from t order by a" gives "order by a" and "select
        // a from t "; null gives "" and null.
        int index = dataConfigsql.toLowerCase().lastIndexOf("order by");
        if (index > -1 && dataConfigsql.indexOf(")", index) < 0) {
            result[0] = dataConfigsql.substring(index);
            result[1] = dataConfigsql.substring(0, index);
        }
        return result;
    }

    /**
     * 配置SQL中的参数替换
     * The placeholder names of the stored config SQL are not part of this project, so this fails
     * with BOSException, as the config SQL errors of the callers do.
     */
    public static String sqlReplaceHandler(Context ctx, String orgId, String dataConfigsql) throws BOSException {
        throw new BOSException("config SQL placeholders are not available: their names are not part of this project");
    }

    /**
     * 移除内部特有的过滤字段，过滤字段放入filterColumns
     * The marker syntax of the stored config SQL is not part of this project, so this fails with
     * BOSException, as the config SQL errors of the callers do.
     */
    public static String getInnerFilterColumns(String dataConfigsql, List<String> filterColumns) throws BOSException {
        throw new BOSException("config SQL filter column markers are not available: their syntax is not part of this project");
    }

    /**
     * 条件选项替换成对应的SQL标记值：[0] 为替换后的选项，[1] 为SQL
     * The marker syntax of the stored config SQL is not part of this project, so this fails with
     * BOSException, as the config SQL errors of the callers do.
     */
    public static String[] removeFlagAndGetChangeCloumns(String dataConfigsql, String name) throws BOSException {
        throw new BOSException("config SQL option markers are not available: their syntax is not part of this project");
    }

    /**
     * 图片转 base64
     */
    public static String convertBlobToBase64(Blob blob) throws SQLException {
        if (blob == null) {
            return "";
        }
        // Blob positions start at 1, and the whole blob is read into one array of int length.
        byte[] bytes = blob.getBytes(1, (int) blob.length());
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * 百分比数值（保留两位小数）
     */
    public static double percent(int d1, int d2) {
        return percent((double) d1, (double) d2);
    }

    public static double percent(int d1, double d2) {
        return percent((double) d1, d2);
    }

    @SuppressWarnings("static-access")
    private static double percent(double d1, double d2) {
        // A zero divisor gives 0 instead of dividing.
        if (d2 != 0) {
            BigDecimal b1 = new BigDecimal(d1);
            BigDecimal b2 = new BigDecimal(d2);
            // The ratio is rounded half-up to four places, then scaled by 100 and rounded to two.
            // So 1 of 3 gives 0.3333 and then 33.33, and 2 of 3 gives 66.67.
            double result = b1.divide(b2, 4, b1.ROUND_HALF_UP).doubleValue();
            return round(mul(result, 100), 2);
        } else {
            return 0;
        }
    }

    /**
     * 百分比（带 %）
     */
    public static String rate(int d1, int d2) {
        // The double's own text gets the "%", so 1 of 2 gives "50.0%" and 1 of 3 gives "33.33%".
        return percent((double) d1, (double) d2) + "%";
    }

    public static String rate(int d1, double d2) {
        return percent((double) d1, d2) + "%";
    }

    /**
     * 计算占比：元素为 Map 时按 count 计算，结果放入 percent；元素为数值时返回对应占比列表
     */
    public static List getPercent(List list, int headcount) {
        return getPercent(list, headcount, "count");
    }

    /**
     * 计算占比：元素为 Map 时按 key 对应数值计算，结果（带 %）放入 percent
     */
    public static List getPercent(List list, int headcount, String key) {
        List<Double> result = new ArrayList<Double>();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // Map items are changed in place. The value under key (null counts as 0) goes through
            // Integer.parseInt, so text like "3.0" throws, and the rate with "%" is stored under
            // "percent".
            if (item instanceof Map) {
                Map map = (Map) item;
                Object value = map.get(key);
                int count = value == null ? 0 : Integer.parseInt(value.toString());
                map.put("percent", rate(count, headcount));
            } else if (item instanceof Number) {
                result.add(percent(((Number) item).doubleValue(), (double) headcount));
            }
        }
        // If there is any number item, the list of their percentages (no "%") is returned and map
        // items are only updated. An empty input gives an empty list; otherwise the same list
        // comes back with its maps filled in.
        return result.size() > 0 || list.isEmpty() ? (List) result : list;
    }

    public static double mul(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的四舍五入运算，len为0时返回0。
     */
    @SuppressWarnings("static-access")
    public static double round(double d, int len) {
        if (len != 0) {
            BigDecimal b1 = new BigDecimal(d);
            BigDecimal b2 = new BigDecimal(1);
            // Dividing by 1 with scale len and HALF_UP does the rounding, so round(66.666, 2)
            // gives 66.67.
            return b1.divide(b2, len, b1.ROUND_HALF_UP).doubleValue();
        } else {
            return 0;
        }
    }

    private static String escapeSqlLiteral(String value) {
        // Doubles each single quote so the value stays inside one quoted SQL string: "a'b" becomes
        // "a''b", and null stays null.
        return value == null ? null : value.replace("'", "''");
    }
}
