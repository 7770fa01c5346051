/*
 * Serves the HR dashboard figures for an administrative organization: current headcount, staffing
 * quota and available quota, in-progress position changes, hires and departures, per-child
 * breakdowns, monthly trend series and per-person lists. Most methods build SQL around the org
 * tree, matching a unit and its descendants by long number plus '!', and limit rows to the user's
 * visible org range by joining the union of two HRManagerUtil range queries.
 * HRManagerUtil.isUserOrgIncludeSub switches between subtree totals and the org's own figures.
 * Breakdown methods create a per-request org temp table, fill several per-child maps keyed by org
 * id from it, merge them row by row, and release the table in finally. Trend methods check the
 * date window, merge stored monthly rows into the six-month map keyed "year-month", swap in a live
 * figure for the current month, and convert the map to label and data lists.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.costbudget.StaffingChannel;
import com.dornemex.shr.costbudget.StaffingCollection;
import com.dornemex.shr.costbudget.StaffingFactory;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Overrides the underscore methods of AbstractHRAffairFacadeControllerBean. Results travel as raw
 * Maps and Lists keyed by fixed strings, and several methods read each other's results by those
 * keys (for example "actualStaffing" and "enrollHeadcount"), so renaming a key has to be done on
 * both the writing and the reading side.
 */
public class HRAffairFacadeControllerBean extends AbstractHRAffairFacadeControllerBean {
	/**
	 * Log4j logger registered under a fixed category string rather than under the class object, so
	 * log configuration must use that string.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.eas.hr.manager.app.HRAffairFacadeControllerBean");

	/**
	 * Counts current on-strength employees of orgId, across every visible descendant when the user
	 * has sub-unit visibility and otherwise for orgId alone. The count is stored under
	 * "actualStaffing"; _getAvaliableStaffing, _getSubHeadcount, _getHeadcountTrend and
	 * _getHumanBriefAnalysisData unbox that entry directly, so the key must stay.
	 */
	@Override
	protected Map _getActualStaffing(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 获取某组织的实际人员
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int actualStaffing = 0;
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		// With sub-unit visibility adcount is the anchor and the tree join brings in all its
		// descendants; otherwise child.fid is also pinned to orgId, so only the org itself is
		// counted. The params array must match the '?' placeholders in order: one value for the
		// first form, two for the second.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = " where adcount.fid = ?";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where child.fid = ? and adcount.fid = ?";
			params = new Object[]{orgId, orgId};
		}
		// The tree join matches child to adcount when child's long number equals adcount's or
		// starts with it plus '!' at position 1; the separator keeps a sibling numbered 01!021
		// from matching under 01!02. The range subquery limits children to visible orgs, units
		// with fissealup set or fisstartshr unset are dropped, and only relation rows ending at
		// HRUtil.getMaxEndDate and flagged FIsLatestInAday are counted, for employee types with
		// fisonthestrength set.
		StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
			.append(" from T_ORG_Admin adcount")
			.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
			.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
			.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			.append(includeSubSql)
			.append(" and child.fissealup = 0")
			.append(" and child.fisstartshr = 1")
			.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
			.append(" and emptype.fisonthestrength = 1");
		// Only orgId is bound as a parameter; the end-date literal is spliced into the SQL text as
		// a timestamp string.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
		try {
			// A count query yields a single row; the loop keeps the last value read and leaves 0
			// if no row comes back.
			while (rowSet.next()) {
				actualStaffing = rowSet.getInt("actualStaffing");
			}
		} catch (SQLException e) {
			// The SQLException is printed and rethrown wrapped in BOSException, so callers only
			// deal with the platform exception type.
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("actualStaffing", actualStaffing);
		return map;
	}
	
	/**
	 * Same counting rules as _getActualStaffing but matched on emprelation.fadminorgid alone: no
	 * tree join, no visibility range and no unit-state filter, so the figure is the headcount
	 * attached directly to orgId. The result key "directActualStaffing" is read by
	 * _getSubHeadcount.
	 */
	@Override
	protected Map _getDirectActualStaffing(Context ctx, String orgId)throws BOSException, EASBizException {
		// 获取某组织的直属实际人员
		Map<String, Integer> directActualStaffingMap = new HashMap<String, Integer>();
		int directActualStaffing = 0;
		try{
			StringBuffer actualStaffingSql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
				.append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				.append(" where emprelation.fadminorgid = ?")
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1");
			IRowSet actualStaffingSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString(), new Object[]{orgId});
			while (actualStaffingSet.next()){
				directActualStaffing = actualStaffingSet.getInt("actualStaffing");
			}
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		directActualStaffingMap.put("directActualStaffing", directActualStaffing);
		
		return directActualStaffingMap;
	}

	/**
	 * Reads the staffing channel for the current calendar year; when getStaffingChannel gives 0
	 * (no single active plan for the year, or a plan without a channel) the quota stays 0,
	 * otherwise getStaffingOrg supplies it. Unlike _getAvaliableStaffing this method puts a
	 * "staffingOrg" entry on both paths.
	 */
	@Override
	protected Map _getStaffingOrg(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 获取某组织的编制
		Map<String,Integer> map = new HashMap<String, Integer>();
		int staffingOrg = 0;
		int year = DateTimeUtils.getYear(new Date());
		int channel = this.getStaffingChannel(ctx, year);
		if(channel != 0){
			staffingOrg = this.getStaffingOrg(ctx,orgId,channel);
		}
		map.put("staffingOrg", staffingOrg);
		return map;
	}

	/**
	 * Available quota is quota minus current headcount minus in-progress position changes: quota
	 * 50, actual 42 and 3 on the way give 5, and a negative result is kept as is. With channel 0
	 * the map comes back empty, and _getHumanBriefAnalysisData uses that emptiness to decide that
	 * staffing is not in use.
	 */
	@Override
	protected Map _getAvaliableStaffing(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 获取某组织的可用编制
		Map<String,Integer> map = new HashMap<String, Integer>();
		int year = DateTimeUtils.getYear(new Date());
		int channel = this.getStaffingChannel(ctx, year);
		if(channel == 0){
			return map;
		}
		// Reuses _getActualStaffing, so the same visibility and sub-unit rules apply to the
		// headcount side of the subtraction as to the quota and on-way sides.
		int actualStaffing = (Integer) ((this._getActualStaffing(ctx, orgId)).get("actualStaffing"));
		int staffingOrg = this.getStaffingOrg(ctx,orgId,channel);
		int onWayPersoncount = this.getOnWayPersoncount(ctx, orgId);
		int avaliableStaffing = staffingOrg - actualStaffing - onWayPersoncount;
		map.put("avaliableStaffing", avaliableStaffing);
		return map;
	}
	
