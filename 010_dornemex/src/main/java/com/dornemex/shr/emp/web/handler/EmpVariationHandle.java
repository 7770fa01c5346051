/*
 * Serves a paged grid of staffing-change statistics for administrative orgs. The filterItems
 * request parameter is parsed into a map, the chosen org IDs become long-number prefixes, and one
 * page of unsealed orgs under those prefixes is fetched. Each page row then gets planned and
 * current headcount and counts of 入职, 转正, 调动调入 and 辞退/辞职 changes in the date range, all looked up
 * by the row's long number. Every count map adds a per-org figure to each '!'-separated prefix of
 * that long number, so a parent's cell includes its descendants.
 */
package com.dornemex.shr.emp.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.barcode.scm.util.Json;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.util.CmpUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * getGridRequestData overrides the ListHandler grid hook. It validates the filters and hands them
 * to queryData, which calls the helpers in a fixed order: prefixes first, then the org page, then
 * the statistics maps, then the merge into each row.
 */
public class EmpVariationHandle extends ListHandler {

    public static final String COUNT = "count";
    public static final String NAME = "name";
    public static final String LONG_NUMBER = "longnumber";
    /**
     * Separator between the levels of an org long number. It is passed to String.split, which
     * reads it as a regular expression, but '!' has no special meaning there, so it splits on the
     * literal character. getIntegerMap and initTotalMap also append it when rebuilding prefixes,
     * so splitting and rebuilding agree.
     */
    public static final String STRING = "!";

