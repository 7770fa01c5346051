/*
 * Computes staffing figures from the tables of staff management projects. Each figure is a
 * staffing count, an in-staffing actual head count, an on-way change count, or the available count
 * derived from them. These figures are served for an org, its direct children or a position, and
 * as monthly trend series. A batch job rewrites the count columns in every active project table
 * and another rebuilds the stored trend records. Lookups try channels in the order from
 * getStaffManageChannels, and the first channel that yields a value for an id wins. The getOther*
 * and otherDimension methods return empty strings, do nothing, or rerun the base query with the
 * FpositionID type, so a subclass can add dimension shapes.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.org.util.OrgCacheServiceHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.costbudget.util.DateHelper;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.staffcontrol.IStaffManageProject;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageOrgSubInfoDTO;
import com.dornemex.shr.staffcontrol.StaffManageOrgTrendFactory;
import com.dornemex.shr.staffcontrol.StaffManageOrgTrendInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.util.IStaffManageChannel;
import com.dornemex.shr.staffcontrol.util.StaffManageChannelUtil;
import com.dornemex.shr.staffcontrol.util.StaffManageServiceUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The helper methods below are protected so a subclass can replace one step of a lookup and keep
 * the channel order and SQL assembly of the rest.
 */
public class StaffManageFacadeControllerBean extends AbstractStaffManageFacadeControllerBean {
	private static final long serialVersionUID = 3468761100037505909L;
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageFacadeControllerBean");