	// 获取某组织下的编制总数，如果是年度或月度渠道，默认取当天时间作为关联条件
	private int getStaffingOrg(Context ctx, String orgId, int channel)throws BOSException, EASBizException {
		// Channel 1 filters plans by the current year, channel 2 also by staffingorg.fmonth for
		// the current month; any other value adds no period filter. The year is written as a
		// quoted literal here, e.g. fyear = 'Y'.
		String channelFilter = "";
		switch (channel) {
		case 1 :
			channelFilter = " and staffing.fyear = '"+DateTimeUtils.getYear(new Date())+"'";
			break;
		case 2 :
			channelFilter = " and staffing.fyear = '"+DateTimeUtils.getYear(new Date())+"' and staffingorg.fmonth = "+DateTimeUtils.getMonth(new Date());
			break;
		default:
			break;
		}
		int staffingOrg = 0;
		String userId = HRManagerUtil.getUserId(ctx);
		String staffingstr = null;
		try {
			// Sub-unit visibility chooses the quota column: fallstaffing for the whole subtree,
			// FDirectStaffing for the org's own members. Both are aliased fallstaffing so the read
			// below stays the same, and isnull turns a missing quota into 0.
			boolean isIncludeSub = HRManagerUtil.isUserOrgIncludeSub(ctx, userId, orgId);
			if (isIncludeSub){
				staffingstr = "fallstaffing";
			}else{
				staffingstr = "FDirectStaffing";
			}
			StringBuffer sql = new StringBuffer("select isnull(staffingorg."+staffingstr+",0) fallstaffing")
				.append(" from T_HR_StaffingOrg staffingorg")
				.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid")
				.append(" where staffingorg.fadminorgunit = ?")
				.append(channelFilter)
				.append(" and staffingorg.fstate = 1 and staffing.fstate = 1");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			// When several active plan rows match, the last one read wins; no matching row leaves
			// 0.
			while (rowSet.next()) {
				staffingOrg = rowSet.getInt("fallstaffing");
			}
			return staffingOrg;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	// 获取某组织下的在途人数
	private int getOnWayPersoncount(Context ctx, String orgId)throws BOSException, EASBizException {
		// Sums fcount over position-change rows in orgId's visible subtree, or in orgId alone
		// without sub-unit visibility, using the same tree and range joins and unit-state filters
		// as _getActualStaffing.
		String userId = HRManagerUtil.getUserId(ctx);
		int onWayPersoncount = 0;
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = " where adcount.fid = ?";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where child.fid = ? and adcount.fid = ?";
			params = new Object[]{orgId, orgId};
		}
		try {
			// A change row counts when fisenrolled is set, fisexcluded is not, and fbillstate is 1
			// or 2, or 3 with a business date later than today. Today's date is spliced in as a
			// timestamp literal from HRUtilExtend, so the result depends on the day the query
			// runs.
			StringBuffer sql = new StringBuffer("select sum(changedata.fcount) onWayPersoncount")
				.append(" from T_ORG_Admin adcount")
				.append(" inner join t_org_admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join T_HR_EmpPosChangeData changedata on child.fid = changedata.fadminorgid")
				.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1")
				.append(" and changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
				.append(" and (changedata.fbillstate in (1,2) or")
				.append(" (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rowSet.next()) {
				onWayPersoncount = rowSet.getInt("onWayPersoncount");
			}
			return onWayPersoncount;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Builds the staffing breakdown: first a row for the org's own direct members, then one row
	 * per org in the permission temp table in long-number order, each with actual count, quota and
	 * available quota. Returns an empty map when no channel applies for the current year;
	 * otherwise the list sits under "subStaffing".
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getSubStaffing(Context ctx, String orgId) throws BOSException,
			EASBizException {
		// 获取某组织下的直属及子组织的各项编制信息，以便对应到位展示
		Map<String, List> subStaffingMap = new HashMap<String, List>();
		int year = DateTimeUtils.getYear(new Date());
		int channel = this.getStaffingChannel(ctx, year);
		// Returning here, before the temp table exists, means this path has nothing to release.
		if (channel == 0) return subStaffingMap;
		List<Map> list = new ArrayList<Map>();
		
		// Runs before the loop so the direct row is the first element; the helper appends to list
		// itself rather than returning a value.
		this.getDirectStaffing(ctx,orgId,list,channel);// 获取直属编制信息
		
		// Created outside the try; the finally below releases it after all per-child queries,
		// which all read this same table.
		String tempTableName = HRManagerUtil.createTempTable(ctx,orgId); // 创建组织权限临时表
		
		try {
			// Each helper left-joins its figures onto the temp table with isnull(...,0), so every
			// fid in the table gets an entry and the Integer unboxing in the loop finds a value
			// for each row.
			Map subActualStaffingMap = this.getSubActualStaffing(ctx,orgId,tempTableName); // 获取直属子组织实际编制数信息
			Map subStaffingOrgMap = this.getSubStaffingOrg(ctx,orgId,tempTableName,channel); // 获取直属子组织编制总数信息
			Map subOnWayPersoncountMap = this.getSubOnWayPersoncount(ctx,orgId,tempTableName); // 获取直属子组织在途人数信息
		
			StringBuffer sql = new StringBuffer("select fid,fname,fisleaf from ").append(tempTableName)
				.append(" order by flongnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()){
				String adminOrgId = rowSet.getString("fid");
				String adminOrgName = rowSet.getString("fname");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				// Non-leaf orgs are marked includeSub true, leaf orgs false, so the row tells
				// whether the org has sub-units below it.
				boolean includeSub = isLeaf ? false : true;
				int subActualStaffing = (Integer)subActualStaffingMap.get(adminOrgId);
				int subStaffingOrg = (Integer)subStaffingOrgMap.get(adminOrgId);
				int subOnWayPersoncount = (Integer)subOnWayPersoncountMap.get(adminOrgId);
				
				// Same formula as _getAvaliableStaffing per child: quota 12, actual 10 and 1 on
				// the way give 1. The on-way figure is used only for this subtraction and is not
				// put into the row map.
				int subAvaliableStaffing = subStaffingOrg - subActualStaffing - subOnWayPersoncount;
				
				Map map = new HashMap();
				map.put("orgId", adminOrgId);
				map.put("orgName", adminOrgName);
				map.put("includeSub", includeSub);
				map.put("subActualStaffing", subActualStaffing); // 实际编制
				map.put("subStaffingOrg", subStaffingOrg); // 编制总数
				map.put("subAvaliableStaffing", subAvaliableStaffing); // 可用编制
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally{		
			// Runs on both success and failure, so the temp table is released whether or not a
			// query threw.
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		subStaffingMap.put("subStaffing", list);
		return subStaffingMap;
	}
	
	/**
	 * 
	 * <p>Description: 获取渠道</p>
	 * @param ctx
	 * @param year 年份
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private int getStaffingChannel(Context ctx, int year) throws BOSException, EASBizException {
		int channel = 0;
		// Queries active staffing plans for the given year through the entity factory, with the
		// year spliced in as a quoted literal. A channel is taken only when exactly one plan
		// matches; no plan, several plans, or a plan without a channel all yield 0, which callers
		// treat as staffing not in use.
		StaffingCollection staffingColl = StaffingFactory.getLocalInstance(ctx)
			.getStaffingCollection("select channel where year = '" + year + "' and state = 1");
		if (staffingColl.size() == 1) {
			StaffingChannel staffingChannel = staffingColl.get(0).getChannel();
			if (staffingChannel != null) 
				channel = staffingChannel.getValue();
		}
		return channel;
	}

	/**
	 * 
	 * <p>Description: 获取某组织直属编制信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param list
	 * @param channel 渠道值
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void getDirectStaffing(Context ctx, String orgId, List list, int channel) throws BOSException, EASBizException {
		// Same period filter as getStaffingOrg, except that the year is written unquoted here.
		String channelFilter = "";
		switch (channel) {
		case 1 :
			channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date());
			break;
		case 2 :
			channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date())
				+ " and staffingorg.fmonth = " + DateTimeUtils.getMonth(new Date());
			break;
		default:
			break;
		}
		int actualStaffing = 0;
		int staffingOrg = 0;
		int onWayPersoncount = 0;
		// Three separate queries give the direct figures: on-strength headcount attached to orgId,
		// its FDirectStaffing quota for the period, and the summed in-progress change count for
		// orgId. None of the three is limited by the user's visible range or by unit state.
		try{
			StringBuffer actualStaffingSql = new StringBuffer("select count(emprelation.fpersonid) actualStaffing")
				.append(" from T_HR_EmpOrgRelation emprelation")
				.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
				.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				.append(" where emprelation.fadminorgid = ?")
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1");
			IRowSet actualStaffingSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString(), new Object[]{orgId});
			while (actualStaffingSet.next()){
				actualStaffing = actualStaffingSet.getInt("actualStaffing");
			}
			
			// isnull makes a plan row without a direct quota read as 0; no plan row at all leaves
			// the initial 0.
			StringBuffer staffingOrgSql = new StringBuffer("select isnull(staffingorg.fdirectstaffing,0) staffingOrg")
				.append(" from T_HR_StaffingOrg staffingorg")
				.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid")
				.append(" where staffingorg.fadminorgunit = ?")
				.append(channelFilter)
				.append(" and staffingorg.fstate = 1 and staffing.fstate = 1");
			IRowSet staffingOrgSet = DbUtil.executeQuery(ctx, staffingOrgSql.toString(), new Object[]{orgId});
			while (staffingOrgSet.next()){
				staffingOrg = staffingOrgSet.getInt("staffingOrg");
			}
			
			// isnull around the sum gives 0 when no change rows match, so the read below gets a
			// number rather than SQL NULL.
			StringBuffer onWayPersoncountSql = new StringBuffer("select isnull(sum(changedata.fcount),0) onWayPersoncount")
				.append(" from T_HR_EmpPosChangeData changedata")
				.append(" where changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
				.append(" and changedata.fadminorgid = ?")
				.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
			IRowSet onWayPersoncountSet = DbUtil.executeQuery(ctx, onWayPersoncountSql.toString(), new Object[]{orgId});
			while (onWayPersoncountSet.next()){
				onWayPersoncount = onWayPersoncountSet.getInt("onWayPersoncount");
			}			
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		// Same available-quota formula as elsewhere. The row's name is the localized label_001
		// resource rather than the org's own name, and includeSub is false because the row covers
		// direct members only.
		int avaliableStaffing = staffingOrg - actualStaffing - onWayPersoncount;
		Map map = new HashMap();
		map.put("orgId", orgId);
		map.put("orgName", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource","label_001",ctx));
		map.put("includeSub", false);
		map.put("subActualStaffing", actualStaffing);
		map.put("subStaffingOrg", staffingOrg);
		map.put("subAvaliableStaffing", avaliableStaffing);
		list.add(map);	
	}

	/**
	 * 
	 * <p>Description: 获取某组织下直属子组织编制总数信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param tempTableName 组织临时表名
	 * @param channel 渠道值
	 * @return 直属子组织的编制总数信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("rawtypes")
	private Map getSubStaffingOrg(Context ctx, String orgId, String tempTableName, int channel) throws BOSException, EASBizException {
		// Period filter identical to getDirectStaffing; it sits inside the subquery, so children
		// without a matching plan still appear with quota 0 through the outer left join.
		String channelFilter = "";
		switch (channel) {
		case 1 :
			channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date());
			break;
		case 2 :
			channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date())
				+ " and staffingorg.fmonth = " + DateTimeUtils.getMonth(new Date());
			break;
		default:
			break;
		}
		Map<String, Integer> map = new HashMap<String, Integer>();
		String userId = HRManagerUtil.getUserId(ctx);
		try{
			// Outer rows come from the temp table; the subquery picks direct children of orgId
			// (fparentid = ?) that are visible, not sealed up and started, with their fallstaffing
			// for the period. Temp-table orgs outside that set get 0 through isnull, and if one
			// child matches several plan rows the later row overwrites the earlier one in the map.
			StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(staffingorg.fallstaffing,0) subStaffingOrg")
				.append(" from ").append(tempTableName).append(" adminOrg")
				.append(" left join (")
				.append(" select adminOrg.fid,staffingorg.fallstaffing from T_ORG_Admin adminOrg")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on adminOrg.fid = range.forgid")
				.append(" inner join T_HR_StaffingOrg staffingorg on staffingorg.fadminorgunit = adminOrg.fid")
				.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid")
				.append(" where adminOrg.fparentid = ? and adminOrg.fissealup = 0")
				.append(" and adminOrg.fisstartshr = 1")
				.append(channelFilter)
				.append(" and staffingorg.fstate = 1 and staffing.fstate = 1")
				.append(" ) staffingorg on adminOrg.fid = staffingorg.fid");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				String subAdminOrgId = rowSet.getString("fid");
				int subStaffingOrg = rowSet.getInt("subStaffingOrg");
				map.put(subAdminOrgId, subStaffingOrg);
			}
			return map;
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
	}
	
	/**
	 * 
	 * <p>Description: 获取某组织下直属子组织实际行政人员编制数信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param tempTableName 组织临时表名
	 * @return 直属子组织的实际编制数信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("rawtypes")
	private Map getSubActualStaffing(Context ctx, String orgId, String tempTableName) throws BOSException, EASBizException {
		// For each direct child of orgId (adcount.fparentid = ?) the subquery counts on-strength
		// employees across that child and its visible descendants, grouped by child id, then
		// left-joins onto the temp table so orgs with no employees read 0. The map from org id to
		// count is shared by _getSubStaffing and _getSubHeadcount.
		Map<String, Integer> map = new HashMap<String, Integer>();
		String userId = HRManagerUtil.getUserId(ctx);
		try{
			StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(actualStaffing.subActualStaffing,0) subActualStaffing")
				.append(" from ").append(tempTableName).append(" adminOrg")
				.append(" left join (")
				.append(" select adcount.fid adcountid,count(emprelation.fpersonid) subActualStaffing from T_ORG_Admin adcount")
				.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" left join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
				.append(" left join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
				.append(" left join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
				.append(" where adcount.fparentid = ?")
				.append(" and adcount.fissealup = 0 and child.fissealup = 0")
				.append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1")
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
				.append(" and emptype.fisonthestrength = 1")
				.append(" group by adcount.fid")
				.append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				String subAdminOrgId = rowSet.getString("fid");
				int subActualStaffing = rowSet.getInt("subActualStaffing");
				map.put(subAdminOrgId, subActualStaffing);
			}
			return map;
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
	}
	
	/**
	 * 
	 * <p>Description: 获取某组织下直属子组织在途人数信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param tempTableName 组织临时表名
	 * @return 直属子组织的在途人数信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("rawtypes")
	private Map getSubOnWayPersoncount(Context ctx, String orgId, String tempTableName) throws BOSException, EASBizException {
		// Per direct child, sums in-progress change counts over the child's visible subtree with
		// the same bill-state and business-date rule as getOnWayPersoncount; children without
		// change rows default to 0 through isnull on the outer join.
		Map<String, Integer> map = new HashMap<String, Integer>();
		String userId = HRManagerUtil.getUserId(ctx);
		try{
			StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(onWayPerson.onWayPersoncount,0) subOnWayPersoncount")
				.append(" from ").append(tempTableName).append(" adminOrg")
				.append(" left join (")
				.append(" select adcount.fid adcountid,sum(changedata.fcount) onWayPersoncount  from T_ORG_Admin adcount")
				.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join T_HR_EmpPosChangeData changedata on child.fid = changedata.fadminorgid")
				.append(" where adcount.fparentid = ?")
				.append(" and adcount.fissealup = 0 and child.fissealup = 0")
				.append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1")
				.append(" and changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
				.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))")
				.append(" group by adcount.fid")
				.append(" ) onWayPerson on adminOrg.fid = onWayPerson.adcountid");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				String subAdminOrgId = rowSet.getString("fid");
				int subOnWayPersoncount = rowSet.getInt("subOnWayPersoncount");
				map.put(subAdminOrgId, subOnWayPersoncount);
			}
			return map;
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
	}
	
	/**
	 * Counts hires in orgId's visible subtree, or in orgId alone, inside a date window of the
	 * current year. The window ends on the day HRManagerUtil.getDay gives for the current month;
	 * dimension 1 starts it on the first day of the year, while dimension 2 and any other value
	 * start it on the 1st of the current month. Join and filter fragments come from
	 * HRManagerUtil.getEnrollCountRelation and getEnrollCountFilter.
	 */
	@Override
	protected Map _getEnrollHeadcount(Context ctx, String orgId, int dimension)
			throws BOSException, EASBizException {
		// 获取某组织指定统计时间维度的入职人数
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int enrollHeadcount = 0;
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		// Dates are JDBC timestamp escapes without zero padding, e.g. month 3 gives {ts'Y-3-01'}.
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		// Same one-or-two parameter rule as in _getActualStaffing; the parameter count must follow
		// includeSubSql.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = " where adcount.fid = ?";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where child.fid = ? and adcount.fid = ?";
			params = new Object[]{orgId, orgId};
		}
		try{
			StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) enrollHeadcount")
				.append(" from T_ORG_Admin adcount")
				.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join "+HRManagerUtil.getEnrollCountRelation(" on child.fid = emprelation.fadminorgid"))
				.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1")
				.append(" and " + HRManagerUtil.getEnrollCountFilter(beginDateStr,endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rowSet.next()){
				enrollHeadcount = rowSet.getInt("enrollHeadcount");
			}
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		map.put("enrollHeadcount", enrollHeadcount);
		return map;
	}
	
	/**
	 * Same window as _getEnrollHeadcount but counted on emprelation.fadminorgid = orgId only, with
	 * no tree or range join; getEnrollCountRelation is called with null because nothing is joined
	 * before it.
	 */
	@Override
	protected Map _getDirectEnrollHeadcount(Context ctx, String orgId, int dimension)
			throws BOSException, EASBizException {
		// 获取某组织指定统计时间维度的直属入职人数
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int directEnrollHeadcount = 0;
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		try{
			StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) directEnrollHeadcount")
				.append(" from " + HRManagerUtil.getEnrollCountRelation(null))
				.append(" where emprelation.fadminorgid = ?")
				.append(" and " + HRManagerUtil.getEnrollCountFilter(beginDateStr,endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				directEnrollHeadcount = rowSet.getInt("directEnrollHeadcount");
			}
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		map.put("directEnrollHeadcount", directEnrollHeadcount);
		return map;
	}
	
	/**
	 * Departure counterpart of _getEnrollHeadcount built from the resign relation and filter
	 * fragments, with the same window and visibility rules; result key "resignHeadcount".
	 */
	@Override
	protected Map _getResignHeadcount(Context ctx, String orgId, int dimension)
			throws BOSException, EASBizException {
		// 获取某组织指定统计时间维度的离职人数
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int resignHeadcount = 0;
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = " where adcount.fid = ?";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where child.fid = ? and adcount.fid = ?";
			params = new Object[]{orgId, orgId};
		}
		try{
			StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) resignHeadcount")
				.append(" from T_ORG_Admin adcount")
				.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join "+HRManagerUtil.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
				.append(includeSubSql)
				.append(" and child.fissealup = 0")
				.append(" and child.fisstartshr = 1")
				.append(" and " + HRManagerUtil.getResignCountFilter(beginDateStr,endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rowSet.next()){
				resignHeadcount = rowSet.getInt("resignHeadcount");
			}
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		map.put("resignHeadcount", resignHeadcount);
		return map;
	}
	
	/**
	 * Departure counterpart of _getDirectEnrollHeadcount: counted on orgId's own relation rows
	 * only, result key "directResignHeadcount".
	 */
	@Override
	protected Map _getDirectResignHeadcount(Context ctx, String orgId, int dimension)
			throws BOSException, EASBizException {
		// 获取某组织指定统计时间维度的直属离职人数
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int directResignHeadcount = 0;
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		try{
			StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) directResignHeadcount")
				.append(" from " + HRManagerUtil.getResignCountRelation(null))
				.append(" where emprelation.fadminorgid = ?")
				.append(" and " + HRManagerUtil.getResignCountFilter(beginDateStr,endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				directResignHeadcount = rowSet.getInt("directResignHeadcount");
			}
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
		map.put("directResignHeadcount", directResignHeadcount);
		return map;
	}

	/**
	 * Returns a bare list with one map per org in the temp table, in long-number order, carrying
	 * that child's hire and departure counts for the dimension. Unlike the other breakdowns it
	 * adds no row for the org's own direct members.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected List _getSubEnrollAndResignHeadcount(Context ctx, String orgId,
			int dimension) throws BOSException, EASBizException {
		// 获取某组织下直属和子组织的各项信息，以便对应到详情进行详细展示
		List<Map> list = new ArrayList<Map>();
		String tempTableName = null;
		try {
			// Created inside the try, so the finally below runs even when creation itself throws.
			tempTableName = HRManagerUtil.createTempTable(ctx, orgId); // 创建组织权限临时表

			Map subEnrollHeadcountMap = getSubEnrollHeadcount(ctx, orgId, dimension, tempTableName); // 获取直属子组织入职人数信息
			Map subResignHeadcountMap = getSubResignHeadcount(ctx, orgId, dimension, tempTableName); // 获取直属子组织离职人数信息

			StringBuffer sql = new StringBuffer("select fid,fname from ")
					.append(tempTableName).append(" order by flongnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String adminOrgId = rowSet.getString("fid");
				String adminOrgName = rowSet.getString("fname");
				// Both maps hold an entry for every fid in the temp table, since each helper
				// left-joins onto it with isnull, so the unboxing finds a value for each row.
				int subEnrollHeadcount = (Integer) subEnrollHeadcountMap.get(adminOrgId); // 直属子组织入职人数
				int subResignHeadcount = (Integer) subResignHeadcountMap.get(adminOrgId); // 直属子组织离职人数

				Map map = new HashMap();
				map.put("orgId", adminOrgId);
				map.put("orgName", adminOrgName);
				map.put("subEnrollHeadcount", subEnrollHeadcount);
				map.put("subResignHeadcount", subResignHeadcount);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		return list;
	}

	/**
	 * 
	 * <p>Description: 获取某组织下直属子组织指定时间维度下入职人数信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param dimension 时间维度
	 * @param tempTableName 组织临时表名
	 * @return 直属子组织入职人数信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map getSubEnrollHeadcount(Context ctx, String orgId, int dimension, String tempTableName) throws BOSException, EASBizException {
		// Per direct child of orgId, counts hires over the child's visible subtree in the
		// dimension's window and left-joins the result onto the temp table; window rules match
		// _getEnrollHeadcount.
		Map<String,Integer> map  = new HashMap<String, Integer>();
		String userId = HRManagerUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		try{
			StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(subEnrollHeadcount.enrollHeadcount,0) subEnrollHeadcount")
				.append(" from ").append(tempTableName).append(" adminOrg")
				.append(" left join (")
				.append(" select adcount.fid adcountid,count(emprelation.fpersonid) enrollHeadcount from T_ORG_Admin adcount")
				.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join "+HRManagerUtil.getEnrollCountRelation(" on child.fid = emprelation.fadminorgid"))
				.append(" where adcount.fparentid = ?")
				.append(" and adcount.fissealup = 0 and child.fissealup = 0")
				.append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1")
				.append(" and " + HRManagerUtil.getEnrollCountFilter(beginDateStr,endDateStr))
				.append(" group by adcount.fid")
				.append(" ) subEnrollHeadcount on adminOrg.fid = subEnrollHeadcount.adcountid");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				String subAdminOrgId = rowSet.getString("fid");
				int subEnrollHeadcount = rowSet.getInt("subEnrollHeadcount");
				map.put(subAdminOrgId, subEnrollHeadcount);
			}
			return map;
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
	}
	
	/**
	 * 
	 * <p>Description: 获取某组织下直属子组织指定时间维度下离职人数信息</p>
	 * @param ctx
	 * @param orgId 组织ID
	 * @param dimension 时间维度
	 * @param tempTableName 组织临时表名
	 * @return 直属子组织离职人数信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	private Map getSubResignHeadcount(Context ctx, String orgId, int dimension, String tempTableName) throws BOSException, EASBizException {
		// Departure counterpart of getSubEnrollHeadcount with the same window, child and
		// visibility rules, built from the resign fragments.
		Map<String,Integer> map  = new HashMap<String, Integer>();
		String userId = HRManagerUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year,month);
		String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
		String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";		
		switch (dimension) {
			case 1:{ // 全年维度
				beginDateStr = "{ts'"+year+"-01-01'}";
				break;
			}
			case 2:{ // 当月维度
				beginDateStr = "{ts'"+year+"-"+month+"-01'}";
				break;
			}
			default:{ // 累计维度
				break;
			}
		}
		try{
			StringBuffer sql = new StringBuffer("select adminOrg.fid,isnull(subResignHeadcount.resignHeadcount,0) subResignHeadcount")
				.append(" from ").append(tempTableName).append(" adminOrg")
				.append(" left join (")
				.append(" select adcount.fid adcountid,count(emprelation.fpersonid) resignHeadcount from T_ORG_Admin adcount")
				.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
				.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
				.append(" inner join "+HRManagerUtil.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
				.append(" where adcount.fparentid = ?")
				.append(" and adcount.fissealup = 0 and child.fissealup = 0")
				.append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1")
				.append(" and " + HRManagerUtil.getResignCountFilter(beginDateStr,endDateStr))
				.append(" group by adcount.fid")
				.append(" ) subResignHeadcount on adminOrg.fid = subResignHeadcount.adcountid");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()){
				String subAdminOrgId = rowSet.getString("fid");
				int subResignHeadcount = rowSet.getInt("subResignHeadcount");
				map.put(subAdminOrgId, subResignHeadcount);
			}
			return map;
		} catch (Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}	
	}
	
	/**
	 * Headcount breakdown with shares: the first row is the org's direct members as a share of the
	 * full visible headcount from _getActualStaffing, followed by one row per temp-table org in
	 * long-number order. Percent strings come from HRManagerUtil.rate(part, total), e.g. rate(8,
	 * 40) for 8 of 40.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getSubHeadcount(Context ctx, String orgId)throws BOSException, EASBizException {
		// 获取某组织下直属及子组织人数信息
		Map<String,List> subHeadcountMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();
		// Created before the try as in _getSubStaffing and released in the finally.
		String tempTableName = HRManagerUtil.createTempTable(ctx, orgId); // 创建组织权限临时表
		try {
			int headcount = (Integer) ((this._getActualStaffing(ctx, orgId)).get("actualStaffing"));
			
			int directHeadcount = (Integer) _getDirectActualStaffing(ctx, orgId).get("directActualStaffing");
			String directHeadcountPercent = HRManagerUtil.rate(directHeadcount,
					headcount);
			Map directHeadcountMap = new HashMap();
			directHeadcountMap.put("orgId", orgId);
			directHeadcountMap
					.put("orgName",
							SHRServerResource
									.getString(
											"com.dornemex.eas.hr.base.ManagerResource",
											"label_001", ctx));
			directHeadcountMap.put("includeSub", false);
			directHeadcountMap.put("subHeadcount", directHeadcount);
			directHeadcountMap.put("subHeadcountPercent", directHeadcountPercent);
			list.add(directHeadcountMap);

			// Child counts come from getSubActualStaffing, which counts each child's visible
			// subtree, and each is set against the same total used for the direct row.
			Map subActualStaffingMap = this.getSubActualStaffing(ctx, orgId,
					tempTableName); // 获取直属子组织实际在职人数信息
			StringBuffer sql = new StringBuffer("select fid,fname,fisleaf from ")
					.append(tempTableName).append(" order by flongnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String adminOrgId = rowSet.getString("fid");
				String adminOrgName = rowSet.getString("fname");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				boolean includeSub = isLeaf ? false : true;
				int subHeadcount = (Integer) subActualStaffingMap.get(adminOrgId); // 直属子组织在职人数
				String subHeadcountPercent = HRManagerUtil.rate(subHeadcount,
						headcount);
				Map map = new HashMap();
				map.put("orgId", adminOrgId);
				map.put("orgName", adminOrgName);
				map.put("includeSub", includeSub);
				map.put("subHeadcount", subHeadcount);
				map.put("subHeadcountPercent", subHeadcountPercent);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		// On a normal return the direct row is already in the list, so this check passes and
		// "subHeadcountList" is present.
		if (list.size() > 0)
			subHeadcountMap.put("subHeadcountList", list);
		return subHeadcountMap;
	}

	/**
	 * Monthly hire series for the window: check dates, find orgId's long number as it stood on
	 * each month's date, read stored monthly rows from T_MGR_HRAffairHeadcount under the filter
	 * from getFilterStr, keep rows inside that tree, sum or pick visible orgs into the six-month
	 * map, then put in a live count for the current month when the window ends this month.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的入职趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		Map<String,Map> enrollHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getFilterStr(ctx,startDate,endDate);
		// When getFilterStr returns an empty string the stored-row step is skipped and the map
		// keeps the values getSixMonthData put there.
		if (filterStr.length()>0){
			try {
				Map<String,String> rootLongnumberMap = new HashMap<String,String>();
				// dateMap pairs each month key with a date literal; the history query finds the
				// tree row valid on that date (feffdt <= date <= fleffdt), giving orgId's long
				// number for that month. The date is spliced in while orgId is bound.
				Map<String, String> dateMap = HRManagerUtil.getDateEndFilterMap(ctx,startDate,endDate);
				for (Map.Entry<String, String> entry : dateMap.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue();
					String rootLongnumberSql = "select flongnumber from T_ORG_AdminOrgTreeHis where fadminorgid = ? and feffdt <= "+value+" and fleffdt >= "+value;
					IRowSet rootLongnumberRowSet = DbUtil.executeQuery(ctx, rootLongnumberSql.toString(), new Object[]{orgId});
					while (rootLongnumberRowSet.next()) {
						rootLongnumberMap.put(key, rootLongnumberRowSet.getString("flongnumber"));
					}
				}
				Map<String,Map<String,Integer>> allAdminCountMap = new HashMap<String, Map<String,Integer>>();  // 所有组织的行政人数信息
				StringBuffer allAdminCountSql = new StringBuffer();
				allAdminCountSql.append("SELECT fyear,fmonth,fadminorgid,fenrollheadcount,flongnumber FROM T_MGR_HRAffairHeadcount where ");
				allAdminCountSql.append(filterStr);
				IRowSet allAdminCountRowSet = DbUtil.executeQuery(ctx,allAdminCountSql.toString());
				while (allAdminCountRowSet.next()){
					// Month keys are year-month without zero padding, e.g. fyear Y and fmonth 3
					// give "Y-3"; they must match the keys of rootLongnumberMap and sixMonthData
					// for the lookups below to hit.
					String month = allAdminCountRowSet.getInt("fyear")+"-"+
											allAdminCountRowSet.getInt("fmonth");
					String adminId = allAdminCountRowSet.getString("fadminorgid");
					String endlongnumber = allAdminCountRowSet.getString("flongnumber");
					// Rows without a stored long number cannot be placed in the tree and are
					// skipped.
					if (endlongnumber == null) continue;
					int count = allAdminCountRowSet.getInt("fenrollheadcount");
					// Same tree rule as the SQL joins: keep the row when its long number equals
					// the month's root or starts with it plus '!'. If rootLongnumberMap has no
					// entry for the month, the prefix becomes the text null!, nothing matches, and
					// that month's rows are dropped.
					if (endlongnumber.startsWith(rootLongnumberMap.get(month)+'!') || endlongnumber.equals(rootLongnumberMap.get(month))){
						// Groups counts as month to (org id to count); a second row for the same
						// org and month overwrites the first.
						if (!allAdminCountMap.containsKey(month)){
							Map<String,Integer> tempMap = new HashMap<String, Integer>();
							tempMap.put(adminId, count);
							allAdminCountMap.put(month,tempMap);
						} else {
							allAdminCountMap.get(month).put(adminId, count);
						}
					}
				}

				// The visible range is loaded once into a set by running the same union of range
				// queries the SQL joins use, read by column forgId.
				Set<String> adminRangeSet = new HashSet<String>();
				StringBuffer adminRangeSql = new StringBuffer();
				adminRangeSql.append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId));
				IRowSet adminRangeRowSet = DbUtil.executeQuery(ctx,adminRangeSql.toString());
				while (adminRangeRowSet.next()) {
					adminRangeSet.add(adminRangeRowSet.getString("forgId"));
				}
				// With sub-unit visibility the month value is increased by the count of every
				// visible org found for that month, starting from the value already in
				// sixMonthData; months outside sixMonthData are ignored. Visible orgs with 3 and 2
				// hires in "Y-3" add 5.
				if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)) { // 可以看到该组织的所有子组织
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month)) {
							for (Map.Entry<String,Integer> adminCount : value.entrySet()) {
								String adminId = adminCount.getKey();
								if (adminRangeSet.contains(adminId)) {
									sixMonthData.put(month, sixMonthData.get(month) + adminCount.getValue());
								}
							}
						}
					}
				} else { // 只能看到该组织的信息
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						// Without sub-unit visibility the month takes orgId's own stored count,
						// and only when orgId itself is in the visible range; this replaces the
						// starting value instead of adding to it.
						if (sixMonthData.containsKey(month) && adminRangeSet.contains(orgId)) {
							sixMonthData.put(month, value.get(orgId));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// 查询的结束月份为当前月份时，当前月份的数据直接取实时数据
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		// Only when endDate falls in the current calendar month is that month's stored value
		// replaced by the live month count from _getEnrollHeadcount with dimension 2, and only if
		// the key already exists in sixMonthData.
		if (endYear == year && endMonth == month) {
			int enrollHeadcount = (Integer) _getEnrollHeadcount(ctx, orgId, 2).get("enrollHeadcount");
			if (sixMonthData.containsKey(year+"-"+month)) {
				sixMonthData.put(year+"-"+month, enrollHeadcount);
			}
		}
		// getTrendMap turns the month map into the labelList and dataList pair that other methods
		// read back by key and by index.
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		enrollHeadcountTrendMap.put("enrollHeadcountTrend", map);
		return enrollHeadcountTrendMap;
	}
	
	/**
	 * Same pipeline as _getEnrollHeadcountTrend, reading fresignheadcount from
	 * T_MGR_HRAffairHeadcount and taking the live current month from _getResignHeadcount; result
	 * under "resignHeadcountTrend".
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的离职趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		Map<String,Map> resignHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				Map<String,String> rootLongnumberMap = new HashMap<String,String>();
				Map<String, String> dateMap = HRManagerUtil.getDateEndFilterMap(ctx,startDate,endDate);
				for (Map.Entry<String, String> entry : dateMap.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue();
					String rootLongnumberSql = "select flongnumber from T_ORG_AdminOrgTreeHis where fadminorgid = ? and feffdt <= "+value+" and fleffdt >= "+value;
					// One history query per month key; orgId is bound, the month's date literal is
					// spliced in.
					IRowSet rootLongnumberRowSet = DbUtil.executeQuery(ctx, rootLongnumberSql.toString(), new Object[]{orgId});
					while (rootLongnumberRowSet.next()) {
						rootLongnumberMap.put(key, rootLongnumberRowSet.getString("flongnumber"));
					}
				}
				Map<String,Map<String,Integer>> allAdminCountMap = new HashMap<String, Map<String,Integer>>();  // 所有组织的行政人数信息
				StringBuffer allAdminCountSql = new StringBuffer();
				allAdminCountSql.append("SELECT fyear,fmonth,fadminorgid,fresignheadcount,flongnumber FROM T_MGR_HRAffairHeadcount where ");
				allAdminCountSql.append(filterStr);
				IRowSet allAdminCountRowSet = DbUtil.executeQuery(ctx,allAdminCountSql.toString());
				while (allAdminCountRowSet.next()){
					String month = allAdminCountRowSet.getInt("fyear")+"-"+
											allAdminCountRowSet.getInt("fmonth");
					String adminId = allAdminCountRowSet.getString("fadminorgid");
					String endlongnumber = allAdminCountRowSet.getString("flongnumber");
					if (endlongnumber == null) continue;
					int count = allAdminCountRowSet.getInt("fresignheadcount");
					// Tree membership by long-number prefix plus '!', as in the enrollment trend;
					// a month missing from rootLongnumberMap matches nothing.
					if (endlongnumber.startsWith(rootLongnumberMap.get(month)+'!') || endlongnumber.equals(rootLongnumberMap.get(month))){
						if (!allAdminCountMap.containsKey(month)){
							Map<String,Integer> tempMap = new HashMap<String, Integer>();
							tempMap.put(adminId, count);
							allAdminCountMap.put(month,tempMap);
						} else {
							allAdminCountMap.get(month).put(adminId, count);
						}
					}
				}

				Set<String> adminRangeSet = new HashSet<String>();
				StringBuffer adminRangeSql = new StringBuffer();
				adminRangeSql.append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId));
				IRowSet adminRangeRowSet = DbUtil.executeQuery(ctx,adminRangeSql.toString());
				while (adminRangeRowSet.next()) {
					adminRangeSet.add(adminRangeRowSet.getString("forgId"));
				}
				// Sum of visible orgs per month with sub-unit visibility, orgId's own value
				// otherwise, exactly as in _getEnrollHeadcountTrend.
				if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)) { // 可以看到该组织的所有子组织
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month)) {
							for (Map.Entry<String,Integer> adminCount : value.entrySet()) {
								String adminId = adminCount.getKey();
								if (adminRangeSet.contains(adminId)) {
									sixMonthData.put(month, sixMonthData.get(month) + adminCount.getValue());
								}
							}
						}
					}
				} else { // 只能看到该组织的信息
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month) && adminRangeSet.contains(orgId)) {
							sixMonthData.put(month, value.get(orgId));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// 查询的结束月份为当前月份时，当前月份的数据直接取实时数据
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		// Live current-month departures replace the stored value only when the window ends in this
		// calendar month.
		if (endYear == year && endMonth == month) {
			int resignHeadcount = (Integer) _getResignHeadcount(ctx, orgId, 2).get("resignHeadcount");
			if (sixMonthData.containsKey(year+"-"+month)) {
				sixMonthData.put(year+"-"+month, resignHeadcount);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		resignHeadcountTrendMap.put("resignHeadcountTrend", map);
		return resignHeadcountTrendMap;
	}

	/**
	 * 
	 * <p>Description: 判断起止日期是否合理</p>
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void checkDate(Date startDate, Date endDate) throws BOSException, EASBizException {
		// A null start or end date, or an end before the start, each raise HRAffairException with
		// its own code before any query runs.
		if (startDate == null) 
			throw new HRAffairException(HRAffairException.EMPTY_STARTDATE);
		if (endDate == null)
			throw new HRAffairException(HRAffairException.EMPTY_ENDDATE);
		if (endDate.before(startDate))
			throw new HRAffairException(HRAffairException.ERROR_DATE);
		int startYear = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		// Caps the window at twelve months counted by month: start in year Y month 3 may end in
		// Y+1 month 2 (3-1 < 2 is false) but not in Y+1 month 3 (2 < 3 is true), and any end two
		// or more years later is rejected. Days within a month play no part.
		if (startYear + 1 < endYear || (startYear + 1 == endYear && startMonth - 1 < endMonth)) {
			throw new HRAffairException(HRAffairException.LIMIT_DATE);
		}
	}
	
	/**
	 * Month-end headcount series: same pipeline as the hire trend but reading fendheadcount and
	 * fendlongnumber from T_MGR_HRHeadcount, with the live current-month value taken from
	 * _getActualStaffing.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getHeadcountTrend(Context ctx, String orgId, Date startDate,	Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的在职人数趋势信息
		this.checkDate(startDate, endDate);
		Map<String, Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		Map<String, Map> headcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getFilterStr(ctx, startDate, endDate);
		if (filterStr.length() > 0) {
			try {
				Map<String, String> rootLongnumberMap = new HashMap<String, String>();
				// 找到查询起始时间内每个月对应的组织全局路径，用来筛选结果数据包含下级组织的情况
				Map<String, String> dateMap = HRManagerUtil.getDateEndFilterMap(ctx, startDate, endDate);
				for (Map.Entry<String, String> entry : dateMap.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue();
					String rootLongnumberSql = "select flongnumber from T_ORG_AdminOrgTreeHis where fadminorgid = ?"
							+ " and feffdt <= " + value + " and fleffdt >= " + value;
					IRowSet rootLongnumberRowSet = DbUtil.executeQuery(ctx, rootLongnumberSql.toString(), new Object[]{orgId});
					while (rootLongnumberRowSet.next()) {
						rootLongnumberMap.put(key, rootLongnumberRowSet.getString("flongnumber"));
					}
				}
				Map<String,Map<String,Integer>> allAdminCountMap = new HashMap<String, Map<String,Integer>>();  // 所有组织的行政人数信息
				StringBuffer allAdminCountSql = new StringBuffer();
				// Month-end counts are matched to the tree by fendlongnumber, the org's long
				// number at the period end, rather than by its current one.
				allAdminCountSql.append("SELECT fyear,fmonth,fadminorgid,fendheadcount,fendlongnumber FROM T_MGR_HRHeadcount where ");
				allAdminCountSql.append(filterStr);
				IRowSet allAdminCountRowSet = DbUtil.executeQuery(ctx,allAdminCountSql.toString());
				while (allAdminCountRowSet.next()){
					String month = allAdminCountRowSet.getInt("fyear")+"-"+
											allAdminCountRowSet.getInt("fmonth");
					String adminId = allAdminCountRowSet.getString("fadminorgid");
					String endlongnumber = allAdminCountRowSet.getString("fendlongnumber"); // 获取期末时间组织的全局路径
					if (endlongnumber == null) continue;
					int count = allAdminCountRowSet.getInt("fendheadcount");
					// Same prefix-plus-'!' membership test; a month without a root long number
					// drops its rows.
					if (endlongnumber.startsWith(rootLongnumberMap.get(month)+'!') || endlongnumber.equals(rootLongnumberMap.get(month))){
						if (!allAdminCountMap.containsKey(month)){
							Map<String,Integer> tempMap = new HashMap<String, Integer>();
							tempMap.put(adminId, count);
							allAdminCountMap.put(month,tempMap);
						} else {
							allAdminCountMap.get(month).put(adminId, count);
						}
					}
				}

				Set<String> adminRangeSet = new HashSet<String>();
				StringBuffer adminRangeSql = new StringBuffer();
				adminRangeSql.append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId));
				IRowSet adminRangeRowSet = DbUtil.executeQuery(ctx,adminRangeSql.toString());
				while (adminRangeRowSet.next()) {
					adminRangeSet.add(adminRangeRowSet.getString("forgId"));
				}
				if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)) { // 可以看到该组织的所有子组织
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month)) {
							for (Map.Entry<String,Integer> adminCount : value.entrySet()) {
								String adminId = adminCount.getKey();
								if (adminRangeSet.contains(adminId)) {
									sixMonthData.put(month, sixMonthData.get(month) + adminCount.getValue());
								}
							}
						}
					}
				} else { // 只能看到该组织的信息
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month) && adminRangeSet.contains(orgId)) {
							sixMonthData.put(month, value.get(orgId));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// 查询的结束月份为当前月份时，当前月份的数据直接取实时数据
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		// When the window ends this month the stored value is replaced by the current headcount
		// from _getActualStaffing under the same visibility rules.
		if (endYear == year && endMonth == month) {
			int headcount = (Integer) _getActualStaffing(ctx, orgId).get("actualStaffing");
			if (sixMonthData.containsKey(year + "-" + month)) {
				sixMonthData.put(year + "-" + month, headcount);
			}
		}
		Map<String, List> map = HRManagerUtil.getTrendMap(sixMonthData);
		headcountTrendMap.put("headcountTrend", map);
		return headcountTrendMap;
	}

	/**
	 * Quota series over the window. The lists are created first and filled by helper methods that
	 * fetch them back from staffingOrgTrendMap by key, so the "staffingOrgTrend" to
	 * labelList/dataList shape must exist before any helper runs. If neither the start year nor
	 * the end year has a channel, empty lists are returned.
	 */
	@Override
	protected Map _getStaffingOrgTrend(Context ctx, String orgId, Date startDate,Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的编制总数信息
		this.checkDate(startDate, endDate);
		Map<String, Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		List<String> labelList = new ArrayList<String>();
		List<Integer> dataList = new ArrayList<Integer>();
		Map<String, List> map = new HashMap<String, List>();
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		Map<String, Map> staffingOrgTrendMap = new HashMap<String, Map>();
		staffingOrgTrendMap.put("staffingOrgTrend", map);
		int startYear = DateTimeUtils.getYear(startDate);
		int endYear = DateTimeUtils.getYear(endDate);
		if (this.getStaffingChannel(ctx, startYear) == 0 && this.getStaffingChannel(ctx, endYear) == 0)
			return staffingOrgTrendMap;	// 如果开始年份与结束年份跨年，则需要分年度渠道和月度渠道去进行分别处理，方便数据获取
		// As checkDate caps the window at twelve months, a cross-year window is split into its
		// start-year and end-year parts, each routed by its own year's channel; the split points
		// come from HRManagerUtil.getDefaultMaxEndDate and getDefaultMinStartDate.
		if (startYear < endYear) { 
			this.getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, HRManagerUtil.getDefaultMaxEndDate(startDate)); // 处理跨年份的开始年份
			this.getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, HRManagerUtil.getDefaultMinStartDate(endDate), endDate); // 处理跨年份的结束年份
		} else // 开始时间与结束时间属于同一年
			this.getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
		
		// Walks sixMonthData keys in that map's iteration order with a running position: keys
		// already labelled just advance it, absent keys get their sixMonthData value inserted into
		// dataList at that position, shifting later values right. labelList itself is not extended
		// here.
		int index = 0;
		for (String key : sixMonthData.keySet()) {
			if (labelList.contains(key)) {
				index++;
			} else {
				dataList.add(index, sixMonthData.get(key));
				index++;
			}
		}
		return staffingOrgTrendMap;
	}
	
	/**
	 * 
	 * <p>Description: 判断初始化组织编制总数信息</p>
	 * @param ctx 
	 * @param staffingOrgTrendMap 编制趋势信息存储容器 
	 * @param orgId 组织ID
	 * @param startDate 起始日期
	 * @param endDate 结束日期
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void getStaffingOrgTrend(Context ctx, Map<String, Map> staffingOrgTrendMap, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// Routes one slice by its year's channel; the year comes from startDate, so callers pass
		// slices that lie within a single year.
		int year = DateTimeUtils.getYear(startDate);
		int channel = this.getStaffingChannel(ctx, year);
		switch (channel) {
			case 1 :
				this.getStaffingOrgTrendByYear(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
				break;
			case 2 :
				this.getStaffingOrgTrendByMonth(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
				break;
			default:
				this.getEmptyStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
				break;
		}
	}
	
	/**
	 * 
	 * <p>Description: 获取年度渠道的组织编制总数信息</p>
	 * @param ctx 
	 * @param staffingOrgTrendMap 编制趋势信息存储容器 
	 * @param orgId 组织ID
	 * @param startDate 起始日期
	 * @param endDate 结束日期
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	private void getStaffingOrgTrendByYear(Context ctx, Map<String, Map> staffingOrgTrendMap,
		String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// A yearly plan has one quota for the year, so the value read once is repeated for each
		// month from startMonth to endMonth: months 3 to 5 with quota 40 add labels Y-3, Y-4, Y-5
		// and three values of 40.
		int staffingOrg = 0;
		List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
		List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
		int year = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		String userId = HRManagerUtil.getUserId(ctx);
		String staffingstr = null;
		try {
			// Sub-unit visibility chooses fallstaffing or FDirectStaffing, as in getStaffingOrg;
			// isnull gives 0 for a plan row without that quota.
			boolean isIncludeSub = HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId);
			if (isIncludeSub){
				staffingstr = "fallstaffing";
			}else{
				staffingstr = "FDirectStaffing";
			}
			StringBuffer sql = new StringBuffer("select isnull(staffingorg."+staffingstr+",0) staffingOrg")
				.append(" from T_HR_StaffingOrg staffingorg")
				.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid")
				.append(" where staffingorg.fadminorgunit = ?")
				.append(" and staffing.fyear = '").append(year).append("'")
				.append(" and staffingorg.fstate = 1 and staffing.fstate = 1");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()) {
				staffingOrg = rowSet.getInt("staffingOrg");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		for (; startMonth <= endMonth; startMonth++) {
			labelList.add(year + "-" + startMonth);
			dataList.add(staffingOrg);
		}
	}
	
	/**
	 * 
	 * <p>Description: 获取月度渠道的组织编制总数信息</p>
	 * @param ctx  
	 * @param staffingOrgTrendMap 编制趋势信息存储容器 
	 * @param orgId 组织ID
	 * @param startDate 起始日期
	 * @param endDate 结束日期
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void getStaffingOrgTrendByMonth(Context ctx, Map<String, Map> staffingOrgTrendMap,
		String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// Builds an IN list of the slice's months, reads one quota per month into a map keyed
		// "year-month", then emits one label and one value per month, with 0 for months that have
		// no plan row.
		Map<String, Integer> map = new HashMap<String, Integer>();
		List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
		List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
		int year = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		StringBuffer filterStr = new StringBuffer(" and staffing.fyear = '").append(year).append("'")
			.append(" and staffingOrg.fmonth in (");
		for (; startMonth <= endMonth; startMonth++) {
			filterStr.append(startMonth).append(",");
		}
		// Removes the trailing comma, turning in (3,4,5, into in (3,4,5); this depends on at least
		// one month having been written, which holds when startMonth <= endMonth.
		filterStr.delete(filterStr.length()-1, filterStr.length());
		filterStr.append(")");
		String userId = HRManagerUtil.getUserId(ctx);
		String staffingstr = null;
		try {
			boolean isIncludeSub = HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId);
			if (isIncludeSub){
				staffingstr = "fallstaffing";
			}else{
				staffingstr = "FDirectStaffing";
			}
			StringBuffer sql = new StringBuffer("select isnull(staffingorg."+staffingstr+",0) staffingOrg,staffingOrg.fmonth")
				.append(" from T_HR_StaffingOrg staffingorg")
				.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid")
				.append(" where staffingorg.fadminorgunit = ?")
				.append(filterStr)
				.append(" and staffingorg.fstate = 1 and staffing.fstate = 1")
				.append(" order by staffingOrg.fyear asc,staffingOrg.fmonth asc");
			// Several rows for the same month overwrite each other in the map, so the last row
			// read for a month wins.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()) {
				int staffingOrg = rowSet.getInt("staffingOrg");
				int fmonth = rowSet.getInt("fmonth");
				map.put(year+"-"+fmonth, staffingOrg);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// The filter loop advanced startMonth past endMonth, so both bounds are read again from
		// the dates before the output loop.
		startMonth = DateTimeUtils.getMonth(startDate);
		endMonth = DateTimeUtils.getMonth(endDate);
		for (; startMonth <= endMonth; startMonth++) {
			labelList.add(year + "-" + startMonth);
			int staffingOrg = map.get(year+"-"+startMonth) != null ? map.get(year+"-"+startMonth) : 0;
			dataList.add(staffingOrg);
		}
	}

	/**
	 * 
	 * <p>Description: 当未关联任何编制渠道时，返回空数据</p>
	 * @param ctx  
	 * @param staffingOrgTrendMap 编制趋势信息存储容器 
	 * @param orgId 组织ID
	 * @param startDate 起始日期
	 * @param endDate 结束日期
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	private void getEmptyStaffingOrgTrend(Context ctx, Map<String, Map> staffingOrgTrendMap,
		String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// Adds a 0 for each month of the slice so labels and values stay aligned when the year has
		// no channel.
		int year = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
		List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
		for (; startMonth <= endMonth; startMonth++) {
			labelList.add(year + "-" + startMonth);
			dataList.add(0);
		}
	}
	
	/**
	 * affair 1 lists hires and 2 lists departures, each for the given dimension; any other value
	 * stores a null list under "personList".
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getAffairPersonDetail(Context ctx, String orgId, int affair, int dimension) throws BOSException, EASBizException {
		// 获取某组织下人力事项变动人员详细信息
		Map<String, List> personDetailMap = new HashMap<String, List>();

		List  personList = null;
		switch (affair) {
			case 1 :
				personList = this.getEnrollPersonDetail(ctx, orgId, dimension);		// 获取入职人员信息
				break;
			case 2 :
				personList = this.getResignPersonDetail(ctx, orgId, dimension);		// 获取离职人员信息
				break;
			default:
				break;
		}
		
		personDetailMap.put("personList", personList);
		return personDetailMap;
	}
	
	/**
	 * 
	 * <p>Description: 获取该组织下入职人员详细信息</p>
	 * @param ctx 
	 * @param orgId 组织ID
	 * @return 入职人员详细信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List getEnrollPersonDetail(Context ctx, String orgId, int dimension) throws BOSException, EASBizException {
		// local is spliced into column names such as fname_ plus its value to pick the
		// language-specific name columns of person, org and position.
		String local = HRManagerUtil.getLocal(ctx);
		List<Map> list = new ArrayList<Map>();
		HRManagerUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		switch (dimension) {
			case 1: {
				// 全年维度
				beginDateStr = "{ts'" + year + "-01-01'}";
				break;
			}
			case 2: {
				// 当月维度
				beginDateStr = "{ts'" + year + "-" + month + "-01'}";
				break;
			}
			default: {
				// 累计维度
				break;
			}
		}
		try {
			// The left join keeps persons without a photo row; each row's image blob is turned
			// into a Base64 string by HRManagerUtil. Only members attached directly to orgId are
			// listed, ordered by person number, with the dimension's window applied through
			// getEnrollCountFilter.
			StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_"+local+" personName,")
				.append(" child.fname_"+local+" as orgName,position.fname_"+local+" as positionName,photo.fimagedata")
				.append(" from " + HRManagerUtil.getEnrollCountRelation(null))
				.append(" inner join T_ORG_Admin child on emprelation.fadminorgid = child.fid")
				.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
				.append(" where emprelation.fadminorgid = ?")
				.append(" and " + HRManagerUtil.getEnrollCountFilter(beginDateStr,endDateStr))
				.append(" order by person.fnumber");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				Blob blob = rowSet.getBlob("fimagedata");
				String personPhoto = HRManagerUtil.convertBlobToBase64(blob);

				Map<String, String> map = new HashMap<String, String>();
				map.put("personId", personId);
				map.put("personName", personName);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("personPhoto", personPhoto);
				list.add(map);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

	}
	
	/**
	 * 
	 * <p>Description: 获取该组织下离职人员详细信息</p>
	 * @param ctx 
	 * @param orgId 组织ID
	 * @return 离职人员详细信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List getResignPersonDetail(Context ctx, String orgId, int dimension) throws BOSException, EASBizException {
		// Departure counterpart of getEnrollPersonDetail built from the resign fragments; this
		// query has no order by clause, so rows come back in the order the database returns them.
		String local = HRManagerUtil.getLocal(ctx);
		List<Map> list = new ArrayList<Map>();
		HRManagerUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		switch (dimension) {
			case 1: {
				// 全年维度
				beginDateStr = "{ts'" + year + "-01-01'}";
				break;
			}
			case 2: {
				// 当月维度
				beginDateStr = "{ts'" + year + "-" + month + "-01'}";
				break;
			}
			default: {
				// 累计维度
				break;
			}
		}
		try {
			StringBuffer sql = new StringBuffer("select person.fid personId,person.fname_"+local+" personName,")
				.append(" child.fname_"+local+" as orgName,position.fname_"+local+" as positionName,photo.fimagedata")
				.append(" from " + HRManagerUtil.getResignCountRelation(null))
				.append(" inner join T_ORG_Admin child on emprelation.fadminorgid = child.fid")
				.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
				.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
				.append(" left join T_HR_PersonPhoto photo on person.fid = photo.fpersonid")
				.append(" where emprelation.fadminorgid = ?")
				.append(" and " + HRManagerUtil.getResignCountFilter(beginDateStr,endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId});
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				Blob blob = rowSet.getBlob("fimagedata");
				String personPhoto = HRManagerUtil.convertBlobToBase64(blob);

				Map<String, String> map = new HashMap<String, String>();
				map.put("personId", personId);
				map.put("personName", personName);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("personPhoto", personPhoto);
				list.add(map);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

	}

	/**
	 * Hire (affair 1) or departure (affair 2) breakdown with shares: total and direct counts come
	 * from the matching public methods, child counts from the sub helpers over the temp table, and
	 * each row's percent is HRManagerUtil.rate(part, total).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getSubAffairHeadcount(Context ctx, String orgId, int affair, int dimension) throws BOSException, EASBizException {
		// 获取直属及子部门人力事项人数信息
		Map<String, List> subAffairHeadcountMap = new HashMap<String, List>();
		List<Map> list = new ArrayList<Map>();
		int affairHeadcount = 0; // 整个组织的人力事项总数
		int directAffairHeadcount = 0; // 直属的人力事项总数
		Map<String, Integer> subHeadcountMap = null;
		String tempTableName = null;
		try {
			// 创建组织权限临时表
			tempTableName = HRManagerUtil.createTempTable(ctx, orgId);
			switch (affair) {
			case 1:
				// 整个组织的人力事项总数
				affairHeadcount = (Integer) this._getEnrollHeadcount(ctx, orgId, dimension).get("enrollHeadcount");
				// 直属的人力事项总数
				directAffairHeadcount = (Integer) this._getDirectEnrollHeadcount(ctx, orgId, dimension).get("directEnrollHeadcount");
				// 获取直属子组织入职人数信息
				subHeadcountMap = this.getSubEnrollHeadcount(ctx, orgId, dimension, tempTableName);
				break;
			case 2:
				// 整个组织的人力事项总数
				affairHeadcount = (Integer) this._getResignHeadcount(ctx, orgId, dimension).get("resignHeadcount");
				// 直属的人力事项总数
				directAffairHeadcount = (Integer) this._getDirectResignHeadcount(ctx, orgId, dimension).get("directResignHeadcount");
				// 获取直属子组织离职人数信息
				subHeadcountMap = this.getSubResignHeadcount(ctx, orgId, dimension, tempTableName);
				break;
			// For any other affair nothing is queried: subHeadcountMap stays null, the totals stay
			// 0, and every child row below reads 0.
			default:
				break;
			}

			// 封装自己
			Map directMap = new HashMap();
			directMap.put("orgId", orgId);
			directMap.put("orgName", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_001", ctx));
			directMap.put("includeSub", false);
			directMap.put("subAffairHeadcount", directAffairHeadcount);
			directMap.put("subAffairPercent", HRManagerUtil.rate(directAffairHeadcount, affairHeadcount));
			list.add(directMap);

			// 封装下级组织
			StringBuffer sql = new StringBuffer("select fid,fname,fisleaf from ").append(tempTableName).append(" order by flongnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String adminOrgId = rowSet.getString("fid");
				String adminOrgName = rowSet.getString("fname");
				boolean isLeaf = rowSet.getBoolean("fisleaf");
				boolean includeSub = isLeaf ? false : true;
				int subAffairHeadcount = subHeadcountMap == null ? 0 : subHeadcountMap.get(adminOrgId);
				String subAffairPercent = HRManagerUtil.rate(subAffairHeadcount, affairHeadcount);

				Map map = new HashMap();
				map.put("orgId", adminOrgId);
				map.put("orgName", adminOrgName);
				map.put("includeSub", includeSub);
				map.put("subAffairHeadcount", subAffairHeadcount);
				map.put("subAffairPercent", subAffairPercent);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		// The direct row is always added before the loop, so on a normal return
		// "subAffairHeadcountList" is present.
		if (list.size() > 0)
			subAffairHeadcountMap.put("subAffairHeadcountList", list);
		return subAffairHeadcountMap;
	}

	/**
	 * Gathers the summary dashboard: available quota (or a flag that staffing is off), current
	 * headcount, this month's hires and departures, and four trend series over the window from
	 * HRManagerUtil.getDefaultStartDate(now) to now. Each trend call runs checkDate, so that
	 * default start must stay within twelve months of today.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getHumanBriefAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException {
		// 获取人力简报的相关组织数据
		Map map = new HashMap();
		boolean isStartStaffing = true;
		int avaliableStaffing = 0;
		
		Map avaliableStaffingMap = _getAvaliableStaffing(ctx,orgId);
		// Relies on _getAvaliableStaffing returning an empty map exactly when no channel exists
		// for the current year; otherwise the map holds "avaliableStaffing".
		if (avaliableStaffingMap.size() == 0){ //未关联包含该组织的编制渠道，说明未启用编制管理
			isStartStaffing = false;
		}else {
			avaliableStaffing = (Integer) avaliableStaffingMap.get("avaliableStaffing"); // 可用编制
		}
		
		int actualStaffing = (Integer) (this._getActualStaffing(ctx, orgId)).get("actualStaffing"); // 实际人数
		// Dimension 2 selects the current month's window for both the hire and the departure
		// count.
		int enrollHeadcount = (Integer) _getEnrollHeadcount(ctx, orgId, 2).get("enrollHeadcount"); // 当月入职人数
		int resignHeadcount = (Integer) _getResignHeadcount(ctx, orgId, 2).get("resignHeadcount"); // 当月离职人数

		Map enrollHeadcountTrendMap = (Map)_getEnrollHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("enrollHeadcountTrend");  // 入职人数趋势
		Map resignHeadcountTrendMap = (Map)_getResignHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("resignHeadcountTrend");  // 离职人数趋势
		Map headcountTrendMap = (Map)_getHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("headcountTrend");  // 在职人数趋势
		Map staffingOrgTrendMap = (Map)_getStaffingOrgTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("staffingOrgTrend");  // 编制总数趋势
		
		map.put("isStartStaffing", isStartStaffing);
		map.put("actualStaffing", actualStaffing);
		map.put("avaliableStaffing", avaliableStaffing);
		map.put("enrollHeadcount", enrollHeadcount);
		map.put("resignHeadcount", resignHeadcount);
		map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
		map.put("resignHeadcountTrend", resignHeadcountTrendMap);
		map.put("headcountTrend", headcountTrendMap);
		map.put("staffingOrgTrend", staffingOrgTrendMap);
		
		return map;
	}

	/**
	 * Builds per-user figures from a temp table of org rows per user, created by
	 * createForewarnOrgRangeTempTable for userId. For each user the row with the smallest
	 * flongnumber is taken, and the three count maps use the same rule, so all are keyed by the
	 * same user ids. Users with no counted rows get 0, and "resultMap" is present only when at
	 * least one user was found.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected Map _getHumanBriefForewarnData(Context ctx, String userId) throws BOSException, EASBizException {
		Map<String, Map> humanBirefForewarnDataMap = new HashMap<String, Map>();
		Map<String, Map> userOrgMap = new HashMap<String, Map>();
		String tempTableName = HRManagerUtil.createForewarnOrgRangeTempTable(ctx, userId); // 创建预警汇报范围临时表

		try {
			Map actualStaffingMap = this.getActualStaffingMap(ctx,tempTableName); // 获取代理用户所辖范围内所有组织的实际人数
			Map enrollHeadcountMap = this.getEnrollHeadcountMap(ctx,tempTableName); // 获取代理用户所辖范围内所有组织的入职人数
			Map resignHeadcountMap = this.getResignHeadcountMap(ctx,tempTableName); // 获取代理用户所辖范围内所有组织的离职人数
			// temp2 finds each user's minimum flongnumber, and joining back on both columns keeps
			// the matching row; if two rows share that value, the later one overwrites the earlier
			// in userOrgMap.
			StringBuffer sql = new StringBuffer("select temp1.fuserid, temp1.fname").append(" from ")
					.append(tempTableName).append(" temp1")
					.append(" inner join (")
					.append(" select fuserid,min(flongnumber) flongnumber from  ")
					.append(tempTableName)
					.append("  group by fuserid")
					.append(" ) temp2 on temp1.fuserid = temp2.fuserid and temp1.flongnumber = temp2.flongnumber");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				String fuserId = rowSet.getString("fuserid"); // 该组织全局路径所属代理用户
				String forgName = rowSet.getString("fname");
				int actualStaffing = actualStaffingMap.containsKey(fuserId) ? (Integer) actualStaffingMap.get(fuserId) : 0;
				int enrollHeadcount = enrollHeadcountMap.containsKey(fuserId) ? (Integer) enrollHeadcountMap.get(fuserId) : 0;
				int resignHeadcount = resignHeadcountMap.containsKey(fuserId) ? (Integer) resignHeadcountMap.get(fuserId) : 0;
				
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("orgName", forgName);
				map.put("actualStaffing", actualStaffing);
				map.put("enrollHeadcount", enrollHeadcount);
				map.put("resignHeadcount", resignHeadcount);

				userOrgMap.put(fuserId,map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			HRManagerUtil.relaseTempTable(ctx, tempTableName);
		}
		if (userOrgMap.size() > 0)
			humanBirefForewarnDataMap.put("resultMap", userOrgMap);
		return humanBirefForewarnDataMap;
	}
	
	/**
	 * Counts current on-strength employees under each user's top temp-table row, including its
	 * descendants by long-number prefix, grouped by user. No visibility-range join is applied; the
	 * temp table alone defines the scope.
	 */
	private Map getActualStaffingMap(Context ctx, String tempTableName) throws BOSException, EASBizException {
		Map<String, Integer> map = new HashMap<String, Integer>();
		StringBuffer sql = new StringBuffer("select temp1.fuserId,count(emprelation.fpersonid) actualStaffing")
			.append(" from ").append(tempTableName).append(" temp1")
			.append(" inner join (")
			.append(" select fuserid, min(flongnumber) flongnumber from  ").append(tempTableName)
			.append(" group by fuserid")
			.append(" ) temp2 on temp1.fuserid = temp2.fuserid and temp1.flongnumber = temp2.flongnumber")
			.append(" left join T_ORG_Admin adcount on temp1.forgid = adcount.fid")
			.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
			.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			.append(" where child.fissealup = 0")
			.append(" and child.fisstartshr = 1")
			.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
			.append(" and emptype.fisonthestrength = 1")
			.append(" group by temp1.fuserId");
		// The query runs before the try, so errors from DbUtil.executeQuery propagate as DbUtil
		// throws them; only errors while reading rows are wrapped here.
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				String userId = rowSet.getString("fuserId"); // 该组织全局路径所属代理用户
				int actualStaffing = rowSet.getInt("actualStaffing");
				map.put(userId, actualStaffing);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}
	
	/**
	 * Current-month hires per user over the same top-row subtree; the window is fixed to the 1st
	 * of this month through the getDay end date, independent of any dimension.
	 */
	private Map getEnrollHeadcountMap(Context ctx, String tempTableName) throws BOSException, EASBizException {
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		
		Map<String, Integer> map = new HashMap<String, Integer>();
		StringBuffer sql = new StringBuffer("select temp1.fuserId,count(emprelation.fpersonid) enrollHeadcount")
			.append(" from ").append(tempTableName).append(" temp1")
			.append(" inner join (")
			.append(" select fuserid, min(flongnumber) flongnumber from  ").append(tempTableName)
			.append(" group by fuserid")
			.append(" ) temp2 on temp1.fuserid = temp2.fuserid and temp1.flongnumber = temp2.flongnumber")
			.append(" left join T_ORG_Admin adcount on temp1.forgid = adcount.fid")
			.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			.append(" inner join "+HRManagerUtil.getEnrollCountRelation(" on child.fid = emprelation.fadminorgid"))
			.append(" where child.fissealup = 0")
			.append(" and child.fisstartshr = 1")
			.append(" and " + HRManagerUtil.getEnrollCountFilter(beginDateStr,endDateStr))
			.append(" group by temp1.fuserId");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				String userId = rowSet.getString("fuserId"); // 该组织全局路径所属代理用户
				int enrollHeadcount = rowSet.getInt("enrollHeadcount");
				map.put(userId, enrollHeadcount);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}

	/**
	 * Current-month departures per user, mirroring getEnrollHeadcountMap with the resign fragments
	 * and the same fixed window.
	 */
	private Map getResignHeadcountMap(Context ctx, String tempTableName) throws BOSException, EASBizException {
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = HRManagerUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		
		Map<String, Integer> map = new HashMap<String, Integer>();
		StringBuffer sql = new StringBuffer("select temp1.fuserId,count(emprelation.fpersonid) resignHeadcount")
			.append(" from ").append(tempTableName).append(" temp1")
			.append(" inner join (")
			.append(" select fuserid, min(flongnumber) flongnumber from  ").append(tempTableName)
			.append(" group by fuserid")
			.append(" ) temp2 on temp1.fuserid = temp2.fuserid and temp1.flongnumber = temp2.flongnumber")
			.append(" left join T_ORG_Admin adcount on temp1.forgid = adcount.fid")
			.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			.append(" inner join "+HRManagerUtil.getResignCountRelation(" on child.fid = emprelation.fadminorgid"))
			.append(" where child.fissealup = 0")
			.append(" and child.fisstartshr = 1")
			.append(" and " + HRManagerUtil.getResignCountFilter(beginDateStr,endDateStr))
			.append(" group by temp1.fuserId");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			while (rowSet.next()) {
				String userId = rowSet.getString("fuserId"); // 该组织全局路径所属代理用户
				int resignHeadcount = rowSet.getInt("resignHeadcount");
				map.put(userId, resignHeadcount);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return map;
	}

	/**
	 * Average headcount per month is (begin + end) / 2 in double, so begin 10 and end 13 give
	 * 11.5. Begin values come from getBeginHeadcountTrend and end values from _getHeadcountTrend
	 * over the same window; the lists are paired by position, so they must share length and month
	 * order, and the labels are taken from the begin series.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _getAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的平均人数趋势信息。
		Map<String,Map> avgHeadcountTrendMap = new HashMap<String, Map>();
		List<Double> dataList = new ArrayList<Double>();
		Map<String,Map> beginResultMap = this.getBeginHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> beginHeadcountTrendMap = beginResultMap.get("beginHeadcountTrend");
		List<String> labelList = beginHeadcountTrendMap.get("labelList");
		List<Integer> beginDataList = beginHeadcountTrendMap.get("dataList");
		
		Map<String,Map> endResultMap = this._getHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> endHeadcountTrendMap = endResultMap.get("headcountTrend");
		List<String> endLabelList = endHeadcountTrendMap.get("labelList");
		List<Integer> endDataList = endHeadcountTrendMap.get("dataList");
		
		int size = beginDataList.size();
		for (int i = 0;i<size;i++){
			int beginData = beginDataList.get(i);
			int endData = endDataList.get(i);
			double avgData = (double)(beginData + endData)/2;
			dataList.add(avgData);
		}
		
		Map<String,List> map = new HashMap<String, List>();
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		avgHeadcountTrendMap.put("avgHeadcountTrend", map);
		return avgHeadcountTrendMap;
	}

	/**
	 * Month-start counterpart of _getHeadcountTrend: root long numbers come from
	 * getDateBeginFilterMap, stored rows are read by fbeginheadcount and fbeginlongnumber, and the
	 * current month uses getBeginActualStaffing.
	 */
	private Map getBeginHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的期初人数趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = "";
		}else {
			includeSubSql = " where t2.FAdminOrgID = '"+orgId+"'";
		}
		Map<String,Map> beginHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				Map<String,String> rootLongnumberMap = new HashMap<String,String>();
				Map<String, String> dateMap = HRManagerUtil.getDateBeginFilterMap(ctx,startDate,endDate);
					for (Map.Entry<String, String> entry : dateMap.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue();
					String rootLongnumberSql = "select flongnumber from T_ORG_AdminOrgTreeHis where fadminorgid = ? and feffdt <= "+value+" and fleffdt >= "+value;
					IRowSet rootLongnumberRowSet = DbUtil.executeQuery(ctx, rootLongnumberSql.toString(), new Object[]{orgId});
					while (rootLongnumberRowSet.next()) {
						rootLongnumberMap.put(key, rootLongnumberRowSet.getString("flongnumber"));
					}
				}
				Map<String,Map<String,Integer>> allAdminCountMap = new HashMap<String, Map<String,Integer>>();  // 所有组织的行政人数信息
				StringBuffer allAdminCountSql = new StringBuffer();
				allAdminCountSql.append("SELECT fyear,fmonth,fadminorgid,fbeginheadcount,fbeginlongnumber FROM T_MGR_HRHeadcount where ");
				allAdminCountSql.append(filterStr);
				IRowSet allAdminCountRowSet = DbUtil.executeQuery(ctx,allAdminCountSql.toString());
				while (allAdminCountRowSet.next()){
					String month = allAdminCountRowSet.getInt("fyear")+"-"+
											allAdminCountRowSet.getInt("fmonth");
					String adminId = allAdminCountRowSet.getString("fadminorgid");
					String beginlongnumber = allAdminCountRowSet.getString("fbeginlongnumber");
					if (beginlongnumber == null) continue;
					int count = allAdminCountRowSet.getInt("fbeginheadcount");
					// Membership is tested on the long number at the period start, with the same
					// prefix-plus-'!' rule and the same drop when a month has no root.
					if (beginlongnumber.startsWith(rootLongnumberMap.get(month)+'!') || beginlongnumber.equals(rootLongnumberMap.get(month))){
						if (!allAdminCountMap.containsKey(month)){
							Map<String,Integer> tempMap = new HashMap<String, Integer>();
							tempMap.put(adminId, count);
							allAdminCountMap.put(month,tempMap);
						} else {
							allAdminCountMap.get(month).put(adminId, count);
						}
					}
				}

				Set<String> adminRangeSet = new HashSet<String>();
				StringBuffer adminRangeSql = new StringBuffer();
				adminRangeSql.append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId));
				IRowSet adminRangeRowSet = DbUtil.executeQuery(ctx,adminRangeSql.toString());
				while (adminRangeRowSet.next()) {
					adminRangeSet.add(adminRangeRowSet.getString("forgId"));
				}
				if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)) { // 可以看到该组织的所有子组织
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month)) {
							for (Map.Entry<String,Integer> adminCount : value.entrySet()) {
								String adminId = adminCount.getKey();
								if (adminRangeSet.contains(adminId)) {
									sixMonthData.put(month, sixMonthData.get(month) + adminCount.getValue());
								}
							}
						}
					}
				} else { // 只能看到该组织的信息
					for (Map.Entry<String,Map<String,Integer>> entry : allAdminCountMap.entrySet()) {
						String month = entry.getKey();
						Map<String,Integer> value = entry.getValue();
						if (sixMonthData.containsKey(month) && adminRangeSet.contains(orgId)) {
							sixMonthData.put(month, value.get(orgId));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// 查询的结束月份为当前月份时，当前月份的数据直接取实时数据
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		if (endYear == year && endMonth == month) {
			// The live current-month value here is the month-start headcount from
			// HRManagerUtil.getBeginHeadcount, not the current headcount.
			int headcount = (Integer) getBeginActualStaffing(ctx, orgId).get("actualStaffing");
			if (sixMonthData.containsKey(year+"-"+month)) {
				sixMonthData.put(year+"-"+month, headcount);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		beginHeadcountTrendMap.put("beginHeadcountTrend", map);
		return beginHeadcountTrendMap;
	}
	
	/**
	 * Wraps HRManagerUtil.getBeginHeadcount for the current year and month in a map under
	 * "actualStaffing", the key getBeginHeadcountTrend reads back.
	 */
	private Map getBeginActualStaffing(Context ctx, String orgId) throws BOSException, EASBizException {
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int actualStaffing = HRManagerUtil.getBeginHeadcount(ctx,orgId,year,month);
		map.put("actualStaffing", actualStaffing);
		return map;
	}

	/**
	 * Prior-year month-end headcount placed on the current labels. t1 holds orgId's stored rows
	 * for the months in getYOYFilterStr, t2 every stored row in t1's tree for the same year and
	 * month that is in the visible range, and sums are grouped per month. Without sub-unit
	 * visibility t2 is further pinned to orgId.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _getYOYHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取上年度作用范围内该组织期末人数趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		// Bound parameters follow the placeholders in order: orgId for t1 and, when the extra
		// where clause is present, orgId again for t2.
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = "";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where t2.FAdminOrgID = ?";
			params = new Object[]{orgId, orgId};
		}
		Map<String,Map> YOYHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getYOYFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				StringBuffer sql = new StringBuffer("select sum(t2.fendheadcount) as headcount,t2.fyear,t2.fmonth")
						.append(" from (")
						.append(" select fendlongnumber,fyear,fmonth from T_MGR_HRHeadcount")
						.append(" where fadminorgid = ?")
						.append(" and (").append(filterStr).append(")")
						.append(" ) t1")
						.append(" left join T_MGR_HRHeadcount t2 on (charindex(concat(t1.fendlongnumber,'!'),t2.fendlongnumber) = 1 or t1.fendlongnumber = t2.fendlongnumber)")
						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on t2.fadminorgid = range.forgid")
						.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth")
						.append(includeSubSql)
						.append(" group by t2.fyear,t2.fmonth")
						.append(" order by t2.fyear asc,t2.fmonth asc");
				IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString(), params);
				while (rowSet.next()){
					int headcountHis = rowSet.getInt("headcount");
					int fyear = rowSet.getInt("fyear");
					int fmonth = rowSet.getInt("fmonth");
					// Moves each result forward a year so last year's month lands on this year's
					// label: fyear Y-1 and fmonth 4 fill key "Y-4"; rows whose shifted key is not
					// in sixMonthData are dropped.
					if (sixMonthData.containsKey((fyear+1)+"-"+fmonth)){
						sixMonthData.put((fyear+1)+"-"+fmonth, headcountHis);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		YOYHeadcountTrendMap.put("YOYHeadcountTrend", map);
		return YOYHeadcountTrendMap;
	}
	
	/**
	 * Same begin/end pairing as _getAvgHeadcountTrend but in int arithmetic, so the half is
	 * dropped: begin 10 and end 13 give 11.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _getYOYAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取上年度作用范围内该组织的平均人数趋势信息。
		Map<String,Map> YOYAvgHeadcountTrendMap = new HashMap<String, Map>();
		List<Integer> dataList = new ArrayList<Integer>();
		Map<String,Map> beginResultMap = this.getYOYBeginHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> beginHeadcountTrendMap = beginResultMap.get("YOYBeginHeadcountTrend");
		List<String> labelList = beginHeadcountTrendMap.get("labelList");
		List<Integer> beginDataList = beginHeadcountTrendMap.get("dataList");
		
		Map<String,Map> endResultMap = this._getYOYHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> endHeadcountTrendMap = endResultMap.get("YOYHeadcountTrend");
		List<String> endLabelList = endHeadcountTrendMap.get("labelList");
		List<Integer> endDataList = endHeadcountTrendMap.get("dataList");
		
		int size = beginDataList.size();
		for (int i = 0;i<size;i++){
			int beginData = beginDataList.get(i);
			int endData = endDataList.get(i);
			int avgData = (beginData + endData)/2;
			dataList.add(avgData);
		}
		
		Map<String,List> map = new HashMap<String, List>();
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		YOYAvgHeadcountTrendMap.put("YOYAvgHeadcountTrend", map);
		return YOYAvgHeadcountTrendMap;
	}
	
	/**
	 * Month-start version of _getYOYHeadcountTrend, reading fbeginheadcount and fbeginlongnumber
	 * and shifting rows forward a year; it has no live current-month step.
	 */
	private Map getYOYBeginHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取上年度作用范围内该组织的期初人数趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = "";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where t2.FAdminOrgID = ?";
			params = new Object[]{orgId, orgId};
		}
		Map<String,Map> YOYHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getYOYFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				StringBuffer sql = new StringBuffer("select sum(t2.fbeginheadcount) as headcount,t2.fyear,t2.fmonth")
						.append(" from (")
						.append(" select fbeginlongnumber,fyear,fmonth from T_MGR_HRHeadcount")
						.append(" where fadminorgid = ?")
						.append(" and (").append(filterStr).append(")")
						.append(" ) t1")
						.append(" left join T_MGR_HRHeadcount t2 on (charindex(concat(t1.fbeginlongnumber,'!'),t2.fbeginlongnumber) = 1 or t1.fbeginlongnumber = t2.fbeginlongnumber)")
						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on t2.fadminorgid = range.forgid")
						.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth")
						.append(includeSubSql)
						.append(" group by t2.fyear,t2.fmonth")
						.append(" order by t2.fyear asc,t2.fmonth asc");
				IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString(), params);
				while (rowSet.next()){
					int headcountHis = rowSet.getInt("headcount");
					int fyear = rowSet.getInt("fyear");
					int fmonth = rowSet.getInt("fmonth");
					if (sixMonthData.containsKey((fyear+1)+"-"+fmonth)){
						sixMonthData.put((fyear+1)+"-"+fmonth, headcountHis);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		YOYHeadcountTrendMap.put("YOYBeginHeadcountTrend", map);
		return YOYHeadcountTrendMap;
	}
	
	/**
	 * Prior-year departures from T_MGR_HRAffairHeadcount matched by flongnumber, summed over the
	 * visible tree per month and shifted forward a year as in _getYOYHeadcountTrend.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Map _getYOYResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取上年度作用范围内该组织离职人数趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = "";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where t2.FAdminOrgID = ?";
			params = new Object[]{orgId, orgId};
		}
		Map<String,Map> YOYResignHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getYOYFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				StringBuffer sql = new StringBuffer("select sum(t2.fresignheadcount) as resignHeadcountHis,t2.fyear,t2.fmonth")
						.append(" from (")
						.append(" select flongnumber,fyear,fmonth from T_MGR_HRAffairHeadcount")
						.append(" where fadminorgid = ?")
						.append(" and (").append(filterStr).append(")")
						.append(" ) t1")
						.append(" left join T_MGR_HRAffairHeadcount t2 on (charindex(concat(t1.flongnumber,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber)")
						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on t2.fadminorgid = range.forgid")
						.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth")
						.append(includeSubSql)
						.append(" group by t2.fyear,t2.fmonth")
						.append(" order by t2.fyear asc,t2.fmonth asc");
				IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString(), params);
				while (rowSet.next()){
					int resignHeadcountHis = rowSet.getInt("resignHeadcountHis");
					int fyear = rowSet.getInt("fyear");
					int fmonth = rowSet.getInt("fmonth");
					if (sixMonthData.containsKey((fyear+1)+"-"+fmonth)){
						sixMonthData.put((fyear+1)+"-"+fmonth, resignHeadcountHis);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		YOYResignHeadcountTrendMap.put("YOYResignHeadcountTrend", map);
		return YOYResignHeadcountTrendMap;
	}

	/**
	 * Per month, HRManagerUtil.rate(hire count in the window, prior-year month-end headcount);
	 * both series come from calls over the same window and are paired by index, with labels from
	 * the hire series.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	@Override
	protected Map _getGrowthRateTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织人数同比增长率趋势信息
		Map<String,Map> growthRateTrendMap = new HashMap<String, Map>();
		List<String> dataList = new ArrayList<String>();
		Map<String,Map> enrollResultMap = this._getEnrollHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> enrollHeadcountTrendMap = enrollResultMap.get("enrollHeadcountTrend");
		List<String> labelList = enrollHeadcountTrendMap.get("labelList");
		List<Integer> enrollDataList = enrollHeadcountTrendMap.get("dataList");
		
		Map<String,Map> YOYResultMap = this._getYOYHeadcountTrend(ctx,orgId,startDate,endDate);
		Map<String,List> YOYHeadcountTrendMap = YOYResultMap.get("YOYHeadcountTrend");
		List<String> YOYLabelList = YOYHeadcountTrendMap.get("labelList");
		List<Integer> YOYDataList = YOYHeadcountTrendMap.get("dataList");
		
		int size = enrollDataList.size();
		for (int i = 0;i<size;i++){
			int enrollData = enrollDataList.get(i);
			int YOYData = YOYDataList.get(i);
			String growthRate = HRManagerUtil.rate(enrollData,YOYData);
			dataList.add(growthRate);
		}
		
		Map<String,List> map = new HashMap<String, List>();
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		growthRateTrendMap.put("growthRateTrend", map);
		return growthRateTrendMap;
	}

	/**
	 * Combines the month-end headcount and quota series over the default window and derives the
	 * discrepancy-rate series from those two unwrapped maps.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getHeadcountAnalysisData(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 获取人力统计中的在职人数趋势、编制差异率趋势
		Map headcountTrendMap = (Map) _getHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("headcountTrend");  // 在职趋势

		Map staffingOrgTrendMap = (Map) _getStaffingOrgTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("staffingOrgTrend");  // 编制总数趋势
		
		Map discrepancyRateTrendMap = getDiscrepancyRateTrend(headcountTrendMap,staffingOrgTrendMap);  // 编制差异率趋势
		
		Map<String,Map> map = new HashMap<String, Map>();
		map.put("headcountTrend", headcountTrendMap);
		map.put("staffingOrgTrend", staffingOrgTrendMap);
		map.put("discrepancyRateTrend", discrepancyRateTrendMap);
		
		return map;
	}

	/**
	 * Per headcount month, rate(quota - headcount, headcount): quota 50 and headcount 40 give
	 * rate(10, 40). Months beyond the quota list's length use quota 0. It takes the inner trend
	 * maps holding labelList and dataList, and returns its own result wrapped under
	 * "discrepancyRateTrend", which the caller stores under that same key.
	 */
	@SuppressWarnings("unchecked")
	protected Map getDiscrepancyRateTrend(Map<String,Map> headcountTrendMap,Map<String,Map> staffingOrgTrendMap) throws BOSException, EASBizException {
		Map<String,Map> discrepancyRateMap = new HashMap<String, Map>();
		List<String> dataList = new ArrayList<String>();
		List<String> labelList = (List<String>) headcountTrendMap.get("labelList");
		List<Integer> headcountDataList = (List<Integer>) headcountTrendMap.get("dataList");
		List<Integer> staffingOrgDataList = (List<Integer>) staffingOrgTrendMap.get("dataList");
		
		int size = headcountDataList.size();
		for (int i = 0;i<size;i++){
			int headcountData = headcountDataList.get(i);
			int staffingOrgData = i < staffingOrgDataList.size() ? staffingOrgDataList.get(i) : 0;
			String discrepancyRate = HRManagerUtil.rate(staffingOrgData - headcountData,headcountData);
			dataList.add(discrepancyRate);
		}
		
		Map<String,List> map = new HashMap<String, List>();
		map.put("labelList", labelList);
		map.put("dataList", dataList);
		discrepancyRateMap.put("discrepancyRateTrend", map);
		return discrepancyRateMap;
	}
	
	/**
	 * Hire and departure series over the default window, each unwrapped from its result map and
	 * returned side by side.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getFlowInOutAnalysisData(Context ctx, String orgId)
			throws BOSException, EASBizException {
		// 获取人力统计中的入职趋势、离职趋势
		Map enrollHeadcountTrendMap = (Map)_getEnrollHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("enrollHeadcountTrend");  // 入职人数趋势
		Map resignHeadcountTrendMap = (Map)_getResignHeadcountTrend(ctx, orgId, HRManagerUtil.getDefaultStartDate(new Date()), new Date()).get("resignHeadcountTrend");  // 离职人数趋势
		
		Map<String,Map> map = new HashMap<String, Map>();
		map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
		map.put("resignHeadcountTrend", resignHeadcountTrendMap);

		return map;
	}
	
	/**
	 * Same count as _getActualStaffing with an extra join to T_HR_PersonPositionExtendHIS, keeping
	 * persons whose history row ends at HRUtil.getMaxEndDate and has fisimpt set; the same
	 * one-or-two parameter rule applies.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getTalentHeadcount(Context ctx, String orgId)throws BOSException, EASBizException {
		// 获取某组织下的人才数量
		Map<String,Integer> map  = new HashMap<String, Integer>();
		int talentHeadcount = 0;
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = " where adcount.fid = ?";
			params = new Object[]{orgId};
		}else {
			includeSubSql = " where child.fid = ? and adcount.fid = ?";
			params = new Object[]{orgId, orgId};
		}
		StringBuffer sql = new StringBuffer("select count(emprelation.fpersonid) talentHeadcount")
			.append(" from T_ORG_Admin adcount")
			.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
			.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on child.fid = range.forgid")
			.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
			.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid ")
			.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
			.append(" inner join T_HR_PersonPositionExtendHIS ppHis on ppHis.fpersonid = emprelation.fpersonid")
			.append(includeSubSql)
			.append(" and child.fissealup = 0")
			.append(" and child.fisstartshr = 1")
			.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
			.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(" and emprelation.FIsLatestInAday = 1")
			.append(" and emptype.fisonthestrength = 1")
			.append(" and ppHis.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
			.append(" and ppHis.fisimpt = 1");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
		try {
			while (rowSet.next()) {
				talentHeadcount = rowSet.getInt("talentHeadcount");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("talentHeadcount", talentHeadcount);
		return map;
	}
	
	/**
	 * Talent series from stored T_MGR_HRTalentHeadcount rows summed over orgId's visible tree per
	 * month, keyed by the row's own year with no one-year shift, and with the live
	 * _getTalentHeadcount value for the current month when the window ends this month.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected Map _getTalentHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException {
		// 获取作用范围内该组织的人才趋势信息
		this.checkDate(startDate, endDate);
		Map<String,Integer> sixMonthData = HRManagerUtil.getSixMonthData();
		String userId = HRManagerUtil.getUserId(ctx);
		String includeSubSql = null;
		Object[] params = null;
		if (HRManagerUtil.isUserOrgIncludeSub(ctx,userId,orgId)){
			includeSubSql = "";
			params = new Object[]{orgId};
		}else {
			// Without sub-unit visibility t2 is limited to orgId, and the second bound orgId fills
			// that placeholder after the one in t1.
			includeSubSql = " where t2.FAdminOrgID = ?";
			params = new Object[]{orgId, orgId};
		}
		Map<String,Map> talentHeadcountTrendMap = new HashMap<String, Map>();
		String filterStr = HRManagerUtil.getFilterStr(ctx,startDate,endDate);
		if (filterStr.length()>0){
			try {
				StringBuffer sql = new StringBuffer("select sum(t2.fheadcount) as headcount,t2.fyear,t2.fmonth")
						.append(" from (")
						.append(" select flongnumber,fyear,fmonth from T_MGR_HRTalentHeadcount")
						.append(" where fadminorgid = ?")
						.append(" and (").append(filterStr).append(")")
						.append(" ) t1")
						.append(" left join T_MGR_HRTalentHeadcount t2 on (charindex(concat(t1.flongnumber,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber)")
						.append(" inner join (").append(HRManagerUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(HRManagerUtil.getAdminRangeSql(ctx,userId)).append(" ) range on t2.fadminorgid = range.forgid")
						.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth")
						.append(includeSubSql)
						.append(" group by t2.fyear,t2.fmonth")
						.append(" order by t2.fyear asc,t2.fmonth asc");
				IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString(), params);
				while (rowSet.next()){
					int headcountHis = rowSet.getInt("headcount");
					int fyear = rowSet.getInt("fyear");
					int fmonth = rowSet.getInt("fmonth");
					if (sixMonthData.containsKey(fyear+"-"+fmonth)){
						sixMonthData.put(fyear+"-"+fmonth, headcountHis);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// 查询的结束月份为当前月份时，当前月份的数据直接取实时数据
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		if (endYear == year && endMonth == month) {
			int headcount = (Integer) _getTalentHeadcount(ctx, orgId).get("talentHeadcount");
			if (sixMonthData.containsKey(year+"-"+month)) {
				sixMonthData.put(year+"-"+month, headcount);
			}
		}
		Map<String,List> map = HRManagerUtil.getTrendMap(sixMonthData);
		talentHeadcountTrendMap.put("talentHeadcountTrend", map);
		return talentHeadcountTrendMap;
	}
}
