/*
 * Saves and generates wizard employee-range rows for a distribution period. save goes through
 * dealUpdate, which first lets beforeUpd delete removed rows, then keys the stored rows by
 * relation id (plus submit element id) and splits the incoming entries into insert and update
 * batches. _createEmp holds a distributed lock per period, builds one SELECT per range-config
 * entry with getSelectSql joined by union all, and hands it to genEmpData, which replaces the
 * period's status-200 rows with newly filtered ones. getSelectSql records each temp table it
 * creates in the allTempTable field, and _createEmp releases and clears that list in its finally
 * block.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.shr.ssccompensation.app.distributionRule.RangeConfigEntryCollection;
import com.dornemex.shr.ssccompensation.app.distributionRule.RangeConfigEntryInfo;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitElementCollectionCollection;
import com.dornemex.shr.ssccompensation.exception.DistributionRuleException;
import com.dornemex.shr.ssccompensation.utils.CmpSscUtil;
import com.dornemex.shr.ssccompensation.utils.SubmitEmployeeRangeHelper;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class WizardEmployeeRangeControllerBean extends
		AbstractWizardEmployeeRangeControllerBean {

	/**
	 * Used only to log failures while releasing temp tables at the end of _createEmp.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.sscCompensation.app.wizard.WizardEmployeeRangeControllerBean");

	/**
	 * Filled by getSelectSql and emptied in _createEmp's finally, so its contents live only for
	 * one generation run.
	 */
	private List<String> allTempTable = Lists.newArrayList();

	/**
	 * Only the update path exists: an info with a non-empty id is saved and its key returned, and
	 * anything else returns null without writing. A model that is not a DistributionPeriodInfo
	 * fails the cast.
	 */
	@Override
	public IObjectPK save(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		DistributionPeriodInfo info = (DistributionPeriodInfo) model;
		if (null != info.getId()
				&& !StringUtils.isEmpty(info.getId().toString())) {
			dealUpdate(ctx, info);
			return new ObjectUuidPK(info.getId());
		}
		return null;
	}

	protected void dealUpdate(Context ctx, DistributionPeriodInfo info)
			throws BOSException {
		// Runs before the empty check, so removals are applied even when no entries are sent.
		beforeUpd(ctx, info);
		WizardEmployeeRangeCollection employeeEntry = info.getEmployeeEntry();
		if (employeeEntry == null || employeeEntry.isEmpty())
			return;

		String distributionPeriodId = info.getId().toString();

		CoreBaseCollection insertColl = new CoreBaseCollection();
		CoreBaseCollection updateColl = new CoreBaseCollection();

		WizardEmployeeRangeCollection existColl = WizardEmployeeRangeFactory
				.getLocalInstance(ctx).getWizardEmployeeRangeCollection(
						"where bill.id = '" + distributionPeriodId + "'");
		// Key is the relation id alone when there is no submit element, otherwise relation id +
		// "_" + element id, e.g. "R1_E1".
		Map<String, WizardEmployeeRangeInfo> coll2Map = Maps.newHashMap();
		for (int i = 0; i < existColl.size(); i++) {
			WizardEmployeeRangeInfo rInfo = existColl.get(i);
			String key = null; // 人员关系id_提交类型id
			if (rInfo.getSubmitElement() == null) {
				key = rInfo.getCmpEmpORelation().getId().toString();
			} else {
				key = rInfo.getCmpEmpORelation().getId() + "_"
						+ rInfo.getSubmitElement().getId();
			}
			coll2Map.put(key, rInfo);
		}

		for (int i = 0; i < employeeEntry.size(); i++) {
			WizardEmployeeRangeInfo empInfo = employeeEntry.get(i);
			if (empInfo == null) {
				continue;
			}
			// Built in the same format as the stored keys so both can be compared in one map.
			String key = empInfo.getString("cmpemporelation.id");
			if (empInfo.getSubmitElement() != null) {
				key += ("_" + empInfo.getSubmitElement().getId());
			}
			WizardEmployeeRangeInfo existInfo = coll2Map.get(key);

			// Adding the key here also makes a later entry with the same key in employeeEntry get
			// skipped, so only the first of any duplicates is kept.
			if (existInfo == null) {
				coll2Map.put(key, empInfo);
			} else {
				continue;
			}

			empInfo.setBill(info);
			// Replaces the relation with a new object holding only the id parsed from the string,
			// so the reference is saved by id.
			CmpEmpORelationInfo rel = new CmpEmpORelationInfo();
			BOSUuid guid = BOSUuid.read(empInfo
					.getString("cmpemporelation.id"));
			rel.setId(guid);
			empInfo.setCmpEmpORelation(rel);
			empInfo.setDataSource(DataSource.MANUAL);
			// 已有记录且未分发的才更新，新记录置为未分发后新增
			if (empInfo.getId() != null) {
				if (empInfo.getDistributeStatus() != DistributeStatusEnum.DISTRIBUTED) {
					updateColl.add(empInfo);
				}
			} else {
				empInfo.setDistributeStatus(DistributeStatusEnum.NOT_DISTRIBUTE);
				insertColl.add(empInfo);
			}
		}
		// 批量保存员工信息
		try {
			IWizardEmployeeRange localInstance = WizardEmployeeRangeFactory
					.getLocalInstance(ctx);
			// Inserts run before updates; EASBizException is wrapped because this method declares
			// only BOSException.
			localInstance.saveBatchData(insertColl);
			localInstance.updateBatchData(updateColl);
		} catch (EASBizException e) {
			throw new BOSException(e.getMessage(), e);
		}

	}

	/**
	 * Reads a comma-separated id list from the "removed" property, e.g. "a,b" gives two ids, and
	 * deletes only those rows that still have FDistributeStatus 200; rows in any other status
	 * stay. Any failure is rethrown as BOSException, and the IN-clause helper is released in every
	 * case.
	 */
	protected void beforeUpd(Context ctx, DistributionPeriodInfo info)
			throws BOSException {
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		try {
			String removed = (String) info.get("removed");

			if (!StringUtils.isEmpty(removed)) {
				String[] removes = removed.split(",");

				String removeSqlIds = instance.createInSqlBaseOnFId(ctx,
						Arrays.asList(removes));

				String deleteSql = "delete from T_HR_SWizardEmployeeRange"
						+ " where FDistributeStatus = 200"
						+ " and fid in " + removeSqlIds;
				DbUtil.execute(ctx, deleteSql);
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			instance.release(ctx);
		}
	}

	/**
	 * Generates the employee-range rows for one period under a lock keyed by period id; a second
	 * concurrent call for the same period fails with DistributionRuleException. Every path returns
	 * null.
	 */
	@Override
	protected String _createEmp(Context ctx, Map param) throws BOSException,
			EASBizException {
		String distributionPeriodId = (String) param.get("distributionPeriodId");

		String permItemId = (String) param.get("permItemId");

		boolean flag = CmpDistributedLockUtils.tryLock(ctx,
				"ssc.cmp.distribution.wizard.employeeRange.gen",
				distributionPeriodId);
		// The throw comes before the try, so the finally block does not unlock a lock this call
		// never got.
		if (!flag) {
			// 正在生成
			throw new DistributionRuleException(
					DistributionRuleException.EXCEPTION1);
		}
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		try {
			// 上下级
			List<CoreBaseInfo> adminList = SubmitEmployeeRangeHelper
					.getAdminList(ctx, distributionPeriodId, "", "period");
			String tempTableName = SubmitEmployeeRangeHelper.getParent2Children(
					ctx, adminList);

			// 分发周期
			SelectorItemCollection periodSelector = new SelectorItemCollection();
			periodSelector.add(new SelectorItemInfo("id"));
			periodSelector.add(new SelectorItemInfo("distributionRule.id"));
			periodSelector.add(new SelectorItemInfo("distributionRule.hrOrgUnit.id"));
			DistributionPeriodInfo period = DistributionPeriodFactory
					.getLocalInstance(ctx).getDistributionPeriodInfo(
							new ObjectUuidPK(BOSUuid.read(distributionPeriodId)),
							periodSelector);

			// With no period or no rule, nothing is deleted or inserted; the finally block still
			// unlocks and releases.
			if (null == period || null == period.getDistributionRule()) {
				return null;
			}

			String distributionRuleId = period.getDistributionRule().getId()
					.toString();
			// 范围设置
			RangeConfigEntryCollection rangeConfig = SubmitEmployeeRangeHelper
					.getRangeConfig(ctx, distributionRuleId);

			// 生成SQL
			StringBuilder unionSql = new StringBuilder();
			// With no range config, one SELECT is built with a null config; otherwise there is one
			// SELECT per entry, so three entries give S1 union all S2 union all S3.
			if (rangeConfig == null || rangeConfig.isEmpty()) {
				unionSql.append(getSelectSql(ctx, instance, period,
						tempTableName, null));
			} else {
				for (int i = 0; rangeConfig != null && i < rangeConfig.size(); i++) {
					RangeConfigEntryInfo configInfo = rangeConfig.get(i);
					if (i > 0) {
						unionSql.append(" union all ");
					}
					unionSql.append(getSelectSql(ctx, instance, period,
							tempTableName, configInfo));
				}
			}

			Map<String, Object> insertParam = Maps.newHashMap();
			insertParam.put("distributionPeriodId", distributionPeriodId);
			insertParam.put("unionSql", unionSql);
			insertParam.put("permItemId", permItemId);

			// Decided only by the first config entry; it controls how genEmpData builds its
			// de-duplication keys.
			boolean isEnableSubmitElement = true;
			if (rangeConfig == null || rangeConfig.isEmpty()
					|| rangeConfig.get(0).getSubmitElementCollection() == null) {
				isEnableSubmitElement = false;
			}
			insertParam.put("isEnableSubmitElement", isEnableSubmitElement);
			genEmpData(ctx, insertParam);

		} catch (Exception e) {

			throw new BOSException(e.getMessage(), e);

		} finally {
			// unlocked first: dropping a temp table may commit the transaction, the unlock with it
			CmpDistributedLockUtils.unlock(ctx,
					"ssc.cmp.distribution.wizard.employeeRange.gen",
					distributionPeriodId);
			try {
				// Release errors are logged rather than thrown, so they do not hide an exception
				// from the try block, and the list is cleared in any case.
				instance.release(ctx);
				for (String tempTable : allTempTable) {
					if (!StringUtils.isEmpty(tempTable)) {
						TempTablePool.getInstance(ctx).releaseTable(tempTable);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			} finally {
				allTempTable.clear();
			}
		}

		return null;
	}

	/**
	 * Expects the keys distributionPeriodId, unionSql (a StringBuilder), permItemId and
	 * isEnableSubmitElement (a Boolean); a missing isEnableSubmitElement fails when it is unboxed.
	 */
	protected void genEmpData(Context ctx, Map param) throws BOSException,
			EASBizException {
		String distributionPeriodId = (String) param.get("distributionPeriodId");
		StringBuilder unionSql = (StringBuilder) param.get("unionSql");
		String permItemId = (String) param.get("permItemId");
		boolean isEnableSubmitElement = (Boolean) param
				.get("isEnableSubmitElement");
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String userAdminRangeSQL = SHRUserOrgPermissionApi
				.getUserAdminRangeSQL(ctx, userId, permItemId);
		// Restricts the generated rows to admin orgs in the current user's permission range for
		// permItemId.
		String tempTable = SQLHandleUtil.getTempTable(ctx, userAdminRangeSQL);
		// 删除原数据
		String deleteSql = "delete from T_HR_SWizardEmployeeRange"
				+ " where FDistributeStatus = 200"
				+ " and FBillID = ?";
		// Only not-yet-distributed status-200 rows are replaced; status-150 rows survive and are
		// matched below to avoid re-inserting them.
		DbUtil.execute(ctx, deleteSql, new Object[] { distributionPeriodId });

		// 组织条件
		StringBuilder sql2 = new StringBuilder();
		sql2.append("select * from (").append(unionSql).append(") tmp ");
		sql2.append(" where tmp.adminOrgId in (" + tempTable + ") ");

		// Within each person, assignType 1 rows sort before 0 rows and the newest dates come
		// first, so the first assignType 1 row seen for a key is the latest one.
		sql2.append(" order by personId, assignType desc, effectDate desc, leffectDate desc ");

		/*
		 * 过滤规则：assignType为1的记录按key只保留排序后的第一条，assignType为0的记录全部保留
		 */

		Map<String, String> filterMap = Maps.newHashMap();
		List<EmployeeRange> empList = Lists.newArrayList();
		IRowSet rs = DbUtil.executeQuery(ctx, sql2.toString());
		try{
			while (rs.next()) {
				String personId = rs.getString("personId");
				String adminOrgId = rs.getString("adminOrgId");
				String submitElementId = StringUtils.isEmpty(rs
						.getString("submitElementId")) ? null : rs
						.getString("submitElementId");
				int assignType = rs.getInt("assignType");
				String key = isEnableSubmitElement ? (personId + "_"
						+ adminOrgId + "_" + submitElementId) : personId;
				// Example: person P has assignType 1 rows dated later and earlier plus one
				// assignType 0 row; the later 1 row and the 0 row are kept. A 0 row also records
				// its key, but all of a person's 1 rows sort before the 0 rows, so it cannot block
				// one.
				if ((filterMap.get(key) == null && assignType == 1)
						|| assignType == 0) {
					EmployeeRange er = new EmployeeRange();
					er.setDistributionPeriodId(rs.getString("distributionPeriodId"));
					er.setId(rs.getString("ID"));
					er.setCmpEmpORelationID(rs.getString("cmpEmpORelationId"));
					er.setAdminOrgID(rs.getString("adminOrgId"));
					er.setPositionID(rs.getString("positionId"));
					er.setPersonID(rs.getString("personId"));
					er.setSubmitElementID(submitElementId);
					er.setAdminOrgUnitID(rs.getString("adminOrgUnitId"));
					filterMap.put(key, key);
					empList.add(er);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}

		// Loads the period's status-150 rows, keyed like the generated rows but by relation id
		// instead of person id.
		EntityViewInfo empView = new EntityViewInfo();
		FilterInfo empFilter = new FilterInfo();
		empFilter.getFilterItems().add(
				new FilterItemInfo("bill.id", distributionPeriodId));
		empFilter.getFilterItems().add(
				new FilterItemInfo("distributeStatus", Integer.valueOf(150)));
		empView.setFilter(empFilter);
		WizardEmployeeRangeCollection empColl = WizardEmployeeRangeFactory
				.getLocalInstance(ctx).getWizardEmployeeRangeCollection(empView);
		Map<String, WizardEmployeeRangeInfo> empRangeMap = Maps.newHashMap();
		for (int i = 0; i < empColl.size(); i++) {
			WizardEmployeeRangeInfo info = empColl.get(i);
			String cmpEmpORelationId = info.getCmpEmpORelation().getId()
					.toString();
			String submitElementId = info.getSubmitElement() == null ? null
					: info.getSubmitElement().getId().toString();
			String key = isEnableSubmitElement ? (cmpEmpORelationId + "_" + submitElementId)
					: cmpEmpORelationId;
			empRangeMap.put(key, info);
		}

		List<Object[]> params = Lists.newArrayList();
		for (EmployeeRange value : empList) {
			String cmpEmpORelationId = value.getCmpEmpORelationID();
			String submitElementId = value.getSubmitElementID();
			String key = isEnableSubmitElement ? (cmpEmpORelationId + "_" + submitElementId)
					: cmpEmpORelationId;
			// Generated rows whose relation key already has a status-150 row are skipped.
			if (empRangeMap.get(key) == null) {
				params.add(value.getObject());
			}
		}

		// No insert when every row was filtered out; each parameter array follows the column order
		// given by EmployeeRange.getObject.
		if (params.size() > 0) {
			// 插入员工设置信息
			String insertSql = "insert into T_HR_SWizardEmployeeRange "
					+ " (FBillID, fid, FCmpEmpORelationID, FAdminOrgID, FPositionID, FPersonID, FSubmitElementID, FAdminOrgUnitID, FDataSource, FDistributeStatus) "
					+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			DbUtil.executeBatch(ctx, insertSql, params);
		}

	}

	/**
	 * Builds one MessageFormat template per range-config entry; the doubled single quotes are
	 * MessageFormat escapes that become single literal quotes around the period id and the
	 * newbosid argument.
	 */
	protected String getSelectSql(Context ctx, CmpInSql<String> instance,
			DistributionPeriodInfo period, String tempTableName,
			RangeConfigEntryInfo configInfo) throws BOSException,
			ParserException {
		// 设置范围
		String configStr = null;
		if (configInfo != null) {
			configStr = configInfo.getRangeConfig();
		}
		String hrOrgId = period.getDistributionRule().getHrOrgUnit().getId()
				.toString();
		String adminFilter = "select FID from " + tempTableName;
		String tempTable = SubmitEmployeeRangeHelper.getConfigFilter(ctx,
				configStr, adminFilter, hrOrgId);
		// Recorded so _createEmp can release it afterwards.
		allTempTable.add(tempTable);
		String configFilter = "select * from  " + tempTable;
		// 过滤条件
		SubmitElementCollectionCollection submitColl = null;
		if (configInfo != null) {
			submitColl = configInfo.getSubmitElementCollection();
		}
		List<String> submitList = CmpSscUtil.transColl2Array(submitColl,
				"submitElement.id");
		String distributionPeriodId = period.getId().toString();
		String sql = "select ''"
				+ distributionPeriodId
				+ "'' distributionPeriodId, newbosid(''87CCD8BE'') ID, tableA.fid cmpEmpORelationId, tableA.adminOrgId adminOrgId, tableA.positionId positionId, tableA.personId personId, tableA.assignType assignType, tableA.effectDate effectDate, tableA.leffectDate leffectDate, tableB.fid submitElementId, tableC.FParentId adminOrgUnitId from ({0}) tableA, ({1}) tableB, ({2}) tableC "
				+ " where tableA.adminOrgId = tableC.FID";
		// Without submit elements the template has no tableB and selects null as submitElementId,
		// so it needs only two arguments.
		if (submitList.size() == 0) {
			sql = "select ''"
					+ distributionPeriodId
					+ "'' distributionPeriodId, newbosid(''87CCD8BE'') ID, tableA.fid cmpEmpORelationId, tableA.adminOrgId adminOrgId, tableA.positionId positionId, tableA.personId personId, tableA.assignType assignType, tableA.effectDate effectDate, tableA.leffectDate leffectDate, null submitElementId, tableC.FParentId adminOrgUnitId from ({0}) tableA, ({1}) tableC "
					+ " where tableA.adminOrgId = tableC.FID";
			return MessageFormat.format(sql, configFilter, "select * from "
					+ tempTableName);
		}
		// Otherwise tableB is cross-joined with no condition, so each employee row repeats once
		// per listed submit element: 2 employees × 3 elements gives 6 rows. The IN helper is
		// released by _createEmp, not here.
		String submitSql = instance.createInSqlBaseOnFId(ctx, submitList);
		return MessageFormat.format(sql, configFilter,
				"select fid from T_HR_SSubmitElement where fid in " + submitSql,
				"select * from " + tempTableName);
	}
	
	/**
	 * Holds one generated row between the query and the batch insert; distributionPeriodId comes
	 * from the literal in the SELECT.
	 */
	class EmployeeRange {
		private String distributionPeriodId;
		//主    键 ID
		private String id;
		//员工上下级关系 CmpEmpORelationID
		private String cmpEmpORelationID;
		//管理范围 AdminOrgID
		private String adminOrgID;
		//岗位 PositionID
		private String positionID;
		//人    员 PersonID
		private String personID;
		//提交类别 SubmitElementID
		private String submitElementID;
		//管理范围父节点 AdminOrgUnitID
		private String adminOrgUnitID;
		
		public String getDistributionPeriodId() {
			return distributionPeriodId;
		}
		public void setDistributionPeriodId(String distributionPeriodId) {
			this.distributionPeriodId = distributionPeriodId;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getCmpEmpORelationID() {
			return cmpEmpORelationID;
		}
		public void setCmpEmpORelationID(String cmpEmpORelationID) {
			this.cmpEmpORelationID = cmpEmpORelationID;
		}
		public String getAdminOrgID() {
			return adminOrgID;
		}
		public void setAdminOrgID(String adminOrgID) {
			this.adminOrgID = adminOrgID;
		}
		public String getPositionID() {
			return positionID;
		}
		public void setPositionID(String positionID) {
			this.positionID = positionID;
		}
		public String getPersonID() {
			return personID;
		}
		public void setPersonID(String personID) {
			this.personID = personID;
		}
		public String getSubmitElementID() {
			return submitElementID;
		}
		public void setSubmitElementID(String submitElementID) {
			this.submitElementID = submitElementID;
		}
		public String getAdminOrgUnitID() {
			return adminOrgUnitID;
		}
		public void setAdminOrgUnitID(String adminOrgUnitID) {
			this.adminOrgUnitID = adminOrgUnitID;
		}
		/**
		 * The order matches the insert column list; FDataSource is fixed at 0 and
		 * FDistributeStatus at 200, the status that beforeUpd and the next generation run delete.
		 */
		public Object[] getObject() {
			return new Object[] { 
					distributionPeriodId,
					id,
					cmpEmpORelationID,
					adminOrgID, 
					positionID, 
					personID, 
					submitElementID, 
					adminOrgUnitID, 
					0,
					200
					};
		}
	}
}