    /**
     * Database context taken once from the SHRContext singleton when the handler is created, and
     * reused by every DbUtil query in this class.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    /**
     * Returns null without touching the database when filterItems yields no pairs, or when
     * adminOrgUnit, startDate or endDate is empty, so all three filters are required. filterItems
     * is read here only for logging; putParamToMap reads it again to build the map. rows and page
     * are converted with CmpUtils.toInt and passed on as page size and page number.
     */
    @Override
    protected GridDataEntity getGridRequestData(final HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        String filterItems = (String) request.getParameter("filterItems");
        System.out.println("=====> EmpVariationHandle.getGridRequestData,请求参数:" + filterItems);
        CmpUtils util = new CmpUtils();
        /*解析请求参数*/
        Map<String, String> paramMap = putParamToMap(request);
        System.out.println("=====> EmpVariationHandle.getGridRequestData 参数转换成map:{}" + Json.toString(paramMap));
        if (MapUtils.isEmpty(paramMap)) {
            System.out.println("=====> EmpVariationHandle.getGridRequestData 没有选择一个查询条件");
            return null;
        }
        String originLongNumber = paramMap.get("adminOrgUnit");
        if (StringUtils.isEmpty(originLongNumber)) {
            System.out.println("=====> EmpVariationHandle.getGridRequestData 筛选条件组织为空");
            return null;
        }

        String startDate = paramMap.get("startDate");
        if (StringUtils.isEmpty(startDate)) {
            System.out.println("=====> EmpVariationHandle.getGridRequestData 筛选条件开始时间为空");
            return null;
        }
        String endDate = paramMap.get("endDate");
        if (StringUtils.isEmpty(endDate)) {
            System.out.println("=====> EmpVariationHandle.getGridRequestData 筛选条件结束时间为空");
            return null;
        }

        int pageSize = util.toInt(util.getParameterByRequest(request, "rows"));
        int page = util.toInt(util.getParameterByRequest(request, "page"));
        System.out.println("=====> EmpVariationHandle.getGridRequestData 分页查询组织,rows:" + pageSize + "page:" + page);

        /*查询数据*/
        GridDataEntity result = null;
        // Any failure in the query chain is printed and reported to the caller as an error.
        try {
            result = queryData(util, paramMap, startDate, endDate, pageSize, page);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage());
        }
        return result;
    }

    /**
     * Fetches the org page before any statistics, so each statistics query runs once per request
     * and its map is then matched to the page rows by long number. A null or row-less page is
     * returned as is, and no statistics are queried. planPerson, actualPerson and official are put
     * on every row, as null when the map has no entry; the recruit, transfer and leave cells are
     * only added when the matching EmpCountDTO exists.
     */
    public GridDataEntity queryData(CmpUtils util, Map<String, String> paramMap,
                                    String startDate, String endDate, int pageSize, int page) throws Exception {

        /*分页查询所选组织及其下级组织*/
        List<String> longNumbers = getLongNUmberByIds(paramMap);
        // Selects unsealed orgs whose long number starts with any selected prefix, excluding one
        // layer type. Ordering by sort code and then long number keeps pages in org order. An
        // empty longNumbers list makes get(0) throw, and getGridRequestData catches that and
        // reports an error.
        String adminOrgSql = " SELECT admin.FID id,admin.FNAME_L2 orgAdminName," +
                "org.FNAME_L2 parentOrgAdminName,admin.FSORTCODE sortCode, admin.FLONGNUMBER longNumber " +
                "  FROM T_Org_Admin admin " +
                "  LEFT JOIN T_Org_LayerType layerType ON layerType.Fid = admin.FLAYERTYPEID " +
                "  LEFT JOIN T_Org_Admin org on org.FID = admin.FPARENTID " +
                "  WHERE admin.FISSEALUP = '0' " +
                "   AND layerType.FID != 'w54AAAARD0higkmI' " +
                "  AND (admin.FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
        // Collects the OR clauses for the second and later prefixes, so the same text can also be
        // appended to the ID-to-long-number query below. With a single prefix it stays empty.
        StringBuffer adminOrgSqlBuffer = new StringBuffer();
        //添加筛选下的组织条件
        if (longNumbers.size() > 1) {
            // With prefixes P1 and P2 the condition becomes AND (admin.FLONGNUMBER LIKE 'P1%' or
            // admin.FLONGNUMBER LIKE 'P2%' ) once the closing parenthesis below is added. Orgs
            // whose long numbers extend a selected one are matched too.
            for (int i = 1; i < longNumbers.size(); i++) {
                adminOrgSqlBuffer.append(" or admin.FLONGNUMBER LIKE '" + longNumbers.get(i) + "%'");
            }
            adminOrgSql = adminOrgSql + adminOrgSqlBuffer;
        }
        adminOrgSql = adminOrgSql + "   ) ORDER BY admin.FSORTCODE,admin.FLONGNUMBER";
        //开始分页查询组织
        String executeSql = " SELECT * from (" + adminOrgSql + ")B ";
        System.out.println(" ==== > EmpVariationHandle.getGridRequestData 分页查询组织的sql语句:" + executeSql);
        // The wrapped SQL is passed with page and pageSize to CmpUtils.getSearchList. The rows of
        // its result are the only orgs that receive statistics below.
        GridDataEntity result = util.getSearchList(executeSql, page, pageSize, null, null, null);
        if (result == null || CollectionUtils.isEmpty(result.getRows())) {
            return result;
        }
        //查询数据,组装数据返回
        List<Map<String, Object>> rowsData = result.getRows();

        /*重新再单独查询一次组织长编码和ID*/
       String longNumberSql = " SELECT admin.FID id,admin.FLONGNUMBER longnumber from T_Org_Admin admin " +
                "WHERE  admin.FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";

        // This query has no opening parenthesis and no seal or layer-type filter, so the buffer's
        // clauses can be appended as they are. That gives WHERE admin.FLONGNUMBER LIKE 'P1%' or
        // admin.FLONGNUMBER LIKE 'P2%', which covers every org the page query could return.
        if (StringUtils.isNotEmpty(adminOrgSqlBuffer)) {
            longNumberSql = longNumberSql + adminOrgSqlBuffer;
        }
        System.out.println("====> EmpVariationHandle.getGridRequestData 重新再单独查询一次组织长编码sql语句" + longNumberSql);
        IRowSet set = DbUtil.executeQuery(ctx, longNumberSql);
        Map<String, String> longNumberMap = new HashMap<>();
        while (set.next()) {
            String longNumber = set.getString("longnumber");
            String id = set.getString("id");
            longNumberMap.put(id, longNumber);
        }

        /*按ID重置分页数据中的长编码*/
        int flag = 0;
        // Writes each page row's long number under the lowercase key longnumber, taken from the ID
        // map, because the statistics loop below reads that key.
        for (Map<String, Object> p : rowsData) {
            String longNumber = longNumberMap.get(p.get("id").toString());
            p.put("longnumber", longNumber);
            flag++;
        }

        /*时间转换*/
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Dates must be yyyy-MM-dd. A parse failure propagates, and the caller reports an error.
        Date startTime = simpleDateFormat.parse(startDate);
        Date endTime = simpleDateFormat.parse(endDate);
        // The dates are widened to whole days as text, from 00:00:00 on the start day to 23:59:59
        // on the end day, because buildSql compares them through TO_DATE in YYYY-MM-DD HH24:MI:SS
        // form.
        String startTimeStr = formatStartTime(startTime);
        String endTimeStr = formatEndTime(endTime);
        System.out.println("=====> EmpVariationHandle.getGridRequestData 时间转换完成,给时间设置一个时分秒....");

        //查询定编人数
        Map<String, Integer> planPersonMap = initPlanPersonCount(longNumbers, startTime, endTime);
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询定编人数完成.....");

        /*查询在编人数*/
        Map<String, Integer> actualPersonMap = initActualPersonCount(startTime, endTime);
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询在编人数结果.....");


        /*查询入职人数    是新进人数  具体的就是雇佣记录中雇佣的人数*/
        Map<String, EmpCountDTO> newPersonMap = initTotalMap(longNumbers, startTimeStr, endTimeStr, "入职");
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询新进人数(雇佣入职的人数)结果 .....");

        /*查询转正人数*/
        Map<String, Integer> officialMap = getOfficialMap(longNumbers, startTimeStr, endTimeStr, "转正");
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询转正人数结果 .....");

        /*查询调动人数*/
        Map<String, EmpCountDTO> transferMap = initTotalMap(longNumbers, startTimeStr, endTimeStr, "调动调入");
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询调动人数结果 ....");

        /*查询离职人数(辞退 + 辞职)*/
        Map<String, EmpCountDTO> leaveOfficeMap = initTotalMap(longNumbers, startTimeStr, endTimeStr, "辞退");
        System.out.println("=====> EmpVariationHandle.getGridRequestData 查询离职人数结果 ......");

        System.out.println("=====> EmpVariationHandle.getGridRequestData 统计数据完成,开始组装数据.....");

        /*循环所有的数据 页码查询的数据集*/
        int index = 0;
        for (Map<String, Object> p : rowsData) {
            // This value, set from the ID map above, is the key into every statistics map. An org
            // with no entry in a map gets no count from it.
            String longNumber = p.get("longnumber").toString();
            /*定编人数*/
            Integer planPerson = planPersonMap.get(longNumber);
            p.put("planPerson", planPerson);
            /*在编人数*/
            Integer actualPerson = actualPersonMap.get(longNumber);
            p.put("actualPerson", actualPerson);

            /*新进人数   -- 雇佣入职的人数*/
            EmpCountDTO newPersonDTO = newPersonMap.get(longNumber);
            if (newPersonDTO != null) {
                Integer newPersonSumTotal = newPersonDTO.getSumTotal();
                p.put("newPerson", newPersonSumTotal);

                /*校园招聘 --- 各项目对应的人数  以校园开头的就是校园招聘,获取校园招聘的总数*/
                Map<String, Integer> newPersonKeyTotal = newPersonDTO.getKeyTotal();
                // Reasons whose name starts with 校园 count as campus recruitment, and the rest of
                // the total counts as social. For example, a total of 10 with reasons {校园A=3,
                // 校园B=2, other=5} gives campusRecruit 5 and socialRecruit 5. Null reason keys are
                // skipped by the filter, so their counts stay in the social figure.
                Map<String, Integer> map = newPersonKeyTotal.entrySet().stream().filter(
                        s -> s.getKey() != null && s.getKey().startsWith("校园")).collect(
                        Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                int campusRecruit = 0;
                if (!org.springframework.util.CollectionUtils.isEmpty(map)) {
                    campusRecruit = map.values().stream().mapToInt(Integer::intValue).sum();
                }
                p.put("campusRecruit", campusRecruit);
                /*社会招聘*/
                p.put("socialRecruit", newPersonSumTotal - campusRecruit);
            }

            /*转正*/
            Integer official = officialMap.get(longNumber);
            p.put("official", official);

            /*调动人数 - 调动总数及各调动原因人数*/
            EmpCountDTO transferDTO = transferMap.get(longNumber);
            if (transferDTO != null) {
                p.put("transfer", transferDTO.getSumTotal());
                Map<String, Integer> transferKeyTotalMap = transferDTO.getKeyTotal();
                // Each cell takes the count for one exact reason name. A reason that did not occur
                // for this org or its descendants leaves the cell null.
                p.put("demotion", transferKeyTotalMap.get("降职"));
                p.put("second", transferKeyTotalMap.get("借调"));
                p.put("secondReturn", transferKeyTotalMap.get("借调返回"));
                p.put("promote", transferKeyTotalMap.get("晋升"));
                p.put("acrossCityPromote", transferKeyTotalMap.get("跨城市晋升"));
                p.put("acrossCityFlatRegulation", transferKeyTotalMap.get("跨城市平调"));
                p.put("flatRegulation", transferKeyTotalMap.get("平调"));
                p.put("expatriateRetrun", transferKeyTotalMap.get("外派返回"));
                p.put("expatriateAcross", transferKeyTotalMap.get("外派晋升"));
                p.put("expatriateFlatRegulation", transferKeyTotalMap.get("外派平调"));
            }

            /*离职*/
            EmpCountDTO leaveOfficeDTO = leaveOfficeMap.get(longNumber);
            if (leaveOfficeDTO != null) {
                p.put("leaveOffice", leaveOfficeDTO.getSumTotal());
                /*辞退+辞职*/
                Map<String, Integer> leaveOfficeKeyTotal = leaveOfficeDTO.getKeyTotal();
                // As with transfers, each cell is an exact reason-name lookup. 辞退 and 辞职 here are
                // reason names, separate from the action-name filter that selected the rows.
                p.put("dismiss", leaveOfficeKeyTotal.get("辞退"));
                p.put("resign", leaveOfficeKeyTotal.get("辞职"));

                /*合同到期公司不续签 合同到期自愿不续签 试用期内辞退 试用期内辞职*/
                p.put("companyNotRenew", leaveOfficeKeyTotal.get("合同到期公司不续签"));
                p.put("voluntaryNotRenew", leaveOfficeKeyTotal.get("合同到期自愿不续签"));
                p.put("trialPeriodDismiss", leaveOfficeKeyTotal.get("试用期内辞退"));
                p.put("trialPeriodResign", leaveOfficeKeyTotal.get("试用期内辞职"));

                /*退休*/
                p.put("retire", leaveOfficeKeyTotal.get("退休"));
            }
            index++;
        }
        System.out.println("=====> EmpVariationHandle.getGridRequestData 组装数据完成.....");
        return result;
    }

    /**
     * Turns the comma-separated adminOrgUnit IDs into their long numbers with one bind placeholder
     * per ID: 'a,b,c' gives FID in(?,?,?) with the three IDs as parameters. Unknown IDs are not
     * returned, and the order follows the database rather than the request. Any exception is
     * printed, and the list collected so far, possibly empty, is returned instead of being thrown.
     */
    private List<String> getLongNUmberByIds(Map<String, String> paramMap) {
        List<String> longNumbers = new ArrayList<>();
        try {
            String ids = paramMap.get("adminOrgUnit");
            StringBuffer sb = new StringBuffer();
            String[] split = ids.split(",");
            for (int i = 0; i < split.length; i++) {
                sb.append("?");
                if (i != split.length - 1) {
                    sb.append(",");
                }
            }

            String sql = "SELECT FLONGNUMBER from T_ORG_ADMIN WHERE FID in(" + sb + ") ";
            System.out.println("=====> EmpVariationHandle.getGridRequestData 根据组织id,查询组织编码sql语句:" + sql);
            IRowSet rs = DbUtil.executeQuery(ctx, sql, split);
            while (rs.next()) {
                String number = rs.getString("FLONGNUMBER");
                longNumbers.add(number);
            }
            System.out.println("=====> EmpVariationHandle.getGridRequestData 根据组织id,查询组织编码sql语句结果:"
                    + Json.toString(longNumbers));
            return longNumbers;
        } catch (Exception e) {
            e.printStackTrace();
            return longNumbers;
        }
    }

    /**
     * Gives the last second of the given day in the JVM default time zone, formatted as yyyy-MM-dd
     * HH:mm:ss. A day D becomes 'D 23:59:59', so records from later that day still pass the <=
     * comparison.
     */
    private String formatEndTime(Date endTime) {
        Calendar c = Calendar.getInstance();
        c.setTime(endTime);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(c.getTime());
    }

    /**
     * Gives midnight of the given day in the same format, 'D 00:00:00'. buildSql also uses it with
     * the current date for the person-history check.
     */
    private String formatStartTime(Date startTime) {
        Calendar c = Calendar.getInstance();
        c.setTime(startTime);
        c.set(Calendar.HOUR_OF_DAY, 00);
        c.set(Calendar.MINUTE, 00);
        c.set(Calendar.SECOND, 00);
        c.set(Calendar.MILLISECOND, 0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(c.getTime());
    }

    /**
     * 统计在编人数的
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return
     * @throws Exception
     */
    private Map<String, Integer> initActualPersonCount(Date startDate, Date endDate) throws Exception {
        /*在编人数
         * 根据主任职关系统计职位上的在职人数*/

        String sql = " /*dialect*/ SELECT Org.FLongNumber longNumber,count( DISTINCT Person.FID ) count " +
                "  FROM T_BD_PERSON Person " +
                "  INNER JOIN T_ORG_PositionMember Member ON Person.FID = Member.FPersonID " +
                "  INNER JOIN T_ORG_Position Position ON Member.fpositionid = Position.FID " +
                "  INNER JOIN T_ORG_Admin Org ON Org.FID = Position.FAdminOrgUnitID " +
                "  LEFT JOIN T_HR_EmpLaborRelation empRelation ON empRelation.FPERSONID = Person.FID " +
                "  LEFT JOIN T_HR_BDEmployeeType loyeeType ON empRelation.FLABORRELATIONSTATEID = loyeeType.FID " +
                "  LEFT JOIN T_HR_RESIGNBIZBILLEntry LeaveEntry ON LeaveEntry.FPersonID = Person.FID " +
                "  LEFT JOIN T_HR_RESIGNBIZBILL Leave ON LeaveEntry.FBillID = Leave.FID " +
                "  WHERE Member.FIsPrimary = 1  " +
                "  AND loyeeType.FNAME_l2 NOT LIKE '%离职%' " +
                "  and position.FDELETEDSTATUS != 2 " +
                "  AND Org.FISSEALUP = 0  " +
                "  AND ( Org.FDESCRIPTION_L2 IS NULL OR Org.FDESCRIPTION_L2 != '封存' ) " +
                "  group by Org.FLongNumber";
        // The query is not limited to the selected prefixes. It counts distinct persons per org
        // across all orgs, using primary memberships, labour-relation states whose name lacks 离职,
        // position status other than 2, unsealed orgs and descriptions other than 封存. queryData
        // reads only the long numbers on the page. getIntegerMap then adds each org's count to
        // every ancestor prefix, so a person in a child is counted again in each ancestor.
        System.out.println("====> EmpVariationHandle.getGridRequestData 统计在编人数sql:" + sql);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        Map<String, Integer> map = getIntegerMap(rs);
        return map;
    }

    /**
     * Keys are org long numbers and their prefixes. The staffing figures come from the month of
     * the current system date and are limited to the selected long-number prefixes.
     */
    private Map<String, Integer> initPlanPersonCount(List<String> longNumbers, Date startDate, Date endDate) throws Exception {
        /*定编人数  根据当前月份查询定编表
         * 结果key为组织长编码
         * */
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January gives 0 and moth becomes 1, matching a 1-12
        // fmonth value.
        int moth = calendar.get(Calendar.MONTH) + 1;
        // FALLSTAFFING is summed per org across positions that have state-1 staffing rows for that
        // month. nvl turns an empty sum into 0, but getIntegerMap then drops counts of 0, so such
        // orgs get no key.
        String planPersonSql = "/*dialect*/  SELECT admin.FLONGNUMBER longNumber,admin.FNAME_L2 orgAdminName," +
                "nvl( sum( staff.FALLSTAFFING ), 0 ) count " +
                "  FROM T_Org_Admin admin " +
                "   LEFT join T_Org_position position on position.FADMINORGUNITID = admin.FID " +
                "  LEFT JOIN  T_Hr_StaffingPost staff on staff.FADMINORGUNIT = admin.FID and staff.FPOSITION = position.FID " +
                "  WHERE position.FDELETEDSTATUS != 2 " +
                "  and staff.FSTATE = 1 " +
                "  and admin.FISSEALUP = 0 " +
                "  AND (admin.FDESCRIPTION_L2 is null or admin.FDESCRIPTION_L2 != '封存') " +
                "  AND staff.fmonth = " + moth;
        //添加筛选下的组织条件
        planPersonSql = planPersonSql + " AND (admin.FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
        StringBuffer adminOrgSqlBuffer = new StringBuffer();
        if (longNumbers.size() > 1) {
            for (int i = 1; i < longNumbers.size(); i++) {
                adminOrgSqlBuffer.append(" or admin.FLONGNUMBER LIKE '" + longNumbers.get(i) + "%'");
            }
            planPersonSql = planPersonSql + adminOrgSqlBuffer.toString();
        }
        planPersonSql = planPersonSql + " ) group by admin.FLONGNUMBER, admin.FNAME_L2";
        System.out.println("=====> EmpVariationHandle.getGridRequestData 统计定编人数sql:" + planPersonSql);
        IRowSet rs = DbUtil.executeQuery(ctx, planPersonSql);
        Map<String, Integer> planPersonResultMap = getIntegerMap(rs);
        return planPersonResultMap;

    }

    /**
     * 按异动类型(入职 转正 调动调入 辞退)构建统计sql
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param params    异动类型
     * @return
     */
    private String buildSql(List<String> longNumbers, String startTime, String endTime, String params) {

        /*构建sql语句*/
        String startSql = null;/*字符串拼接前部分*/
        String groupSql = null;
        String paramsSql = null;
        // Each case supplies the select list, the org filter and the grouping. 入职, 转正 and 辞退
        // filter the current org's history ID against T_ORG_ADMIN prefixes and report by
        // department long number; 调动调入 filters and groups on the previous org's long number. The
        // switch has cases for exactly the four values queryData passes.
        switch (params) {
            case "入职":
                startSql = "  /*dialect*/ SELECT DEPARTMENTT.flongnumber longNumber," +
                        "AFFAIRACTION.FName_l2 actionName,ACTIONVARIATION.FName_l2 name,COUNT(1) count";
                paramsSql = "  AND AFFAIRACTION.FName_l2 LIKE '%入职%'" +
                        "     AND ((EMPHRORELATIONHIS.FUseDefault = 1 AND ADMINORGUNIT.FhistoryRelateID IN (SELECT FID FROM T_ORG_ADMIN" +
                        " WHERE FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
                paramsSql = getParamsSql(longNumbers, paramsSql);
                groupSql = "  GROUP BY DEPARTMENTT.flongnumber ,AFFAIRACTION.FName_l2 ,ACTIONVARIATION.FName_l2";
                break;
            case "转正":
                startSql = "  /*dialect*/ SELECT DEPARTMENTT.flongnumber longNumber,COUNT(1) count";
                paramsSql = "  AND AFFAIRACTION.FName_l2 LIKE '%转正%'" +
                        "     AND ((EMPHRORELATIONHIS.FUseDefault = 1 AND ADMINORGUNIT.FhistoryRelateID IN (SELECT FID FROM T_ORG_ADMIN" +
                        " WHERE FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
                paramsSql = getParamsSql(longNumbers, paramsSql);
                groupSql = "  GROUP BY DEPARTMENTT.flongnumber";
                break;
            case "调动调入":
                startSql = "  /*dialect*/ SELECT OLDADMINORGUNIT.FLONGNUMBER longNumber,ACTIONVARIATION.FNAME_L2 name,COUNT(1) count";
                paramsSql = "  AND AFFAIRACTIONREASON.FName_l2 LIKE '%调动调入%'" +
                        "      AND ( OLDADMINORGUNIT.FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
                StringBuffer adminOrgSqlBuffer = new StringBuffer();
                if (longNumbers.size() > 1) {
                    for (int i = 1; i < longNumbers.size(); i++) {
                        adminOrgSqlBuffer.append(" or OLDADMINORGUNIT.FLONGNUMBER LIKE '" + longNumbers.get(i) + "%'");
                    }
                    paramsSql = paramsSql + adminOrgSqlBuffer;
                }
                // The 调动调入 condition opens a parenthesis that this GROUP BY text closes, giving
                // AND ( OLDADMINORGUNIT.FLONGNUMBER LIKE 'P1%' or ... ) GROUP BY .... getParamsSql
                // is not used here because its closing text belongs to the IN-subquery form.
                groupSql = "   ) GROUP BY OLDADMINORGUNIT.FLONGNUMBER ,ACTIONVARIATION.FNAME_L2";
                break;
            case "辞退":
                startSql = "  /*dialect*/ SELECT DEPARTMENTT.flongnumber longNumber," +
                        "AFFAIRACTION.FName_l2 actionName,AFFAIRACTIONREASON.FName_l2 name ,COUNT(1) count";
                paramsSql = "  AND (AFFAIRACTION.FName_l2 LIKE '%辞退%' OR AFFAIRACTION.FName_l2 LIKE '%辞职%'  )" +
                        "     AND ((EMPHRORELATIONHIS.FUseDefault = 1 AND ADMINORGUNIT.FhistoryRelateID IN (SELECT FID FROM T_ORG_ADMIN" +
                        " WHERE FLONGNUMBER LIKE '" + longNumbers.get(0) + "%'";
                paramsSql = getParamsSql(longNumbers, paramsSql);
                groupSql = "   GROUP BY DEPARTMENTT.flongnumber,AFFAIRACTION.FName_l2,AFFAIRACTIONREASON.FName_l2";
                break;

        }

        /*公共组装*/
        String nowTime = formatStartTime(new Date());
        // nowTime is today's midnight. The person-history version valid at that instant is used,
        // while the relation records counted are those whose effective date lies between startTime
        // and endTime inclusive.
        String sql = startSql +
                "   FROM T_BD_PERSONHIS PERSON" +
                "   LEFT JOIN T_HR_EMPORGRELATION EMPORGRELATION ON (( EMPORGRELATION.FPersonID = PERSON.FhistoryRelateID AND EMPORGRELATION.FIsSystem = 1 ) AND EMPORGRELATION.FAssignType = 1 )" +
                "   LEFT JOIN T_HR_EMPORGRELATION PREEMPORGRELATION ON PREEMPORGRELATION.FID = EMPORGRELATION.FPARENTID" +
                "   LEFT JOIN T_ORG_POSITIONHIS OLDPOSITION ON (( OLDPOSITION.FhistoryRelateID = PREEMPORGRELATION.FPOSITIONID AND ( OLDPOSITION.FEFFDT <= PREEMPORGRELATION.FLEFFDT )) AND ( OLDPOSITION.FLEFFDT >= PREEMPORGRELATION.FLEFFDT ))" +
                "   LEFT JOIN T_HR_AFFAIRACTIONREASON AFFAIRACTIONREASON ON AFFAIRACTIONREASON.FID = EMPORGRELATION.FACTIONTYPEID" +
                "   LEFT JOIN T_ORG_JOB OLDJOB ON OLDJOB.FID = OLDPOSITION.FJOBID" +
                "   LEFT JOIN T_ORG_POSITIONHIS POSITION ON (( POSITION.FhistoryRelateID = EMPORGRELATION.FPOSITIONID AND ( POSITION.FEFFDT <= EMPORGRELATION.FLEFFDT ))" +
                " AND ( POSITION.FLEFFDT >= EMPORGRELATION.FLEFFDT )) " +
                "   LEFT JOIN T_HR_POSITIONEXTENDHIS POSITIONEXTEND ON POSITIONEXTEND.FPositionID = POSITION.FhistoryRelateID" +
                "   LEFT JOIN T_HR_HRJOB HRJOB ON HRJOB.FID = POSITIONEXTEND.FHRJOBID" +
                "   LEFT JOIN T_ORG_ADMINHIS OLDADMINORGUNIT ON (( OLDADMINORGUNIT.FhistoryRelateID = PREEMPORGRELATION.FADMINORGID AND ( OLDADMINORGUNIT.FEFFDT <= PREEMPORGRELATION.FLEFFDT )) AND ( OLDADMINORGUNIT.FLEFFDT >= PREEMPORGRELATION.FLEFFDT ))" +
                "   LEFT JOIN T_ORG_ADMINORGTREEHIS OLDADMINORGUNITT ON (( OLDADMINORGUNIT.FhistoryRelateID = OLDADMINORGUNITT.FAdminOrgID AND ( OLDADMINORGUNIT.FLEFFDT <= OLDADMINORGUNITT.FLEFFDT )) AND ( OLDADMINORGUNIT.FLEFFDT >= OLDADMINORGUNITT.FEFFDT ))" +
                "   LEFT JOIN T_ORG_ADMINHIS ADMINORGUNIT ON (( ADMINORGUNIT.FhistoryRelateID = EMPORGRELATION.FADMINORGID AND ( ADMINORGUNIT.FEFFDT <= EMPORGRELATION.FLEFFDT )) AND ( ADMINORGUNIT.FLEFFDT >= EMPORGRELATION.FLEFFDT ))" +
                "   LEFT JOIN T_ORG_ADMINORGTREEHIS ADMINORGUNITT ON (( ADMINORGUNIT.FhistoryRelateID = ADMINORGUNITT.FAdminOrgID AND ( ADMINORGUNIT.FLEFFDT <= ADMINORGUNITT.FLEFFDT )) AND ( ADMINORGUNIT.FLEFFDT >= ADMINORGUNITT.FEFFDT ))" +
                "   LEFT JOIN T_ORG_ADMINHIS DEPARTMENT ON (( DEPARTMENT.FhistoryRelateID = ADMINORGUNIT.FDEPARTMENTID AND ( DEPARTMENT.FEFFDT <= ADMINORGUNIT.FLEFFDT )) AND ( DEPARTMENT.FLEFFDT >= ADMINORGUNIT.FLEFFDT ))" +
                "   LEFT JOIN T_ORG_ADMINORGTREEHIS DEPARTMENTT ON (( DEPARTMENT.FhistoryRelateID = DEPARTMENTT.FAdminOrgID  AND ( DEPARTMENT.FLEFFDT <= DEPARTMENTT.FLEFFDT )) AND ( DEPARTMENT.FLEFFDT >= DEPARTMENTT.FEFFDT ))" +
                "   LEFT JOIN T_HR_VARIATIONREASON ACTIONVARIATION ON ACTIONVARIATION.FID = EMPORGRELATION.FACTIONREASONID" +
                "   LEFT JOIN T_HR_HRJOBSUBCATEGORY HRJOBSUBCATEGORY ON HRJOBSUBCATEGORY.FID = HRJOB.FHRJOBSUBCATEGORYID" +
                "   LEFT JOIN T_HR_HRBIZDEFINE AFFAIRACTION ON AFFAIRACTION.FID = EMPORGRELATION.FACTIONID" +
                "   LEFT JOIN T_HR_EMPHRORELATIONHIS EMPHRORELATIONHIS ON EMPHRORELATIONHIS.FEmpOrgRelationID = EMPORGRELATION.FID " +
                "   WHERE PERSON.FEFFDT <= TO_DATE( '" + nowTime + "', 'YYYY-MM-DD HH24:MI:SS' )" +
                "   AND PERSON.FLEFFDT >= TO_DATE( '" + nowTime + "', 'YYYY-MM-DD HH24:MI:SS' )" +
                "   AND EMPORGRELATION.FEFFDT >= TO_DATE( '" + startTime + "', 'YYYY-MM-DD HH24:MI:SS' )" +
                "   AND EMPORGRELATION.FEFFDT <= TO_DATE( '" + endTime + "', 'YYYY-MM-DD HH24:MI:SS' )" +
                paramsSql + groupSql;
        System.out.println("=====> EmpVariationHandle.getGridRequestData " + params + "查询的sql语句:" + sql);
        return sql;
    }

    /**
     * Completes the IN subquery opened by the caller. Extra prefixes become ' or FLONGNUMBER LIKE
     * ...' inside the subquery, '))' closes it and the first branch, and an OR branch accepts
     * relations with FUseDefault = 0 under one fixed HR org ID. With prefixes P1 and P2 the
     * condition reads AND ((FUseDefault = 1 AND ... IN (SELECT FID ... LIKE 'P1%' or FLONGNUMBER
     * LIKE 'P2%' )) OR (... FUseDefault = 0 )).
     */
    private String getParamsSql(List<String> longNumbers, String paramsSql) {
        StringBuffer buffer = new StringBuffer();
        if (longNumbers.size() > 1) {
            for (int i = 1; i < longNumbers.size(); i++) {
                buffer.append(" or FLONGNUMBER LIKE '" + longNumbers.get(i) + "%'");
            }
            paramsSql = paramsSql + buffer;
        }
        paramsSql = paramsSql + " ))  OR ( EMPHRORELATIONHIS.FHrOrgUnitID IN ( '00000000-0000-0000-0000-000000000000CCE7AED4' )" +
                " AND EMPHRORELATIONHIS.FUseDefault = 0 )) ";
        return paramsSql;
    }

    /**
     * 按长编码的每一级前缀累加人数
     *
     * @param rs
     * @return key为组织长编码, value为人数
     * @throws SQLException
     */
    private Map<String, Integer> getIntegerMap(IRowSet rs) throws SQLException {
        // A row with long number A!B!C and count 3 adds 3 under A, A!B and A!B!C, so summing the
        // rows of sibling orgs gives their parent's total. Rows with a count of 0 or less are
        // skipped, so those orgs get no key at all. The builder is reused across rows and emptied
        // after each one, so prefixes never carry over.
        Map<String, Integer> planPersonResultMap = new HashMap<>();
        StringBuilder planPersonSb = new StringBuilder();
        while (rs.next()) {
            Integer count = rs.getInt("count");
            if (count > 0) {
                /*每一级组织编码都累加一次*/
                String orgNumber = rs.getString("longnumber");
                String[] split = orgNumber.split(this.STRING);
                for (String key : split) {
                    orgNumber = planPersonSb.append(key).toString();
                    if (planPersonResultMap.containsKey(orgNumber)) {
                        planPersonResultMap.put(orgNumber, planPersonResultMap.get(orgNumber) + count);
                    } else {
                        planPersonResultMap.put(orgNumber, count);
                    }
                    planPersonSb.append(STRING);
                }
                planPersonSb.delete(0, planPersonSb.length());
            }
        }
        return planPersonResultMap;
    }

    /**
     * Called only for 转正, whose SQL has no name column. The totals are added up the prefixes by
     * getIntegerMap, like the headcount maps.
     */
    private Map<String, Integer> getOfficialMap(List<String> longNumbers, String startTime, String endTime, String params) throws Exception {
        String sql = buildSql(longNumbers, startTime, endTime, params);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        Map<String, Integer> map = getIntegerMap(rs);
        return map;
    }

    /**
     * 入职  调动调入   辞退
     *
     * @param longNumbers
     * @param startTime   开始日期
     * @param endTime     结束日期
     * @return
     * @throws Exception
     */
    private Map<String, EmpCountDTO> initTotalMap(List<String> longNumbers, String startTime, String endTime, String params) throws Exception {

        /*长编码以!拼接, 按每一级组织聚合总数和各原因人数*/
        String sql = buildSql(longNumbers, startTime, endTime, params);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        Map<String, EmpCountDTO> resultMap = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        // Same roll-up as getIntegerMap, but each prefix also keeps a per-name split. For example,
        // rows (A!B, 晋升, 2) and (A!B, 平调, 1) give A and A!B each a total of 3 with {晋升=2, 平调=1}.
        // Rows that repeat a long number and name, which the 入职 and 辞退 groupings by action name
        // can produce, are added together. A null name is stored as a key like any other.
        while (rs.next()) {
            Integer count = rs.getInt("count");
            String name = rs.getString("name");
            if (count > 0) {
                String longNumber = rs.getString("longnumber");
                /*循环长编码的每一级前缀*/
                String[] split = longNumber.split(this.STRING);
                for (String key : split) {
                    {
                        longNumber = builder.append(key).toString();
                        if (resultMap.containsKey(longNumber)) {
                            /*已存在则累加*/
                            EmpCountDTO empCountDTO = resultMap.get(longNumber);
                            empCountDTO.setSumTotal(count + empCountDTO.getSumTotal());
                            Map<String, Integer> keyTotal = empCountDTO.getKeyTotal();
                            if (keyTotal.containsKey(name)) {
                                keyTotal.put(name, keyTotal.get(name) + count);
                            } else {
                                keyTotal.put(name, count);
                            }
                        } else {
                            EmpCountDTO empCountDTO = new EmpCountDTO();
                            empCountDTO.setSumTotal(count);
                            empCountDTO.getKeyTotal().put(name, count);
                            resultMap.put(longNumber, empCountDTO);
                        }
                        builder.append(STRING);
                    }
                }
            }
            // Cleared for every row, including skipped ones, so the next row builds its prefixes
            // from an empty builder.
            builder.delete(0, builder.length());

        }
        return resultMap;
    }

    /**
     * Splits filterItems on ';' into pairs, and each pair on ':' into key and value. 'a:1;b;c:'
     * gives {a=1, b='', c=''} because split drops the trailing empty part, and 'k:x:y' keeps only
     * x. A later duplicate key overwrites an earlier one. When UIRuleUtil.isNotNull rejects the
     * string, the map stays empty.
     */
    public Map<String, String> putParamToMap(HttpServletRequest request) {
        Map<String, String> paramMap = new HashMap<>();
        String filterString = request.getParameter("filterItems");
        if (UIRuleUtil.isNotNull(filterString)) {
            String[] param = filterString.split(";");
            for (int i = 0; i < param.length; i++) {
                String[] split = param[i].split(":");
                if (split.length == 1) {
                    paramMap.put(split[0], "");
                } else {
                    paramMap.put(split[0], split[1]);
                }
            }
        }
        System.out.println("=====>EmpVariationHandle.getGridRequestData,filterItems入参,转换成map:" + Json.toString(paramMap));
        return paramMap;
    }

}
