/*
 * Builds the extra report filter for scheme "0013". It keeps archive entries (entArch) whose
 * warehouseEntry lies in the page's date range, whose state is 1 and whose name is set. Each
 * entry's resume-clip base must also pass a subquery. That subquery applies an HR-org permission
 * check, then admits relation rows that have no matching AOU or assigner row, or whose AOU admin
 * org is in the user's admin range, or that are assigned to the current user's person.
 * privateDataSourceCustomFilter normalizes the date strings, then getFlowInOutFilter assembles the
 * filter.
 */
package com.dornemex.shr.recuritment.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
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

public class REC0013SHRSqlBuilder extends CommonSHRSqlBuilder {
	
		// 日志
		private static final Logger logger = Logger.getLogger(REC0013SHRSqlBuilder.class);
		private static final String ADMINUNIT_FIELD = "\"ADMINORGUNIT\".FhistoryRelateID";

	@Override
	protected void recordOrgInfo(EntityObjectInfo clientEntity,
			StructureConfigInfo clientInfo, String clientField,
			String leftJoinField) {
	}

	@Override
	protected FilterInfo privateDataSourceCustomFilter(String scheme,
			Map configParam, String effdtStr, Date effdt)
			throws EASBizException, BOSException {
		FilterInfo customFilter = null;
		// Only scheme "0013" produces a filter; other schemes return null, and scheme must be
		// non-null.
		if (scheme.equals("0013")) {
			// 获得页面中的开始时间
			String startStr = (String) configParam.get("startDate");
			// 获得页面中的结束时间
			String endStr = (String) configParam.get("endDate");
			if(startStr != null && startStr.startsWith("{ts")){
				// Strips the "{ts'…'}" wrapper, leaving the bare yyyy-MM-dd text.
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
		// Empty or missing bounds default to today at midnight; parse failures are rethrown as
		// BOSException.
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
		String permItemId = (String) configParam.get("permItemId");
        String userId = "";
        userId = HRFilterUtils.getCurrentUserId(ctx);
        //返回HR组织权限SQL组织
        String pHr = (String)configParam.get("pHr");
		
		FilterInfo effectFilter = new FilterInfo();
		// Inclusive range on warehouseEntry; the end bound is midnight at the start of the end
		// date.
		effectFilter.getFilterItems().add(new FilterItemInfo("entArch.warehouseEntry", new Timestamp(
				startDate.getTime()), CompareType.GREATER_EQUALS));
		effectFilter.getFilterItems().add(new FilterItemInfo("entArch.warehouseEntry", new Timestamp(
				endDate.getTime()), CompareType.LESS_EQUALS));
		effectFilter.getFilterItems().add(new FilterItemInfo("entArch.state", Integer.valueOf(1),
				CompareType.EQUALS));
        
        String UserHROrgUnitPermissionSql = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
        // The HR permission SQL is embedded into a text condition on RCB.FHrOrgUseId, which
        // filter1 reuses. A supplied pHr appends an extra equality, narrowing the rows to that
        // single HR org.
        String hrOrgCondition = "RCB.FHrOrgUseId IN ('"+UserHROrgUnitPermissionSql+"') ";
        if (!"".equals(pHr)&&null != pHr){
        	// 转义单引号，防止拼接进SQL时被注入
        	hrOrgCondition = hrOrgCondition + "and RCB.FHrOrgUseId = '"+pHr.replace("'", "''")+"' ";
         }
        
        //返回Org组织权限SQL
        String UserAdminOrgUnitPermissionSql = "";
        String pAdminLongNumber = (String)configParam.get("FLongNumber");
        // With a long number, the admin SQL keeps the org and its '!'-separated descendants,
        // restricted to the user's admin range. Without one, it is the admin range alone.
        if (!"".equals(pAdminLongNumber)&&null != pAdminLongNumber){
        	String departid = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
        	// 转义单引号，防止拼接进SQL时被注入
        	String escapedLongNumber = pAdminLongNumber.replace("'", "''");
        	// 长编码条件整体括起，使权限范围对两种匹配都生效
        	UserAdminOrgUnitPermissionSql = "SELECT fid FROM T_ORG_Admin where ((CHARINDEX(CONCAT('"+escapedLongNumber+"','!'),FlongNumber ) = 1) or(FlongNumber='"+escapedLongNumber+"'))  AND FID IN ("+departid+") ";
        }else{
			UserAdminOrgUnitPermissionSql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
         }

		// 当前用户
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String personId = "";
		// personId stays empty when the user has no linked person; it is used only by filter4's
		// assigner match.
		if(userInfo.getPerson() != null){
			personId = userInfo.getPerson().getId().toString();
		}
		
		// filter1: relation rows inside the HR-org condition whose FState is 100.
		String filter1 = "(SELECT RCB.FID FROM T_REC_ResumeClipBaseRelation RCB where " + hrOrgCondition +
       "and RCB.FState = 100) ";
		// filter2: relation rows that have an AOU row or an assigner row for the same HR org. The
		// WHERE equality drops unmatched outer-join rows, so clips with neither row are absent
		// here.
		String filter2 = "(SELECT RCB.FID FROM T_REC_ResumeClipBaseRelation RCB LEFT OUTER JOIN T_REC_ResumeClipAOU AOU " +
				"ON RCB.FBaseInfoid = AOU.FresumeClipID WHERE RCB.FHrOrgUseID = AOU.FHrOrgUseID" +
				" UNION " +
						  "SELECT RCB.FID FROM T_REC_ResumeClipBaseRelation RCB LEFT OUTER JOIN T_REC_ResumeClipAssigner ASSIGNER " +
						  "ON RCB.FBaseInfoid = ASSIGNER.FresumeClipID WHERE RCB.FHrOrgUseID = ASSIGNER.FHrOrgUseID)";
		// filter3: relation rows whose AOU admin org lies in the admin SQL built above.
		String filter3 ="( SELECT RCB.FID  FROM  T_REC_ResumeClipBaseRelation as RCB  " +
		"left join  T_REC_ResumeClipAOU as AOU  on  RCB.FBaseInfoid =  AOU.FresumeClipID " +
		"where RCB.FHrOrgUseID = AOU.FHrOrgUseID and AOU.FAdminOrgUnitID in ("+ UserAdminOrgUnitPermissionSql +"))";
		// filter4: relation rows whose assigner in the same HR org is the current user's person.
		String filter4 = "( SELECT RCB.FID  FROM  T_REC_ResumeClipBaseRelation as RCB  " +
		"left join  T_REC_ResumeClipAssigner as ASSIGNER on  RCB.FBaseInfoid =  ASSIGNER.FresumeClipID " +
		" where RCB.FHrOrgUseID = ASSIGNER.FHrOrgUseID  and (ASSIGNER.FAssignerID = '"+ personId + "'))";
		
		StringBuffer fliterSql  = new StringBuffer();
		// The result is the set of base ids in filter1 and (not in filter2, or in filter3, or in
		// filter4). Clips without AOU or assigner rows pass on HR permission alone, while the rest
		// also need an admin-range or assignee match.
		fliterSql.append("SELECT distinct rec.FBaseInfoId FROM T_REC_ResumeClipBaseRelation rec  WHERE rec.fid IN ")
				 .append(filter1)
				 .append("and (rec.FID not in")
				 .append(filter2)
				 .append(" OR rec.fid IN ")
				 .append(filter3)
				 .append("  OR rec.fid IN  ")
				 .append(filter4)
				 .append(")");

			// The archive's resumeClipBase.id must be among the base ids returned by that
			// subquery.
			effectFilter.getFilterItems().add(new FilterItemInfo("resumeClipBase.id", fliterSql.toString(),CompareType.INNER));
			FilterInfo filter = new FilterInfo();
			FilterInfo filter5 = new FilterInfo();
			// The name is required to be not null and not an empty string; this group is then
			// ANDed onto the filter.
			filter.getFilterItems().add(new FilterItemInfo("entArch.name","null",CompareType.ISNOT));
			filter5.getFilterItems().add(new FilterItemInfo("entArch.name","",CompareType.NOTEQUALS));
			filter.mergeFilter(filter5, "AND");
			// The two name conditions are merged into one group, which is then merged onto the
			// date, state and resume-clip conditions.
			effectFilter.mergeFilter(filter, "AND");
		return effectFilter;
	}

}
