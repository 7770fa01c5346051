/*
 * Computes statistics on who is on staff and who has resigned within an org, and returns them as
 * maps and lists built from SQL that the class assembles itself. Every query starts from the same
 * pieces: the org subtree join on longnumber, a union subquery limiting orgs to the user's range,
 * and a switch that decides whether suborgs count. Person details flow from getFilterMap through
 * getStaffingSql and getShowSql into a count query and an ordered query paged by PagingHelper.
 * Resign structures join five fragment methods in a fixed order. _getPersonDetailRa instead runs
 * admin-configured SQL after flag, filter and order handling.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.HREmpFacadeFactory;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.self.util.HRConfigUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRTopicFacadeControllerBean extends AbstractHRTopicFacadeControllerBean
{
    
    /**
     * Only _getPersonDetailRa writes through this logger: it logs the final configured SQL at
     * error level on every call, and the unordered and ordered forms again at debug level.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.HRTopicFacadeControllerBean");
    
    /**
     * 查询个人组成结构成员
     * @param ctx 上下文
     * @param orgId 行政组织Id
     * @param category 查询数据类型 1为年龄   2为工龄 3为性别 4为学历
     * @return
     */
    @Override
    protected Map _getPersonStructureCmp(Context ctx, String orgId, int category)
            throws BOSException, EASBizException
    {
        
        // Only category 4 fills this map, under the keys diploma and diplomaStd, each holding a
        // map with labelList and dataList; every other category returns it empty. The standard
        // query inner-joins the standard table, so a band with no standard row for this year and
        // org is absent from diplomaStd while it still appears in diploma.
        Map<String, Map> map = new HashMap<String, Map>();
        
        Map<String, List> diplomaMap = null;
        Map<String, List> diplomaStdMap = null;
        
        switch (category)
        {
        
            case 4:
                diplomaMap = getEmpDiplomaStructure(ctx, orgId);
                diplomaStdMap = getEmpDiplomaStdStructure(ctx, orgId);
                map.put("diploma", diplomaMap);
                map.put("diplomaStd", diplomaStdMap);
                break;
        
        }
        
        return map;
    }
    
    /**
     * 学历结构
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, List> getEmpDiplomaStructure(Context ctx, String orgId)
            throws BOSException, EASBizException
    {
        
        // labelList and list grow in lockstep, one entry per configured band in fnumber order;
        // dataList is then replaced wholesale by the values HRManagerUtil.getPercent computes from
        // list and the final headcount.
        List<String> labelList = new ArrayList<String>();
        List<Double> dataList = new ArrayList<Double>();
        
        List<Integer> list = new ArrayList<Integer>();
        
        // userId drives both the scope check below and the visible-org range subquery inside the
        // SQL.
        String userId = HRManagerUtil.getUserId(ctx);
        String includeSubSql = null;
        // When the user's org scope includes subordinates, only the anchor adcount is pinned, and
        // the longnumber join lets child be the org itself or any descendant; otherwise child is
        // pinned to orgId too, so only the org's own staff count. The same switch is repeated in
        // getStaffingSql, getResignFilter, _getResignReasonDis and getResignPersonSql.
        if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId))
        {
            includeSubSql = " where adcount.fid = '" + orgId + "'";
        }
        else
        {
            includeSubSql =
                    " where child.fid = '" + orgId + "' and adcount.fid = '"
                            + orgId + "'";
        }
        // Sum of all band counts, used as the denominator for getPercent; e.g. bands counting 3, 5
        // and 0 give 8. It stays 0 when no band row comes back.
        int headcount = 0;
        
        try
        {
            // The diploma band configuration that applies to this org; the outer where config.fid
            // keeps only that config's bands.
            String configIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_DiplomaStruConfig");
            
            // Bands come from the left-joined config fields, so a band no person matches still
            // yields a row. A person's highest degree falls in the band where fstartLevel <
            // flevelcode <= fendLevel, e.g. a band 2..4 takes level codes 3 and 4 but not 2. In
            // the subquery child is adcount itself or any org whose longnumber starts with
            // adcount's longnumber followed by '!', and the range union keeps only orgs the user
            // may manage.
            StringBuffer sql =
                    new StringBuffer(
                            "select field.flabel,field.fnumber,count(diplomaTable.flevelcode) as count")
                            .append(
                                    " from T_MGR_DiplomaStruConfigField field")
                            .append(
                                    " inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
                            .append(
                                    " left join (")
                            .append(
                                    " select emprelation.fpersonid,diploma.flevelcode from T_ORG_Admin adcount")
                            .append(
                                    " inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                            .append(" inner join (").append(
                                    HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(
                                    " union ").append(
                                    HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
                                    " ) range on child.fid = range.forgid")
                            .append(
                                    " inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                            .append(
                                    " inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                            .append(
                                    " inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                            .append(
                                    " inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                            .append(
                                    " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                            .append(includeSubSql)
                            .append(" and child.fissealup = 0")
                            .append(" and child.fisstartshr = 1")
                            .append(
                                    " and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                            .append(" and emprelation.fleffdt = ").append(
                                    HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                            .append(
                                    " and emprelation.FIsLatestInAday = 1")
                            .append(
                                    " and emptype.fisonthestrength = 1")
                            .append(
                                    " and degree.fishighest = 1")
                            .append(
                                    " ) diplomaTable on field.fstartLevel < diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
                            .append(
                                    " where config.fid = '")
                            .append(configIdString + "'")
                            .append(
                                    " group by field.flabel,field.fnumber")
                            .append(
                                    " order by field.fnumber asc");
            
            // Only current org relations count: fleffdt equal to the string form of
            // HRUtil.getMaxEndDate, enrolled, inner, latest within the day, and an employee type
            // marked on strength. Rows arrive in band-number order.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            
            while (rowSet.next())
            {
                String label = rowSet.getString("flabel");
                // count is 0 for an unmatched band, because the left join leaves flevelcode null
                // and count ignores nulls.
                int count = rowSet.getInt("count");
                
                headcount += count;
                
                labelList.add(label);
                list.add(count);
                
            }
            
        }
        catch (Exception e)
        {
            // Any failure, including SQL errors and exceptions from getConfigId, is printed and
            // rethrown as BOSException, so callers see one exception type.
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        // getPercent runs after the loop because it needs the final headcount; with no rows both
        // lists stay empty and headcount stays 0.
        dataList = HRManagerUtil.getPercent(list, headcount);
        
        Map<String, List> map = new HashMap<String, List>();
        
        map.put("labelList", labelList);
        map.put("dataList", dataList);
        
        return map;
    }
    
    /**
     * 学历结构标准值
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, List> getEmpDiplomaStdStructure(Context ctx,
            String orgId)
            throws BOSException, EASBizException
    {
        
        // Reads per-band standard values stored for the current calendar year, category 4 and
        // exactly this org, in band order; no arithmetic is done, so dataList holds the stored
        // fstdvalue numbers as they are.
        List<String> labelList = new ArrayList<String>();
        List<Double> dataList = new ArrayList<Double>();
        
        // Year of the server clock; when no standard rows exist for that year both lists come back
        // empty.
        int year = DateTimeUtils.getYear((new Date()));
        
        try
        {
            String configIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_DiplomaStruConfig");
            
            StringBuffer sql =
                    new StringBuffer(
                            "select field.fstartlevel,field.fendlevel,field.flabel,strustd.fstdvalue")
                            .append(
                                    " from T_MGR_DiplomaStruConfigField field")
                            .append(
                                    " inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
                            .append(
                                    " inner join T_MGR_PersonStructureStd strustd on field.fid = strustd.fconfigfieldid")
                            .append(
                                    " where config.fid = '")
                            .append(configIdString + "'")
                            .append(
                                    " and strustd.fyear = ").append(year)
                            .append(
                                    " and strustd.fcategory = 4")
                            .append(
                                    " and strustd.fadminorgid = '")
                            .append(orgId + "'")
                            .append(
                                    " order by field.fnumber asc");
            
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            
            while (rowSet.next())
            {
                String label = rowSet.getString("flabel");
                double stdValue = rowSet.getDouble("fstdvalue");
                labelList.add(label);
                dataList.add(stdValue);
            }
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        Map<String, List> map = new HashMap<String, List>();
        
        map.put("labelList", labelList);
        map.put("dataList", dataList);
        
        return map;
    }
    
    /**
     * Turns the filter map into two SQL fragments, join and filter, that getStaffingSql and
     * getResignPersonSql splice in after their fixed joins and fixed conditions. Keys are category
     * numbers as strings, parsed with Integer.parseInt, so a non-numeric key throws
     * NumberFormatException; values are number lists passed to HRManagerUtil.getStringFilter or
     * getIntFilter. The dimension then adds joins and not-null checks for the column being
     * displayed.
     */
    private Map getFilterMap(Context ctx, String orgId, Map filterMap,
            String number, int dimension)
            throws BOSException, EASBizException
    {
        
        Map<String, String> map = new HashMap<String, String>();
        
        StringBuffer join = new StringBuffer("");
        StringBuffer filter = new StringBuffer("");
        
        // Raw Map entries are cast to a String key and a String value; any other value type fails
        // with ClassCastException.
        Iterator entries = filterMap.entrySet().iterator();
        
        while (entries.hasNext())
        {
            
            Map.Entry entry = (Map.Entry)entries.next();
            String categoryStr = (String)entry.getKey();
            int category = Integer.parseInt(categoryStr);
            
            String numbers = (String)entry.getValue();
            
            // An empty number list means no restriction for that category, so nothing is appended
            // for it.
            if (!StringUtils.isEmpty(numbers))
            {
                
                switch (category)
                {
                    
                    // Age filter: joins each person's age to the band where fstartage < fage <=
                    // fendage in the org's age config, then keeps bands whose number is in the
                    // list; people without an age or outside every band drop out because the joins
                    // are inner.
                    case 1:
                        String ageConfigIdString =
                                HRManagerUtil.getConfigId(ctx,
                                        orgId,
                                        "T_MGR_AgeStruConfig");
                        join.append(
                                " inner join T_MGR_AgeStruConfigField agefield on agefield.fstartage < personother.fage and agefield.fendage >= personother.fage")
                                .append(
                                        " inner join T_MGR_AgeStruConfig ageconfig on agefield.fparentid = ageconfig.fid");
                        filter.append(
                                " and ageconfig.fid= '")
                                .append(ageConfigIdString + "'")
                                .append(
                                        " and agefield.fnumber ").append(
                                        HRManagerUtil.getStringFilter(numbers));
                        break;
                    
                    // Gender is filtered directly on person.fgender with an integer list, so no
                    // config table is involved.
                    case 3:
                        filter.append(
                                " and person.fgender ").append(
                                HRManagerUtil.getIntFilter(numbers));
                        break;
                    
                    // A band starting at 0 is treated as starting at -1, so a person with 0 social
                    // service years still falls into the first band: for a band 0..1 the test
                    // becomes -1 < 0 <= 1.
                    case 2:
                        String workTimeConfigIdString =
                                HRManagerUtil.getConfigId(ctx,
                                        orgId,
                                        "T_MGR_WorkTimeStruConfig");
                        join.append(
                                " inner join T_MGR_WorkTimeStruConfigField workTimefield on  (case when workTimefield.FStartWorkTime=0 then -1 else workTimefield.FStartWorkTime end) < personother.FSocialServiceYears and workTimefield.FEndWorkTime >= personother.FSocialServiceYears")
                                .append(
                                        " inner join T_MGR_WorkTimeStruConfig workTimeconfig on workTimefield.fparentid = workTimeconfig.fid");
                        filter.append(
                                " and workTimeconfig.fid= '")
                                .append(workTimeConfigIdString + "'")
                                .append(
                                        " and workTimefield.fnumber ").append(
                                        HRManagerUtil.getStringFilter(numbers));
                        break;
                    
                    // Joins the person's highest degree to the diploma band by level code, the
                    // same fstartLevel < flevelcode <= fendLevel test the structure queries use.
                    case 4:
                        String diplomaConfigIdString =
                                HRManagerUtil.getConfigId(ctx,
                                        orgId,
                                        "T_MGR_DiplomaStruConfig");
                        join.append(
                                " inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                                .append(
                                        " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                                .append(
                                        " inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                                .append(
                                        " inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid");
                        filter.append(
                                " and diplomaconfig.fid= '")
                                .append(diplomaConfigIdString + "'")
                                .append(
                                        " and degree.fishighest = 1")
                                .append(
                                        " and diplomafield.fnumber ").append(
                                        HRManagerUtil.getStringFilter(numbers));
                        break;
                    
                    // Job grade filter goes through the person's post rank rows, keeps only the
                    // latest one (FIsLatest=1) and matches grade numbers.
                    case 5:
                        join.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid =  emprelation.fpersonid");
                        join.append(" inner join T_HR_JobGrade jobGrade on emppostrank.FJobGradeID = jobGrade.fid");
                        filter.append(" and jobGrade.fnumber ").append(
                                HRManagerUtil.getStringFilter(numbers));
                        filter.append(" and emppostrank.FIsLatest=1");
                        break;
                    
                    // Job family goes through the position's job; the position alias comes from
                    // the base SQL that receives this fragment, and only families with fstate=1
                    // pass.
                    case 6:
                        join.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid");
                        join.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid");
                        join.append(" inner join T_HR_HRJobFamily jobFamily on jobFamily.fid = hrjob.FHRJobFamilyID");
                        filter.append(" and jobFamily.fnumber ").append(
                                HRManagerUtil.getStringFilter(numbers));
                        filter.append(" and jobFamily.fstate=1");
                        break;
                    
                }
                
            }
            
        }
        
        // These additions make sure each row has a value for the dimension being displayed: age or
        // service years not null, gender 1 or 2, a highest degree, a latest post rank with a
        // grade, or an active job family. A dimension outside 1 to 6, such as the 100 used for
        // resign details, adds nothing.
        switch (dimension)
        {
            case 1:
                filter.append(
                        " and personother.fage is not null");
                break;
            case 3:
                filter.append(
                        " and (person.fgender = 1 or person.fgender = 2)");
                break;
            case 2:
                filter.append(
                        " and personother.FSocialServiceYears is not null");
                break;
            // This case supplies the diploma alias that the diploma band join in getNumberFilter
            // refers to; cases 5 and 6 likewise supply jobGrade and jobFamily for its number
            // tests.
            case 4:
                join.append(
                        " inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                        .append(
                                " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid");
                filter.append(" and degree.fishighest = 1")
                        .append(" and degree.fdiploma is not null");
                break;
            case 5:
                join.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid =  emprelation.fpersonid");
                join.append(" inner join T_HR_JobGrade jobGrade on emppostrank.FJobGradeID = jobGrade.fid");
                filter.append(" and emppostrank.FIsLatest=1");
                filter.append(" and emppostrank.FJobGradeID is not null");
                break;
            case 6:
                join.append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid");
                join.append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid");
                join.append(" inner join T_HR_HRJobFamily jobFamily on jobFamily.fid = hrjob.FHRJobFamilyID");
                filter.append(" and hrjob.FHRJobFamilyID is not null");
                filter.append(" and jobFamily.fstate=1");
                break;
        }
        
        // Each piece starts with a space and every filter condition with and, so callers can
        // append both strings directly after their own joins and conditions.
        map.put("join", join.toString());
        map.put("filter", filter.toString());
        
        return map;
    }
    
    /**
     * 获取个人组成结构人员明细
     * @param ctx
     * @param orgId 行政组织ID
     * @param rows 每页记录数
     * @param page 当前页
     * @param filterParams 过滤条件，类似Map<category,String numbersStr>
     * @param number 查询指定结构人员，按数字进行过滤
     * @param dimension 结构维度 1年龄 2工龄 3性别 4学历
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getPersonDetail(Context ctx, String orgId, int rows,
            int page, String filterParams, String number, int dimension)
            throws BOSException, EASBizException
    {
        
        // The result holds totalCount, the count of all matching rows, and rows, the list of
        // per-person maps for the requested page only.
        Map<String, Object> personMap = new HashMap<String, Object>();
        
        // filterParams is a JSON object mapping category keys to number strings; it is converted
        // to a Map before getFilterMap reads it.
        Map filterParamsMap =
                HRConfigUtil.convertJSONObjectToMap(filterParams);
        
        Map<String, String> filterMap =
                getFilterMap(ctx, orgId, filterParamsMap, number, dimension);
        
        String join = filterMap.get("join");
        String filter = filterMap.get("filter");
        
        // The count and the detail SQL wrap the same getStaffingSql and getShowSql subqueries
        // built from the same fragments, so the total and the pages come from the same row set.
        String totalCountSql =
                getTotalCountSql(ctx, orgId, join, filter, number, dimension);
        // HRManagerUtil.getToltalCount runs the count SQL; its result also bounds the page length
        // below.
        int totalCount = HRManagerUtil.getToltalCount(ctx, totalCountSql);
        
        String personSql =
                getPersonDetailSql(ctx, orgId, join, filter, number, dimension);
        
        // Rows to fetch for this page: a full page unless this is the last, partial one; e.g. rows
        // 10, page 3 and totalCount 25 give 30 > 25, so 25 - 20 = 5 rows from offset 20.
        int length =
                page * rows > totalCount ? totalCount - (page - 1) * rows : rows;
        
        // getPagingSqlNoOptmize wraps the ordered detail SQL with an offset of (page - 1) * rows,
        // so page is 1-based.
        PagingHelper pageHelper = new PagingHelper();
        String pagingSql =
                pageHelper.getPagingSqlNoOptmize(ctx,
                        personSql,
                        (page - 1) * rows,
                        length);
        
        // DbUtil.executeQuery runs before the try, so its failures do not pass through the
        // SQLException handler below.
        IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);
        
        List<Map> list = new ArrayList<Map>();
        
        int sequence = 0;
        
        try
        {
            while (rowSet.next())
            {
                
                String sequenceNumber = null;
                // Per-page display number: the first nine rows get page - 1 followed by 1 to 9 and
                // the tenth gets page followed by 0, e.g. page 3 yields 21 to 29 then 30, and page
                // 1 yields 01 to 09 then 10. The scheme relies on at most ten rows per page.
                if (++sequence == 10)
                {
                    sequenceNumber = (new StringBuilder()).append(page).append("").append(0).toString();
                }
                else
                {
                    sequenceNumber = (page - 1) + "" + sequence;
                }
                
                // The column names read here are the aliases set in getPersonDetailSql.
                String id = rowSet.getString("personid");
                String orgName = rowSet.getString("orgName");
                String positionName = rowSet.getString("positionName");
                String personName = rowSet.getString("personName");
                String personNumber = rowSet.getString("personNumber");
                Date enterdate = rowSet.getDate("enterdate");
                String showName = rowSet.getString("showName");
                
                // Gender codes other than 1 or 2 leave an empty string rather than failing.
                String genderStr = "";
                int gender = rowSet.getInt("fgender");
                switch (gender)
                {
                
                    case 1:
                        genderStr = Genders.Male.getAlias();
                        break;
                    
                    case 2:
                        genderStr = Genders.Female.getAlias();
                        break;
                
                }
                
                // For the gender dimension showName holds the raw gender code, which is mapped to
                // the localized alias; codes other than 1 and 2 pass through unchanged.
                // Integer.parseInt needs showName to be numeric here.
                if (dimension == 3)
                {
                    
                    switch (Integer.parseInt(showName))
                    {
                        case 1:
                            showName = Genders.Male.getAlias();
                            break;
                        case 2:
                            showName = Genders.Female.getAlias();
                            break;
                    }
                    
                }
                else if (dimension == 2)
                {
                    // For service years a missing value shows as 0.0, and any other value is
                    // parsed as a double and passed to HRManagerUtil.round with 2 as the scale.
                    showName =
                            showName == null ? "0.0"
                                    : (HRManagerUtil.round(Double.parseDouble(showName),
                                            2) + "");
                }
                
                // These three columns are the keys the detail SQL orders by: admin sort code, then
                // position index, then position number.
                String adminSortCode = rowSet.getString("sortCode");
                String positionIndex = rowSet.getString("positionindex");
                String positionNumber = rowSet.getString("positionNumber");
                
                Map<String, String> map = new HashMap<String, String>();
                
                map.put("id", id);
                map.put("orgName", orgName);
                map.put("personNumber", personNumber);
                map.put("positionName", positionName);
                map.put("personName", personName);
                // A null entry date is kept as a null entry in the map; otherwise the
                // DateTimeUtils year, month and day are joined with hyphens, with no padding added
                // here.
                if (enterdate == null)
                {
                    map.put("enterdate", null);
                }
                else
                {
                    map.put(
                            "enterdate",
                            DateTimeUtils.getYear(enterdate) + "-"
                                    + DateTimeUtils.getMonth(enterdate) + "-"
                                    + DateTimeUtils.getDay(enterdate));
                }
                map.put("gender", genderStr);
                map.put("showName", showName);
                map.put("sequenceNumber", sequenceNumber);
                map.put("adminSortCode", adminSortCode);
                map.put("positionIndex", positionIndex);
                map.put("positionNumber", positionNumber);
                list.add(map);
                
            }
        }
        catch (SQLException e)
        {
            // Only SQLException from reading the row set is wrapped here, after printing its stack
            // trace.
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        personMap.put("totalCount", totalCount);
        personMap.put("rows", list);
        
        return personMap;
        
    }
    
    /**
     * 人员总数SQL
     * @param ctx 上下文
     * @param orgId 行政Id
     * @param join join语句  select中 inner join 语句部分
     * @param filter 过滤条件 selecet中的where条件部分
     * @param number 需要全部数据的编码
     * @param dimension 维度
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private String getTotalCountSql(Context ctx, String orgId, String join,
            String filter, String number, int dimension)
            throws BOSException, EASBizException
    {
        
        // Counts rows of the staffing subquery left-joined to the display subquery; the left join
        // keeps people who have no display value, and a person with several display rows is
        // counted once per row, as the detail query returns them.
        StringBuffer sql =
                new StringBuffer(
                        "select count(staffingTable.personid) totalCount")
                        .append(
                                " from ( ").append(
                                getStaffingSql(ctx,
                                        orgId,
                                        join,
                                        filter,
                                        number,
                                        dimension)).append(" ) staffingTable left join ( ").append(getShowSql(ctx,
                                orgId,
                                dimension)).append(" ) showingTable on staffingTable.personid = showingTable.personid");
        
        return sql.toString();
        
    }
    
    /**
     * 人员明细SQL
     * @param ctx 上下文
     * @param orgId 行政Id
     * @param join join语句  select中 inner join 语句部分
     * @param filter 过滤条件 selecet中的 where条件部分
     * @param number 需要全部数据的编码
     * @param dimension 维度
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private String getPersonDetailSql(Context ctx, String orgId, String join,
            String filter, String number, int dimension)
            throws BOSException, EASBizException
    {
        
        HRManagerUtil.getLocal(ctx);
        
        // Selects the columns the row loop in _getPersonDetail reads by alias, so renaming an
        // alias here needs the same change there. Ordering by sort code, position index and
        // position number gives paging a fixed order.
        StringBuffer sql =
                new StringBuffer(
                        "select staffingTable.personid, staffingTable.orgName,staffingTable.positionName,")
                        .append(
                                " staffingTable.personName,staffingTable.fgender,staffingTable.personNumber,showingTable.showName,staffingTable.enterdate,")
                        .append(
                                " staffingTable.sortCode,staffingTable.positionindex,staffingTable.positionNumber")
                        .append(
                                " from ( ")
                        .append(
                                getStaffingSql(ctx,
                                        orgId,
                                        join,
                                        filter,
                                        number,
                                        dimension))
                        .append(" ) staffingTable left join ( ")
                        .append(getShowSql(ctx, orgId, dimension))
                        .append(" ) showingTable on staffingTable.personid = showingTable.personid")
                        .append(
                                " order by staffingTable.sortCode, staffingTable.positionindex,staffingTable.positionNumber");
        
        return sql.toString();
        
    }
    
    /**
     * 在编人员SQL
     * @param ctx
     * @param orgId
     * @param join
     * @param filter
     * @param number
     * @param dimension
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    private String getStaffingSql(Context ctx, String orgId, String join,
            String filter, String number, int dimension)
            throws EASBizException, BOSException
    {
        
        String userId = HRManagerUtil.getUserId(ctx);
        String includeSubSql = null;
        if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId))
        {
            includeSubSql = " where adcount.fid = '" + orgId + "'";
        }
        else
        {
            includeSubSql =
                    " where child.fid = '" + orgId + "' and adcount.fid = '"
                            + orgId + "'";
        }
        
        // local is the locale suffix appended to multilingual name columns such as fname_.
        String local = HRManagerUtil.getLocal(ctx);
        
        // A non-null number narrows the set to one band or value of the current dimension;
        // getNumberFilter receives dimension as its category, and its fragments go after the
        // caller's join and filter so they can use aliases those added. An empty string passes
        // this check but getNumberFilter then returns empty fragments.
        if (number != null)
        {
            Map numberFilter = getNumberFilter(ctx, orgId, dimension, number);
            join += numberFilter.get("join").toString();
            filter += numberFilter.get("filter").toString();
        }
        
        // Base set of people on strength: current, enrolled, inner org relations in the user's
        // visible orgs under orgId, joined to person, other info, position and a second labor
        // relation elr used for the entry date. Inner joins drop anyone lacking a
        // T_HR_PersonOtherInfo row or a position. The caller's join text goes before the where
        // clause and its filter text after the fixed conditions.
        StringBuffer sql =
                new StringBuffer(
                        "select child.fname_" + local + " orgName,position.fname_"
                                + local + " positionName, person.fname_"
                                + local + " personName,"
                                + "person.fgender,person.fnumber personNumber,"
                                + "emprelation.fpersonid personid," +
                                "elr.FEnterDate enterdate,").append(
                        " child.FSORTCODE as sortCode,position.FIndex as positionindex,position.fnumber as positionNumber").append(
                        " from T_ORG_Admin adcount")
                        .append(
                                " inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                        .append(" inner join (").append(
                                HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(
                                " union ").append(
                                HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
                                " ) range on child.fid = range.forgid")
                        .append(
                                " inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                        .append(
                                " inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                        .append(
                                " inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                        .append(
                                " inner join T_BD_Person person on person.fid = emprelation.fpersonid")
                        .append(
                                " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                        .append(
                                " inner join T_ORG_Position position on position.fid = emprelation.fpositionid").append(
                                " inner join T_HR_EmpLaborRelation elr on elr.fpersonid = emprelation.fpersonid").append(
                                join)
                        .append(includeSubSql)
                        .append(" and child.fissealup = 0")
                        .append(" and child.fisstartshr = 1")
                        .append(
                                " and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                        .append(" and emprelation.fleffdt = ").append(
                                HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                        .append(
                                " and emprelation.FIsLatestInAday = 1")
                        .append(
                                " and emptype.fisonthestrength = 1").append(
                                filter);
        
        return sql.toString();
        
    }
    
    /**
     * 按维度取显示列的SQL
     * @param ctx
     * @param orgId
     * @param dimension
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private String getShowSql(Context ctx, String orgId, int dimension)
            throws BOSException, EASBizException
    {
        
        // Each case yields a two-column subquery, showName and personid, that the count and detail
        // SQL left-join by personid: age, service years, gender code, highest diploma name, latest
        // job grade name, or job family name. Dimension 6 repeats the current, enrolled, inner and
        // on-strength conditions because it starts from org relations; any other dimension falls
        // to default, which lists every degree a person has, not only the highest.
        String local = HRManagerUtil.getLocal(ctx);
        StringBuffer sql = new StringBuffer("");
        
        switch (dimension)
        {
        
            case 1:
                sql.append(
                        "select personother.fage showName,personother.fpersonid personid from T_HR_PersonOtherInfo personother");
                break;
            case 2:
                sql.append(
                        "select FSocialServiceYears showName,fpersonid personid from T_HR_PersonOtherInfo");
                break;
            case 3:
                sql.append(
                        "select person.fgender showName,person.fid personid from T_BD_Person person");
                break;
            case 4:
                sql.append(
                        "select diploma.fname_" + local
                                + " showName,degree.fpersonid personid from T_HR_PersonDegree degree")
                        .append(
                                " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                        .append(
                                " where degree.fishighest = 1");
                break;
            case 5:
                sql.append(
                        "SELECT jobgrade.fname_"
                                + local
                                + " showName, emppostrank.fpersonid personid FROM T_HR_EmpPostRank emppostrank inner join t_hr_jobgrade jobgrade on jobgrade.fid = emppostrank.fjobgradeid where emppostrank.fislatest=1");
                break;
            case 6:
                sql.append(
                        "select jobFamily.fname_" + local
                                + " showName,emprelation.fpersonid personid from T_HR_EmpOrgRelation emprelation")
                        .append(
                                " inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                        .append(
                                " inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                        .append(
                                " inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
                        .append(
                                " inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                        .append(
                                " inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                        .append(
                                " inner join T_HR_HRJobFamily jobFamily on jobFamily.fid = hrjob.FHRJobFamilyID")
                        .append(
                                " where emprelation.fisenrolled = 1 and emprelation.fisinner = 1 and emprelation.fleffdt = ").append(
                                HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                        .append(
                                " and emprelation.FIsLatestInAday = 1 and emptype.fisonthestrength = 1");
                break;
            default:
                sql.append(
                        "select diploma.fname_" + local
                                + " showName,degree.fpersonid personid from T_HR_PersonDegree degree")
                        .append(
                                " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid");
                break;
        }
        
        return sql.toString();
        
    }
    
    /**
     * <根据编号查询人员，拼接相关SQL>
     * @param ctx
     * @param orgId
     * @param category
     * @param number
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    private Map<String, StringBuffer> getNumberFilter(Context ctx,
            String orgId, int category, String number)
            throws EASBizException, BOSException
    {
        
        // Builds fragments that restrict the set to a single band or value of one category. Both
        // map entries are always put, so callers can call toString on join and filter; an empty or
        // null number leaves both buffers empty.
        StringBuffer join = new StringBuffer("");
        StringBuffer filter = new StringBuffer("");
        Map<String, StringBuffer> resultMap =
                new HashMap<String, StringBuffer>();
        
        String configIdString = null;
        
        if (!StringUtils.isEmpty(number))
        {
            
            // Single quotes in number are doubled before it goes inside the quoted literals below.
            number = escapeSqlLiteral(number);
            
            switch (category)
            {
            
                // The age and work-time cases bring their own band joins and depend only on
                // personother from the base staffing SQL.
                case 1:
                    configIdString =
                            HRManagerUtil.getConfigId(ctx,
                                    orgId,
                                    "T_MGR_AgeStruConfig");
                    join.append(
                            " inner join T_MGR_AgeStruConfigField agefield on agefield.fstartage < personother.fage and agefield.fendage >= personother.fage")
                            .append(
                                    " inner join T_MGR_AgeStruConfig ageconfig on agefield.fparentid = ageconfig.fid");
                    filter.append(
                            " and agefield.fnumber = '").append(number + "'")
                            .append(
                                    " and ageconfig.fid = '").append(
                                    configIdString + "'");
                    break;
                
                // Same lowering of a 0 band start to -1 as in getFilterMap, so 0 service years
                // match the first band.
                case 2:
                    configIdString =
                            HRManagerUtil.getConfigId(ctx,
                                    orgId,
                                    "T_MGR_WorkTimeStruConfig");
                    join.append(
                            " inner join T_MGR_WorkTimeStruConfigField workTimefield on  (case when workTimefield.FStartWorkTime=0 then -1 else workTimefield.FStartWorkTime end) < personother.FSocialServiceYears and workTimefield.FEndWorkTime >= personother.FSocialServiceYears")
                            .append(
                                    " inner join T_MGR_WorkTimeStruConfig workTimeconfig on workTimefield.fparentid = workTimeconfig.fid");
                    filter.append(
                            " and workTimefield.fnumber = '").append(
                            number + "'").append(
                            " and workTimeconfig.fid = '").append(
                            configIdString + "'");
                    break;
                
                // The gender code is compared as a quoted string literal rather than a number.
                case 3:
                    filter.append(
                            " and person.fgender = '").append(
                            number + "'");
                    break;
                
                // This case joins only the band tables and refers to the diploma alias, which must
                // already be joined; getFilterMap adds it for dimension 4.
                case 4:
                    configIdString =
                            HRManagerUtil.getConfigId(ctx,
                                    orgId,
                                    "T_MGR_DiplomaStruConfig");
                    join.append(
                            " inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                            .append(
                                    " inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid");
                    filter.append(
                            " and diplomafield.fnumber = '").append(
                            number + "'").append(
                            " and diplomaconfig.fid = '").append(
                            configIdString + "'");
                    break;
                
                // The job grade and job family cases add no joins: jobGrade and jobFamily come
                // from getFilterMap's dimension 5 and 6 joins.
                case 5:
                    filter.append(
                            " and jobGrade.fnumber = '").append(number).append("'");
                    break;
                
                case 6:
                    filter.append(
                            " and jobFamily.fnumber = '").append(number).append("'");
                    break;
                
            }
            
        }
        
        resultMap.put("join", join);
        resultMap.put("filter", filter);
        
        return resultMap;
        
    }
    
    /**
     * 离职结构维度 全年、当月
     * @param ctx
     * @param orgId
     * @param category
     * @param dimension 维度 1年，2月 主要用于区分查时间
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getResignStructure(Context ctx, String orgId, int category,
            int dimension)
            throws BOSException, EASBizException
    {
        
        // The structureList key is present only when the query returned at least one row;
        // otherwise the caller gets an empty map.
        Map<String, List> structureMap = new HashMap<String, List>();
        
        // Today with the time part removed; getResignFilter uses only its year and month.
        Date appoinDate = DateTimeUtils.truncateDate(new Date());
        
        List<Map> list =
                getResignStructure(ctx,
                        orgId,
                        category,
                        dimension,
                        appoinDate);
        
        if (list.size() > 0)
        {
            structureMap.put("structureList", list);
        }
        
        return structureMap;
        
    }
    
    /**
     * Assembles the structure query from six fragments in a fixed order: select head opening a
     * subquery, resign FROM joins, category join, resign WHERE, subquery close with band join and
     * outer where, then group and order. Each fragment relies on the aliases and open parenthesis
     * left by the one before, and only categories 1 to 4 have fragments. Each row becomes a map
     * with label, count and number, and the counts are summed for HRManagerUtil.getPercent.
     */
    private List getResignStructure(Context ctx, String orgId, int category,
            int dimension, Date appoinDate)
            throws BOSException, EASBizException
    {
        
        List<Map> list = new ArrayList<Map>();
        int headcount = 0;
        
        try
        {
            
            StringBuffer sql =
                    new StringBuffer(getStructureSelectSql(category))
                            .append(getResignSql(ctx))
                            .append(getStructureJoinSql(category))
                            .append(
                                    getResignFilter(ctx,
                                            orgId,
                                            dimension,
                                            appoinDate))
                            .append(
                                    getStructureFilter(ctx, orgId, category))
                            .append(
                                    getStructureGroupOrSortSql(category));
            
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            
            while (rowSet.next())
            {
                
                Map map = new HashMap();
                
                String label = rowSet.getString("flabel");
                
                // For gender the label column carries the raw code: 1 becomes the male alias and
                // every other code the female alias. Integer.parseInt needs a numeric label here.
                if (category == 3)
                {
                    int gender = Integer.parseInt(label);
                    label =
                            (gender == 1) ? Genders.Male.getAlias()
                                    : Genders.Female.getAlias();
                }
                
                // fnumber is the band number, or the gender code for category 3, the same kind of
                // value getNumberFilter matches for that category.
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                headcount += count;
                
                map.put("label", label);
                map.put("count", count);
                map.put("number", number);
                
                list.add(map);
                
            }
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        HRManagerUtil.getPercent(list, headcount);
        return list;
    }
    
    @Override
    protected Map _getResignStructureCmp(Context ctx, String orgId,
            int category, int dimension)
            throws BOSException, EASBizException
    {
        
        // Runs the same structure query for today and for the same day one year earlier, and
        // returns both lists only when both have rows; if either is empty the map is empty, so the
        // caller never gets one side of the comparison alone.
        Map<String, List> structureMap = new HashMap<String, List>();
        
        Date appoinDate = DateTimeUtils.truncateDate(new Date());
        
        List<Map> list =
                getResignStructure(ctx,
                        orgId,
                        category,
                        dimension,
                        appoinDate);
        
        // Going back one year moves the whole window: for dimension 1 the previous year's
        // January-to-month span, for dimension 2 the same month of the previous year.
        Date YOYAppoinDate = DateTimeUtils.addYear(appoinDate, -1);
        
        List<Map> YOYList =
                getResignStructure(ctx,
                        orgId,
                        category,
                        dimension,
                        YOYAppoinDate);
        
        if (list.size() > 0 && YOYList.size() > 0)
        {
            
            structureMap.put("structureList", list);
            structureMap.put("YOYStructureList", YOYList);
            
        }
        
        return structureMap;
        
    }
    
    /**
     * Opens the outer query on the band config fields, or for gender on the distinct codes 1 and 2
     * found in T_BD_Person, and starts a left-joined subquery of distinct person and value pairs
     * that getStructureFilter later closes. distinct keeps a person with several matching
     * relations from being counted twice.
     */
    private StringBuffer getStructureSelectSql(int category)
    {
        
        StringBuffer sql = new StringBuffer("");
        
        switch (category)
        {
        
            case 1:
                sql.append(
                        " select field.flabel,field.fnumber,count(ageTable.fpersonid) as count")
                        .append(
                                " from T_MGR_AgeStruConfigField field")
                        .append(
                                " inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
                        .append(
                                " left join (")
                        .append(
                                " select distinct emprelation.fpersonid, personother.fage");
                break;
            
            case 2:
                sql.append(
                        " select field.flabel,field.fnumber,count(workTimeTable.fpersonid) as count")
                        .append(
                                " from T_MGR_WorkTimeStruConfigField field")
                        .append(
                                " inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
                        .append(
                                " left join (")
                        .append(
                                " select distinct emprelation.fpersonid, personother.FSocialServiceYears");
                break;
            
            case 3:
                sql.append(
                        " select tempTable.fgender flabel,tempTable.fgender fnumber,count(genderTable.fpersonid) as count")
                        .append(
                                " from (")
                        .append(
                                " select distinct(fgender) fgender from T_BD_Person where fgender in (1,2)) tempTable")
                        .append(
                                " left join (")
                        .append(
                                " select distinct person.fgender, emprelation.fpersonid");
                break;
            
            case 4:
                sql.append(
                        " select field.flabel,field.fnumber,count(diplomaTable.fpersonid) as count")
                        .append(
                                " from T_MGR_DiplomaStruConfigField field")
                        .append(
                                " inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
                        .append(
                                " left join (")
                        .append(
                                " select distinct emprelation.fpersonid, diploma.flevelcode");
                break;
            
        }
        
        return sql;
    }
    
    /**
     * Adds the table each category reads its value from, joined to the emprelation alias from
     * getResignSql: other info for age and service years, person for gender, degree and diploma
     * for the diploma level.
     */
    private StringBuffer getStructureJoinSql(int category)
    {
        
        StringBuffer sql = new StringBuffer("");
        
        switch (category)
        {
        
            case 1:
                sql.append(
                        " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid");
                break;
            
            case 2:
                sql.append(
                        " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid");
                break;
            
            case 3:
                sql.append(
                        " inner join T_BD_Person person on person.fid = emprelation.fpersonid");
                break;
            
            case 4:
                sql.append(
                        " inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                        .append(
                                " inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid");
                break;
            
        }
        
        return sql;
    }
    
    /**
     * <拼接结构统计SQL结构>
     * @param ctx
     * @param orgId
     * @param category
     * @return
     * @throws BOSException
     */
    private StringBuffer getStructureFilter(Context ctx, String orgId,
            int category)
            throws BOSException
    {
        
        // Closes the subquery opened by getStructureSelectSql and matches its rows to bands with
        // start < value <= end. For work time the start is used as stored, so for a band 0..1 a
        // value of 0 falls in no band here. Conditions appended before the closing parenthesis
        // still belong to the resign WHERE inside the subquery.
        StringBuffer sql = new StringBuffer("");
        
        String configIdString = null;
        
        switch (category)
        {
        
            case 1:
                configIdString =
                        HRManagerUtil.getConfigId(ctx,
                                orgId,
                                "T_MGR_AgeStruConfig");
                
                sql.append(
                        " ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage")
                        .append(
                                " where config.fid = '")
                        .append(configIdString + "'");
                break;
            
            case 2:
                configIdString =
                        HRManagerUtil.getConfigId(ctx,
                                orgId,
                                "T_MGR_WorkTimeStruConfig");
                
                sql.append(
                        " ) workTimeTable on field.fstartworktime < workTimeTable.FSocialServiceYears and field.fendworktime >= workTimeTable.FSocialServiceYears")
                        .append(
                                " where config.fid = '")
                        .append(configIdString + "'");
                break;
            
            // Gender has no config table: the subquery keeps people with a gender code and is
            // joined to tempTable by that code.
            case 3:
                sql.append(
                        " and person.fgender is not null")
                        .append(
                                " ) genderTable on tempTable.fgender = genderTable.fgender");
                break;
            
            case 4:
                configIdString =
                        HRManagerUtil.getConfigId(ctx,
                                orgId,
                                "T_MGR_DiplomaStruConfig");
                // 学历结构只用最高学历（ishighest=1）的数据做统计
                sql.append(
                        " and degree.fishighest = 1")
                        .append(
                                " ) diplomaTable on field.fstartLevel < diplomaTable.flevelcode and field.fendLevel >= diplomaTable.flevelcode")
                        .append(
                                " where config.fid = '")
                        .append(configIdString + "'");
                break;
            
        }
        
        return sql;
    }
    
    /**
     * <根据结构类型拼接Group语句或者Sort语句> 
     * @param category
     * @return
     */
    private StringBuffer getStructureGroupOrSortSql(int category)
    {
        
        // Config categories group by band label and number and order by number; gender groups by
        // code, so 1 comes before 2.
        StringBuffer sql = new StringBuffer("");
        
        switch (category)
        {
        
            case 1:
                sql.append(
                        " group by field.flabel, field.fnumber")
                        .append(
                                " order by field.fnumber asc");
                break;
            
            case 2:
                sql.append(
                        " group by field.flabel, field.fnumber")
                        .append(
                                " order by field.fnumber asc");
                break;
            
            case 3:
                sql.append(
                        " group by tempTable.fgender").append(
                        " order by tempTable.fgender asc");
                break;
            
            case 4:
                sql.append(
                        " group by field.flabel,field.fnumber")
                        .append(
                                " order by field.fnumber asc");
                break;
            
        }
        
        return sql;
    }
    
    /**
     * FROM part shared by all resign structure queries: the org subtree and user range joins, org
     * relations, and the labor relation history row whose validity window contains the relation's
     * end date, so the employee type is the one in force when the relation ended. bizDefine
     * supplies the action type that getResignFilter tests.
     */
    private StringBuffer getResignSql(Context ctx)
    {
        
        String userId = HRManagerUtil.getUserId(ctx);
        
        StringBuffer sql =
                new StringBuffer(
                        " from T_ORG_Admin adcount")
                        .append(
                                " inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                        .append(" inner join (").append(
                                HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(
                                " union ").append(
                                HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
                                " ) range on child.fid = range.forgid")
                        .append(
                                " inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                        .append(
                                " inner join T_HR_EmpLaborRelationHis laborrelation on  emprelation.flaborrelationid = laborrelation.FHistoryRelateID and laborrelation.FStartDateTime <= emprelation.FEndDateTime and laborrelation.FEndDateTime >= emprelation.FEndDateTime")
                        .append(
                                " inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                        .append(
                                " inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid");
        
        return sql;
        
    }
    
    /**
     * Builds the WHERE for resign queries: relations of action type 4 whose effective date lies
     * between the period start and the month's closing day, and that are either no longer enrolled
     * or of a type not on strength. Dimension 1 starts the period on the first of January,
     * dimension 2 or any other value on the first of the month; e.g. dimension 1 in month 5 covers
     * months 1 through 5.
     */
    private StringBuffer getResignFilter(Context ctx, String orgId,
            int dimension, Date appoinDate)
            throws BOSException
    {
        
        int year = DateTimeUtils.getYear(appoinDate);
        int month = DateTimeUtils.getMonth(appoinDate);
        // HRManagerUtil.getDay gives the day used as the month's closing bound; the literals use
        // the JDBC {ts'...'} escape syntax.
        int day = HRManagerUtil.getDay(year, month);
        
        String beginDateStr =
                "{ts'" + year + "-" + month + "-01" + "'}";
        String endDateStr =
                "{ts'" + year + "-" + month + "-" + day + "'}";
        
        String userId = HRManagerUtil.getUserId(ctx);
        String includeSubSql = null;
        if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId))
        {
            includeSubSql = " where adcount.fid = '" + orgId + "'";
        }
        else
        {
            includeSubSql =
                    " where child.fid = '" + orgId + "' and adcount.fid = '"
                            + orgId + "'";
        }
        
        switch (dimension)
        {
            case 2:
                beginDateStr = "{ts'" + year + "-" + month + "-01" + "'}";
                break;
            case 1:
                beginDateStr = "{ts'" + year + "-01-01" + "'}";
                break;
        }
        
        // includeSubSql opens the WHERE, so every following condition starts with and.
        StringBuffer sql =
                new StringBuffer(
                        includeSubSql)
                        .append(
                                " and child.fisstartshr = 1 and child.fissealup = 0")
                        .append(
                                " and bizDefine.fbizdefinetype = 4")
                        .append(
                                " and emprelation.fisinner = 1")
                        .append(
                                " and emprelation.feffdt >= ").append(
                                beginDateStr).append(
                                " and emprelation.feffdt <= ").append(
                                endDateStr).append(
                                " and (emprelation.fisenrolled = 0 or emptype.fisonthestrength = 0)");
        
        return sql;
        
    }
    
    /**
     * 离职分析维度 全年、当月 分析
     * @param ctx
     * @param orgId
     * @param dimension 维度 1年，2月 主要用于区分查时间
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getResignReasonDis(Context ctx, String orgId, int dimension)
            throws BOSException, EASBizException
    {
        
        // Counts resigned relations per variation reason for the current year to date when
        // dimension is 1, or the current month otherwise, with the same joins and conditions as
        // getResignSql and getResignFilter written inline plus the reason table. The list is put
        // under resignReasonDis only when it has rows.
        String local = HRManagerUtil.getLocal(ctx);
        Map<String, List> resignReasonDisMap = new HashMap<String, List>();
        List<Map> list = new ArrayList<Map>();
        
        int year = DateTimeUtils.getYear((new Date()));
        int month = DateTimeUtils.getMonth((new Date()));
        int day = HRManagerUtil.getDay(year, month);
        
        String beginDateStr =
                "{ts'" + year + "-" + month + "-01" + "'}";
        String endDateStr =
                "{ts'" + year + "-" + month + "-" + day + "'}";
        
        switch (dimension)
        {
            case 2:
                beginDateStr = "{ts'" + year + "-" + month + "-01" + "'}";
                break;
            case 1:
                beginDateStr = "{ts'" + year + "-01-01" + "'}";
                break;
        }
        
        String userId = HRManagerUtil.getUserId(ctx);
        String includeSubSql = null;
        if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId))
        {
            includeSubSql = " where adcount.fid = '" + orgId + "'";
        }
        else
        {
            includeSubSql =
                    " where child.fid = '" + orgId + "' and adcount.fid = '"
                            + orgId + "'";
        }
        
        int headcount = 0;
        
        try
        {
            
            // count(emprelation.fpersonid) counts matching relation rows without distinct;
            // grouping by number and localized name keeps reasons apart even when names coincide.
            StringBuffer sql =
                    new StringBuffer(
                            "select reason.fnumber,reason.fname_" + local
                                    + " flabel,count(emprelation.fpersonid) count")
                            .append(
                                    " from T_ORG_Admin adcount")
                            .append(
                                    " inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                            .append(" inner join (").append(
                                    HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(
                                    " union ").append(
                                    HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
                                    " ) range on child.fid = range.forgid")
                            .append(
                                    " inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                            .append(
                                    " inner join T_HR_EmpLaborRelationHis laborrelation on  emprelation.flaborrelationid = laborrelation.FHistoryRelateID and laborrelation.FStartDateTime <= emprelation.FEndDateTime and laborrelation.FEndDateTime >= emprelation.FEndDateTime")
                            .append(
                                    " inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                            .append(
                                    " inner join T_HR_HRBizDefine bizDefine on  emprelation.factionid = bizDefine.fid")
                            .append(
                                    " inner join T_HR_VariationReason reason on reason.fid = emprelation.factionreasonid")
                            .append(includeSubSql)
                            .append(
                                    " and child.fisstartshr = 1 and child.fissealup = 0")
                            .append(
                                    " and bizDefine.fbizdefinetype = 4")
                            .append(
                                    " and emprelation.fisinner = 1")
                            .append(
                                    " and emprelation.feffdt >= ").append(
                                    beginDateStr).append(
                                    " and emprelation.feffdt <= ").append(
                                    endDateStr).append(
                                    " and (emprelation.fisenrolled = 0 or emptype.fisonthestrength = 0)")
                            .append(
                                    " group by reason.fnumber,reason.fname_" + local)
                            .append(
                                    " order by reason.fnumber");
            
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            
            while (rowSet.next())
            {
                
                Map map = new HashMap();
                
                // Each reason row becomes a map with the localized reason name as label and the
                // reason number as number.
                String label = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                headcount += count;
                
                map.put("label", label);
                map.put("count", count);
                map.put("number", number);
                
                list.add(map);
                
            }
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        HRManagerUtil.getPercent(list, headcount);
        
        if (list.size() > 0)
        {
            resignReasonDisMap.put("resignReasonDis", list);
        }
        
        return resignReasonDisMap;
    }
    
    /**
     * 获取离职人员明细
     * @param ctx
     * @param orgId 行政组织ID
     * @param rows 每页记录数
     * @param page 当前页
     * @param filterParams 过滤条件，类似Map<category,String numbersStr>
     * @param number 查询指定结构人员，按数字进行过滤
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getResignPersonDetail(Context ctx, String orgId, int rows,
            int page, String filterParams, String number)
            throws BOSException, EASBizException
    {
        
        // Same paging flow as _getPersonDetail but over people resigned in the current month:
        // getFilterMap gets dimension 100, which matches no dimension case, so only the
        // filter-parameter fragments are added. Rows carry org, person, position, gender, leaving
        // date and id but no show column.
        Map<String, Object> personMap = new HashMap<String, Object>();
        
        Map filterParamsMap =
                HRConfigUtil.convertJSONObjectToMap(filterParams);
        
        Map<String, String> filterMap =
                getFilterMap(ctx,
                        orgId,
                        filterParamsMap,
                        number,
                        100);
        
        String join = filterMap.get("join");
        String filter = filterMap.get("filter");
        
        String totalCountSql =
                getTotalResignCountSql(ctx, orgId, join, filter, number);
        int totalCount = HRManagerUtil.getToltalCount(ctx, totalCountSql);
        
        String personSql =
                getResignPersonDetailSql(ctx, orgId, join, filter, number);
        
        // Same last-page arithmetic and 1-based offset as _getPersonDetail.
        int length =
                page * rows > totalCount ? totalCount - (page - 1) * rows : rows;
        
        PagingHelper pageHelper = new PagingHelper();
        String pagingSql =
                pageHelper.getPagingSqlNoOptmize(ctx,
                        personSql,
                        (page - 1) * rows,
                        length);
        
        // Rows arrive in the person-name order set by getResignPersonDetailSql.
        IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);
        
        List<Map> list = new ArrayList<Map>();
        
        int sequence = 0;
        
        try
        {
            while (rowSet.next())
            {
                
                String sequenceNumber = null;
                // Same ten-per-page numbering as _getPersonDetail, e.g. page 2 yields 11 to 19
                // then 20.
                if (++sequence == 10)
                {
                    sequenceNumber = (new StringBuilder()).append(page).append("").append(0).toString();
                }
                else
                {
                    sequenceNumber = (page - 1) + "" + sequence;
                }
                
                String orgName = rowSet.getString("orgName");
                String positionName = rowSet.getString("positionName");
                String personName = rowSet.getString("personName");
                String personNumber = rowSet.getString("personNumber");
                Date leftdate = rowSet.getDate("leftdate");
                
                String genderStr = "";
                int gender = rowSet.getInt("fgender");
                switch (gender)
                {
                
                    case 1:
                        genderStr = Genders.Male.getAlias();
                        break;
                    
                    case 2:
                        genderStr = Genders.Female.getAlias();
                        break;
                
                }
                
                Map<String, String> map = new HashMap<String, String>();
                
                map.put("orgName", orgName);
                map.put("personNumber", personNumber);
                map.put("positionName", positionName);
                map.put("personName", personName);
                // A missing leaving date becomes an empty string, whereas _getPersonDetail stores
                // a missing entry date as null.
                map.put(
                        "leftdate",
                        leftdate == null ? "" : DateTimeUtils.getYear(leftdate)
                                + "-" + DateTimeUtils.getMonth(leftdate) + "-"
                                + DateTimeUtils.getDay(leftdate));
                map.put("gender", genderStr);
                map.put("sequenceNumber", sequenceNumber);
                map.put("id", rowSet.getString("personid"));
                list.add(map);
                
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        personMap.put("totalCount", totalCount);
        personMap.put("rows", list);
        
        return personMap;
        
    }
    
    /**
     * 离职人员总数SQL
     * @param ctx 上下文
     * @param orgId 行政Id
     * @param join join语句  select中 inner join 语句部分
     * @param filter 过滤条件 selecet中的where条件部分
     * @param number 需要全部数据的编码
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private String getTotalResignCountSql(Context ctx, String orgId,
            String join, String filter, String number)
            throws BOSException, EASBizException
    {
        
        // Counts rows of the resign person subquery built from the same fragments as the detail
        // SQL, so the total and the pages agree.
        StringBuffer sql =
                new StringBuffer(
                        "select count(resignPersonTable.personid) totalCount")
                        .append(
                                " from ( ").append(
                                getResignPersonSql(ctx,
                                        orgId,
                                        join,
                                        filter,
                                        number)).append(" ) resignPersonTable");
        
        return sql.toString();
        
    }
    
    /**
     *  离职人员明细SQL
     * @param ctx 上下文
     * @param orgId 行政Id
     * @param join join语句  select中 inner join 语句部分
     * @param filter 过滤条件 selecet中的 where条件部分
     * @param number 需要全部数据的编码
     * @return
     * @throws BOSException
     */
    private String getResignPersonSql(Context ctx, String orgId, String join,
            String filter, String number)
            throws BOSException
    {
        // Resigned people for the current calendar month regardless of any dimension: the relation
        // table comes from HRManagerUtil.getResignCountRelation and the date condition from
        // getResignCountFilter, bounded by beginDateStr and endDateStr. The fixed text here
        // declares neither emprelation nor pphis, so with empty fragments, as _getFilterList
        // passes, those aliases come from the text getResignCountRelation returns.
        String local = HRManagerUtil.getLocal(ctx);
        
        String userId = HRManagerUtil.getUserId(ctx);
        String includeSubSql = null;
        if (HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId))
        {
            includeSubSql = " where adcount.fid = '" + orgId + "'";
        }
        else
        {
            includeSubSql =
                    " where child.fid = '" + orgId + "' and adcount.fid = '"
                            + orgId + "'";
        }
        
        int year = DateTimeUtils.getYear((new Date()));
        int month = DateTimeUtils.getMonth((new Date()));
        String beginDateStr =
                "{ts'" + year + "-" + month + "-01" + "'}";
        int day = HRManagerUtil.getDay(year, month);
        String endDateStr =
                "{ts'" + year + "-" + month + "-" + day + "'}";
        
        StringBuffer sql =
                new StringBuffer(
                        "select child.fname_" + local + " orgName,position.fname_"
                                + local + " positionName, person.fname_"
                                + local + " personName,"
                                + "person.fgender,person.fnumber personNumber,"
                                + "emprelation.fpersonid personid," +
                                "pphis.FLeftDate leftdate from T_ORG_Admin adcount")
                        .append(
                                " inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                        .append(" inner join (").append(
                                HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(
                                " union ").append(
                                HRManagerUtil.getAdminRangeSql(ctx, userId)).append(
                                " ) range on child.fid = range.forgid")
                        .append(
                                " inner join " + HRManagerUtil.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
                        .append(
                                " inner join T_BD_Person person on person.fid = emprelation.fpersonid")
                        .append(
                                " inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                        .append(
                                " inner join T_ORG_Position position on position.fid = emprelation.fpositionid").append(
                                join)
                        .append(includeSubSql)
                        .append(
                                " and child.fissealup = 0")
                        .append(
                                " and child.fisstartshr = 1")
                        .append(" and ").append(
                                HRManagerUtil.getResignCountFilter(beginDateStr,
                                        endDateStr)).append(filter);
        
        return sql.toString();
        
    }
    
    /**
     *  离职人员明细SQL
     * @param ctx 上下文
     * @param orgId 行政Id
     * @param join join语句  select中 inner join 语句部分
     * @param filter 过滤条件 selecet中的 where条件部分
     * @param number 需要全部数据的编码
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private String getResignPersonDetailSql(Context ctx, String orgId,
            String join, String filter, String number)
            throws BOSException, EASBizException
    {
        
        HRManagerUtil.getLocal(ctx);
        
        // Wraps the resign subquery to pick the columns the row loop reads and orders by person
        // name, giving paging a fixed order.
        StringBuffer sql =
                new StringBuffer(
                        "select resignPersonTable.orgName,resignPersonTable.positionName,")
                        .append(
                                " resignPersonTable.personName,resignPersonTable.fgender,resignPersonTable.personNumber,resignPersonTable.leftdate, resignPersonTable.personid")
                        .append(
                                " from ( ").append(
                                getResignPersonSql(ctx,
                                        orgId,
                                        join,
                                        filter,
                                        number)).append(" ) resignPersonTable")
                        .append(
                                " order by resignPersonTable.personName");
        
        return sql.toString();
        
    }
    
    /**
     * 获取各结构维度的过滤选项
     * @param ctx 上下文
     * @param orgId 行政组织Id
     * @param topic 统计类型  1 在职 2 离职
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected Map _getFilterList(Context ctx, String orgId, String topic)
            throws BOSException, EASBizException
    {
        
        // Builds option lists for the six filter categories, each entry a map of number and label,
        // keyed 1 to 6 like getFilterMap's categories. Age, work time and diploma options come
        // from the org's band config ordered by band start, gender from the gender config ordered
        // by number. For job grades and families topic 1 uses the employee facade's topic
        // structure, topic 2 queries those of this month's resigned people, and any other value
        // leaves both lists empty.
        String local = HRManagerUtil.getLocal(ctx);
        
        Map<Integer, List<Map<String, String>>> result =
                new HashMap<Integer, List<Map<String, String>>>();
        
        List<Map<String, String>> ageList =
                new ArrayList<Map<String, String>>();
        List<Map<String, String>> workTimeList =
                new ArrayList<Map<String, String>>();
        List<Map<String, String>> genderList =
                new ArrayList<Map<String, String>>();
        List<Map<String, String>> diplomaList =
                new ArrayList<Map<String, String>>();
        List<Map<String, String>> jobGradeList =
                new ArrayList<Map<String, String>>();
        List<Map<String, String>> jobFamilyList =
                new ArrayList<Map<String, String>>();
        
        try
        {
            String ageConfigIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_AgeStruConfig");
            
            // flabel_ plus the locale suffix picks the localized band label, aliased to flabel so
            // the loop reads one name for every locale. The left join with config.fid tested in
            // the where clause behaves as an inner join.
            StringBuffer ageSql =
                    new StringBuffer(
                            "SELECT field.fnumber,field.flabel_").append(
                            local).append(" as flabel").append(
                            " FROM T_MGR_AgeStruConfigField field").append(
                            " left join T_MGR_AgeStruConfig config on field.FParentID = config.Fid").append(
                            " where config.fid = '").append(
                            ageConfigIdString + "'")
                            .append(
                                    " order by field.fstartage asc");
            
            IRowSet ageRowSet = DbUtil.executeQuery(ctx, ageSql.toString());
            
            while (ageRowSet.next())
            {
                
                Map<String, String> ageDetial = new HashMap<String, String>();
                
                ageDetial.put("number", ageRowSet.getString("fnumber"));
                ageDetial.put("label", ageRowSet.getString("flabel"));
                
                ageList.add(ageDetial);
                
            }
            
            String workTimeConfigIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_WorkTimeStruConfig");
            
            StringBuffer workTimeSql =
                    new StringBuffer(
                            "SELECT field.fnumber,field.flabel_").append(
                            local).append(" as flabel").append(
                            " FROM T_MGR_WorkTimeStruConfigField field").append(
                            " left join T_MGR_WorkTimeStruConfig config on field.FParentID = config.Fid").append(
                            " where config.fid = '").append(
                            workTimeConfigIdString + "'")
                            .append(
                                    " order by field.FStartWorkTime asc");
            
            IRowSet workTimeRowSet =
                    DbUtil.executeQuery(ctx, workTimeSql.toString());
            
            while (workTimeRowSet.next())
            {
                
                Map<String, String> workTimeDetial =
                        new HashMap<String, String>();
                
                workTimeDetial.put("number", workTimeRowSet.getString("fnumber"));
                workTimeDetial.put("label", workTimeRowSet.getString("flabel"));
                
                workTimeList.add(workTimeDetial);
                
            }
            
            String genderConfigIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_GenderStructureConfig");
            
            StringBuffer genderSql =
                    new StringBuffer(
                            "SELECT field.fnumber,field.FGender").append(
                            " FROM T_MGR_GenderStruConfigField field").append(
                            " left join T_MGR_GenderStructureConfig config on field.FParentID = config.Fid").append(
                            " where config.fid = '").append(
                            genderConfigIdString + "'").append(
                            " order by field.fnumber asc");
            
            IRowSet genderRowSet = DbUtil.executeQuery(ctx, genderSql.toString());
            
            while (genderRowSet.next())
            {
                
                Map<String, String> genderDetial = new HashMap<String, String>();
                
                genderDetial.put("number", genderRowSet.getString("fnumber"));
                // Gender option labels come from the code: 1 is male and any other value female.
                genderDetial.put(
                        "label",
                        genderRowSet.getInt("FGender") == 1 ? Genders.Male.getAlias()
                                : Genders.Female.getAlias());
                
                genderList.add(genderDetial);
                
            }
            
            String diplomaConfigIdString =
                    HRManagerUtil.getConfigId(ctx,
                            orgId,
                            "T_MGR_DiplomaStruConfig");
            
            StringBuffer diplomaSql =
                    new StringBuffer(
                            "SELECT field.fnumber,field.flabel_").append(
                            local).append(" as flabel").append(
                            " FROM T_MGR_DiplomaStruConfigField field").append(
                            " left join T_MGR_DiplomaStruConfig config on field.FParentID = config.Fid").append(
                            " where config.fid = '").append(
                            diplomaConfigIdString + "'")
                            .append(
                                    " order by field.FStartLevel asc");
            
            IRowSet diplomaRowSet =
                    DbUtil.executeQuery(ctx, diplomaSql.toString());
            
            while (diplomaRowSet.next())
            {
                
                Map<String, String> diplomaDetial =
                        new HashMap<String, String>();
                
                diplomaDetial.put("number", diplomaRowSet.getString("fnumber"));
                diplomaDetial.put("label", diplomaRowSet.getString("flabel"));
                
                diplomaList.add(diplomaDetial);
                
            }
            
            // Integer.parseInt on topic throws for a non-numeric value, which the catch below
            // turns into a BOSException.
            if (Integer.parseInt(topic) == 1)
            {
                
                // For topic 1 the options are the personList entry of the facade's structure
                // result for category 5; the cast treats that entry as a List of number-and-label
                // maps like the other lists.
                jobGradeList =
                        (List)HREmpFacadeFactory.getLocalInstance(ctx).getEmpTopicStructure(orgId,
                                null,
                                5).get("personList");
                
                if (jobGradeList.size() == 0)
                    jobGradeList.clear();
                
            }
            else if (Integer.parseInt(topic) == 2)
            {
                
                // Distinct grades held, through the latest post rank row with the fixed fleffdt
                // literal, by anyone in this month's resign set; getResignPersonSql gets empty
                // fragments and no number, so the set is unfiltered.
                StringBuffer jobGradeSql =
                        new StringBuffer(
                                "SELECT distinct jobgrade.FNAME_" + local
                                        + " flabel,jobgrade.FNUMBER fnumber FROM T_HR_JOBGRADE jobgrade")
                                .append(
                                        " inner join t_hr_emppostrank emppostrank on emppostrank.fjobgradeid = jobgrade.fid")
                                .append(
                                        " inner join (").append(
                                        getResignPersonSql(ctx,
                                                orgId,
                                                "",
                                                "",
                                                null)).append(
                                        " ) personTable on personTable.personid = emppostrank.FPERSONID")
                                .append(
                                        " where emppostrank.FISLATEST=1 and emppostrank.fleffdt={ts'2199-12-31'}");
                
                IRowSet jobGradeRowSet =
                        DbUtil.executeQuery(ctx, jobGradeSql.toString());
                
                while (jobGradeRowSet.next())
                {
                    
                    Map<String, String> jobGradeDetial =
                            new HashMap<String, String>();
                    
                    jobGradeDetial.put("number", jobGradeRowSet.getString("fnumber"));
                    jobGradeDetial.put("label", jobGradeRowSet.getString("flabel"));
                    
                    jobGradeList.add(jobGradeDetial);
                }
                
            }
            
            if (Integer.parseInt(topic) == 1)
            {
                
                // Same facade call as for job grades, with category 6 for job families.
                jobFamilyList =
                        (List)HREmpFacadeFactory.getLocalInstance(ctx).getEmpTopicStructure(orgId,
                                null,
                                6).get("personList");
                
                if (jobFamilyList.size() == 0)
                    jobFamilyList.clear();
                
            }
            else if (Integer.parseInt(topic) == 2)
            {
                
                // Distinct job families reached from each resigned person's primary position
                // through its job; the rows are not ordered.
                StringBuffer jobFamilySql =
                        new StringBuffer(
                                "SELECT distinct jobfamily.FNAME_" + local
                                        + " flabel,jobfamily.fnumber")
                                .append(
                                        " from t_hr_hrjobfamily jobfamily")
                                .append(
                                        " inner join t_hr_hrjob hrjob on hrjob.FHRJobFamilyID = jobfamily.fid")
                                .append(
                                        " inner join T_ORG_POSITION position on hrjob.fjobid = position.fjobid")
                                .append(
                                        " inner join T_HR_PERSONPOSITION pp on pp.FPRIMARYPOSITIONID = position.fid")
                                .append(
                                        " inner join (").append(
                                        getResignPersonSql(ctx,
                                                orgId,
                                                "",
                                                "",
                                                null)).append(
                                        " ) personTable on personTable.personid = pp.FPERSONID ");
                IRowSet jobFamilyRowSet =
                        DbUtil.executeQuery(ctx, jobFamilySql.toString());
                
                while (jobFamilyRowSet.next())
                {
                    
                    Map<String, String> jobFamilyDetial =
                            new HashMap<String, String>();
                    
                    jobFamilyDetial.put("number", jobFamilyRowSet.getString("fnumber"));
                    jobFamilyDetial.put("label", jobFamilyRowSet.getString("flabel"));
                    
                    jobFamilyList.add(jobFamilyDetial);
                }
                
            }
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        // Integer keys 1 to 6 match the category numbers getFilterMap parses from its string keys.
        result.put(1, ageList);
        result.put(2, workTimeList);
        result.put(3, genderList);
        result.put(4, diplomaList);
        result.put(5, jobGradeList);
        result.put(6, jobFamilyList);
        
        return result;
    }
    
    /**
     * Returns the selectSql and countSql fragments for a dimension as strings; countSql stays
     * empty for dimensions 3 and 4, and both stay empty outside 1 to 6.
     */
    private Map getSelect(Context ctx, int dimension)
    {
        
        Map result = new HashMap();
        
        StringBuffer selectSql = new StringBuffer("");
        StringBuffer countSql = new StringBuffer("");
        String local = HRManagerUtil.getLocal(ctx);
        
        switch (dimension)
        {
        
            case 1:
                selectSql.append(
                        "select tempTable.flabel,tempTable.fnumber,count(tempTable.fnumber) as count");
                countSql.append(
                        "agefield.fnumber,agefield.flabel");
                break;
            
            case 2:
                selectSql.append(
                        "select tempTable.flabel,tempTable.fnumber,count(tempTable.fnumber) as count");
                countSql.append(
                        "workTimefield.fnumber,workTimefield.flabel");
                break;
            
            case 3:
                selectSql.append(
                        "select tempTable.fgender,count(tempTable.fpersonid) as count");
                break;
            
            case 4:
                selectSql.append(
                        "select field.flabel,field.fnumber,count(tempTable.flevelcode) as count");
                countSql.append("");
                break;
            
            case 5:
                selectSql.append(
                        "select tempTable.flabel,tempTable.fnumber,count(tempTable.fnumber) as count");
                countSql.append(
                        "jobGradefield.fname_").append(local).append(" as flabel,jobGradefield.fnumber");
                break;
            
            case 6:
                selectSql.append(
                        "select tempTable.flabel,tempTable.fnumber,count(tempTable.fnumber) as count");
                countSql.append(
                        "jobFamilyfield.fname_").append(local).append(" as flabel,jobFamilyfield.fnumber");
                break;
            
        }
        
        result.put("selectSql", selectSql.toString());
        result.put("countSql", countSql.toString());
        
        return result;
        
    }
    
    @Override
    protected Map _getPersonDetailRa(Context ctx, Map param)
            throws BOSException, EASBizException
    {
        
        // Runs the admin-configured detail query for the chart element named by belongElement;
        // name carries the chosen chart values, and the result has the same totalCount and rows
        // shape as _getPersonDetail.
        String pageStr = (String)param.get("page");
        String rowsStr = (String)param.get("rows");
        String orgId = (String)param.get("orgId");
        String name = (String)param.get("name");
        String belongElement = (String)param.get("belongElement");
        
        // page has no default: a null or non-numeric page string throws NumberFormatException
        // before any query runs, while rows falls back to 10 when empty.
        int page = Integer.parseInt(pageStr);
        int rows = !StringUtils.isEmpty(rowsStr) ? Integer.parseInt(rowsStr) : 10;
        
        StringBuffer bfSql = new StringBuffer();
        
        String loc = LocaleUtils.getLocaleString(ctx.getLocale());
        
        // Fetches the configured SQL for the current locale and an optional extension SQL for the
        // element; only configs with FOpenStatus=1 count. Only belongElement is bound as a
        // parameter; the configured SQL itself runs later as text.
        bfSql.append(
                "select ").append(" t.FDataConfigsql_").append(loc).append(
                " as dataConfigsql,").append(" ext.FDataExtConfigsql_").append(
                loc).append(" as dataExtConfigsql,").append(" ttt.Fid as echartId").append(" FROM").append(
                " T_MGR_ManagerDataConfig t inner join T_MGR_ManagerConfig tt on t.FManagerConfigID=tt.fid").append(
                " inner join T_MGR_ManagerEchartConfig ttt on t.FManagerEchartID=ttt.fid").append(
                " left join T_MGR_ManagerDataConfigExt ext on t.fid = ext.fparentId").append(
                " where t.FOpenStatus=1 ").append(" and tt.FBelongElement=? ");
        
        String[] paramArr = {belongElement};
        
        IRowSet dataSqlRowSet = DbUtil.executeQuery(ctx, bfSql.toString(), paramArr);
        
        int totalCount = 0;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        try
        {
            String dataConfigsql = "";
            String dataExtConfigsql = "";
            // If several configs match, the last row read wins; if none match, both strings stay
            // empty.
            while (dataSqlRowSet.next())
            {
                dataConfigsql = dataSqlRowSet.getString("dataConfigsql");
                dataExtConfigsql = dataSqlRowSet.getString("dataExtConfigsql");
            }
            
            // A non-empty extension SQL replaces the base SQL entirely.
            if (!StringUtils.isEmpty(dataExtConfigsql))
            {
                dataConfigsql = dataExtConfigsql;
            }
            
            //将前台传入的条件选项，例如：性别（男，女） 替换成 对应的SQL标记值
            
            String[] arrNameAndEle = getarrNameAndElement(name, dataConfigsql);
            // getarrNameAndElement returns the translated name and the SQL with its value flags
            // removed, in that order.
            name = arrNameAndEle[0];
            dataConfigsql = arrNameAndEle[1];
            
            // replaceSqlFlag throws BOSException when its result is empty, so a config lacking the
            // @start and @end words fails here.
            dataConfigsql = replaceSqlFlag(ctx, orgId, dataConfigsql);
            
            //移除内部特有的过滤字段，过滤字段放入filterColumns
            List<String> filterColumns = new ArrayList<String>();
            // getInnerFilterColumns fills filterColumns and returns the SQL without those markers;
            // how many columns it finds decides the path taken in getSelfFilterCondition.
            dataConfigsql =
                    HRManagerUtil.getInnerFilterColumns(dataConfigsql,
                            filterColumns);
            
            //根据过滤字段和filterColumnValue的值拼接SQL 
            StringBuffer bufFilterColumns = new StringBuffer();
            dataConfigsql =
                    getSelfFilterCondition(ctx,
                            name,
                            belongElement,
                            dataConfigsql,
                            filterColumns,
                            bufFilterColumns);
            
            // The conditions are appended at the very end and each starts with and, so the
            // configured SQL must end inside a WHERE clause; the order clause is split off only
            // after this append.
            dataConfigsql = dataConfigsql + bufFilterColumns.toString();
            
            //移除排序字段，并取出排序语句
            String orderColumns =
                    HRManagerUtil.removeAndSetOrderColumns(dataConfigsql)[0];
            dataConfigsql =
                    HRManagerUtil.removeAndSetOrderColumns(dataConfigsql)[1];
            
            logger.error("****************" + "\n" + dataConfigsql);
            
            String dataConfigHasOrderSql = dataConfigsql + " " + orderColumns;
            
            if (logger.isDebugEnabled())
            {
                logger.debug("managerDataSql==dataConfigsql===print==out==>:  "
                        + "\n" + dataConfigsql);
                logger.debug("managerDataSql==dataConfigHasOrderSql===print==out==>:  "
                        + "\n" + dataConfigHasOrderSql);
            }
            
            // The unordered SQL and the request parameters are cached under belongElement plus
            // _detailList.
            HRManagerUtil.setManagerPartCache(ctx,
                    belongElement + "_detailList",
                    dataConfigsql,
                    param);
            
            // count(1) over the unordered SQL gives the total; the alias temp is there because a
            // derived table needs a name.
            String totalCountSql =
                    "select count(1) as totalCount from (" + dataConfigsql
                            + ")temp";
            IRowSet dataCountRowSet = DbUtil.executeQuery(ctx, totalCountSql);
            while (dataCountRowSet.next())
            {
                totalCount = dataCountRowSet.getInt("totalCount");
            }
            // Same last-page arithmetic as _getPersonDetail, e.g. rows 10, page 2 and total 14
            // fetch 4 rows from offset 10.
            int length =
                    page * rows > totalCount ? totalCount - (page - 1) * rows
                            : rows;
            PagingHelper pageHelper = new PagingHelper();
            String pagingSql =
                    pageHelper.getPagingSqlNoOptmize(ctx,
                            dataConfigHasOrderSql,
                            (page - 1) * rows,
                            length);
            
            IRowSet dataRowSet = DbUtil.executeQuery(ctx, pagingSql);
            
            int sequence = 0;
            
            while (dataRowSet.next())
            {
                
                // columnsPackge returns the incremented counter, so the numbering continues across
                // rows of the page.
                sequence = columnsPackge(page, list, dataRowSet, sequence);
                
            }
            
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        
        Map<String, Object> personMap = new HashMap<String, Object>();
        personMap.put("totalCount", totalCount);
        personMap.put("rows", list);
        
        return personMap;
        
    }
    
    /**
     * Translates each comma-separated value in name through
     * HRManagerUtil.removeFlagAndGetChangeCloumns, feeding the updated SQL into the next call so
     * the changes accumulate. With a semicolon only the part after it is translated and the first
     * part is kept, e.g. X;A,B becomes X; then the translated A, a comma and the translated B.
     * Parts after a second semicolon are dropped.
     */
    private String[] getarrNameAndElement(String name, String dataConfigsql)
    {
        
        String[] arrNameAndEle = new String[2];
        
        String[] filterColumnValueArr = name.split(";");
        
        if (filterColumnValueArr.length > 1)
        {
            
            StringBuffer bufName = new StringBuffer();
            String[] nameArr = filterColumnValueArr[1].split(",");
            
            for (int i = 0; i < nameArr.length; i++)
            {
                String[] resultArr =
                        HRManagerUtil.removeFlagAndGetChangeCloumns(dataConfigsql,
                                nameArr[i]);
                if (i < nameArr.length - 1)
                {
                    bufName.append(resultArr[0]).append(",");
                }
                else
                {
                    bufName.append(resultArr[0]);
                }
                dataConfigsql = resultArr[1];
            }
            name = filterColumnValueArr[0] + ";" + bufName.toString();
            
        }
        else
        {
            
            StringBuffer bufName = new StringBuffer();
            String[] nameArr = name.split(",");
            
            for (int i = 0; i < nameArr.length; i++)
            {
                String[] resultArr =
                        HRManagerUtil.removeFlagAndGetChangeCloumns(dataConfigsql,
                                nameArr[i]);
                if (i < nameArr.length - 1)
                {
                    bufName.append(resultArr[0]).append(",");
                }
                else
                {
                    bufName.append(resultArr[0]);
                }
                dataConfigsql = resultArr[1];
            }
            name = bufName.toString();
            
        }
        
        arrNameAndEle[0] = name;
        arrNameAndEle[1] = dataConfigsql;
        
        return arrNameAndEle;
    }
    
    /**
     * Builds one row map from the configured query, reading personId, orgName, positionName,
     * personName, personNumber and enterdate by alias, so the configured SQL must expose those
     * names. The display column is showName when present; if reading it throws, showName1 and
     * showName2 are read instead, and if those fail too a BOSException ends the request.
     */
    private int columnsPackge(int page, List<Map<String, Object>> list,
            IRowSet dataRowSet, int sequence)
            throws SQLException, BOSException
    {
        
        String sequenceNumber = null;
        // Same per-page numbering as _getPersonDetail: page 2 yields 11 to 19, then 20.
        if (++sequence == 10)
        {
            sequenceNumber = (new StringBuilder()).append(page).append("").append(0).toString();
        }
        else
        {
            sequenceNumber = (page - 1) + "" + sequence;
        }
        
        Map<String, Object> map = new HashMap<String, Object>();
        
        String id = dataRowSet.getString("personId");
        String orgName = dataRowSet.getString("orgName");
        String positionName = dataRowSet.getString("positionName");
        String personName = dataRowSet.getString("personName");
        String personNumber = dataRowSet.getString("personNumber");
        Date enterdate = dataRowSet.getDate("enterdate");
        
        // An SQLException from reading showName is taken as the sign that the query has the
        // two-column display form.
        try
        {
            String showName = dataRowSet.getString("showName");
            map.put("showName", showName);
        }
        catch (SQLException e)
        {
            try
            {
                String showName1 = dataRowSet.getString("showName1");
                String showName2 = dataRowSet.getString("showName2");
                map.put("showName1", showName1);
                map.put("showName2", showName2);
            }
            catch (Exception e2)
            {
                e2.printStackTrace();
                throw new BOSException("manager---AAAA----: NO showName!!!");
            }
        }
        
        map.put("id", id);
        map.put("orgName", orgName);
        map.put("personNumber", personNumber);
        map.put("positionName", positionName);
        map.put("personName", personName);
        // A null entry date is stored as null; otherwise year, month and day are joined with
        // hyphens.
        if (enterdate == null)
        {
            map.put("enterdate", null);
        }
        else
        {
            map.put(
                    "enterdate",
                    DateTimeUtils.getYear(enterdate) + "-"
                            + DateTimeUtils.getMonth(enterdate) + "-"
                            + DateTimeUtils.getDay(enterdate));
        }
        map.put("sequenceNumber", sequenceNumber);
        list.add(map);
        return sequence;
    }
    
    /**
     * 将内部定义的特殊过滤栏位 条件具体化
     * @param ctx
     * @param name
     * @param belongElement
     * @param dataConfigsql
     * @param filterColumns
     * @param bufFilterColumns
     * @return
     * @throws BOSException
     */
    protected String getSelfFilterCondition(Context ctx, String name,
            String belongElement, String dataConfigsql,
            List<String> filterColumns, StringBuffer bufFilterColumns)
            throws BOSException
    {
        
        // The label of the catch-all Others value: the literal Others unless the locale string is
        // l2 or l3, ignoring case, in which case label8 from the manager resource bundle is used.
        // Values containing it become NOT IN conditions.
        String othersColumn =
                !"l2".equalsIgnoreCase(LocaleUtils.getLocaleString(ctx.getLocale()))
                        && !"l3".equalsIgnoreCase(LocaleUtils.getLocaleString(ctx.getLocale())) ? "Others"
                        : SHRServerResource.getString("com.dornemex.shr.manager.ManagerResource",
                                "label8",
                                ctx);
        
        // Two extracted filter columns take the two-dimension path, which needs name in the form
        // first;second. Otherwise ns-container2 takes the year-plus-value path, the only one that
        // rewrites dataConfigsql; every other case filters one column by name. The one-dimension
        // path reads filterColumns.get(0), so it needs at least one extracted column.
        if (filterColumns.size() > 1)
        {
            
            setTwoDimensionFilter(name,
                    filterColumns,
                    bufFilterColumns,
                    othersColumn);
            
        }
        else if ("ns-container2".equals(belongElement))
        {
            
            dataConfigsql =
                    toEmpChangeTempHandler(name,
                            dataConfigsql,
                            filterColumns,
                            bufFilterColumns,
                            othersColumn);
            
        }
        else
        {
            
            setOneDimensionFilter(name,
                    filterColumns,
                    bufFilterColumns,
                    othersColumn);
            
        }
        
        return dataConfigsql;
    }
    
    /**
     * A name containing the Others label anywhere produces an exclusion of the other listed
     * values; any other name is compared for equality as a whole, commas included.
     */
    private void setOneDimensionFilter(String name,
            List<String> filterColumns, StringBuffer bufFilterColumns,
            String othersColumn)
    {
        
        if (name.indexOf(othersColumn) > -1)
        {
            setOtherFilterColumns(name,
                    filterColumns,
                    bufFilterColumns,
                    othersColumn);
        }
        else
        {
            setNormalFilterColumns(name, filterColumns, bufFilterColumns);
        }
        
    }
    
    /**
     * Splits name on semicolons; the first part filters the first column and the second part the
     * second, each by equality or, when it contains the Others label, by not-in the remaining
     * values or null. For columns c1, c2 and name A,Others;B the result is and (c1 not in ('A') or
     * c1 is null) and c2='B'. Without a semicolon it throws BOSException; a third part is ignored.
     */
    private void setTwoDimensionFilter(String name,
            List<String> filterColumns, StringBuffer bufFilterColumns,
            String othersColumn)
            throws BOSException
    {
        
        String[] filterColumnValueArr = name.split(";");
        String filterColumnValue0 = "";
        String filterColumnValue1 = "";
        if (filterColumnValueArr.length > 1)
        {
            
            filterColumnValue0 = filterColumnValueArr[0];
            filterColumnValue1 = filterColumnValueArr[1];
            
            // indexOf matches the Others label anywhere within the part, not only as a whole
            // element.
            if (filterColumnValue0.indexOf(othersColumn) > -1)
            {
                
                String colums = getColums(filterColumnValue0, othersColumn);
                
                bufFilterColumns.append(" and (").append(
                        filterColumns.get(0) + " not in (" + colums + ")").append(
                        " or " + filterColumns.get(0) + " is null)");
                
            }
            else
            {
                bufFilterColumns.append(" and ").append(
                        filterColumns.get(0) + "='" + escapeSqlLiteral(filterColumnValue0) + "'");
            }
            
            if (filterColumnValue1.indexOf(othersColumn) > -1)
            {
                
                String colums = getColums(filterColumnValue1, othersColumn);
                bufFilterColumns.append(" and (").append(
                        filterColumns.get(1) + " not in (" + colums + ")").append(
                        " or " + filterColumns.get(1) + " is null)");
                
            }
            else
            {
                bufFilterColumns.append(" and ").append(
                        filterColumns.get(1) + "='" + escapeSqlLiteral(filterColumnValue1) + "'");
            }
            
        }
        else
        {
            throw new BOSException("filterColumns and filterColumnValue not match!!!!");
        }
        
    }
    
    private void setNormalFilterColumns(String name,
            List<String> filterColumns, StringBuffer bufFilterColumns)
    {
        // Equality on the first extracted column, with single quotes in name doubled.
        bufFilterColumns.append(" and ").append(
                filterColumns.get(0) + "='" + escapeSqlLiteral(name) + "'");
    }
    
    private void setOtherFilterColumns(String name,
            List<String> filterColumns, StringBuffer bufFilterColumns,
            String othersColumn)
    {
        // Others stands for every value not shown separately: rows whose column is outside the
        // listed values, or null, match.
        String colums = getColums(name, othersColumn);
        bufFilterColumns.append(" and (").append(
                filterColumns.get(0) + " not in (" + colums + ")").append(
                " or " + filterColumns.get(0) + " is null)");
    }
    
    /**
     * Splits name on commas, drops the Others label and quotes each remaining value with single
     * quotes doubled, joined by commas; e.g. A,Others,B gives 'A','B'.
     */
    private String getColums(String name, String othersColumn)
    {
        String[] nameArr = name.split(",");
        List<String> nameList = new ArrayList(Arrays.asList(nameArr));
        // remove(Object) drops only the first equal element; the ArrayList copy is needed because
        // Arrays.asList returns a fixed-size list that rejects removal.
        nameList.remove(othersColumn);
        
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < nameList.size(); i++)
        {
            if (i < nameList.size() - 1)
            {
                bf.append("'").append(escapeSqlLiteral(nameList.get(i)) + "',");
            }
            else
            {
                bf.append("'").append(escapeSqlLiteral(nameList.get(i)) + "'");
            }
        }
        // A name holding only the Others label leaves nothing, and '' then keeps the NOT IN list
        // valid SQL.
        String colums = StringUtils.isEmpty(bf.toString()) ? "''" : bf.toString();
        return colums;
    }
    
    /**
     * Doubles every single quote so the value can sit inside a quoted SQL literal, e.g. it's
     * becomes it''s; null stays null.
     */
    private static String escapeSqlLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }
    
    private String replaceSqlFlag(Context ctx, String orgId,
            String dataConfigsql)
            throws BOSException
    {
        
        // Applies HRManagerUtil.sqlReplaceHandler for this org first, then getInnerStartEndSql on
        // its output.
        dataConfigsql = HRManagerUtil.sqlReplaceHandler(ctx, orgId, dataConfigsql);
        
        dataConfigsql = HRManagerUtil.getInnerStartEndSql(dataConfigsql);
        
        if (StringUtils.isEmpty(dataConfigsql))
        {
            throw new BOSException("please config 【@start】 and 【@end】  word !");
            
        }
        
        // Line breaks are removed without a space in their place, so tokens in the configured SQL
        // that are separated only by a line break end up joined.
        dataConfigsql = dataConfigsql.replace("\r", "");
        dataConfigsql = dataConfigsql.replace("\n", "");
        dataConfigsql = dataConfigsql.trim();
        return dataConfigsql;
    }
    
    /**
     * Expects name as year;value. For the current year the cut-off literal uses the day
     * HRManagerUtil.getDay gives for the current month; for any other year it is the 31st of
     * December of that year. A name without a semicolon throws ArrayIndexOutOfBoundsException and
     * a non-numeric year NumberFormatException.
     */
    private String toEmpChangeTempHandler(String name, String dataConfigsql,
            List<String> filterColumns, StringBuffer bufFilterColumns,
            String othersColumn)
    {
        
        String[] filterColumnValueArr = name.split(";");
        
        String filterColumnValue0 = filterColumnValueArr[0];
        String filterColumnValue1 = filterColumnValueArr[1];
        
        int year = DateTimeUtils.getYear(new Date());
        String dateStr = "";
        if (year == Integer.parseInt(filterColumnValue0))
        {
            int month = DateTimeUtils.getMonth(new Date());
            dateStr =
                    "{ts'" + year + "-" + month + "-"
                            + HRManagerUtil.getDay(year, month) + "'}";
        }
        else
        {
            dateStr = "{ts'" + filterColumnValue0 + "-12-31" + "'}";
        }
        // The placeholder number is read from the SQL itself, and replace swaps every occurrence
        // of @YEAR_CONDITION_ followed by that number for the date literal.
        int yearNumber = HRManagerUtil.getYearConditionNumber(dataConfigsql);
        dataConfigsql =
                dataConfigsql.replace("@YEAR_CONDITION_" + yearNumber, dateStr);
        
        // Only the value part after the semicolon reaches the one-dimension filter.
        setOneDimensionFilter(filterColumnValue1,
                filterColumns,
                bufFilterColumns,
                othersColumn);
        
        return dataConfigsql;
    }
    
}
