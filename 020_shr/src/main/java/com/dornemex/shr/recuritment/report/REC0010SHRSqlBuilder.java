/*
 * Builds the extra filter for the recruitment demand report when the data scheme is 0010.
 * privateDataSourceCustomFilter strips a {ts'...'} wrapper from the start and end date parameters
 * and hands them to getRecuritmentFilter. That method parses the dates, falling back to today, and
 * combines an applydate range with fixed template, bill and flow state conditions. It then limits
 * the HR organization and department either to the values chosen in the config map or to the
 * ranges the current user may access for the given permission item.
 */
package com.dornemex.shr.recuritment.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.util.DateTimeUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 招聘需求报表取数逻辑
 * 
 */
public class REC0010SHRSqlBuilder extends CommonSHRSqlBuilder
{
    
	private Map<String, String> adminMap = new HashMap<String, String>();
    
    private static final Logger logger = Logger.getLogger(REC0010SHRSqlBuilder.class);
    
    private static final String ADMINUNIT_FIELD = "\"ADMINORGUNIT\".FhistoryRelateID";
    
    /**
     * Overridden with an empty body, so whatever the parent class does in this step is skipped for
     * this report.
     */
    @Override
    protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField,String linkSpecialTableAlias)
    {
       
    	
    }
    
    /**
	 * 针对需要自定义过滤的进行过滤
	 * @param scheme 取数方案
	 * @param configParam 配置参数属性
	 * @param effdtStr 生效日期字符串
	 * @param effdt 生效日期
	 * @return 自定义过滤条件
	 */
    @Override
	protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt)
			throws EASBizException, BOSException {
		
    	FilterInfo customFilter = null;
		String permItemId = (String) configParam.get("permItemId");
		// Only scheme 0010 gets a custom filter and any other scheme returns null; scheme must not
		// be null because equals is called on it.
		if (scheme.equals("0010")) {
			String startStr = (String) configParam.get("startDate");
			String endStr = (String) configParam.get("endDate");
			// Dates may arrive in escape form, so {ts'X'} becomes X after the two replace calls
			// and can then be parsed with the yyyy-MM-dd pattern.
			if(startStr != null && startStr.startsWith("{ts")){
				startStr = startStr.replace("{ts'", "").replace("'}", "");
			}
			if(endStr != null && endStr.startsWith("{ts")){
				endStr = endStr.replace("{ts'", "").replace("'}", "");
			}
			
			customFilter = getRecuritmentFilter(startStr, endStr, configParam);
		}
		return customFilter;
	}
    
	/**
     * 自定义查询条件
     * 
     * @param startStr
     * @param endStr
     * @param configParam
     * @return
     * @throws BOSException FilterInfo
     */
    protected FilterInfo getRecuritmentFilter(String startStr, String endStr, Map configParam)
            throws BOSException
    {
        
        Date startDate = null;
        Date endDate = null;
        try
        {
            // A blank or missing bound falls back to today truncated by
            // DateTimeUtils.truncateDate; an unparsable string is rethrown as a BOSException.
            if (startStr != null && !"".equals(startStr))
            {
                startDate = DateTimeUtils.parseDate(startStr, "yyyy-MM-dd");
            }
            else
            {
                startDate = DateTimeUtils.truncateDate(new Date());
            }
            if (endStr != null && !"".equals(endStr))
            {
                endDate = DateTimeUtils.parseDate(endStr, "yyyy-MM-dd");
            }
            else
            {
                endDate = DateTimeUtils.truncateDate(new Date());
            }
        }
        catch (ParseException e)
        {
            throw new BOSException(e);
        }
        
        String select = (String)configParam.get("selectors");
        
        // 用来存放过滤的信息
        FilterInfo effectFilter = new FilterInfo();
        //时间范围的过滤
        effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.applydate", new Timestamp(startDate.getTime()),CompareType.GREATER_EQUALS));
        // Both ends of the range are inclusive, and the end bound is the parsed date itself with
        // no time added.
        effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.applydate", new Timestamp(endDate.getTime()),CompareType.LESS_EQUALS));
        //过滤掉是模板的单据
        effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.isTemplate", Character.valueOf('0'), CompareType.EQUALS));
        //过滤掉单据状态为'0'的记录
        effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.billState", Character.valueOf('0'),CompareType.NOTEQUALS));
        //过滤掉流程状态为'3'的记录
        effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.flowState", Character.valueOf('3'),CompareType.NOTEQUALS));
        String pHr = (String)configParam.get("pHr");
        String permItemId = (String)configParam.get("permItemId");
        String userId = "";
        userId = HRFilterUtils.getCurrentUserId(ctx);
        // A non-empty pHr narrows the result to that one HR organization; otherwise the HR
        // organization must fall within the SQL range of units the current user may access for
        // permItemId.
        if(!"".equals(pHr) && null != pHr) {
        	effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.hrOrgUnit.id",pHr,CompareType.EQUALS));
        }else {
        	effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.hrOrgUnit.id", SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx,userId,permItemId), CompareType.INNER));
        }
        
        String pAdminLongNumber = (String)configParam.get("FLongNumber");
        // The permitted admin range is fetched before the branch because both branches below use
        // it.
        String departItem = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx,userId,permItemId);
        // When a long number is given, both INNER items apply, so a department must lie in that
        // unit's subtree and also within the user's permitted range; without one, only the
        // permitted range applies.
        if(!"".equals(pAdminLongNumber) && null != pAdminLongNumber) {
        	// 转义单引号，防止拼接SQL被注入
        	String longNumber = pAdminLongNumber.replace("'", "''");
        	// CHARINDEX(...) = 1 keeps units whose long number starts with the given one followed
        	// by '!', and the OR keeps the unit itself; for A!B, both A!B and A!B!C match but A!BC
        	// does not.
        	String sql = "SELECT fid FROM T_ORG_Admin where (CHARINDEX(CONCAT('"+longNumber+"','!'),FlongNumber ) = 1) or(FlongNumber='"+longNumber+"') ";
        	effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.department.id",sql, CompareType.INNER));
        	effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.department.id",departItem, CompareType.INNER));
        }else {
        	effectFilter.getFilterItems().add(new FilterItemInfo("RECDEMAND.department.id",departItem, CompareType.INNER));
        }
        
        return effectFilter;
    }
    

}
