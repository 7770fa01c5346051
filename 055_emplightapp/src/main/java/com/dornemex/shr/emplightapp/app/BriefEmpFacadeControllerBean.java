/*
 * Serves headcount-structure data for one administrative organization along seven dimensions,
 * chosen by an int code: 1 age, 2 work time, 3 gender, 4 diploma, 5 job grade, 6 job family and 7
 * company years. Structure methods resolve the org's structure scheme through
 * BriefUtil.getConfigId, left-join qualifying staff onto the scheme's intervals or entries, and
 * pass the rows with their summed count to BriefUtil.getPercent. Staffing methods build a COUNT
 * statement from three pieces: a base select with joins, a per-dimension join block, and then a
 * WHERE filter followed by an optional value filter, appended in that order. Detail methods build
 * one person query per dimension and turn each row, photo included, into a string map.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.Blob;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no instance state apart from a static logger, so every call works only from its arguments
 * and the Context. The protected underscore-prefixed methods take request arguments, and the
 * private helpers build SQL text and read the row sets.
 */
public class BriefEmpFacadeControllerBean extends AbstractBriefEmpFacadeControllerBean
{
    /**
     * Static log4j logger keyed by the class's fully qualified name and shared by all instances.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.emplightapp.app.BriefEmpFacadeControllerBean");

    /**
     * 转义 SQL 字符串常量中的单引号
     */
    private static String escapeSqlValue(String value)
    {
        // Doubles every single quote, so the value stays one SQL string literal when placed
        // between quotes; for example O'Neil becomes O''Neil. A null input returns null, and
        // StringBuffer.append then writes the four characters null into the statement.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 获取不同维度人员结构
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            结构维度
     * @return
     */
    protected Map _getEmpStructure(Context ctx, String orgId, int category, String permItemId) throws BOSException,
            EASBizException
    {
        // The result holds personList only when the chosen dimension produced at least one row,
        // and configId only when a scheme id was found. An unknown category leaves both keys out,
        // so callers get an empty map rather than null.
        Map<String, Object> resultMap = new HashMap<String, Object>();
        List<Map> list = null;
        String configIdString = null;

        Map<String, Object> map = null;
        // Each case calls one structure helper that returns a map with the keys list and configId.
        // The default branch leaves map null, and the null check below then adds nothing.
        switch (category)
        {
        case 1:
            // 年龄
            map = getEmpAgeStructure(ctx, orgId, permItemId);
            break;
        case 2:
            // 工龄
            map = getEmpWorkTimeStructure(ctx, orgId, permItemId);
            break;
        case 3:
            // 性别
            map = getEmpGenderStructure(ctx, orgId, permItemId);
            break;
        case 4:
            // 学历（取人员定义的最高学历）
            map = getEmpDiplomaStructure(ctx, orgId, permItemId);
            break;
        case 5:
            // 职等
            map = getEmpJobGradeStructure(ctx, orgId, permItemId);
            break;

        case 6:
            // 职类
            map = getEmpJobFamilyStructure(ctx, orgId, permItemId);
            break;

        case 7:
            // 司龄
            map = getEmpCompanyYearStructure(ctx, orgId, permItemId);
            break;

        default:
            break;
        }

        if (map != null)
        {
            // Unchecked cast: each of the seven helpers stores an ArrayList of row maps under
            // list.
            list = (List<Map>) map.get("list");
            configIdString = (String) map.get("configId");
        }

        // An empty interval list is treated like no data: personList is omitted, so callers cannot
        // tell an empty scheme from an unknown category by this key alone.
        if (list != null && list.size() > 0)
        {
            resultMap.put("personList", list);
        }
        // configId is reported whenever a lookup returned a value, even if no rows came back, so
        // the caller can still name the scheme it was checked against.
        if (configIdString != null)
        {
            resultMap.put("configId", configIdString);
        }
        return resultMap;
    }
    
    /**
     * 人员结构钻取
     * 
     * @param ctx
     * @param orgId
     *            管理单元 id
     * @param dimension
     *            维度 1 年龄 2 工龄 3 性别 4 学历 5 职等 6 职类 7 司龄
     * @param number
     *            维度钻取值
     * @return
     */
    protected Map _getEmpDetail(Context ctx, String orgId, int dimension, String number, String permItemId) throws BOSException, EASBizException
    {
        // Passes null as configId. Builders that depend on a scheme then fall back to
        // BriefUtil.getConfigId for orgId whenever StringUtils.isEmpty treats the id as empty.
        return this._getEmpDetailByConfig(ctx, orgId, dimension, number, permItemId, null);
    }
    
    /**
     * 获取各维度下组织扁平编制数据
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            类别
     */
    protected Map _getSubHeadcountByStructure(Context ctx, String orgId, int category, String number,
    		String permItemId) throws BOSException, EASBizException
    {
        // Same as _getSubHeadcountByStruConfig with no explicit scheme id, so every dimension
        // branch resolves orgId's own scheme.
        return this._getSubHeadcountByStruConfig(ctx, orgId, category, number, permItemId, null);
    }

    /**
     * 根据组织维度获取实际编制
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某值
     * @return
     */
    protected Map _getActualStaffingByStructure(Context ctx, String orgId, int category, String number, String permItemId) throws BOSException,
            EASBizException
    {
        // Delegates with a null scheme id; only the count under the key actualStaffing comes back.
        return this._getActualStaffingByStruConfig(ctx, orgId, category, number, permItemId, null);
    }
    
    /**
     * 根据组织维度获取直属实际编制
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某值
     * @return
     */
    protected Map _getDirectStaffingByStructure(Context ctx, String orgId, int category, String number)
            throws BOSException, EASBizException
    {
        // Unlike the other staffing entry points, this takes no permItemId. The direct-staffing
        // SQL has no permission-range join and counts only people attached to orgId itself.
        return this._getDirectStaffingByStruConfig(ctx, orgId, category, number, null);
    }

    /**
     * 获取集团与关联组织编制结构对比
     */
    protected Map _getEmpStructureCompare(Context ctx, String orgIdString, int category) throws BOSException,
            EASBizException
    {
    	// Returns null for every input.
    	return null;
    }

    protected Map _getEmpTopicStructure(Context ctx, String orgId, String filterParams, int dimension)
            throws BOSException, EASBizException
    {
        // Returns null for every input.
        return null;
    }

    /**
     * 获取人员结构根据年龄的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            维度下具体的某个值
     * @return
     */
    private String getPersonDetailByAgeSql(Context ctx, String orgId, String number, String configId) throws BOSException,
            EASBizException
    {
        // BriefUtil.getLocal supplies the suffix for the localized name columns, so the selected
        // columns are fname_ followed by that value and change with the Context's language.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        // An empty number means no interval filter, so every on-strength person of orgId who falls
        // into any interval of the scheme is listed.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
        }

        // Shared conditions of every person query here: relation rows with fisenrolled, fisinner
        // and FIsLatestInAday all set to 1, fleffdt equal to the date text built from
        // HRUtil.getMaxEndDate, and a labor-relation employee type with fisonthestrength = 1.
        StringBuffer sql = new StringBuffer();
        String configIdString = null;

        // The try exists mainly for the getConfigId lookup and the date formatting. Any exception
        // from either leaves sql unused and is rethrown below.
        try
        {

            // 组装sql
            if(StringUtils.isEmpty(configId)){
            	// Without a caller-supplied id, the age scheme currently assigned to orgId is
            	// looked up. An explicit configId lets a caller drill into a scheme other than the
            	// org's default.
            	configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
            	
            }else{
            	configIdString = configId;
            	
            }
            
            // People are matched to an interval by fstartAge < fage <= fendAge. For an interval
            // from 20 to 30, ages 21 through 30 match, and age 20 belongs to whichever interval
            // ends at 20. Only relation rows of orgId itself are read, with no sub-orgs and no
            // permission range. The photo join is a left join, so people without a photo still
            // appear with a null fimagedata.
            sql.append("select person.fid personId,person.fname_" + local + " personName,")
                    .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                    .append(" from T_HR_EmpOrgRelation emprelation")
                    .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                    .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
                    .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
                    .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emptype.fisonthestrength = 1").append(" and emprelation.FIsLatestInAday = 1")
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(filter)
                    .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
        }
        catch (Exception e)
        {
            // Every failure is printed and then rethrown as BOSException with the same message and
            // the original as its cause, so no partial SQL text is returned.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return sql.toString();
    }
    
    /**
     * 获取人员结构根据司龄的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            维度下具体的某个值
     * @return
     */
    private String getPersonDetailByCompanyYearSql(Context ctx, String orgId, String number, String configId)
            throws BOSException
    {
        // Locale suffix for the fname_ columns, read before the try because getLocal throws no
        // checked exception here.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        // A number restricts the list to one interval, identified by its field code and not by a
        // year value.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
        }

        StringBuffer sql = new StringBuffer();
        String configIdString = null;

        // getCompareTypeByConfig inside the SQL chain runs its own query and may throw, which is
        // another reason the whole assembly sits in this try.
        try
        {

            // 组装sql
        	if(StringUtils.isEmpty(configId)){
        		// Resolved before the SQL chain is built, because getCompareTypeByConfig inside
        		// the chain needs the scheme id to find the interval that starts at 0.
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
        		
        	}else{
        		configIdString = configId;
        		
        	}
        	
            // The start comparison comes from getCompareTypeByConfig, which returns <= only when
            // number is the code of the interval starting at 0. With intervals 0-1 (code A) and
            // 1-3 (code B), drilling A gives 0 <= years <= 1, so people with 0 company years
            // appear. Drilling B gives 1 < years <= 3. Drilling with no number gives the operator
            // <, which leaves out people with 0 years.
            sql.append("select person.fid personId,person.fname_" + local + " personName,")
                    .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                    .append(" from T_HR_EmpOrgRelation emprelation")
                    .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                    .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ")
                    .append(getCompareTypeByConfig(ctx, number, "T_MGR_CompanyYearConfigField", "fstartCompanyYear", configIdString))
                    .append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(filter)
                    .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
        }
        catch (Exception e)
        {
            // Wraps query or formatting errors in BOSException, keeping the message and the cause.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return sql.toString();
    }

    /**
     * 根据司龄区间获取起始值比较使用的符号
     * 
     * @param ctx
     * @param number
     * @param orgId
     * @return
     * @throws BOSException
     */
    private String getCompareTypeByCompanyYear(Context ctx, String number, String orgId) throws BOSException
    {
        // Looks up orgId's own company-year scheme through getCompanyYearConfigFieldNumber rather
        // than taking a scheme id, and compares the code of its start-0 interval with number.
        String fieldNumber = getCompanyYearConfigFieldNumber(ctx, orgId);
        String cmpareType = "<";
        // The result is <= only when both strings are non-empty and equal. For example,
        // fieldNumber 01 with number 01 gives <=, while number 02 or an empty number gives <.
        if (!StringUtils.isEmpty(number) && !StringUtils.isEmpty(fieldNumber) && fieldNumber.equals(number))
        {
            cmpareType = "<=";
        }

        return cmpareType;
    }

    /**
     * 根据结构方案获取起始值比较使用的符号
     */
    private String getCompareTypeByConfig(Context ctx, String number, String fieldTable, String startColumn, String configId)
            throws BOSException
    {
        // Remains empty when the scheme has no interval starting at 0. In that case the method
        // returns < for any number.
        String fieldNumber = "";
        try
        {
            // The table and column names are concatenated into the text, so they must be fixed
            // identifiers like those passed by this class. Only the scheme id is bound as a
            // parameter.
            StringBuffer sql = new StringBuffer("select field.fnumber from ").append(fieldTable).append(" field")
                    .append(" where field.").append(startColumn).append(" = 0")
                    .append(" and field.fparentid = ?");
            // Reading through DbUtil.executeQuery with a parameter array binds configId to the
            // single ? placeholder.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { configId });
            // If several intervals start at 0, the last row read wins and only its code can turn
            // the operator into <=.
            while (rowSet.next())
            {
                fieldNumber = rowSet.getString("fnumber");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // Example: scheme intervals 0-2 (code W1) and 2-5 (code W2). Number W1 yields <=, so the
        // join reads fstartworktime <= years and a value of 0 matches W1. Number W2 or an empty
        // number yields <, so 0 matches neither interval.
        return !StringUtils.isEmpty(number) && number.equals(fieldNumber) ? "<=" : "<";
    }

    /**
     * 获取人员结构根据工龄分析的明细数据sql
     * 
     * @param ctx
     * @param orgId
     * @param number
     * @param configId
     * @return
     * @throws BOSException
     */
    private String getPersonDetailByWorkTimeSql(Context ctx, String orgId, String number, String configId) throws BOSException
    {
        // The work-time detail uses FSocialServiceYears from T_HR_PersonOtherInfo as the value
        // that is bucketed.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        // An empty number lists everyone in any interval; a code limits the list to that one
        // interval.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
        }

        StringBuffer sql = new StringBuffer();
        String configIdString = null;
        try
        {

            // 组装sql
        	if(StringUtils.isEmpty(configId)){
        		// Resolved before the SQL chain because getCompareTypeByConfig inside it needs the
        		// scheme id.
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // The operator from getCompareTypeByConfig decides whether 0 years counts for the
            // interval that starts at 0, which keeps this drill-down in step with the staffing
            // counts that use the same call. The upper bound is always inclusive: fendworktime >=
            // years.
            sql.append("select person.fid personId,person.fname_" + local + " personName,")
                    .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                    .append(" from T_HR_EmpOrgRelation emprelation")
                    .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                    .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ")
                    .append(getCompareTypeByConfig(ctx, number, "T_MGR_WorkTimeStruConfigField", "fstartworktime", configIdString))
                    .append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
                    .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(filter)
                    .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
        }
        catch (Exception e)
        {
            // Rethrown as BOSException; the caller receives no SQL.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return sql.toString();
    }

    /**
     * 根据工龄区间获取起始值比较使用的符号
     * 
     * @param ctx
     * @param number
     * @param orgId
     * @return
     * @throws BOSException
     */
    private String getCompareTypeByWorkTime(Context ctx, String number, String orgId) throws BOSException
    {
        // Looks up the org's own work-time scheme through getWorkTimeConfigFieldNumber and
        // compares the code of its start-0 interval with number.
        String fieldNumber = getWorkTimeConfigFieldNumber(ctx, orgId);
        String cmpareType = "<";
        // Returns <= only for a non-empty number equal to a non-empty start-0 code; every other
        // input keeps <.
        if (!StringUtils.isEmpty(number) && !StringUtils.isEmpty(fieldNumber) && fieldNumber.equals(number))
        {
            cmpareType = "<=";
        }

        return cmpareType;
    }

    /**
     * 获取工龄起始值字段的number
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     */
    private String getWorkTimeConfigFieldNumber(Context ctx, String orgId) throws BOSException
    {
        // Returned unchanged as an empty string when no interval of the scheme starts at 0.
        String fieldNumber = "";
        try
        {
            // The scheme id is the one assigned to orgId, not one chosen by a caller.
            String configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");

            // The id is placed between quotes as it is. If getConfigId returns null, Java string
            // concatenation writes the text null into the literal.
            StringBuffer sql = new StringBuffer("select field.fnumber from T_MGR_WorkTimeStruConfigField field")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
                    .append(" where field.fstartworktime = 0").append(" and config.fid = '").append(configIdString + "'");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next())
            {
                // When more than one interval starts at 0, the last row read is kept.
                fieldNumber = rowSet.getString("fnumber");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // The structure loop compares this code with each interval's fnumber to decide where
        // 0-year people are added; an empty value matches none.
        return fieldNumber;
    }

    /**
     * 获取人员结构根据性别的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            性别值
     * @return
     */
    private String getPersonDetailByGenderSql(Context ctx, String orgId, String number, String configId)
    {
        // Gender needs no scheme, so configId is ignored, and the method never reads from the
        // database while building the text.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        if (!StringUtils.isEmpty(number))
        {
            // parseInt throws NumberFormatException for non-numeric text such as M, and nothing
            // here catches it. Only the parsed int, printed as decimal text, reaches the SQL.
            int gender = Integer.parseInt(number);
            filter.append(" and person.fgender = ").append(gender);
        }

        // Filters directly on person.fgender. There is no in (1, 2) restriction as in the
        // structure query, so an empty number lists every on-strength person of orgId whatever the
        // stored gender.
        StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
                .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1").append(filter)
                .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");

        return sql.toString();
    }

    /**
     * 获取人员结构根据学历的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            学历等级编码
     * @return
     */
    private String getPersonDetailByDiplomaSql(Context ctx, String orgId, String number, String configId) throws BOSException
    {
        // The diploma detail lists people by their highest degree, bucketed by the scheme's level
        // ranges.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");
        StringBuffer sql = new StringBuffer("");

        // Filters on the scheme field's code, diplomafield.fnumber, and not on a diploma's own
        // level code.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and diplomafield.fnumber = '").append(escapeSqlValue(number)).append("'");
        }
        String configIdString = null;
        try
        {

            // 组装sql
        	
        	if(StringUtils.isEmpty(configId)){
        		// Falls back to orgId's current diploma scheme when no id was passed.
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // Only degrees flagged fishighest count. The diploma's flevelcode is matched to a
            // field by fstartLevel < level <= fendLevel. A person with no degree row, or with a
            // level outside every field, does not appear.
            sql.append("select person.fid personId,person.fname_" + local + " personName,")
                    .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                    .append(" from T_HR_EmpOrgRelation emprelation")
                    .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                    .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                    .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                    .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
                    .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and degree.fishighest = 1").append(" and diplomaconfig.fid = '").append(escapeSqlValue(configIdString) + "'")
                    .append(filter).append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
        }
        catch (Exception e)
        {
            // Lookup or formatting failures become a BOSException with the original cause.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return sql.toString();
    }

    /**
     * 获取人员结构根据职等的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            职等编码
     * @return
     */
    private String getPersonDetailByJobGradeSql(Context ctx, String orgId, String number, String configId)
    {
        // Job grades come from the person's T_HR_EmpPostRank rows joined to T_HR_JobGrade;
        // configId is not used.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        // The code compared is T_HR_JobGrade.fnumber, the same value the job-grade structure
        // reports under number.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and jobgrade.fnumber = '").append(escapeSqlValue(number)).append("'");
        }

        // Built in one expression with no database call, so the method declares no checked
        // exception.
        StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
                .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                .append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
                .append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid")
                .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1").append(filter)
                .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");

        return sql.toString();
    }

    /**
     * 获取人员结构根据职类的明细数据sql
     * 
     * @param ctx
     * @param orgId
     *            管理单元id
     * @param number
     *            职类编码
     * @return
     */
    private String getPersonDetailByJobFamilySql(Context ctx, String orgId, String number, String configId)
    {
        // A job family is reached through the position, from T_ORG_Job to T_HR_HRJob to
        // T_HR_HRJobFamily. A person whose position is missing any of these links does not appear.
        // configId is not used.
        String local = BriefUtil.getLocal(ctx);
        StringBuffer filter = new StringBuffer("");

        // The code compared is the job family's own fnumber, as reported by the job-family
        // structure.
        if (!StringUtils.isEmpty(number))
        {
            // 存在数字维度
            filter.append(" and jobfamily.fnumber = '").append(escapeSqlValue(number)).append("'");
        }

        // The position join doubles as the source of the job link, so the same position alias
        // serves both the name column and the family path.
        StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
                .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                .append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                .append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
                .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1").append(filter)
                .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");
        return sql.toString();
    }

    /**
     * 获取管理单元下的人员明细
     * 
     * @param ctx
     * @param orgId
     * @return
     */
    private String getPersonDetailSql(Context ctx, String orgId)
    {
        // Used when the dimension code is unknown: lists every on-strength person of orgId itself,
        // with no dimension joins and no value filter.
        String local = BriefUtil.getLocal(ctx);
        // Keeps the same column names and order as the per-dimension builders so
        // _getEmpDetailByConfig can read all of them the same way.
        StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_" + local + " personName,")
                .append(" adminOrg.fname_" + local + " as orgName,position.fname_" + local + " as positionName,photo.fimagedata")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid")
                .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                .append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                .append(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                .append(" order by position.findex,position.fnumber,person.findex,person.fnumber asc");

        return sql.toString();
    }

    /**
     * 人员结构按照年龄进行分析，获取年龄结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpAgeStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // Rows are added in fstartAge order, one map per interval of the scheme.
        List<Map> list = new ArrayList<Map>();

        // The user id feeds both the scope check and the two permission-range SQL fragments.
        String userId = BriefUtil.getUserId(ctx);
        String includeSubSql = null;
        
        //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// When BriefUtil.isUserOrgIncludeSub holds, only adcount is pinned to orgId, so child
      		// ranges over orgId and all its descendants.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Otherwise child is pinned to orgId as well, and only orgId's own staff are counted.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}
        
        // 该范围内统计的人员总数
        int headcount = 0;

        // Declared outside the try so that the value assigned inside can be returned as configId.
        String configIdString = null;
        // The query starts from the scheme's interval rows and left-joins qualifying people, so
        // every interval appears even when no one falls into it. count(ageTable.fage) counts only
        // matched people, giving 0 for an empty interval where count(*) would give 1. Matching
        // uses fstartAge < fage <= fendAge, and people with a null fage are removed inside the
        // subquery.
        try
        {

            // 当前行政组织所采用的年龄结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");

            // 获取年龄结构
            StringBuffer sql = new StringBuffer(
                    "select field.fstartAge,field.flabel,field.fnumber,count(ageTable.fage) as count, field.fstdvalue as standard")
                    .append(" from T_MGR_AgeStruConfigField field")
                    .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append(" select emprelation.fpersonid,personother.fage from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(includeSubSql)
                    .append(" and child.fissealup = 0")
                    .append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ")
                    .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1")
                    .append(" and emptype.fisonthestrength = 1")
                    .append(" and personother.fage is not null")
                    .append(" ) ageTable on field.fstartAge < ageTable.fage and field.fendAge >= ageTable.fage")
                    .append(" where config.fid = '").append(configIdString + "'")
                    .append(" group by field.fstartAge,field.flabel,field.fnumber,field.fstdvalue")
                    .append(" order by field.fstartAge asc");

            // In the subquery, child is adcount itself or any org whose flongnumber starts with
            // adcount's flongnumber followed by !. For example, 01!02 matches 01!02!07 but not
            // 01!020. The range union of getPersonPositionResponseAdminSql and getAdminRangeSql
            // limits child to org ids exposed as forgid, and UNION removes duplicate rows. Only
            // orgs with fissealup = 0 and fisstartshr = 1 count.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            // One row per interval. headcount accumulates the counts, so intervals holding 3, 5
            // and 2 people give a headcount of 10.
            while (rowSet.next())
            {
                Map map = new HashMap();
                String label = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                // standard is the interval's fstdvalue, rounded to two places by BriefUtil.round
                // and kept as a string.
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));
                headcount = headcount + count;

                map.put("label", label);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

        // Runs after the loop because the total is only known once every interval has been read;
        // it receives the finished rows together with that total.
        BriefUtil.getPercent(list, headcount);

        // Returned under the keys that _getEmpStructure reads: list and configId.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 人员结构按照司龄进行分析，获取司龄结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpCompanyYearStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // Looked up first because the loop must recognise the interval whose start is 0. An empty
        // result means no interval receives the extra count of people with 0 company years.
        String filedNumber = getCompanyYearConfigFieldNumber(ctx, orgId);
        List<Map> list = new ArrayList<Map>();

        String userId = BriefUtil.getUserId(ctx);
        String includeSubSql = null;
        
        //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: only adcount is tied to orgId, so each descendant org reached through
      		// child is counted.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: child is tied to orgId too, so only people attached directly to orgId
      		// are counted.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}
        
        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        // The join uses fstartCompanyYear < years <= fendCompanyYear. People with 0 company years
        // therefore match no interval that starts at 0 and are added in the loop instead. Null
        // FJoinCompanyYears values are removed in the subquery.
        try
        {

            // 当前行政组织所采用的司龄结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
            // Company-year labels are read from the localized column flabel_ followed by this
            // suffix, aliased to flabel, whereas age and work time read flabel directly. The
            // suffix must also appear in the GROUP BY.
            String local = BriefUtil.getLocal(ctx);

            // 获取司龄结构
            StringBuffer sql = new StringBuffer("select field.fstartCompanyYear,field.flabel_").append(local).append(" as flabel,")
                    .append(" field.fnumber,count(companyYearTable.FJoinCompanyYears) as count, field.fstdvalue as standard")
                    .append(" from T_MGR_CompanyYearConfigField field")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append(" select emprelation.fpersonid,pp.FJoinCompanyYears from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and pp.FJoinCompanyYears is not null")
                    .append(" ) companyYearTable on field.fstartCompanyYear < companyYearTable.FJoinCompanyYears and field.fendCompanyYear >= companyYearTable.FJoinCompanyYears")
                    .append(" where config.fid = '").append(configIdString + "'").append(" group by field.fstartCompanyYear,field.flabel_")
                    .append(local).append(",").append(" field.fnumber,field.fstdvalue").append(" order by field.fstartCompanyYear asc");

            // Rows come back in fstartCompanyYear order with count already 0 for empty intervals.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            // The same accumulation as for age, except that one interval can have its count raised
            // before it is added to headcount.
            while (rowSet.next())
            {
                Map map = new HashMap();
                String label = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // 第一个区间（司龄为0所在的区间）还需加上司龄为0的人数
                if (!StringUtils.isEmpty(filedNumber) && !StringUtils.isEmpty(filedNumber) && filedNumber.equals(number))
                {
                    // Adds people with FJoinCompanyYears = 0 to the interval that starts at 0.
                    // Example: interval 0-1 matches 4 people with 1 year and 3 people have 0
                    // years, so that row reports 7 and headcount grows by 7. The extra count is a
                    // separate query run inside the loop.
                    int otherHeadCount = getOtherHeadcountByCompanyYear(ctx, orgId, userId, permItemId);
                    count = count + otherHeadCount;
                }

                // Added after the adjustment so the total, and therefore every percentage,
                // includes the people with 0 years.
                headcount = headcount + count;

                map.put("label", label);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

        // Total and rows both include the 0-year adjustment when getPercent receives them.
        BriefUtil.getPercent(list, headcount);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 获取司龄配置中的起始值字段number
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     */
    private String getCompanyYearConfigFieldNumber(Context ctx, String orgId) throws BOSException
    {
        // Empty when no interval starts at 0; the structure loop then never adds 0-year people.
        String fieldNumber = "";
        try
        {
            // Uses orgId's assigned company-year scheme, not a caller-supplied one.
            String configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");

            // The column tested is fstartcompanyYear = 0, and the join restricts fields to the
            // chosen scheme through its fid.
            StringBuffer sql = new StringBuffer("select field.fnumber from T_MGR_CompanyYearConfigField field")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(" where field.fstartcompanyYear = 0").append(" and config.fid = '").append(configIdString + "'");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next())
            {
                // When several intervals start at 0, the last row read supplies the code.
                fieldNumber = rowSet.getString("fnumber");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return fieldNumber;
    }

    /**
     * 获取司龄为0的人数
     * 
     * @param ctx
     * @param orgId
     * @param userId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private int getOtherHeadcountByCompanyYear(Context ctx, String orgId, String userId,
            String permItemId) throws BOSException, EASBizException
    {
        // Stays 0 when the COUNT query yields no row.
        int otherHeadcount = 0;
        String includeSubSql = null;

        //判断统计范围是否包含下级组织
  		if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
  		{
  			// Same subtree scope rule as the structure query it complements.
  			includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
  		} 
  		else
  		{
  			// Own-org scope: both adcount and child are tied to orgId.
  			includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
  		}
  		        
        // Uses the same scope, range and staff filters as the company-year structure subquery but
        // counts only FJoinCompanyYears = 0. It therefore adds the people that a start-0
        // interval's strict lower bound leaves out.
        try
        {
            StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) otherHeadcount from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and pp.FJoinCompanyYears = 0");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next())
            {
                // COUNT without GROUP BY returns a single row; the loop keeps its value.
                otherHeadcount = rowSet.getInt("otherHeadcount");
            }
            return otherHeadcount;
        }
        catch (Exception e)
        {
            // Query errors become a BOSException, so the structure call that triggered this count
            // fails as a whole.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 人员结构按照工龄进行分析，获取工龄结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpWorkTimeStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // Read before anything else because the loop must know which interval starts at 0. An
        // empty code disables the 0-year adjustment.
        String filedNumber = getWorkTimeConfigFieldNumber(ctx, orgId);
        List<Map> list = new ArrayList<Map>();
        // The user id is used for the scope check, for the range fragments and for the 0-year
        // count inside the loop.
        String userId = BriefUtil.getUserId(ctx);
        String includeSubSql = null;
        
        //判断统计范围是否包含下级组织
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
        {
            // Subtree scope: only adcount is tied to orgId.
            includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
        }
        else
        {
            // Own-org scope: child is tied to orgId too.
            includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
        }

        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        // Scheme lookup and query share one try, so a failure in either reaches the caller as
        // BOSException.
        try
        {

            // 当前行政组织所采用的工龄结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");

            // Buckets FSocialServiceYears by fstartworktime < years <= fendworktime, with nulls
            // removed in the subquery. People with 0 years therefore fall outside an interval
            // starting at 0 and are added in the loop. As with age, count on the joined column
            // gives 0 for empty intervals.
            StringBuffer sql = new StringBuffer("select field.fstartworktime,field.flabel,field.fnumber,count(workTimeTable.FSocialServiceYears) as count, field.fstdvalue as standard")
                    .append(" from T_MGR_WorkTimeStruConfigField field")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append(" select emprelation.fpersonid,personother.FSocialServiceYears from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and personother.FSocialServiceYears is not null")
                    .append(" ) workTimeTable on field.fstartworktime < workTimeTable.FSocialServiceYears and field.fendworktime >= workTimeTable.FSocialServiceYears")
                    .append(" where config.fid = '").append(configIdString + "'")
                    .append(" group by field.fstartworktime,field.flabel,field.fnumber,field.fstdvalue")
                    .append(" order by field.fstartworktime asc");

            // Rows come back ordered by fstartworktime.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            // One map per interval, in start order, with the count possibly raised for the start-0
            // interval.
            while (rowSet.next())
            {
                Map map = new HashMap();
                String label = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // 第一个区间（工龄为0所在的区间）还需要加上工龄为0的人数
                if (!StringUtils.isEmpty(filedNumber) && !StringUtils.isEmpty(filedNumber) && filedNumber.equals(number))
                {
                    // Adds people with FSocialServiceYears = 0 to the interval starting at 0.
                    // Example: interval 0-2 matches 6 people and 2 have 0 years, so the row
                    // reports 8 and 8 is added to headcount.
                    int otherHeadCount = getOtherHeadcountByWorkTime(ctx, orgId, userId, permItemId);
                    count = count + otherHeadCount;
                }

                // Added after the adjustment so percentages include the 0-year people.
                headcount = headcount + count;

                map.put("label", label);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

        // Receives the rows and the adjusted total together once the loop has finished.
        BriefUtil.getPercent(list, headcount);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 获取工龄为0的人数
     * 
     * @param ctx
     * @param orgId
     * @param userId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private int getOtherHeadcountByWorkTime(Context ctx, String orgId, String userId, String permItemId)
            throws BOSException, EASBizException
    {
        // Stays 0 if the COUNT query returns no row.
        int otherHeadcount = 0;
        String includeSubSql = null;

        //判断统计范围是否包含下级组织
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
        {
            // Subtree scope, identical to the structure query's rule.
            includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
        }
        else
        {
            // Own-org scope: child is pinned to orgId as well.
            includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
        }
        try
        {
            // The same scope, range and staff conditions as the work-time structure subquery,
            // restricted to FSocialServiceYears = 0, which is exactly the value a start-0 interval
            // with a strict lower bound leaves out.
            StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) otherHeadcount from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and personother.FSocialServiceYears = 0");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next())
            {
                // A single COUNT row; its value is kept.
                otherHeadcount = rowSet.getInt("otherHeadcount");
            }
            return otherHeadcount;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 人员结构按照性别进行分析，获取性别结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpGenderStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // Rows follow the scheme's gender entries in ascending gender code.
        List<Map> list = new ArrayList<Map>();
        String userId = BriefUtil.getUserId(ctx);
        
        String includeSubSql = null;
        
        //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: adcount only is tied to orgId.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: child and adcount are both tied to orgId.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}

        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        try
        {

            // 当前行政组织所采用的性别结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_GenderStructureConfig");

            // Starts from the scheme's gender entries and left-joins people whose fgender is 1 or
            // 2, matched on equal codes. count(genderTable.fpersonid) yields 0 for an entry with
            // no match, and an entry with any other code always stays at 0.
            StringBuffer sql = new StringBuffer("select field.fgender,field.FStdValue standard,count(genderTable.fpersonid) count")
                    .append(" from T_MGR_GenderStruConfigField field")
                    .append(" inner join T_MGR_GenderStructureConfig config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append("select person.fgender,emprelation.fpersonid from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_BD_Person person on person.fid = emprelation.fpersonid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and person.fgender in (1, 2)").append(" ) genderTable on field.fgender = genderTable.fgender")
                    .append(" where config.fid ='").append(configIdString + "'")
                    .append(" group by field.fgender,field.FStdValue").append(" order by field.fgender asc");

            // One row per gender entry of the scheme.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            while (rowSet.next())
            {
                // Stays empty for a gender code outside 1 and 2.
                String alias = "";
                Map map = new HashMap();

                int gender = rowSet.getInt("fgender");
                int count = rowSet.getInt("count");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // Labels come from the Genders enum alias for codes 1 and 2; any other code in the
                // scheme keeps an empty label.
                switch (gender)
                {
                case 1:
                    alias = Genders.Male.getAlias();
                    break;
                case 2:
                    alias = Genders.Female.getAlias();
                    break;
                default:
                    break;
                }

                // Summed before percentages, as in the other dimensions.
                headcount = headcount + count;

                // number is stored as an Integer here, while other dimensions store string codes.
                // The gender detail and value filters parse number with parseInt, so this code
                // round-trips through its decimal text.
                map.put("number", gender);
                map.put("label", alias);
                map.put("count", count);
                map.put("standard", standard);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // Rows and total go to getPercent only after the loop.
        BriefUtil.getPercent(list, headcount);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 人员结构按照学历进行分析，获取人员学历结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpDiplomaStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // The locale suffix is used only for the diploma name column selected inside the subquery.
        List<Map> list = new ArrayList<Map>();
        String local = BriefUtil.getLocal(ctx);
        // The user id drives both the scope check and the permission-range fragments.
        String userId = BriefUtil.getUserId(ctx);
        
        String includeSubSql = null;
        
      //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: adcount alone is tied to orgId.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: child is tied to orgId as well.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}

        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        // Scheme lookup and query share one try; either failure is rethrown as BOSException.
        try
        {

            // 当前行政组织所采用的学历结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");

            // The subquery renames diploma.flevelcode to fnumber. So diplomaTable.fnumber in the
            // ON clause is the person's level code, while field.fnumber in the select list is the
            // scheme field's code. Matching uses FStartLevel < level <= FEndLevel over degrees
            // flagged fishighest only.
            StringBuffer sql = new StringBuffer(
                    "select field.FStartLevel,field.flabel,field.fnumber,field.FStdValue standard,count(diplomaTable.fpersonid) count")
                    .append(" from T_MGR_DiplomaStruConfigField field")
                    .append(" inner join T_MGR_DiplomaStruConfig config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append("select diploma.fname_").append(local).append(",diploma.flevelcode fnumber,emprelation.fpersonid from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                    .append(includeSubSql)
                    .append(" and child.fissealup = 0")
                    .append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ")
                    .append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1")
                    .append(" and emptype.fisonthestrength = 1")
                    .append(" and degree.fishighest = 1")
                    .append(" ) diplomaTable on field.FStartLevel<diplomaTable.fnumber and field.FEndLevel>=diplomaTable.fnumber")
                    .append(" where config.fid = '").append(configIdString + "'")
                    .append(" group by field.FStartLevel,field.flabel,field.fnumber,field.FStdValue")
                    .append(" order by field.FStartLevel asc");

            // Rows come back ordered by FStartLevel.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            while (rowSet.next())
            {
                Map map = new HashMap();
                // The label is the scheme field's flabel, not a diploma name.
                String diploma = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // Empty fields still contribute 0, because the count is over the left-joined
                // person id.
                headcount = headcount + count;

                map.put("label", diploma);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // Handed to getPercent with the summed total.
        BriefUtil.getPercent(list, headcount);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 人员结构按照职等进行分析，获取人员职等结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpJobGradeStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // The locale suffix also names the label column that is read back in the loop.
        List<Map> list = new ArrayList<Map>();
        String local = BriefUtil.getLocal(ctx);
        String userId = BriefUtil.getUserId(ctx);
        
        String includeSubSql = null;
        
      //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: only adcount is tied to orgId.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: child is tied to orgId too.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}

        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        try
        {

            // 当前行政组织所采用的职等结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_JobGradeStruStd");

            // Starts from every T_HR_JobGrade row and left-joins the scheme entries, but the WHERE
            // clause on config.fid drops grades without an entry in the chosen scheme. The rows
            // are therefore the scheme's grades in fnumber order. The person subquery counts only
            // emppostrank rows flagged fislatest and joins them by grade id.
            StringBuffer sql = new StringBuffer("select jobgrade.fname_").append(local)
                    .append(",jobgrade.fnumber,field.FStdValue standard,count(jobGradeTable.fpersonid) count")
                    .append(" from T_HR_JobGrade jobgrade")
                    .append(" left join T_MGR_JobGradeStruStdEntry field on field.fjobGradeid = jobgrade.fid")
                    .append(" left join T_MGR_JobGradeStruStd config on field.fparentid = config.fid")
                    .append(" left join (")
                    .append("select jobgrade.fname_").append(local).append(",jobgrade.fid,emprelation.fpersonid from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" and emppostrank.fislatest = 1")
                    .append(" ) jobGradeTable on field.FJobGradeID = jobGradeTable.fid")
                    .append(" where config.fid = '").append(configIdString + "'").append(" group by jobgrade.fname_").append(local)
                    .append(",jobgrade.fnumber,field.FStdValue").append(" order by jobgrade.fnumber asc");

            // One row per grade entry of the scheme.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            while (rowSet.next())
            {
                Map map = new HashMap();
                // The label column is read as fname_ plus the locale suffix because the select
                // list does not alias it.
                String jobgrade = rowSet.getString("fname_" + local);
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // Summed per grade row in fnumber order.
                headcount = headcount + count;

                map.put("label", jobgrade);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // getPercent receives the rows and the summed headcount.
        BriefUtil.getPercent(list, headcount);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 人员结构按照职类进行分析，获取人员职类结构
     * 
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getEmpJobFamilyStructure(Context ctx, String orgId, String permItemId) throws BOSException,
            EASBizException
    {
        // The locale suffix chooses which fname_ column becomes flabel.
        List<Map> list = new ArrayList<Map>();
        String local = BriefUtil.getLocal(ctx);
        String userId = BriefUtil.getUserId(ctx);

        String includeSubSql = null;
        
      //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: adcount only is tied to orgId.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: child is tied to orgId as well.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}

        // 该范围内统计的人员总数
        int headcount = 0;

        String configIdString = null;
        try
        {

            // 当前行政组织所采用的职类结构方案
            configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_JobFamilyStruStd");

            // Lists every job family with fstate = 1, whether or not the scheme has an entry for
            // it. The scheme is applied only inside the left joins, through the bound ? and the
            // quoted config id, so a family outside the scheme still appears, without an FStdValue
            // from the scheme. Counts come from people whose position links through job and HR job
            // to the family.
            StringBuffer sql = new StringBuffer("select jobfamily.fname_" + local
                    + " as flabel,jobfamily.fnumber,field.FStdValue standard,count(jobFamilyTable.fpersonid) as count")
                    .append(" from T_HR_HrJobFamily jobfamily ")
                    .append(" left join T_MGR_JobFamilyStruStdEntry field on field.fhrjobfamilyid = jobfamily.fid and field.fparentid = ?")
                    .append(" left join T_MGR_JobFamilyStruStd config on field.fparentid = config.fid")
                    .append(" and config.fid = '")
                    .append(configIdString + "'").append(" left join (")
                    .append("select jobfamily.fid,emprelation.fpersonid from T_ORG_Admin adcount")
                    .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                    .append(" inner join (")
                    .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                    .append(" union ")
                    .append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                    .append(" ) range on child.fid = range.forgid")
                    .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                    .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                    .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
                    .append(" inner join T_ORG_Position position on position.fid = emprelation.fpositionid")
                    .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                    .append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                    .append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
                    .append(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                    .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                    .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                    .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1")
                    .append(" ) jobFamilyTable on jobfamily.fid = jobFamilyTable.fid").append(" where jobfamily.fstate = 1")
                    .append(" group by jobfamily.fname_").append(local).append(",jobfamily.fnumber,field.FStdValue")
                    .append(" order by jobfamily.fnumber asc");

            // The one bound value fills the ? in the entry join with the scheme id.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { configIdString });

            while (rowSet.next())
            {
                Map map = new HashMap();
                // flabel is the localized family name aliased in the select list.
                String job = rowSet.getString("flabel");
                int count = rowSet.getInt("count");
                String number = rowSet.getString("fnumber");
                String standard = String.valueOf(BriefUtil.round(rowSet.getDouble("standard"), 2));

                // Every active family contributes, including those with no people.
                headcount = headcount + count;

                map.put("label", job);
                map.put("count", count);
                map.put("number", number);
                map.put("standard", standard);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // Rows and total go to getPercent together.
        BriefUtil.getPercent(list, headcount);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", list);
        map.put("configId", configIdString);
        return map;
    }

    /**
     * 组装查询组织实际编制的sql
     */
    private StringBuffer getActualStaffingSql(Context ctx, String permItemId)
    {
        // The user id is passed to both range fragments.
        String userId = BriefUtil.getUserId(ctx);

        // Returns an unfinished statement: the base select and joins only, with no WHERE clause.
        // Callers must append the dimension joins, then getActualStaffingFilter, then the number
        // filter. Appending the filter before the joins would place JOIN after WHERE and make
        // invalid SQL. The child and range joins match those of the structure subqueries.
        StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
                .append(" from T_ORG_Admin adcount")
                .append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                .append(" inner join (")
                .append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                .append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                .append(" ) range on child.fid = range.forgid")
                .append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");

        return sql;
    }

    /**
     * 组装查询编制数据的过滤条件
     * 
     * @param ctx
     * @param orgId
     * @return
     */
    private StringBuffer getActualStaffingFilter(Context ctx, String orgId, String permItemId) throws BOSException
    {
        // Reads the user id again to evaluate the same scope rule as the structure methods.
        String userId = BriefUtil.getUserId(ctx);
        
        String includeSubSql = null;
        
      //判断统计范围是否包含下级组织
      	if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId))
      	{
      		// Subtree scope: the count spans orgId and all its descendants.
      		includeSubSql = " where adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	} 
      	else
      	{
      		// Own-org scope: the count covers orgId's own staff only.
      		includeSubSql = " where child.fid = '" + escapeSqlValue(orgId) + "' and adcount.fid = '" + escapeSqlValue(orgId) + "'";
      	}

        // Begins with WHERE and ends with a complete condition, so anything appended after it must
        // start with and.
        StringBuffer sql = new StringBuffer(includeSubSql).append(" and child.fissealup = 0").append(" and child.fisstartshr = 1")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1");

        return sql;
    }

    /**
     * 组装各维度下数据的过滤条件
     * 
     * @param category
     * @param number
     * @return
     */
    private StringBuffer getNumberFilter(int category, String number)
    {
        // Returns an empty buffer for an empty number or an unknown category, so appending it
        // changes nothing.
        StringBuffer filter = new StringBuffer("");

        if (!StringUtils.isEmpty(number))
        {
            // Each case names an alias the caller's joins must define: field for 1, 2 and 7,
            // person for 3, diplomafield for 4, jobgrade for 5, and jobfamily for 6.
            switch (category)
            {
            case 1:
                // 年龄
                filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            case 2:
                // 工龄
                filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            case 3:
                // 性别
                int gender = Integer.parseInt(number);
                // The parsed int is appended unquoted. parseInt throws NumberFormatException for
                // text such as M, and nothing here catches it.
                filter.append(" and person.fgender = ").append(gender);
                break;
            case 4:
                // 学历
                filter.append(" and diplomafield.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            case 5:
                // 职等
                filter.append(" and jobgrade.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            case 6:
                // 职类
                filter.append(" and jobfamily.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            case 7:
                // 司龄
                filter.append(" and field.fnumber = '").append(escapeSqlValue(number)).append("'");
                break;
            default:
                break;
            }
        }

        return filter;
    }

    /**
     * 组装查询组织直属实际编制的sql
     * 
     * @param ctx
     * @return
     */
    private StringBuffer getDirectStaffingSql(Context ctx)
    {

        // Starts from T_HR_EmpOrgRelation with no org-tree or permission-range join;
        // getDirectStaffingFilter ties fadminorgid to a single org.
        StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
                .append(" from T_HR_EmpOrgRelation emprelation")
                .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");

        return sql;
    }

    /**
     * 组装查询组织直属编制的过滤条件
     * 
     * @param orgId
     * @return
     */
    private StringBuffer getDirectStaffingFilter(String orgId)
    {
        // Begins with WHERE, so dimension joins must come before it and the number filter after
        // it.
        StringBuffer sql = new StringBuffer(" where emprelation.fadminorgid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1");

        return sql;
    }

    /**
     * 根据维度来获取其直属组织编制数据
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某个值
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map getSubStaffingByEmpStructure(Context ctx, String orgId, int category, String number,
            String tempTableName, String permItemId)
            throws BOSException, EASBizException
    {
        // Delegates with a null scheme id, so each dimension branch resolves the scheme assigned
        // to orgId.
        return this.getSubStaffingByEmpStruConfig(ctx, orgId, category, number, tempTableName, permItemId, null);
    }
    
    /**
     * 根据维度来获取其直属组织编制数据
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某个值
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map getSubStaffingByEmpStruConfig(Context ctx, String orgId, int category, String number,
            String tempTableName, String permItemId, String configId)
            throws BOSException, EASBizException
    {
        // Maps each org id of the temporary table to its count.
        Map<String, Integer> map = new HashMap<String, Integer>();

        // getSubStaffingSql leaves a left join ( open. Every case below must append its filter and
        // then close with ) actualStaffing on adminOrg.fid = actualStaffing.adcountid, as the
        // default branch also does.
        StringBuffer subStaffingSql = getSubStaffingSql(ctx, tempTableName, permItemId);
        // Ties adcount to the direct children of orgId (fparentid = orgId), so counts are grouped
        // per child over that child's subtree.
        StringBuffer subStaffingFilter = getSubStaffingFilter(orgId);
        // Built before the switch; for gender it calls parseInt and may throw
        // NumberFormatException.
        StringBuffer numberFilter = getNumberFilter(category, number);
        
        // Stays null for gender, job grade, job family and unknown categories, which need no
        // scheme.
        String configIdString = null;
        switch (category)
        {
        case 1:
            // 年龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // group by adcount.fid gives one count per direct child; the outer select then matches
            // each temp-table org against those counts.
            subStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
                    .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid").append(subStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter)
                    .append(" group by adcount.fid").append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;

        case 2:
            // 工龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Computed for the requested number: <= for the code of the start-0 interval,
            // otherwise <.
            String cmpareType = getCompareTypeByConfig(ctx, number, "T_MGR_WorkTimeStruConfigField", "fstartworktime", configIdString);
            subStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType)
                    .append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid").append(subStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter)
                    .append(" group by adcount.fid").append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        // Gender needs no scheme, only the person join, so that numberFilter can test
        // person.fgender.
        case 3:
            // 性别
            subStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid").append(subStaffingFilter)
                    .append(numberFilter).append(" group by adcount.fid")
                    .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        case 4:
            // 学历
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Only degrees flagged fishighest count, and levels are bucketed by fstartLevel <
            // level <= fendLevel.
            subStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                    .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                    .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
                    .append(subStaffingFilter).append(" and diplomaconfig.fid = '").append(escapeSqlValue(configIdString) + "'")
                    .append(" and degree.fishighest = 1").append(numberFilter).append(" group by adcount.fid")
                    .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        // Job grade needs no scheme id; the filter compares T_HR_JobGrade.fnumber.
        case 5:
            // 职等
            subStaffingSql.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid")
                    .append(subStaffingFilter).append(numberFilter).append(" group by adcount.fid")
                    .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        // Job family is reached from the relation's position through job and HR job.
        case 6:
            // 职类
            subStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                    .append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                    .append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
                    .append(subStaffingFilter).append(numberFilter).append(" group by adcount.fid")
                    .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        case 7:
            // 司龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Same operator rule as for work time, applied to the company-year start column.
            String compareType = getCompareTypeByConfig(ctx, number, "T_MGR_CompanyYearConfigField", "fstartCompanyYear", configIdString);
            subStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType)
                    .append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(subStaffingFilter).append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter)
                    .append(" group by adcount.fid").append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;
        default:
            // Without a dimension, the count covers every qualifying person in each child's
            // subtree.
            subStaffingSql.append(subStaffingFilter).append(" group by adcount.fid")
                    .append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
            break;

        }

        try
        {
            // Each result row is one temp-table org with subActualStaffing, which isnull turns
            // into 0 when the subquery has no group for it. The WHERE conditions on emprelation
            // and emptype drop the left-joined rows that found no match, so a child without
            // qualifying staff produces no group.
            IRowSet rowSet = DbUtil.executeQuery(ctx, subStaffingSql.toString());
            while (rowSet.next())
            {
                String subAdminOrgId = rowSet.getString("fid");
                int subActualStaffing = rowSet.getInt("subActualStaffing");

                // If the temp table held a duplicate fid, the later row would overwrite the
                // earlier entry.
                map.put(subAdminOrgId, subActualStaffing);
            }
            return map;
        }
        catch (Exception e)
        {
            // Query errors are rethrown as BOSException; the partly filled map is not returned.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * 获取下级组织编制的sql
     * 
     * @param ctx
     * @return
     */
    private StringBuffer getSubStaffingSql(Context ctx, String tempTableName, String permItemId)
    {
        // The user id feeds both range fragments inside the open subquery.
        String userId = BriefUtil.getUserId(ctx);

        // isnull(..., 0) turns a missing group into 0, so every temp-table row yields an integer.
        // This lets _getSubHeadcountByStruConfig unbox the map value for each row it reads from
        // the same table. tempTableName is concatenated as an identifier and comes from
        // BriefUtil.createTempTable.
        StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(actualStaffing.subActualStaffing,0) subActualStaffing")
                .append(" from ").append(tempTableName).append(" adminOrg" )
                .append(" left join (")
                .append(" select adcount.fid adcountid,count(emprelation.fpersonid) subActualStaffing from T_ORG_Admin adcount")
                .append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
                .append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
                .append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
                .append(" ) range on child.fid = range.forgid")
                .append(" left join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
                .append(" left join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
                .append(" left join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");

        return sql;
    }

    /**
     * 获取下级组织查询的过滤条件
     * 
     * @param orgId
     * @return
     */
    private StringBuffer getSubStaffingFilter(String orgId)
    {
        // Requires both the direct child (adcount) and each descendant (child) to be unsealed with
        // fisstartshr = 1, in addition to the usual relation and employee-type conditions.
        StringBuffer sql = new StringBuffer(" where adcount.fparentid = '").append(escapeSqlValue(orgId)).append("'")
                .append(" and adcount.fissealup = 0 and child.fissealup = 0").append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1")
                .append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
                .append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
                .append(" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1");

        return sql;
    }

    /**
     * 根据组织维度获取编制
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某值
     * @return
     */
    protected Map _getActualStaffingByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException
    {
        // Holds a single entry, actualStaffing, whatever the category.
        Map<String, Integer> actualStaffingMap = new HashMap<String, Integer>();

        // Base joins first, then the dimension block appended in the switch, then the filter and
        // the number filter, in that order.
        StringBuffer actualStaffingSql = getActualStaffingSql(ctx, permItemId);
        StringBuffer actualStaffingFilter = getActualStaffingFilter(ctx, orgId, permItemId);
        // Built outside the try, so a NumberFormatException for a non-numeric gender value reaches
        // the caller unwrapped.
        StringBuffer numberFilter = getNumberFilter(category, number);
        // Stays 0 when the query returns no row.
        int actualStaffing = 0;
        String configIdString = null;

        switch (category)
        {
        case 1:
            // 年龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Age interval matching here uses the same fstartAge < fage <= fendAge rule as the
            // structure and detail queries, so drill-down totals line up.
            actualStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
                    .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid").append(actualStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        case 2:
            // 工龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // <= only when number is the start-0 interval's code, so a count for that interval
            // includes people with 0 years, as the structure row does.
            String cmpareType = getCompareTypeByConfig(ctx, number, "T_MGR_WorkTimeStruConfigField", "fstartworktime", configIdString);
            actualStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType)
                    .append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid").append(actualStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        // Gender needs only the person join for numberFilter to test fgender.
        case 3:
            // 性别
            actualStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(actualStaffingFilter).append(numberFilter);
            break;
        case 4:
            // 学历
            if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // The fishighest condition follows the scheme id so that numberFilter, which starts
            // with and, can still be appended last.
            actualStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                    .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                    .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
                    .append(actualStaffingFilter).append(" and diplomaconfig.fid = '").append(escapeSqlValue(configIdString) + "'")
                    .append(" and degree.fishighest = 1").append(numberFilter);
            break;
        case 5:
            // 职等
            actualStaffingSql.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid").append(actualStaffingFilter)
                    .append(numberFilter);
            break;
        case 6:
            // 职类
            actualStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                    .append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                    .append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
                    .append(actualStaffingFilter).append(numberFilter);
            break;
        case 7:
            // 司龄
            if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Same operator rule as for work time, for the company-year start column.
            String compareType = getCompareTypeByConfig(ctx, number, "T_MGR_CompanyYearConfigField", "fstartCompanyYear", configIdString);
            actualStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType)
                    .append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(actualStaffingFilter).append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        default:
            // No dimension joins: counts all qualifying staff within the scope.
            actualStaffingSql.append(actualStaffingFilter);
            break;
        }

        try
        {
            // COUNT without GROUP BY returns one row; the loop keeps its value.
            IRowSet rowSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString());
            while (rowSet.next())
            {
                actualStaffing = rowSet.getInt("actualStaffing");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // Stored under actualStaffing, the key _getSubHeadcountByStruConfig reads.
        actualStaffingMap.put("actualStaffing", actualStaffing);
        return actualStaffingMap;
    }

    /**
     * 根据组织维度获取直属编制
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            维度
     * @param number
     *            具体某值
     * @return
     */
    protected Map _getDirectStaffingByStruConfig(Context ctx, String orgId, int category, String number, String configId)
            throws BOSException, EASBizException
    {
        // Holds a single entry, directActualStaffing.
        Map<String, Integer> directStaffingMap = new HashMap<String, Integer>();

        // No permission range: direct counts include every qualifying person attached to orgId,
        // whatever the user's range.
        StringBuffer directStaffingSql = getDirectStaffingSql(ctx);
        StringBuffer directStaffingFilter = getDirectStaffingFilter(orgId);
        // Built outside the try; a non-numeric gender value raises NumberFormatException directly.
        StringBuffer numberFilter = getNumberFilter(category, number);
        // Stays 0 if the query returns no row.
        int directActualStaffing = 0;

        String configIdString = null;
        switch (category)
        {
        case 1:
            // 年龄
        	if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_AgeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // The age block mirrors the one in _getActualStaffingByStruConfig but filters on
            // orgId's own relations only.
            directStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_AgeStruConfigField field on field.fstartAge < personother.fage and field.fendAge >= personother.fage")
                    .append(" inner join T_MGR_AgeStruConfig config on field.fparentid = config.fid").append(directStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        case 2:
            // 工龄
            if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_WorkTimeStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
        	
            // <= only for the start-0 interval code, so direct counts for that interval include
            // people with 0 years.
            String cmpareType = getCompareTypeByConfig(ctx, number, "T_MGR_WorkTimeStruConfigField", "fstartworktime", configIdString);
            directStaffingSql.append(" inner join T_HR_PersonOtherInfo personother on personother.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_WorkTimeStruConfigField field on field.fstartworktime ").append(cmpareType)
                    .append(" personother.FSocialServiceYears and field.fendworktime >= personother.FSocialServiceYears")
                    .append(" inner join T_MGR_WorkTimeStruConfig config on field.fparentid = config.fid").append(directStaffingFilter)
                    .append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        // Gender needs only the person join.
        case 3:
            // 性别
            directStaffingSql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
                    .append(directStaffingFilter).append(numberFilter);
            break;
        case 4:
            // 学历
            if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_DiplomaStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Highest-degree rows only, with levels bucketed by fstartLevel < level <= fendLevel.
            directStaffingSql.append(" inner join T_HR_PersonDegree degree on degree.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid")
                    .append(" inner join T_MGR_DiplomaStruConfigField diplomafield on diplomafield.fstartLevel < diploma.flevelcode and diplomafield.fendLevel >= diploma.flevelcode")
                    .append(" inner join T_MGR_DiplomaStruConfig diplomaconfig on diplomafield.fparentid = diplomaconfig.fid")
                    .append(directStaffingFilter).append(" and diplomaconfig.fid = '").append(escapeSqlValue(configIdString) + "'")
                    .append(" and degree.fishighest = 1").append(numberFilter);
            break;
        case 5:
            // 职等
            directStaffingSql.append(" inner join T_HR_EmpPostRank emppostrank on emppostrank.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_HR_JobGrade jobgrade on emppostrank.fjobgradeid = jobgrade.fid").append(directStaffingFilter)
                    .append(numberFilter);
            break;
        case 6:
            // 职类
            directStaffingSql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
                    .append(" inner join T_ORG_Job jobT on jobT.fid = position.fjobid")
                    .append(" inner join T_HR_HRJob hrjob on hrjob.FJobID = jobT.fid")
                    .append(" inner join T_HR_HRJobFamily jobfamily on jobfamily.fid = hrjob.FHRJobFamilyID")
                    .append(directStaffingFilter).append(numberFilter);
            break;
        case 7:
            // 司龄
            if(StringUtils.isEmpty(configId)){
        		configIdString = BriefUtil.getConfigId(ctx, orgId, "T_MGR_CompanyYearStruConfig");
        		
        	}else{
        		configIdString = configId;
        	}
            
            // Operator chosen for the company-year start column in the chosen scheme.
            String compareType = getCompareTypeByConfig(ctx, number, "T_MGR_CompanyYearConfigField", "fstartCompanyYear", configIdString);
            directStaffingSql.append(" inner join T_HR_PersonPosition pp on pp.fpersonid = emprelation.fpersonid")
                    .append(" inner join T_MGR_CompanyYearConfigField field on field.fstartCompanyYear ").append(compareType)
                    .append(" pp.FJoinCompanyYears and field.fendCompanyYear >= pp.FJoinCompanyYears")
                    .append(" inner join T_MGR_CompanyYearStruConfig config on field.fparentid = config.fid")
                    .append(directStaffingFilter).append(" and config.fid = '").append(escapeSqlValue(configIdString) + "'").append(numberFilter);
            break;
        default:
            // No dimension joins: every qualifying person attached to orgId.
            directStaffingSql.append(directStaffingFilter);
            break;
        }

        try
        {
            // One COUNT row holds the direct total.
            IRowSet rowSet = DbUtil.executeQuery(ctx, directStaffingSql.toString());
            while (rowSet.next())
            {
                directActualStaffing = rowSet.getInt("actualStaffing");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        // The key directActualStaffing is what _getSubHeadcountByStruConfig reads.
        directStaffingMap.put("directActualStaffing", directActualStaffing);
        return directStaffingMap;
    }

    /**
     * 获取各维度下组织扁平编制数据
     * 
     * @param ctx
     * @param orgId
     * @param category
     *            类别
     * @throws EASBizException 
     * @throws BOSException 
     */
    protected Map _getSubHeadcountByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId) throws BOSException, EASBizException
    {
        // Holds one entry, subEmpStructureList, with orgId's direct row first and then one row per
        // temp-table org.
        Map<String, List> subEmpStructureMap = new HashMap<String, List>();
        List<Map> list = new ArrayList<Map>();
        
        // Created before the try so the finally block can release it. If createTempTable itself
        // throws, the try is never entered and there is nothing to release.
        String tempTableName = BriefUtil.createTempTable(ctx, orgId, permItemId);
        // headcount is the total for orgId's scope (the subtree or the org alone, depending on
        // isUserOrgIncludeSub) and is the denominator for every percentage passed to
        // BriefUtil.rate. The direct count covers orgId alone. Example: a total of 40 and a direct
        // count of 10 give the first row rate(10, 40).
        try
        {
            // 获取组织实际编制
            int headcount = (Integer) _getActualStaffingByStruConfig(ctx, orgId, category, number, permItemId, configId).get("actualStaffing");

            // 直属编制
            int directHeadcount = (Integer) _getDirectStaffingByStruConfig(ctx, orgId, category, number, configId).get("directActualStaffing");

            // 直属编制占比
            String directHeadcountPercent = BriefUtil.rate(directHeadcount, headcount);

            // 设置直属编制结果
            Map directHeadcountMap = new HashMap();
            // The first entry is orgId's own direct staff, labelled from the server resource key
            // label_001, with includeSub false.
            directHeadcountMap.put("orgId", orgId);
            directHeadcountMap.put("orgName", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_001", ctx));
            directHeadcountMap.put("includeSub", false);
            directHeadcountMap.put("subHeadcount", directHeadcount);
            directHeadcountMap.put("subHeadcountPercent", directHeadcountPercent);
            list.add(directHeadcountMap);

            // 查找当前组织的所有直属下级组织
            Map subActualStaffingMap = getSubStaffingByEmpStruConfig(ctx, orgId, category, number, tempTableName, permItemId, configId);

            // 获取下级组织
            StringBuffer sql = new StringBuffer("select fid,fname,fisleaf from ").append(tempTableName).append(" order by flongnumber asc");

            // Rows come from the temp table in flongnumber order. It is the same table the
            // sub-staffing query started from, so each fid has an entry in subActualStaffingMap
            // and the Integer cast unboxes a value.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next())
            {
                String adminOrgId = rowSet.getString("fid");
                String adminOrgName = rowSet.getString("fname");
                boolean isLeaf = rowSet.getBoolean("fisleaf");
                // includeSub is the inverse of fisleaf: a non-leaf org reports that it has
                // children.
                boolean includeSub = !isLeaf;

                int subHeadcount = (Integer) subActualStaffingMap.get(adminOrgId);
                // Each child's subtree count is rated against the same scope total as the direct
                // row.
                String subHeadcountPercent = BriefUtil.rate(subHeadcount, headcount);

                Map map = new HashMap();
                map.put("orgId", adminOrgId);
                map.put("orgName", adminOrgName);
                map.put("includeSub", includeSub);
                map.put("subHeadcount", subHeadcount);
                map.put("subHeadcountPercent", subHeadcountPercent);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from the nested staffing calls, is rethrown as
            // BOSException after the finally block runs.
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        finally{
        	// Runs on success and on failure, so the temporary table does not outlive the call.
        	BriefUtil.relaseTempTable(ctx, tempTableName);
        }
        // The list is stored even when the query found no child orgs; it then holds only the
        // direct row.
        subEmpStructureMap.put("subEmpStructureList", list);

        return subEmpStructureMap;
    }
    
    /**
     * 人员结构钻取
     * 
     * @param ctx
     * @param orgId
     *            管理单元 id
     * @param category
     *            维度 1 年龄 2 工龄 3 性别 4 学历 5 职等 6 职类 7 司龄
     * @param number
     *            维度钻取值
     * @return
     */
    protected Map _getEmpDetailByConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId) throws BOSException, EASBizException
    {
        // Holds personList only when at least one person matched.
        Map<String, List> personDetailMap = new HashMap<String, List>();
        List<Map> list = new ArrayList<Map>();

        String sql = "";
        // Every builder takes the same arguments; the gender, job-grade and job-family builders
        // ignore configId. An unknown category lists every on-strength person of orgId.
        switch (category)
        {
        case 1:
            // 年龄
            sql = getPersonDetailByAgeSql(ctx, orgId, number, configId);
            break;
        case 2:
            // 工龄
            sql = getPersonDetailByWorkTimeSql(ctx, orgId, number, configId);
            break;
        case 3:
            // 性别
            sql = getPersonDetailByGenderSql(ctx, orgId, number, configId);
            break;
        case 4:
            // 学历
            sql = getPersonDetailByDiplomaSql(ctx, orgId, number, configId);
            break;
        case 5:
            // 职等
            sql = getPersonDetailByJobGradeSql(ctx, orgId, number, configId);
            break;
        case 6:
            // 职类
            sql = getPersonDetailByJobFamilySql(ctx, orgId, number, configId);
            break;
        case 7:
            // 司龄
            sql = getPersonDetailByCompanyYearSql(ctx, orgId, number, configId);
            break;
        default:
            // 获取管理单元人员明细
            sql = getPersonDetailSql(ctx, orgId);
            break;
        }

        try
        {
            // All builders return the same five columns, so one reading loop serves every
            // dimension.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

            while (rowSet.next())
            {

                String personId = rowSet.getString("personId");
                String personName = rowSet.getString("personName");
                String orgName = rowSet.getString("orgName");
                String positionName = rowSet.getString("positionName");
                // 获取人员头像数据
                Blob blob = rowSet.getBlob("fimagedata");
                // The photo column comes from a left join, so the Blob may be null for people
                // without a photo. BriefUtil.convertBlobToBase64 produces the text stored as
                // personPhoto.
                String personPhoto = BriefUtil.convertBlobToBase64(blob);

                Map<String, String> map = new HashMap<String, String>();
                map.put("personId", personId);
                map.put("personName", personName);
                map.put("orgName", orgName);
                map.put("positionName", positionName);
                map.put("personPhoto", personPhoto);
                list.add(map);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

        // personList is omitted when no one matched, so the caller gets an empty map.
        if (list.size() > 0)
        {
            personDetailMap.put("personList", list);
        }

        return personDetailMap;
    }
}
