/*
 * Builds the extra report filter for scheme "0012". Date bounds come from the page parameters, and
 * the rows are narrowed by the current user's HR-org and admin-org permission ranges.
 * privateDataSourceCustomFilter strips any "{ts'…'}" wrapper from the start and end strings and
 * passes them to getFlowInOutFilter. That method parses the dates and returns the filter items.
 * recordOrgInfo is overridden with an empty body.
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
import java.util.Map;

import org.apache.log4j.Logger;

public class REC0012SHRSqlBuilder extends CommonSHRSqlBuilder {
	// 日志
	private static final Logger logger = Logger.getLogger(REC0012SHRSqlBuilder.class);
	
	/**
	 * Empty override, so calls reaching it through this builder record nothing.
	 */
	@Override
	protected void recordOrgInfo(EntityObjectInfo clientEntity,
			StructureConfigInfo clientInfo, String clientField,
			String leftJoinField) {
	}

	@Override
	protected FilterInfo privateDataSourceCustomFilter(String scheme,
			Map configParam, String effdtStr, Date effdt) throws EASBizException, BOSException {
		FilterInfo customFilter = null;
		// Only scheme "0012" produces a filter; every other scheme returns null. scheme must be
		// non-null, since equals is called on it.
		if (scheme.equals("0012")) {
			// 获得页面中的开始时间
			String startStr = (String) configParam.get("startDate");
			// 获得页面中的结束时间
			String endStr = (String) configParam.get("endDate");
			if(startStr != null && startStr.startsWith("{ts")){
				// Unwraps a timestamp literal so it can be parsed as a plain date, e.g.
				// "{ts'yyyy-MM-dd'}" becomes "yyyy-MM-dd".
				startStr = startStr.replace("{ts'", "").replace("'}", "");
			}
			if(endStr != null && endStr.startsWith("{ts")){
				endStr = endStr.replace("{ts'", "").replace("'}", "");
			}
			//获得入离职登记表的filter
			customFilter = getFlowInOutFilter(startStr,endStr, configParam);
		}
		return customFilter;
	}
	
	/**
	 * @description 得到入离职登记的入离职filter
	 * @param startStr
	 * @param endStr
	 * @param configParam
	 * @return
	 * @throws BOSException
	 */
	protected FilterInfo getFlowInOutFilter(String startStr, String endStr,
			Map configParam) throws BOSException
	{
		// 根据日期格式，解析开始时间
		Date startDate = null;
		// 根据日期格式，解析结束时间
		Date endDate = null;
		// A null or empty bound falls back to today truncated to midnight. A string not in
		// yyyy-MM-dd format makes the ParseException surface as a BOSException.
		try {
			// 判断开始时间是否为空
			if (startStr != null && !"".equals(startStr)) {
				// 将字符串解析为时间
				startDate = DateTimeUtils.parseDate(startStr, "yyyy-MM-dd");
			} else {
				// 默认当日
				startDate = DateTimeUtils.truncateDate(new Date());
			}
			// 判断结束时间是否为空
			if (endStr != null && !"".equals(endStr)) {
				// 将字符串解析为时间
				endDate = DateTimeUtils.parseDate(endStr, "yyyy-MM-dd");
			} else {
				// 默认当日
				endDate = DateTimeUtils.truncateDate(new Date());
			}
		} catch (ParseException e) {
			throw new BOSException(e);
		}
		
		FilterInfo effectFilter = new FilterInfo();
		// Both bounds are inclusive. The end is midnight at the start of the end date, so a
		// warehouseEntry later that same day lies past it.
		effectFilter.getFilterItems().add(new FilterItemInfo("rc.warehouseEntry", new Timestamp(
				startDate.getTime()), CompareType.GREATER_EQUALS));
		effectFilter.getFilterItems().add(new FilterItemInfo("rc.warehouseEntry", new Timestamp(
				endDate.getTime()), CompareType.LESS_EQUALS));
		
		// permItemId and the current user id feed both permission lookups below.
		String permItemId = (String) configParam.get("permItemId");
        String userId = "";
        userId = HRFilterUtils.getCurrentUserId(ctx);
        //返回HR组织权限SQL组织
        String pHr = (String)configParam.get("pHr");
        // pHr is optional; when present it pins rows to that one HR org, and the permission-range
        // item is still added next.
        if (!"".equals(pHr)&&null != pHr){
        	effectFilter.getFilterItems().add(new FilterItemInfo("recuriDemand.hrOrgUnit.id", pHr, CompareType.EQUALS));
         }
        effectFilter.getFilterItems().add(new FilterItemInfo("recuriDemand.hrOrgUnit.id", SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId),
 				CompareType.INNER));
		//返回Org组织权限SQL
        String pAdminLongNumber = (String)configParam.get("FLongNumber");
        String departItem = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
        if (!"".equals(pAdminLongNumber)&&null != pAdminLongNumber){
        	// 转义单引号，防止拼接进SQL时被注入
        	String escapedLongNumber = pAdminLongNumber.replace("'", "''");
        	// CHARINDEX(...) = 1 matches long numbers that begin with the given number plus '!',
        	// plus the exact number itself. For example, "01!02" matches "01!02" and "01!02!05"
        	// but not "01!020".
        	String sql = "SELECT fid FROM T_ORG_Admin where (CHARINDEX(CONCAT('"+escapedLongNumber+"','!'),FlongNumber ) = 1) or(FlongNumber='"+escapedLongNumber+"') ";
        	effectFilter.getFilterItems().add(new FilterItemInfo("recuriDemand.department.id",sql, CompareType.INNER));
        	// The department must also fall inside the user's admin range, whether or not a long
        	// number was supplied.
        	effectFilter.getFilterItems().add(new FilterItemInfo("recuriDemand.department.id", departItem,
				CompareType.INNER));
        }else{
        	effectFilter.getFilterItems().add(new FilterItemInfo("recuriDemand.department.id", departItem,
    				CompareType.INNER));
        }
		return effectFilter;
	}

}