	/**
	 * Rewrites every row of each state-1 project table. A row gets a start and an end count per
	 * mapped actual column and the last end count in the other actual columns. It also gets on-way
	 * add and sub counts and FPersonCount. Each row is updated by its own statement.
	 */
	@Override
	protected void _refreshStaffPersonCount(Context ctx) throws BOSException, EASBizException {
		try {
			//先补齐在途变动人数和期初实际人数字段
			_alterColumnToStaffManage(ctx);

			// Only state-1 projects are refreshed, while the column-adding step covers projects in
			// states 1 and 2.
			StaffManageProjectCollection projectColl = getProjects(ctx);
			// With no active project the method logs and returns without touching any table.
			if (projectColl == null || projectColl.size() == 0) {
				logger.error("StaffManageFacadeControllerBean refreshStaffPersonCount: project is null");
				return;
			}

			for (int i = 0; i < projectColl.size(); i++) {
				StaffManageProjectInfo projectInfo = projectColl.get(i);
				String tableName = projectInfo.getTableName();
				// A project without a table name is skipped and the remaining projects are still
				// refreshed.
				if (StringUtils.isEmpty(tableName)) {
					logger.error("StaffManageFacadeControllerBean.refreshStaffPersonCount tableName is null:"
							+ projectInfo.getName());
					continue;
				}

				// Each dimension column adds "staff.COL COL," to the select list, so its value can
				// be read back per row by the bare column name. For FAdminOrgID then FpositionID
				// this gives "staff.FAdminOrgID FAdminOrgID,staff.FpositionID FpositionID,". The
				// trailing comma is needed because FContainSub follows.
				StaffManageRuleFieldCollection dimensionColl = StaffManageProjectFactory.getLocalInstance(ctx)
						.getDimensions(projectInfo);
				//拼接维度查询字段
				String dimensionStr = "";
				List<String> dimensionList = new ArrayList<String>();
				for (int j = 0; j < dimensionColl.size(); j++) {
					dimensionList.add(dimensionColl.get(j).getColumn());
					dimensionStr = dimensionStr + "staff." + dimensionColl.get(j).getColumn() + " "
							+ dimensionColl.get(j).getColumn() + ",";
				}
				//获取该项目的相关的期初数和实际数
				IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil.getInstance(projectInfo.getChannel());
				// The loop below takes this map's iteration order as the period order, because
				// each column's start value is the end value computed for the column before it.
				Map<String, Date> personCountToDateMap = iStaffManageChannel.getActualPersonCountToDateMap(Integer
						.valueOf(projectInfo.getYear()));

				// 实际数字段中不在期初数映射里的其他字段
				String actualSQLChip = iStaffManageChannel.getActualSQLChip();
				List<String> otherActualSQLs = new ArrayList<String>();
				// The actual columns are split on commas and matched to map keys by exact string.
				// Columns that match no key get the final period-end count further down.
				for (String actualSQLStr : actualSQLChip.split(",")) {
					if (!personCountToDateMap.keySet().contains(actualSQLStr)) {
						otherActualSQLs.add(actualSQLStr);
					}
				}

				// One row comes back per staff row, carrying its dimension values, its contain-sub
				// flag and its fid for the update.
				StringBuffer sql = new StringBuffer(" select ");
				sql.append(dimensionStr);
				sql.append(" staff.FContainSub  as isHassub,");
				sql.append(" staff.fid as fid");
				sql.append(" from  " + tableName + " staff ");

				IRowSet idRowSet = DbUtil.executeQuery(ctx, sql.toString());
				while (idRowSet.next()) {
					//取id再执行计算更新
					String staffId = idRowSet.getString("fid");
					String updateSql = "update " + tableName + " set ";
					// personCount carries over between map entries. After each entry it holds that
					// column's end count, and the next entry reuses it as its Start value.
					int personCount = 0;
					boolean isFirstChannel = true;
					for (Map.Entry<String, Date> entry : personCountToDateMap.entrySet()) {
						//第一个期初数需要计算上一年12月份末（到12月31日）
						if (isFirstChannel) {
							// Only the first mapped column takes its start value from a separate
							// query: the count on the last day of December of the year before the
							// project year. For project year Y the date passed is
							// getMonthOfLastDay(Y - 1, 12).
							personCount = StaffManageServiceUtil.getPersonCountByStaffId(ctx, projectInfo.getId()
									.toString(), staffId, StaffManageChannelUtil.getMonthOfLastDay(
									Integer.valueOf(projectInfo.getYear()) - 1, 12));
							isFirstChannel = false;
							updateSql = updateSql + entry.getKey() + "Start = " + personCount + ",";
						} else {
							// Later columns reuse the previous end count. With columns A then B,
							// AStart is the prior-December count, A is the count at A's date,
							// BStart equals that A count, and B is the count at B's date.
							updateSql = updateSql + entry.getKey() + "Start = " + personCount + ",";
						}

						personCount = StaffManageServiceUtil.getPersonCountByStaffId(ctx, projectInfo.getId()
								.toString(), staffId, entry.getValue());
						updateSql = updateSql + entry.getKey() + " = " + personCount + ",";
					}

					//其他的实际都取期末值
					for (String futureActualCol : otherActualSQLs) {
						// Here personCount is the end count of the last mapped column, or 0 when
						// the map is empty. That same value also becomes FPersonCount.
						updateSql = updateSql + futureActualCol + " = " + personCount + ",";
					}

					//在途变动人数	
					Map<String, String> staffRowDimensionMap = new LinkedHashMap<String, String>();
					// The dimension values are read by their column aliases into a LinkedHashMap,
					// so they keep the order of dimensionColl.
					for (String dimensionCol : dimensionList) {
						String dimensionValue = idRowSet.getString(dimensionCol);
						staffRowDimensionMap.put(dimensionCol, dimensionValue);
					}
					// Only an FContainSub value of 1 counts as containing sub-orgs; any other
					// value, 0 included, gives false.
					boolean isHassub = idRowSet.getInt("isHassub") == 1 ? true : false;
					int onWayAddCount = StaffManageServiceUtil.getOnWayAddCount(ctx, isHassub, dimensionColl,
							staffRowDimensionMap);
					int onWaySubCount = StaffManageServiceUtil.getOnWaySubCount(ctx, isHassub, dimensionColl,
							staffRowDimensionMap);
					// The on-way counts depend on this row's dimension values and contain-sub
					// flag, not on the project year. The update ends with FPersonCount, which has
					// no trailing comma, before the WHERE clause.
					updateSql = updateSql + " FOnWayAddCount='" + onWayAddCount + "'," + ""; //在途新增
					updateSql = updateSql + " FOnWaySubCount='" + onWaySubCount + "',"; //在途离职
					//期末数
					updateSql = updateSql + " FPersonCount='" + personCount + "'";
					updateSql = updateSql + "  where fid ='" + staffId + "'";

					DbUtil.execute(ctx, updateSql);
				}
			}
		} catch (Exception e) {
			// Any failure, whether SQL or a lookup, ends the whole refresh at that row and is
			// rethrown as BOSException.
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Adds the integer columns FONWAYADDCOUNT and FONWAYSUBCOUNT to each project table in state 1
	 * or 2. It also adds one upper-cased <column>START column per actual column of the table's
	 * channel. Each ALTER is guarded by a KSQL_USERCOLUMNS lookup, so a rerun adds nothing twice.
	 * The method returns true on every path that does not throw.
	 */
	@Override
	protected boolean _alterColumnToStaffManage(Context ctx) throws BOSException {
		// Any non-null cached value means the columns were already added, and the database is not
		// queried at all.
		String isHasAlterColumn = (String) OrgCacheServiceHelper.getValueFromCache("SHRStaffManageHasAddOnWayColumn");
		if (isHasAlterColumn != null) {
			return true;
		}
		StaffManageProjectCollection projectColl = StaffManageProjectFactory.getLocalInstance(ctx)
				.getStaffManageProjectCollection("select tableName,channel where state in ('1','2')");
		// With no project the method returns true without setting the cache flag, so the next call
		// queries the projects again.
		if (projectColl == null || projectColl.size() == 0) {
			if (logger.isInfoEnabled()) {
				logger.info("StaffManageFacadeControllerBean.alterColumnToStaffManage: staffmanageproject size is zero");
			}
			return true;
		}
		StringBuffer alterSQL = null;
		for (int i = 0; i < projectColl.size(); i++) {
			String tableName = projectColl.get(i).getTableName();
			if (StringUtils.isEmpty(tableName)) {
				continue;
			}
			//增加在途变动人数字段
			alterSQL = new StringBuffer(
					"If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='FONWAYADDCOUNT' and KSQL_COL_TABNAME='")
					.append(tableName)
					.append("')")
					.append(" ALTER TABLE ")
					.append(tableName)
					.append(" ADD FONWAYADDCOUNT INT;")
					.append("If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='FONWAYSUBCOUNT' and KSQL_COL_TABNAME='")
					.append(tableName).append("')").append(" ALTER TABLE ").append(tableName)
					.append(" ADD FONWAYSUBCOUNT INT;");

			//项目月份相应的其它字段
			String actualSQLChip = StaffManageChannelUtil.getInstance(projectColl.get(i).getChannel()).getActualSQLChip();
			// Every actual column of the channel gets a START column, including those the refresh
			// does not map to a date. This covers all names the refresh can write as key +
			// "Start".
			for (String actualSQLStr : actualSQLChip.split(",")) {
				//每月的期初实际人数字段
				actualSQLStr = actualSQLStr + "START";
				alterSQL.append(
						"If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='").append(
								actualSQLStr.toUpperCase()).append("'").append(" and KSQL_COL_TABNAME='").append(
								tableName).append("')").append(" ALTER TABLE ").append(tableName).append(" ADD ")
						.append(actualSQLStr.toUpperCase()).append(" INT;");
			}
			// All statements for one table run as a single batch. On failure the table name is
			// logged and the error is rethrown, which skips the remaining tables and leaves the
			// cache flag unset so a later call retries.
			try {
				DbUtil.execute(ctx, alterSQL.toString());
			} catch (BOSException e) {
				logger.error("StaffManageFacadeControllerBean.alterColumnToStaffManage: tableGG---" + tableName);
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// The flag is set only after every table has been altered.
		OrgCacheServiceHelper.setValueToCache("SHRStaffManageHasAddOnWayColumn", "true");
		return true;
	}

	/**
	 * Returns one DTO per org in the temp table, which holds orgId itself and its direct children
	 * visible to the current user. The DTOs are ordered by long number and carry the sub-inclusive
	 * staffing, actual, on-way and available counts. A separate direct-only DTO for orgId is
	 * inserted right after orgId's own row.
	 */
	@Override
	protected List<StaffManageOrgSubInfoDTO> _getOrgSubStaff(Context ctx, String orgId, String permItemId)
			throws BOSException, EASBizException {
		checkParam(ctx, orgId, permItemId);

		List<StaffManageOrgSubInfoDTO> orgStaffDTOs = new ArrayList<StaffManageOrgSubInfoDTO>();
		// Channels come from projects of the current calendar year; with none, an empty list is
		// returned before any temp table is made.
		int year = DateTimeUtils.getYear(new Date());
		List<Integer> channels = getStaffManageChannels(ctx, year);
		if (channels.size() == 0) {
			logger.error("StaffManageFacadeControllerBean _getOrgSubStaff: no enable staff project");
			return orgStaffDTOs;
		}

		//得到组织直接期初
		StaffManageOrgSubInfoDTO orgDirectStaffDTO = getOrgDirectStaffInfo(ctx, orgId, channels, new Date());
		//将组织下所有条目放入临时表
		String tempTableName = createTempTable(ctx, orgId, permItemId);
		// The temp table is released in finally, so it is dropped on both success and failure.
		try {
			// Staffing is read with containSub = 1 for all ids in the temp table. The id list is a
			// fresh list, so the in-place narrowing done by getOrgProjectOrgStaff affects nothing
			// else.
			Map<String, Integer> orgSubStaffMap = getOrgStaffMap(ctx, getOrgIds(ctx, tempTableName), channels,
					new Date(), 1);
			//获取组织下编制内实际数
			Map<String, Integer> orgSubActualMap = getSubActualStaffing(ctx, orgId, tempTableName, permItemId);
			//获取组织下在途人数
			Map<String, Integer> subOnWayPersoncountMap = getSubOnWayPersoncount(ctx, orgId, tempTableName, permItemId);

			//本组织下所有子节点按长编码升序排列
			StringBuffer sql = new StringBuffer("select fid,fname,fisleaf from ").append(tempTableName).append(
					" order by flongnumber asc");
			// The long-number order puts the parent org's row before its children, because the
			// parent's long number is a prefix of theirs.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

			while (rowSet.next()) {
				StaffManageOrgSubInfoDTO orgStaffDTO = new StaffManageOrgSubInfoDTO();
				String adminOrgId = rowSet.getString("fid");

				// An org with no staffing row gets 0 and is flagged as having no staff data.
				int orgSubStaffCount = orgSubStaffMap.get(adminOrgId) == null ? 0 : orgSubStaffMap.get(adminOrgId);
				// Both count maps come from a select over the same temp table with isnull(..., 0),
				// so they hold an entry for every fid read here.
				int orgSubActualCount = orgSubActualMap.get(adminOrgId);
				int subOnWayPersoncount = subOnWayPersoncountMap.get(adminOrgId);
				// The available count is staffing minus actual minus on-way and may go negative:
				// 10 - 9 - 3 = -2.
				int orgSubAvaliableCount = orgSubStaffCount - orgSubActualCount - subOnWayPersoncount;

				orgStaffDTO.setOrgId(adminOrgId);
				orgStaffDTO.setOrgName(rowSet.getString("fname"));
				orgStaffDTO.setIsLeaf(rowSet.getBoolean("fisleaf"));
				orgStaffDTO.setIsDirect(false);
				orgStaffDTO.setHaveStaffData(true);
				if (orgSubStaffMap.get(adminOrgId) == null) {
					orgStaffDTO.setHaveStaffData(false);
				}

				orgStaffDTO.setOrgSubStaff(orgSubStaffCount);
				orgStaffDTO.setOrgSubActualCount(orgSubActualCount);
				orgStaffDTO.setOrgSubOnWayCount(subOnWayPersoncount);
				orgStaffDTO.setOrgSubAvaliableStaff(orgSubAvaliableCount);

				orgStaffDTOs.add(orgStaffDTO);

				// The direct DTO is added right after orgId's own row. Its name gets the label84
				// resource text appended, and it is marked as a leaf.
				if (adminOrgId.equals(orgId)) {
					orgDirectStaffDTO.setOrgName(rowSet.getString("fname")
							+ EASResource.getString("com.dornemex.shr.staffcontrol.StaffManageResource", "label84",
									ctx.getLocale()));
					orgDirectStaffDTO.setIsLeaf(true);
					orgStaffDTOs.add(orgDirectStaffDTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			StaffManageServiceUtil.relaseTempTable(ctx, tempTableName);
		}

		return orgStaffDTOs;
	}

	/**
	 * The comma-separated ids and channels are checked first, then turned into lists and passed to
	 * the shared lookup.
	 */
	@Override
	protected Map<String, Integer> _getOrgStaffMap(Context ctx, String orgIdsStr, String channelsStr, Date date,
			int containSub) throws BOSException, EASBizException {
		checkParam(ctx, orgIdsStr, channelsStr, date, containSub);

		List<String> orgIds = StaffManageServiceUtil.idStrToList(orgIdsStr);
		return getOrgStaffMap(ctx, orgIds, channelStrToList(channelsStr), date, containSub);
	}

	/**
	 * The 0 for containSub only satisfies checkParam; position lookups do not filter on
	 * FContainSub.
	 */
	@Override
	protected Map<String, Integer> _getPositionStaffMap(Context ctx, String positionIdsStr, String channelsStr, Date date)
			throws BOSException, EASBizException {
		checkParam(ctx, positionIdsStr, channelsStr, date, 0);

		List<String> positionIds = StaffManageServiceUtil.idStrToList(positionIdsStr);
		return getPositionStaffMap(ctx, positionIds, channelStrToList(channelsStr), date);
	}

	/**
	 * Builds two parallel lists, "labelList" with "year-month" labels and "dataList" with staffing
	 * values. When the range crosses a year it is split in two: startDate to the end of its year,
	 * then the start of endDate's year to endDate. Each part uses its own year's channels.
	 */
	@Override
	protected Map<String, List<String>> _getStaffManageOrgTrend(Context ctx, String orgId, Date startDate, Date endDate)
			throws BOSException, EASBizException {

		checkParam(ctx, orgId, startDate, endDate);

		Map<String, List<String>> staffManageOrgMap = new HashMap<String, List<String>>();
		List<String> labelList = new ArrayList<String>();
		List<String> dataList = new ArrayList<String>();
		staffManageOrgMap.put("labelList", labelList);
		staffManageOrgMap.put("dataList", dataList);

		int startYear = DateTimeUtils.getYear(startDate);
		int endYear = DateTimeUtils.getYear(endDate);
		List<Integer> stYearChannels = getStaffManageChannels(ctx, startYear);
		List<Integer> endYearChannels = getStaffManageChannels(ctx, endYear);
		// Only when neither year has channels are both lists returned empty; if one year lacks
		// channels its half reports no data.
		if (stYearChannels.size() == 0 && endYearChannels.size() == 0) {
			return staffManageOrgMap;
		}

		if (startYear < endYear) {
			Boolean isOldYearHaveData = getStaffManageOrgTrend(ctx, staffManageOrgMap, orgId, stYearChannels, startDate,
					HRManagerUtil.getDefaultMaxEndDate(startDate), 1);
			Boolean isNewYearHaveData = getStaffManageOrgTrend(ctx, staffManageOrgMap, orgId, endYearChannels,
					HRManagerUtil.getDefaultMinStartDate(endDate), endDate, 1);

			// The half that returned no data is padded with zeros so the labels still run over the
			// whole range.
			afterGetStaffManage(staffManageOrgMap, startDate, endDate, isOldYearHaveData, isNewYearHaveData);
		} else {
			getStaffManageOrgTrend(ctx, staffManageOrgMap, orgId, stYearChannels, startDate, endDate, 1);
		}
		return staffManageOrgMap;
	}

	/**
	 * Returns up to three keyed maps: "orgSubInfo" and "orgDirectInfo" when orgId is given, and
	 * "posInfo" when positionId is given. Each inner map holds staffing, actual, on-way and
	 * available counts plus a have-data flag. The result is empty when the current year has no
	 * channels.
	 */
	@Override
	protected Map<String, Map<String, Object>> _getOrgAndPositionStaffMap(Context ctx, String orgId,
			String positionId, String permItemId) throws BOSException, EASBizException {
		checkParam(ctx, orgId, positionId, permItemId);

		Map<String, Map<String, Object>> result = new LinkedHashMap<String, Map<String, Object>>();

		int year = DateTimeUtils.getYear(new Date());
		List<Integer> channels = getStaffManageChannels(ctx, year);
		if (channels.size() == 0) {
			return result;
		}

		//1、管控组织期初
		if (!StringUtils.isEmpty(orgId)) {
			List<String> orgIds = new ArrayList<String>();
			orgIds.add(orgId);

			//组织及直接期初值
			StaffManageOrgSubInfoDTO orgSubStaffDTO = getOrgSubStaffInfo(ctx, orgId, channels, new Date());
			StaffManageOrgSubInfoDTO orgDirectStaffDTO = getOrgDirectStaffInfo(ctx, orgId, channels, new Date());

			// A LinkedHashMap keeps the keys in insertion order for the caller.
			Map<String, Object> orgSubMap = new LinkedHashMap<String, Object>();
			orgSubMap.put("orgSubStaffHaveData", orgSubStaffDTO.isHaveStaffData());
			orgSubMap.put("orgSubStaff", orgSubStaffDTO.getOrgSubStaff());
			orgSubMap.put("orgSubActualCount", orgSubStaffDTO.getOrgSubActualCount());
			orgSubMap.put("orgSubOnWayCount", orgSubStaffDTO.getOrgSubOnWayCount());
			orgSubMap.put("orgSubAvaliableCount", orgSubStaffDTO.getOrgSubAvaliableStaff());
			result.put("orgSubInfo", orgSubMap);

			Map<String, Object> orgDirectMap = new LinkedHashMap<String, Object>();
			orgDirectMap.put("orgDirectStaffHaveData", orgDirectStaffDTO.isHaveStaffData());
			orgDirectMap.put("orgDirectStaff", orgDirectStaffDTO.getOrgDirectStaff());
			orgDirectMap.put("orgDirectActualCount", orgDirectStaffDTO.getOrgDirectActualCount());
			orgDirectMap.put("orgDirectOnWayCount", orgDirectStaffDTO.getOrgDirectOnWayCount());
			orgDirectMap.put("orgDirectAvaliableCount", orgDirectStaffDTO.getOrgDirectAvaliableStaff());
			result.put("orgDirectInfo", orgDirectMap);
		}

		//岗位期初
		if (!StringUtils.isEmpty(positionId)) {
			//岗位期初编制内实际
			int posActualCount = StaffManageServiceUtil.getLimitActualPersonCount(ctx, null, positionId, null, false);
			//岗位期初编制数
			List<String> positionIds = new ArrayList<String>();
			positionIds.add(positionId);
			// The staffing lookup is for the position alone; the on-way count also receives orgId,
			// which may be empty.
			Map<String, Integer> posStaffMap = getPositionStaffMap(ctx, positionIds, channels, new Date());
			//岗位期初在途变动
			int posOnWayCount = StaffManageServiceUtil.getPositionOnWayCount(ctx, orgId, positionId);

			Map<String, Object> posMap = new LinkedHashMap<String, Object>();
			// A position without a staffing row reports posStaff 0 and no data, so its available
			// count is 0 - actual - on-way.
			posMap.put("posStaffHaveData", true);
			posMap.put("posStaff", posStaffMap.get(positionId));
			if (posStaffMap.get(positionId) == null) {
				posMap.put("posStaffHaveData", false);
				posMap.put("posStaff", 0);
			}
			posMap.put("posActualCount", posActualCount);
			posMap.put("posOnWayCount", posOnWayCount);
			posMap.put("posAvaliableCount", (Integer) posMap.get("posStaff") - posActualCount - posOnWayCount);
			result.put("posInfo", posMap);
		}

		return result;
	}

	/**
	 * Validates a trend range. Both dates must be present, the end may not precede the start, and
	 * at most twelve distinct months may be covered. orgId must be non-empty and must parse as a
	 * BOSUuid.
	 */
	protected void checkParam(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
			EASBizException {
		//判断日期是否合理 属于同历史编制趋势一类
		if (startDate == null) {
			throw new HRAffairException(HRAffairException.EMPTY_STARTDATE);
		}
		if (endDate == null) {
			throw new HRAffairException(HRAffairException.EMPTY_ENDDATE);
		}

		if (endDate.before(startDate)) {
			throw new HRAffairException(HRAffairException.ERROR_DATE);
		}
		int startYear = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endYear = DateTimeUtils.getYear(endDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		// A span over more than one calendar-year boundary is rejected outright.
		if (startYear + 1 < endYear) {
			throw new HRAffairException(HRAffairException.LIMIT_DATE);
		}
		// Into the following year, the end month must be at most startMonth - 1. Starting in month
		// 3, an end in month 2 of the next year passes (2 < 2 is false), but month 3 is rejected
		// (2 < 3).
		if (startYear + 1 == endYear && startMonth - 1 < endMonth) {
			throw new HRAffairException(HRAffairException.LIMIT_DATE);
		}

		if (StringUtils.isEmpty(orgId)) {
			throw new StaffManageException(StaffManageException.ORG_ID_CANNOT_NULL);
		} else {
			try {
				// Parsing is used only as a format check. Any exception it throws becomes
				// PARAM_ID_NOT_REASONABLE carrying the bad id.
				BOSUuid.read(orgId);
			} catch (Exception e) {
				e.printStackTrace();
				throw new StaffManageException(StaffManageException.PARAM_ID_NOT_REASONABLE, new Object[] { orgId });
			}
		}
	}

	/**
	 * Both the org id and the permission item id are required, and the org id must parse as a
	 * BOSUuid.
	 */
	protected void checkParam(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException {
		if (StringUtils.isEmpty(orgId)) {
			throw new StaffManageException(StaffManageException.ORG_ID_CANNOT_NULL);
		}

		if (StringUtils.isEmpty(permItemId)) {
			throw new StaffManageException(StaffManageException.PERMITEM_ID_CANNOT_NULL);
		}

		try {
			BOSUuid.read(orgId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new StaffManageException(StaffManageException.PARAM_ID_NOT_REASONABLE, new Object[] { orgId });
		}
	}

	/**
	 * At least one of orgId and positionId must be given, and each one that is given must parse as
	 * a BOSUuid.
	 */
	protected void checkParam(Context ctx, String orgId, String positionId, String permItemId) throws BOSException,
			EASBizException {
		if (StringUtils.isEmpty(orgId) && StringUtils.isEmpty(positionId)) {
			throw new StaffManageException(StaffManageException.ORG_ID_CANNOT_NULL);
		}

		try {
			if (!StringUtils.isEmpty(orgId)) {
				BOSUuid.read(orgId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new StaffManageException(StaffManageException.PARAM_ID_NOT_REASONABLE, new Object[] { orgId });
		}
		try {
			if (!StringUtils.isEmpty(positionId)) {
				BOSUuid.read(positionId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new StaffManageException(StaffManageException.PARAM_ID_NOT_REASONABLE, new Object[] { positionId });
		}
	}

	/**
	 * Each comma-separated id must be non-empty and parse as a BOSUuid, and each channel must be
	 * within 1 to 4. Java's split drops trailing empty pieces, so "a,b," passes while "a,,b" is
	 * rejected. Only containSub values above 1 are rejected.
	 */
	protected void checkParam(Context ctx, String idsStr, String channelsStr, Date date, int containSub)
			throws BOSException, EASBizException {
		if (StringUtils.isEmpty(idsStr)) {
			throw new StaffManageException(StaffManageException.PARAM_ID_CANNOT_NULL);
		}

		if (StringUtils.isEmpty(channelsStr)) {
			throw new StaffManageException(StaffManageException.CHANNEL_CAN_NOT_NULL);
		}

		for (String id : idsStr.split(",")) {
			if (StringUtils.isEmpty(id)) {
				throw new StaffManageException(StaffManageException.PARAM_ID_CANNOT_NULL);
			}
			try {
				BOSUuid.read(id);
			} catch (Exception e) {
				e.printStackTrace();
				throw new StaffManageException(StaffManageException.PARAM_ID_NOT_REASONABLE, new Object[] { id });
			}
		}

		for (String channel : channelsStr.split(",")) {
			if (StringUtils.isEmpty(channel) || Integer.valueOf(channel) < 1 || Integer.valueOf(channel) > 4) {
				throw new StaffManageException(StaffManageException.CHANNEL_NOT_REASONABLE, new Object[] { channel });
			}
		}

		if (containSub > 1) {
			throw new StaffManageException(StaffManageException.CONTAINSUB_NOT_REASONABLE, new Object[] { containSub });
		}
	}

	/**
	 * Active projects are those with state 1, across all years.
	 */
	protected StaffManageProjectCollection getProjects(Context ctx) throws BOSException, EASBizException {
		return StaffManageProjectFactory.getLocalInstance(ctx).getStaffManageProjectCollection("where state = 1");
	}

	/**
	 * Fills one map in two passes: first from projects whose dimension is the org alone, then from
	 * org-plus-position projects for rows without a position. Both passes share result and the
	 * orgIds list, which is narrowed in place. A second-pass value is therefore used only for orgs
	 * still missing.
	 */
	protected Map<String, Integer> getOrgStaffMap(Context ctx, List<String> orgIds, List<Integer> channels, Date date,
			int containSub) throws BOSException, EASBizException {
		Map<String, Integer> result = new HashMap<String, Integer>();

		getOrgProjectOrgStaff(ctx, result, channels, orgIds, date, containSub, "FAdminOrgID");
		getOtherProjectOrgStaff(ctx, result, channels, orgIds, date, containSub, "FpositionID");

		return result;
	}

	/**
	 * Position staffing comes from org-plus-position projects keyed by FpositionID. The second
	 * call is an empty hook by default, and positionIds is narrowed in place as in the org lookup.
	 */
	protected Map<String, Integer> getPositionStaffMap(Context ctx, List<String> positionIds, List<Integer> channels,
			Date date) throws BOSException, EASBizException {
		Map<String, Integer> result = new HashMap<String, Integer>();

		getPosProjectPosStaff(ctx, result, channels, positionIds, date, "FpositionID");
		getOtherProjectPosStaff(ctx, result, channels, positionIds, date, "FpositionID");

		return result;
	}

	/**
	 * Returns the distinct channels of this year's state-1 projects with channel 1 moved to the
	 * front and the rest in descending order. For stored channels 4, 3 and 1 the result is [1, 4,
	 * 3]. The year is bound as a string parameter.
	 */
	protected List<Integer> getStaffManageChannels(Context ctx, int year) throws BOSException, EASBizException {
		List<Integer> channels = new ArrayList<Integer>();

		boolean haveYearChannel = false;
		String staffChannelSQL = "select fchannel from T_HR_StaffManageProject where fyear = ? and fstate = 1 group by fchannel order by fchannel desc";
		IRowSet rowSet = DbUtil.executeQuery(ctx, staffChannelSQL, new Object[] { year + "" });
		try {
			while (rowSet.next()) {
				int channelVal = rowSet.getInt("fchannel");
				if (channelVal == 1) {
					haveYearChannel = true;
				} else {
					channels.add(channelVal);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		if (haveYearChannel) {
			channels.add(0, 1);
		}

		return channels;
	}

	/**
	 * Copies orgId and its direct children into a new temp table. Each copied org must lie in the
	 * user's range, be unsealed and have fisstartshr = 1. The range is the union of the
	 * position-responsibility orgs and the permission-item range. The name column is read from the
	 * locale-suffixed fname column. The caller must release the table with relaseTempTable.
	 */
	public static String createTempTable(Context ctx, String orgId, String permItemId) throws BOSException {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String tempTableName = null;
		try {
			tempTableName = StaffManageServiceUtil.getTempTableName(ctx);

			StringBuffer sql = new StringBuffer(" select adminOrg.fid,adminOrg.fname_"
					+ StaffManageServiceUtil.getLocal(ctx)
					+ " as fname,adminOrg.flongnumber,adminOrg.fisleaf,adminOrg.fsortcode into ").append(
					tempTableName).append(" from T_ORG_Admin adminOrg").append(" inner join (").append(
					StaffManageServiceUtil.getPersonPositionResponseAdminSql(userId)).append(" union ").append(
					StaffManageServiceUtil.getAdminRangeSql(ctx, userId, permItemId)).append(
					" ) orgRange on adminOrg.fid = orgRange.forgid").append(" where (adminOrg.fparentid = '").append(
					orgId).append("'").append(" or adminOrg.fid = '").append(orgId).append("')").append(
					" and adminOrg.fissealup = 0").append(" and adminOrg.fisstartshr = 1");

			DbUtil.execute(ctx, sql.toString());
			return tempTableName;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Walks the channels in order and, for each, reads the column matching the month of date from
	 * that year's projects of the given dimension type. An id found under an earlier channel is
	 * not looked up again. containSub is bound to the single placeholder in the SQL.
	 */
	protected void getOrgProjectOrgStaff(Context ctx, Map<String, Integer> result, List<Integer> channels,
			List<String> orgIds, Date date, int containSub, String dimensionType) throws BOSException, EASBizException {
		try {
			for (Integer channel : channels) {
				// Because result may already hold entries from an earlier pass, the loop also ends
				// when every requested id is present.
				if (orgIds.size() == 0 || result.keySet().containsAll(orgIds)) {
					break;
				}
				String channelDBCol = StaffManageChannelUtil.getStaffChannel(channel, DateTimeUtils.getMonth(date));
				StaffManageProjectCollection projectColl = getProjects(ctx, date, channel);
				List<StaffManageProjectInfo> orgProjects = getProjectsOnType(ctx, projectColl, dimensionType);
				if (orgProjects == null || orgProjects.size() == 0) {
					continue;
				}
				//已取到的组织不再重复查询，防止被覆盖
				orgIds.removeAll(result.keySet());
				String orgStaffSQL = getOrgStaffSql(orgProjects, orgIds, channelDBCol, dimensionType);
				IRowSet rowSet = DbUtil.executeQuery(ctx, orgStaffSQL, new Object[] { containSub });
				while (rowSet.next()) {
					// If the union returns two rows for one org, the later row's value replaces
					// the earlier one within the same channel.
					result.put(rowSet.getString("FAdminOrgID"), rowSet.getInt(channelDBCol));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	//用继承的模式去得到 项目表中扩展字段对应的组织期初  
	protected void getOtherProjectOrgStaff(Context ctx, Map<String, Integer> result, List<Integer> channels,
			List<String> orgIds, Date date, int containSub, String dimensionType) throws BOSException,
			EASBizException {
		// Called with "FpositionID", this reruns the org lookup against org-plus-position
		// projects, whose SQL keeps only rows with an empty or null position.
		getOrgProjectOrgStaff(ctx, result, channels, orgIds, date, containSub, dimensionType);
	}

	/**
	 * Selects the state-1 projects of date's calendar year with exactly this channel.
	 */
	protected StaffManageProjectCollection getProjects(Context ctx, Date date, int channel) throws BOSException,
			EASBizException {
		int year = DateTimeUtils.getYear(date);
		IStaffManageProject iStaffManageProject = StaffManageProjectFactory.getLocalInstance(ctx);
		return iStaffManageProject.getStaffManageProjectCollection("select * where year = '" + year
				+ "' and channel = '" + channel + "' and state = 1");
	}

	/**
	 * Keeps the projects whose dimension shape, as classified by getDimension, equals type. A null
	 * or empty collection is logged and gives an immutable empty list.
	 */
	protected List<StaffManageProjectInfo> getProjectsOnType(Context ctx, StaffManageProjectCollection projectColl,
			String type) throws BOSException, EASBizException {
		if (projectColl == null || projectColl.size() == 0) {
			logger.error("getOrgProjects no porject");
			return Collections.emptyList();
		}

		List<StaffManageProjectInfo> projects = new ArrayList<StaffManageProjectInfo>();
		for (int i = 0; i < projectColl.size(); i++) {
			StaffManageRuleFieldCollection dimensions = StaffManageProjectFactory.getLocalInstance(ctx).getDimensions(
					projectColl.get(i));
			String dimensionType = getDimension(dimensions);
			if (type.equals(dimensionType)) {
				projects.add(projectColl.get(i));
			}
		}
		return projects;
	}

	/**
	 * Builds "select * from (per-project selects joined by union) tab where ...". For tables T1
	 * and T2 of type FAdminOrgID with column C it yields "select
	 * FAdminOrgID,FContainSub,FState,FShareState,C from T1 union select ... C from T2".
	 * channelDBCol may be a comma-separated list, as the trend lookup passes. Because union drops
	 * duplicate rows, identical rows across tables count once.
	 */
	protected String getOrgStaffSql(List<StaffManageProjectInfo> projects, List<String> orgIds, String channelDBCol,
			String dimensionType) {
		StringBuffer selectSql = new StringBuffer("select * from ");
		StringBuffer tableUnionSql = new StringBuffer("(");
		StringBuffer whereSql = new StringBuffer();

		for (int i = 0; i < projects.size(); i++) {
			if ("FAdminOrgID".equals(dimensionType)) {
				tableUnionSql.append(" select FAdminOrgID,FContainSub,FState,FShareState,");
			} else if ("FpositionID".equals(dimensionType)) {
				tableUnionSql.append(" select FAdminOrgID,FpositionID,FContainSub,FState,FShareState,");
			} else {
				// For other types the hook's select list is prepended to the channel column, so an
				// override must end with a comma.
				tableUnionSql.append(getOtherDimensionUnionSelectSQL());
			}
			
			tableUnionSql.append(channelDBCol);
			tableUnionSql.append(" from ");
			tableUnionSql.append(projects.get(i).getTableName());
			if (i < projects.size() - 1) {
				tableUnionSql.append(" union ");
			}
		}
		tableUnionSql.append(" ) tab ");

		whereSql.append(" where tab.FContainSub = ? and tab.FState = 1 and tab.FShareState <> 1 ");
		// The id list must not be empty. One id uses equality; several are deduplicated through a
		// HashSet and placed in an IN list.
		if (orgIds.size() == 1) {
			whereSql.append(" and tab.FAdminOrgID = '").append(orgIds.get(0)).append("'");
		} else {
			whereSql.append(" and tab.FAdminOrgID in (");
			whereSql.append(StaffManageServiceUtil.fidsToInSQL(new HashSet<String>(orgIds))).append(")");
		}

		// The org-plus-position type keeps only rows with no position, so position-level staffing
		// is not read as org staffing.
		if ("FpositionID".equals(dimensionType)) {
			whereSql.append(" and (tab.FpositionID = '' or tab.FpositionID is null)");
		} else {
			whereSql.append(getOtherDimensionWhereSQL());
		}

		logger.error("StaffManageFacadeControllerBean getOrgStaffSql SQL:" + selectSql.toString()
				+ tableUnionSql.toString() + whereSql.toString());
		return selectSql.append(tableUnionSql.append(whereSql)).toString();
	}
	
	/**
	 * Default hooks add nothing. An override of the where fragment should start with " and"
	 * because it is appended after existing conditions.
	 */
	protected String getOtherDimensionUnionSelectSQL() {
		return "";
	}
	
	protected String getOtherDimensionWhereSQL() {
		return "";
	}

	/**
	 * Reads every fid of the given table, which here is the org temp table, into a new list.
	 */
	protected List<String> getOrgIds(Context ctx, String tableName) throws BOSException {
		List<String> orgIds = new ArrayList<String>();

		StringBuffer orgIdSql = new StringBuffer("select fid from " + tableName);
		IRowSet rowSet = DbUtil.executeQuery(ctx, orgIdSql.toString());
		try {
			while (rowSet.next()) {
				orgIds.add(rowSet.getString("fid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		return orgIds;
	}

	/**
	 * For each org in the temp table, counts employee-org relations in that org and all its
	 * descendants that fall in the user's range. The relations must be enrolled and inner, end at
	 * the maximum end date, be latest in a day, and have an on-strength employee type. Sealed or
	 * non-started orgs are excluded on both sides.
	 */
	protected Map<String, Integer> getSubActualStaffing(Context ctx, String orgId, String tempTableName,
			String permItemId) throws BOSException, EASBizException {
		Map<String, Integer> result = new HashMap<String, Integer>();
		String userId = HRFilterUtils.getCurrentUserId(ctx);

		try {
			// The subtree test matches long numbers equal to the org's or starting with it plus
			// "!". "A!B" matches "A!B" and "A!B!C" but not "A!BC". Orgs with no matching rows
			// still appear through the left join, with 0 from isnull.
			StringBuffer sql = new StringBuffer(
					"select adminOrg.fid,isnull(actualStaffing.subActualStaffing,0) subActualStaffing").append(
					" from ").append(tempTableName).append(" adminOrg").append(" left join (").append(
							" select adcount.fid adcountid,count(emprelation.fpersonid) subActualStaffing from T_ORG_Admin adcount")
					.append(
							" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(StaffManageServiceUtil.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(StaffManageServiceUtil.getAdminRangeSql(ctx, userId, permItemId)).append(
							" ) range on child.fid = range.forgid").append(
							" left join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid")
					.append(
							" left join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
					.append(
							" left join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
					.append(" where (adcount.fparentid = '").append(orgId).append("'").append(
							" or adcount.fid = '").append(orgId).append("')").append(" and adcount.fissealup = 0")
					.append(" and child.fissealup = 0").append(" and adcount.fisstartshr = 1").append(
							" and child.fisstartshr = 1").append(" and emprelation.fisenrolled = 1").append(
							" and emprelation.fisinner = 1").append(" and emprelation.fleffdt = ").append(
							HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate())).append(
							" and emprelation.FIsLatestInAday = 1").append(" and emptype.fisonthestrength = 1").append(
							" group by adcount.fid").append(
							" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				result.put(rowSet.getString("fid"), rowSet.getInt("subActualStaffing"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		return result;
	}

	/**
	 * For each org in the temp table, sums fcount over position-change data in its subtree within
	 * the user's range. The data must be enrolled and not excluded, with bill state 1 or 2, or
	 * bill state 3 with a business date after today. As with actual staffing, orgs without rows
	 * get 0.
	 */
	protected Map<String, Integer> getSubOnWayPersoncount(Context ctx, String orgId, String tempTableName,
			String permItemId) throws BOSException, EASBizException {
		Map<String, Integer> result = new HashMap<String, Integer>();
		String userId = HRFilterUtils.getCurrentUserId(ctx);

		try {
			StringBuffer sql = new StringBuffer(
					"select adminOrg.fid,isnull(onWayPerson.onWayPersoncount,0) subOnWayPersoncount").append(" from ")
					.append(tempTableName).append(" adminOrg").append(" left join (").append(
							" select adcount.fid adcountid,sum(changedata.fcount) onWayPersoncount  from T_ORG_Admin adcount")
					.append(
							" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
					.append(" inner join (").append(StaffManageServiceUtil.getPersonPositionResponseAdminSql(userId))
					.append(" union ").append(StaffManageServiceUtil.getAdminRangeSql(ctx, userId, permItemId)).append(
							" ) range on child.fid = range.forgid").append(
							" inner join T_HR_EmpPosChangeData changedata on child.fid = changedata.fadminorgid")
					.append(" where (adcount.fparentid = '").append(orgId).append("'").append(
							" or adcount.fid = '").append(orgId).append("')").append(" and adcount.fissealup = 0")
					.append(" and child.fissealup = 0").append(" and adcount.fisstartshr = 1").append(
							" and child.fisstartshr = 1").append(" and changedata.fisenrolled = 1").append(
							" and changedata.fisexcluded = 0").append(
							" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ")
					.append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))").append(
							" group by adcount.fid").append(
							" ) onWayPerson on adminOrg.fid = onWayPerson.adcountid");

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while (rowSet.next()) {
				result.put(rowSet.getString("fid"), rowSet.getInt("subOnWayPersoncount"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		return result;
	}

	/**
	 * Classifies a project's dimensions by exact shape. [FAdminOrgID] gives "FAdminOrgID", and
	 * [FAdminOrgID, FpositionID] in that order gives "FpositionID". Any other shape goes to
	 * otherDimension, whose default "" matches neither type used here, so such projects are left
	 * out.
	 */
	protected String getDimension(StaffManageRuleFieldCollection dimensionColl) {
		if (dimensionColl.size() == 1 && "FAdminOrgID".equals(dimensionColl.get(0).getColumn()))
			return "FAdminOrgID";
		if (dimensionColl.size() == 2 && "FAdminOrgID".equals(dimensionColl.get(0).getColumn())
				&& "FpositionID".equals(dimensionColl.get(1).getColumn()))
			return "FpositionID";
		
		return otherDimension(dimensionColl);
	}
	
	protected String otherDimension(StaffManageRuleFieldCollection dimensionColl) {
		return "";
	}

	/**
	 * Sub-inclusive figures for one org: staffing read with containSub = 1, actual and on-way from
	 * the sub-inclusive service calls, and available as their difference.
	 */
	protected StaffManageOrgSubInfoDTO getOrgSubStaffInfo(Context ctx, String orgId, List<Integer> channels, Date date)
			throws BOSException, EASBizException {
		StaffManageOrgSubInfoDTO orgStaffDTO = new StaffManageOrgSubInfoDTO();
		List<String> orgIds = new ArrayList<String>();
		orgIds.add(orgId);
		//组织下期初
		Map<String, Integer> orgSubStaffMap = getOrgStaffMap(ctx, orgIds, channels, date, 1);
		int orgSubStaffCount = orgSubStaffMap.get(orgId) == null ? 0 : orgSubStaffMap.get(orgId);
		//实际和在途
		int actualStaffCount = StaffManageServiceUtil.getLimitActualPersonCount(ctx, orgId, null, null, true);
		int onWayPersoncount = StaffManageServiceUtil.getOrgSubOnWayCount(ctx, orgId);
		//可用量
		int avaliableStaffCount = orgSubStaffCount - actualStaffCount - onWayPersoncount;

		//放入DTO
		orgStaffDTO.setOrgId(orgId);
		orgStaffDTO.setOrgSubStaff(orgSubStaffCount);
		orgStaffDTO.setOrgSubActualCount(actualStaffCount);
		orgStaffDTO.setOrgSubOnWayCount(onWayPersoncount);
		orgStaffDTO.setOrgSubAvaliableStaff(avaliableStaffCount);
		orgStaffDTO.setIsDirect(false);
		orgStaffDTO.setHaveStaffData(true);
		if (orgSubStaffMap.get(orgId) == null) {
			orgStaffDTO.setHaveStaffData(false);
		}

		return orgStaffDTO;
	}

	/**
	 * Direct-only counterpart of getOrgSubStaffInfo: staffing read with containSub = 0 and the
	 * direct actual and on-way counts. The DTO is flagged as direct.
	 */
	protected StaffManageOrgSubInfoDTO getOrgDirectStaffInfo(Context ctx, String orgId, List<Integer> channels, Date date)
			throws BOSException, EASBizException {
		StaffManageOrgSubInfoDTO orgStaffDTO = new StaffManageOrgSubInfoDTO();
		List<String> orgIds = new ArrayList<String>();
		orgIds.add(orgId);
		//直接期初
		Map<String, Integer> orgDirectStaffMap = getOrgStaffMap(ctx, orgIds, channels, date, 0);
		int orgDirectStaffCount = orgDirectStaffMap.get(orgId) == null ? 0 : orgDirectStaffMap.get(orgId);
		//实际和在途
		int actualStaffCount = StaffManageServiceUtil.getOrgDirectActualCount(ctx, orgId);
		int onWayPersoncount = StaffManageServiceUtil.getOrgDirectOnWayCount(ctx, orgId);
		//可用量
		int avaliableStaffCount = orgDirectStaffCount - actualStaffCount - onWayPersoncount;

		//放入DTO
		orgStaffDTO.setOrgId(orgId);
		orgStaffDTO.setOrgDirectStaff(orgDirectStaffCount);
		orgStaffDTO.setOrgDirectActualCount(actualStaffCount);
		orgStaffDTO.setOrgDirectOnWayCount(onWayPersoncount);
		orgStaffDTO.setOrgDirectAvaliableStaff(avaliableStaffCount);
		orgStaffDTO.setIsDirect(true);
		orgStaffDTO.setHaveStaffData(true);
		if (orgDirectStaffMap.get(orgId) == null) {
			orgStaffDTO.setHaveStaffData(false);
		}
		return orgStaffDTO;
	}

	/**
	 * Mirrors the org lookup keyed by FpositionID. The SQL has no placeholder, so nothing is
	 * bound, and containSub plays no part.
	 */
	protected void getPosProjectPosStaff(Context ctx, Map<String, Integer> result, List<Integer> channels,
			List<String> positionIds, Date date, String dimensionType) throws BOSException, EASBizException {
		try {
			for (Integer channel : channels) {
				if (positionIds.size() == 0 || result.keySet().containsAll(positionIds)) {
					break;
				}

				String channelDBCol = StaffManageChannelUtil.getStaffChannel(channel, DateTimeUtils.getMonth(date));
				StaffManageProjectCollection projectColl = getProjects(ctx, date, channel);
				List<StaffManageProjectInfo> orgProjects = getProjectsOnType(ctx, projectColl, dimensionType);
				if (orgProjects == null || orgProjects.size() == 0) {
					continue;
				}
				positionIds.removeAll(result.keySet());
				String orgStaffSQL = getPositionStaffSql(orgProjects, positionIds, channelDBCol, dimensionType);
				IRowSet rowSet = DbUtil.executeQuery(ctx, orgStaffSQL);
				while (rowSet.next()) {
					result.put(rowSet.getString("FpositionID"), rowSet.getInt(channelDBCol));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Does nothing by default, so position staffing comes from org-plus-position projects alone
	 * unless a subclass fills result here.
	 */
	protected void getOtherProjectPosStaff(Context ctx, Map<String, Integer> result, List<Integer> channels,
			List<String> positionIds, Date date, String dimensionType) throws BOSException, EASBizException {
	}

	/**
	 * Like getOrgStaffSql but filters only on FState = 1 and the position ids, with no FContainSub
	 * or FShareState condition. The other-dimension where hook is appended for every type.
	 */
	protected String getPositionStaffSql(List<StaffManageProjectInfo> projects, List<String> positionIds,
			String channelDBCol, String dimensionType) {
		StringBuffer selectSql = new StringBuffer("select * from ");
		StringBuffer tableUnionSql = new StringBuffer("(");
		StringBuffer whereSql = new StringBuffer();

		for (int i = 0; i < projects.size(); i++) {
			if ("FpositionID".equals(dimensionType)) {
				tableUnionSql.append(" select FAdminOrgID,FpositionID,FContainSub,FState,");
			} else {
				tableUnionSql.append(getOtherDimensionUnionSelectSQL());
			}
			tableUnionSql.append(channelDBCol);
			tableUnionSql.append(" from ");
			tableUnionSql.append(projects.get(i).getTableName());
			if (i < projects.size() - 1) {
				tableUnionSql.append(" union ");
			}
		}
		tableUnionSql.append(" ) tab ");

		whereSql.append(" where tab.FState = 1 ");
		if (positionIds.size() == 1) {
			whereSql.append(" and tab.FpositionID = '").append(positionIds.get(0)).append("'");
		} else {
			whereSql.append(" and tab.FpositionID in (");
			whereSql.append(StaffManageServiceUtil.fidsToInSQL(new HashSet<String>(positionIds))).append(")");
		}
		whereSql.append(getOtherDimensionWhereSQL());

		logger.error("StaffManageFacadeControllerBean getPositionStaffSql SQL:" + selectSql.toString()
				+ tableUnionSql.toString() + whereSql.toString());
		return selectSql.append(tableUnionSql.append(whereSql)).toString();
	}

	/**
	 * Loads a column-to-value map for orgId from the first channel that yields a row. It then adds
	 * one label per month and, for that month, the value of the first channel whose column is
	 * present and non-null. It returns false when there are no channels or no data, and true
	 * otherwise.
	 */
	protected Boolean getStaffManageOrgTrend(Context ctx, Map<String, List<String>> staffManageOrgMap, String orgId,
			List<Integer> channels, Date startDate, Date endDate, int containSub) throws BOSException,
			EASBizException {
		if (channels == null || channels.size() == 0) {
			return false;
		}

		Map<String, String> channelDBToStaffMap = new LinkedHashMap<String, String>();
		getOrgProjectOrgStaff(ctx, channelDBToStaffMap, orgId, channels, startDate, endDate, containSub,
				"FAdminOrgID");
		getOtherProjectOrgStaff(ctx, channelDBToStaffMap, orgId, channels, startDate, endDate, containSub,
				"FpositionID");

		int year = DateTimeUtils.getYear(startDate);
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		// For start month 3 and end month 5 of year Y the labels are "Y-3", "Y-4" and "Y-5". The
		// size check cannot change inside the loop, so it either returns before any label is added
		// or never fires.
		for (int i = startMonth; i <= endMonth; i++) {
			if (channelDBToStaffMap.size() == 0) {
				return false;
			}
			staffManageOrgMap.get("labelList").add(year + "-" + i);
			for (Integer channel : channels) {
				if (channelDBToStaffMap.get(StaffManageChannelUtil.getStaffChannel(channel, i)) != null) {
					staffManageOrgMap.get("dataList").add(
							channelDBToStaffMap.get(StaffManageChannelUtil.getStaffChannel(channel, i)));
					break;
				}
			}
		}
		return true;
	}

	/**
	 * Trend variant that reads every column needed for the months in range for the single org. It
	 * stops after the first channel that puts values in the map, so one channel supplies the whole
	 * series. Values are kept as strings, and a null column stays null.
	 */
	protected void getOrgProjectOrgStaff(Context ctx, Map<String, String> channelDBToStaffMap, String orgId,
			List<Integer> channels, Date startDate, Date endDate, int containSub, String dimensionType)
			throws BOSException, EASBizException {
		int startMonth = DateTimeUtils.getMonth(startDate);
		int endMonth = DateTimeUtils.getMonth(endDate);
		List<String> orgIds = new ArrayList<String>();
		orgIds.add(orgId);
		try {
			for (Integer channel : channels) {
				if (channelDBToStaffMap.size() != 0) {
					break;
				}
				// Months that map to columns C1, C2 and C3 give the select list "C1,C2,C3".
				List<String> channelDBCols = getChannelDBCols(ctx, channel, startMonth, endMonth);
				String channelDBColStr = "";
				for (int i = 0; i < channelDBCols.size(); i++) {
					channelDBColStr = channelDBColStr + channelDBCols.get(i);
					if (i < channelDBCols.size() - 1) {
						channelDBColStr = channelDBColStr + ",";
					}
				}

				StaffManageProjectCollection projectColl = getProjects(ctx, startDate, channel);
				List<StaffManageProjectInfo> orgProjects = getProjectsOnType(ctx, projectColl, dimensionType);
				if (orgProjects == null || orgProjects.size() == 0) {
					continue;
				}
				String orgStaffSQL = getOrgStaffSql(orgProjects, orgIds, channelDBColStr, dimensionType);
				IRowSet rowSet = DbUtil.executeQuery(ctx, orgStaffSQL, new Object[] { containSub });
				// Only the first row is used; extra rows are logged.
				if (rowSet.size() > 1) {
					logger.error("getStaffManageOrgTrend org staff line more than 1:" + rowSet.size() + " orgId:"
							+ orgId);
				}
				if (rowSet.next()) {
					for (String channelDBCol : channelDBCols) {
						channelDBToStaffMap.put(channelDBCol, rowSet.getString(channelDBCol));
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Delegates with the caller's dimension type. If the org-only pass already filled the map, the
	 * shared loop exits at once and this adds nothing.
	 */
	protected void getOtherProjectOrgStaff(Context ctx, Map<String, String> channelDBToStaffMap, String orgId,
			List<Integer> channels, Date startDate, Date endDate, int containSub, String dimensionType)
			throws BOSException, EASBizException {
		getOrgProjectOrgStaff(ctx, channelDBToStaffMap, orgId, channels, startDate, endDate, containSub, dimensionType);
	}

	/**
	 * Pads the half-year that returned no data with "0" entries so the series covers the full
	 * range. Nothing is padded when both halves or neither half had data.
	 */
	protected void afterGetStaffManage(Map<String, List<String>> staffManageOrgMap, Date startDate, Date endDate,
			Boolean isOldYearHaveData, Boolean isNewYearHaveData) throws BOSException {
		if ((isOldYearHaveData && isNewYearHaveData) || (!isOldYearHaveData && !isNewYearHaveData)) {
			return;
		}

		// Old-year data only: zeros for endDate's year, from its first month through endDate's
		// month, are appended after the old values.
		if (isOldYearHaveData) {
			int year = DateTimeUtils.getYear(endDate);
			int startMonth = DateTimeUtils.getMonth(HRManagerUtil.getDefaultMinStartDate(endDate));
			int endMonth = DateTimeUtils.getMonth(endDate);
			for (int i = startMonth; i <= endMonth; i++) {
				staffManageOrgMap.get("labelList").add(year + "-" + i);
				staffManageOrgMap.get("dataList").add("0");
			}
		}

		// New-year data only: zeros for the rest of startDate's year are inserted at the front,
		// keeping labels in date order.
		if (isNewYearHaveData) {
			int year = DateTimeUtils.getYear(startDate);
			int startMonth = DateTimeUtils.getMonth(startDate);
			int endMonth = DateTimeUtils.getMonth(HRManagerUtil.getDefaultMaxEndDate(startDate));
			List<String> labels = new ArrayList<String>();
			List<String> datas = new ArrayList<String>();
			for (int i = startMonth; i <= endMonth; i++) {
				labels.add(year + "-" + i);
				datas.add("0");
			}
			staffManageOrgMap.get("labelList").addAll(0, labels);
			staffManageOrgMap.get("dataList").addAll(0, datas);
		}
	}

	/**
	 * Returns the channel column for each month from startMonth to endMonth in order. A column
	 * that several months map to appears once. The list is empty when startMonth exceeds endMonth.
	 */
	protected List<String> getChannelDBCols(Context ctx, int channel, int startMonth, int endMonth) {
		List<String> channelDBCols = new ArrayList<String>();
		for (int i = startMonth; i <= endMonth; i++) {
			String channelDBCol = StaffManageChannelUtil.getStaffChannel(channel, i);
			if (!channelDBCols.contains(channelDBCol)) {
				channelDBCols.add(channelDBCol);
			}
		}
		return channelDBCols;
	}

	/**
	 * Parses a comma-separated channel list without range checks. An empty input gives an
	 * immutable empty list.
	 */
	public static List<Integer> channelStrToList(String channelStr) {
		if (StringUtils.isEmpty(channelStr)) {
			return Collections.emptyList();
		}
		String[] channelArray = channelStr.split(",");
		List<Integer> channels = new ArrayList<Integer>();
		for (String channel : channelArray) {
			channels.add(Integer.valueOf(channel));
		}

		return channels;
	}

	/**
	 * True only when IS_USE_SHR_StaffManage is off and IS_USE_SHR_PersonPlan is on; every other
	 * combination gives false. A failure reading either parameter is logged and also gives false.
	 */
	@Override
	protected boolean _useOldStaff(Context ctx) throws BOSException {
		try {
			boolean newParam = HRParamUtil.getParamOfHR(ctx, "IS_USE_SHR_StaffManage", null);
			boolean oldParam = HRParamUtil.getParamOfHR(ctx, "IS_USE_SHR_PersonPlan", null);
			if (newParam || !oldParam) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("staffmanagefacade useOldStaff get param error!");
			return false;
		}
	}

	/**
	 * Deletes every stored trend record, then rebuilds them year by year for all unsealed, started
	 * orgs. The range runs from ten years before now to now. New records are saved in one addnew
	 * after all years are processed.
	 */
	@Override
	protected void _refreshStaffManageOrgTrend(Context ctx) throws BOSException, EASBizException {
		StaffManageOrgTrendFactory.getLocalInstance(ctx).delete("where id is not null");

		List<String> orgIds = getOrgTrendOrgs(ctx);
		Date startDate = getOrgTrendStartDate(ctx);
		Date endDate = getOrgTrendEndDate(ctx);
		// The delete has already run, so returning here leaves no trend records.
		if (startDate.after(endDate)) {
			return;
		}
		int startYear = DateTimeUtils.getYear(startDate);
		int endYear = DateTimeUtils.getYear(endDate);
		CoreBaseCollection orgTrendColl = new CoreBaseCollection();
		// Per-year windows: the first year runs from startDate to its year end, the last year from
		// its first day to now, and the years between cover the whole year. Within the loop,
		// startDate and endDate are reassigned for each year.
		for (int year = startYear; year <= endYear; year++) {
			List<Integer> yearChannels = getStaffManageChannels(ctx, year);
			if (yearChannels.size() == 0) {
				continue;
			}
			Map<String, Map<String, Integer>> orgToStaffMap = new HashMap<String, Map<String, Integer>>();
			if (year == startYear) {
				endDate = HRManagerUtil.getDefaultMaxEndDate(startDate);
			} else if (year == endYear) {
				endDate = getOrgTrendEndDate(ctx);
				startDate = HRManagerUtil.getDefaultMinStartDate(endDate);
			} else {
				startDate = DateHelper.getYearOfFirstDay(year);
				endDate = DateHelper.getYearOfLastDay(year);
			}
			//通过项目表在整年里面取到数值 
			getOrgProjectAllOrgStaff(ctx, orgToStaffMap, yearChannels, orgIds, startDate, 1, "FAdminOrgID");
			// The same whole-year lookup runs again for org-plus-position projects; orgs already
			// in the map keep their first values.
			getOtherProjectAllOrgStaff(ctx, orgToStaffMap, yearChannels, orgIds, startDate, 1, "FpositionID");
			// A year in which no org has a staffing row adds no records.
			if (orgToStaffMap.size() == 0) {
				continue;
			}
			int startMonth = DateTimeUtils.getMonth(startDate);
			int endMonth = DateTimeUtils.getMonth(endDate);
			for (Map.Entry<String, Map<String, Integer>> entry : orgToStaffMap.entrySet()) {
				String adminOrgId = entry.getKey();
				// An org's map holds only the columns of the channel that supplied its row. A
				// channel whose endMonth column is absent from the map is skipped, which selects
				// the channel that supplied the data.
				for (Integer channel : yearChannels) {
					if (orgToStaffMap.get(adminOrgId).get(
							StaffManageChannelUtil.getStaffChannel(channel, endMonth)) == null) {
						continue;
					}
					AdminOrgUnitInfo adminInfo = new AdminOrgUnitInfo();
					adminInfo.setId(BOSUuid.read(adminOrgId));
					// One record per month of the window, holding the value of that channel's
					// column for the month. For the last year this gives months 1 through the
					// current month.
					for (int month = startMonth; month <= endMonth; month++) {
						StaffManageOrgTrendInfo orgTrendInfo = new StaffManageOrgTrendInfo();
						orgTrendInfo.setAdminOrgUnit(adminInfo);
						orgTrendInfo.setYear(year);
						orgTrendInfo.setMonth(month);
						orgTrendInfo.setStaffCount(orgToStaffMap.get(adminOrgId).get(
								StaffManageChannelUtil.getStaffChannel(channel, month)));
						orgTrendInfo.setIsStaffManage(Boolean.TRUE);
						orgTrendColl.add(orgTrendInfo);
					}
					// After the first usable channel the remaining channels are not considered, so
					// each org gets one series per year.
					break;
				}
			}
		}
		if (orgTrendColl != null && orgTrendColl.size() > 0) {
			StaffManageOrgTrendFactory.getLocalInstance(ctx).addnew(orgTrendColl);
		}
	}

	/**
	 * All unsealed orgs with fisstartshr = 1, with no range or permission filter.
	 */
	protected List<String> getOrgTrendOrgs(Context ctx) throws BOSException {
		List<String> orgIds = new ArrayList<String>();
		String orgSql = "select fid from t_org_admin where FISSEALUP = 0 and fisstartshr=1";
		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx, orgSql);
			while (iRowSet.next()) {
				orgIds.add(iRowSet.getString("fid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return orgIds;
	}

	/**
	 * Now minus ten years, computed with a Calendar so month and day stay as they are.
	 */
	protected Date getOrgTrendStartDate(Context ctx) {
		Calendar ca = Calendar.getInstance(); //得到一个Calendar的实例   
		ca.setTime(new Date()); //设置时间为当前时间   
		ca.add(Calendar.YEAR, -10); //年份减10  
		return ca.getTime();
	}

	/**
	 * The range ends at the current time; a subclass can override either bound.
	 */
	protected Date getOrgTrendEndDate(Context ctx) {
		return new Date();
	}

	/**
	 * For each channel in order, reads every column of that channel for all orgs and stores one
	 * column-to-count map per org. The loop ends once the map has an entry for every org. That
	 * test compares sizes, which works because the SQL filters on orgIds, so each key in the map
	 * is one of them.
	 */
	protected void getOrgProjectAllOrgStaff(Context ctx, Map<String, Map<String, Integer>> orgToStaffMap,
			List<Integer> channels, List<String> orgIds, Date date, int containSub, String dimensionType)
			throws BOSException, EASBizException {
		try {
			for (Integer channel : channels) {
				if (orgIds.size() == 0 || orgIds.size() == orgToStaffMap.size()) {
					break;
				}
				StaffManageProjectCollection projectColl = getProjects(ctx, date, channel);

				List<StaffManageProjectInfo> orgProjects = getProjectsOnType(ctx, projectColl, dimensionType);
				if (orgProjects == null || orgProjects.size() == 0) {
					continue;
				}
				// Every project from getProjects shares the queried channel, so taking the first
				// project's channel gives the columns for all of them.
				IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil.getInstance(orgProjects.get(0)
						.getChannel());
				String channelDBColStr = iStaffManageChannel.getSQLChip();
				String[] channelDBColArr = channelDBColStr.split(",");
				// Unlike the single-date lookup, the full orgIds list goes into the IN clause on
				// each channel.
				String orgStaffSQL = getOrgStaffSql(orgProjects, orgIds, channelDBColStr, dimensionType);
				IRowSet rowSet = DbUtil.executeQuery(ctx, orgStaffSQL, new Object[] { containSub });
				while (rowSet.next()) {
					Map<String, Integer> channelColToStaffCounts = new HashMap<String, Integer>();
					for (String channelDBCol : channelDBColArr) {
						channelColToStaffCounts.put(channelDBCol, rowSet.getInt(channelDBCol));
					}
					// Ids are not removed from orgIds here, unlike getOrgProjectOrgStaff. A later
					// channel's row for the same org does not replace the earlier map.
					orgToStaffMap.putIfAbsent(rowSet.getString("FAdminOrgID"), channelColToStaffCounts);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	//子类扩展的时候用
	protected void getOtherProjectAllOrgStaff(Context ctx, Map<String, Map<String, Integer>> orgToStaffMap,
			List<Integer> channels, List<String> orgIds, Date date, int containSub, String dimensionType)
			throws BOSException, EASBizException {
		// Delegates with the caller's dimension type, normally "FpositionID", reusing the same map
		// so orgs found by the org-only pass keep their values.
		getOrgProjectAllOrgStaff(ctx, orgToStaffMap, channels, orgIds, date, containSub, dimensionType);
	}
}
