/*
 * Generates, distributes, cancels and revokes salary submission bills for one distribution period.
 * _createBill holds a distributed lock on the period id while it runs. Under that lock it deletes
 * the period's bills whose terminal relation is at status 200, then rebuilds bills, entry rows,
 * terminal relations and sync records from the employee ranges still at 200. _distribute and
 * _cancelDistribute take comma-separated TerminalSubmitBillRel ids, or every relation of the
 * period when none are given. They check each relation, create or reverse its workflow job, and
 * record one result per bill on a BatchMessageTipsHeader. _afterDistribute and
 * _afterCancelDistribute then batch-update the relation rows, the employee ranges named by each
 * bill's entries (150 after distribution, 200 after cancel) and the period's completion flag;
 * _revoke runs the cancel path over every relation of a completed period that can still be taken
 * back.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitSchemeBillDataSource;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubBillSource;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.adj.RecEmpAdjSalaryUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.IntegrateEntryTableAttrs;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import com.dornemex.shr.ssccompensation.app.ProposerSourceEnum;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;
import com.dornemex.shr.ssccompensation.app.common.CommonUtils;
import com.dornemex.shr.ssccompensation.app.trace.SubmitBillSyncRecordFactory;
import com.dornemex.shr.ssccompensation.app.trace.SubmitBillSyncRecordInfo;
import com.dornemex.shr.ssccompensation.exception.DistributionRuleException;
import com.dornemex.shr.ssccompensation.utils.CmpSscUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Implements the facade hooks declared by AbstractDistributeSubmitBillFacadeControllerBean. Most
 * overridden hooks receive their inputs in a raw Map and cast them by key, so callers must pass
 * the expected key names and value types.
 */
public class DistributeSubmitBillFacadeControllerBean extends AbstractDistributeSubmitBillFacadeControllerBean {
	private static Logger logger = Logger.getLogger(DistributeSubmitBillFacadeControllerBean.class);

	/**
	 * Maps admin org id to status for the period's ranges at status 150, the code _afterDistribute
	 * writes into distributed ranges. Several ranges under one admin org collapse to one key, with
	 * the last one read winning. An empty map means no range of the period is at 150.
	 */
	@Override
	protected Map _getDistributedAdminOrg(Context ctx, String distributePeriodId) throws BOSException {
		Map<String, DistributeStatusEnum> map = new HashMap<>();
		// 取已分发的维护范围
		WizardEmployeeRangeCollection employeeRange = getWizardEmployeeRangeCollection(ctx, distributePeriodId, 150);
		for (int i = 0; i < employeeRange.size(); i++) {
			String adminOrgId = CommonUtils.getCoreBaseObjectId(employeeRange.get(i).getAdminOrgUnit());
			DistributeStatusEnum distributeStatus = employeeRange.get(i).getDistributeStatus();
			map.put(adminOrgId, distributeStatus);
		}

		return map;
	}

	/**
	 * Regenerates the period's undistributed bills for terminals whose admin org lies in the
	 * user's permission range for permItemId. It returns null on every path: when the lock is
	 * taken, when no terminal matches, and after success.
	 */
	@Override
	protected String _createBill(Context ctx, Map param) throws BOSException, EASBizException {
		String distributionPeriodId = (String) param.get("distributionPeriodId");
		String userId = (String) param.get("userId");
		String permItemId = (String) param.get("permItemId");
		String adminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);

		// The lock is keyed by the period id, so two users generating for the same period cannot
		// interleave the delete-and-rebuild below. A second caller only logs and gets null,
		// without touching any data.
		boolean flag = CmpDistributedLockUtils.tryLock(ctx, "ssc.cmp.distribution.wizard.period.gen", distributionPeriodId);
		if (!flag) {
			logger.error("System is busy: distributionPeriodId: " + distributionPeriodId + " is occupied by other user");
			return null;
		}

		// Everything after a successful tryLock sits inside this try, so the finally releases the
		// lock even on an early return or an exception.
		try {
			// 取分发关联历史维护记录
			String terminalOql = "where bill.id = '" + StringEscapeUtils.escapeSql(distributionPeriodId) + "' and adminOrgUnit.id in (" + adminRangeSQL + ")";
			DistributionSubmitTerminalCollection terminals = DistributionSubmitTerminalFactory.getLocalInstance(ctx).getDistributionSubmitTerminalCollection(terminalOql);
			if (terminals.isEmpty()) {
				return null;
			}
			String periodOql = "select id, description, distributionRule.id, distributionRule.submitScheme.id, distributionRule.hrOrgUnit.id where id = '" + StringEscapeUtils.escapeSql(distributionPeriodId) + "'";
			DistributionPeriodCollection periods = DistributionPeriodFactory.getLocalInstance(ctx).getDistributionPeriodCollection(periodOql);
			// periods.get(0) requires the period id to exist. The selected fields are the ones
			// read later: the rule's submit scheme and HR org, and the description copied onto
			// each bill.
			DistributionPeriodInfo period = periods.get(0);

			String submitSchemeId = CommonUtils.getCoreBaseObjectId(period.getDistributionRule().getSubmitScheme());
			// The entry table name depends on the submit scheme, so the dynamic entries of every
			// bill of this period go into one table.
			String entryTableName = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
			// Deletion must run before creation. Only bills whose relation is still at 200 are
			// removed, so bills distributed in earlier runs survive, and the ranges read next at
			// 200 are exactly the ones still waiting.
			List<String> terminalIds = getTerminalIds(terminals);

			// 删除分发终端所对应的未分发记录
			deleteSubmitBillByTerminals(ctx, terminalIds, entryTableName);

			 // 生成提报单
			WizardEmployeeRangeCollection employeeRange = getWizardEmployeeRangeCollection(ctx, distributionPeriodId, 200);

			// Example: a period with terminal T1 (two matching ranges) and T2 (none) yields bills
			// only for T1; T2 is skipped inside createSubmitBillInfo.
			createSubmitBillInfo(ctx, userId, terminals, period, entryTableName, employeeRange);

		} finally {
			CmpDistributedLockUtils.unlock(ctx, "ssc.cmp.distribution.wizard.period.gen", distributionPeriodId);
		}

		return null;
	}

	/**
	 * Loads the period's employee ranges at the given status. The status is an int inlined into
	 * the OQL, so only the period id needs escaping.
	 */
	protected WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(Context ctx, String distributionPeriodId, int distributeStatus)
			throws BOSException {
		String employeeRangeOql = "where bill.id = '" + StringEscapeUtils.escapeSql(distributionPeriodId) + "' and distributeStatus = " + distributeStatus;
		return WizardEmployeeRangeFactory.getLocalInstance(ctx).getWizardEmployeeRangeCollection(employeeRangeOql);
	}

	/**
	 * Ids come out in collection order, one per terminal, and each becomes one batch row in
	 * deleteSubmitBillByTerminals.
	 */
	private List<String> getTerminalIds(DistributionSubmitTerminalCollection terminals) {
		List<String> list = new ArrayList<>();

		for (int i = 0; i < terminals.size(); i++) {
			list.add(CommonUtils.getCoreBaseObjectId(terminals.get(i)));
		}

		return list;
	}

	/**
	 * Delegates to deleteSubmitBillByTerminals, so callers get the same status-200-only deletion
	 * and the same table order. The raw List must hold terminal id strings.
	 */
	@Override
	protected void _clearSubmitBillInfo(Context ctx, List terminals, String entryTableName) throws BOSException {
		deleteSubmitBillByTerminals(ctx, terminals, entryTableName);
	}

	/**
	 * 删除分发终端关联的单据
	 * @param ctx
	 * @param terminals
	 * @param entryTableName
	 */
	protected void deleteSubmitBillByTerminals(Context ctx, List<String> terminals, String entryTableName) throws BOSException{
		// One parameter row is built per terminal id. The same rows serve all five deletes,
		// because each statement has exactly one ? inside the shared subquery.
		List<Object[]> params = new ArrayList<>();
		terminals.forEach(e -> {
			Object[] param = new Object[1];
			param[0] = e;
			params.add(param);
		});
		// Every delete below finds its targets through this subquery on
		// T_HR_STerminalSubmitBillRel, limited to relations still at 200.
		String submitBillSQL = "select FSubmitBillID from T_HR_STerminalSubmitBillRel where FSubmitTerminalID = ? "
				+ " and FDistributeStatus = 200";

		// 按SQL顺序执行
		String deleteSubmitBillEntrySQL = "delete from " + entryTableName + " where fBillId in (" + submitBillSQL + ")";
		String deleteFixSubmitBillEntrySQL = "delete from T_HR_SchemeBillEntry where fBillId in (" + submitBillSQL + ")";
		String deleteSubmitBillSQL = "delete from T_HR_SBatchSubmitShemeBill where fid in (" + submitBillSQL + ")";
		String deleteSyncRecordSQL = "delete from T_HR_SubmitBillSyncRecord where FSubmitBillId in (" + submitBillSQL + ")";
		String deleteTerminalSubmitBillRelSQL = "delete from T_HR_STerminalSubmitBillRel where FSubmitBillID in (" + submitBillSQL + ")";

		// The relation table is cleared last because the four earlier deletes reach their bill ids
		// through it. Deleting it first would leave entries, bills and sync records with no way to
		// find them.
		DbUtil.executeBatch(ctx, deleteSubmitBillEntrySQL, params);
		DbUtil.executeBatch(ctx, deleteFixSubmitBillEntrySQL, params);
		DbUtil.executeBatch(ctx, deleteSubmitBillSQL, params);
		DbUtil.executeBatch(ctx, deleteSyncRecordSQL, params);
		DbUtil.executeBatch(ctx, deleteTerminalSubmitBillRelSQL, params);
	}

	/**
	 * Builds all bills, relations, sync records and entry parameter rows in memory, then writes
	 * them in batches. Every bill shares one applyDate and createTime. Each bill's id is assigned
	 * in createSubmitBill before saving, so entries and relations can point to it.
	 */
	protected void createSubmitBillInfo(Context ctx, String userId, DistributionSubmitTerminalCollection terminals, DistributionPeriodInfo period, String entryTableName, WizardEmployeeRangeCollection employeeRange) throws BOSException, EASBizException {
		CoreBaseCollection submitBills = new CoreBaseCollection();
		CoreBaseCollection relations = new CoreBaseCollection();
		CoreBaseCollection syncCollection = new CoreBaseCollection();
		List<Object[]> entryParams = new ArrayList<>();

		Date applyDate = new Date();
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		// billCount stays equal to submitBills.size(); batchSetSubmitBillNumber asks for that many
		// numbers.
		int billCount = 0;

		for (int i = 0; i < terminals.size(); i++) {
			DistributionSubmitTerminalInfo terminal = terminals.get(i);

			// 汇总该提报终端所对应维护范围明细
			List<WizardEmployeeRangeInfo> employeeRangeInfos = filterByTerminal(terminal, employeeRange);
			// A terminal with no range under its admin org yields no bill, no relation and no sync
			// record.
			if (employeeRangeInfos.isEmpty()) {
				continue;
			}

			// ONESELF terminals produce EMP_SUBMIT bills with the person as proposer. Other
			// sources produce one COMMIS_SUBMIT bill carrying the terminal's proposer, which may
			// be null. Example: ONESELF ranges for persons A, A, B make two bills, A's with two
			// entry rows and B's with one.
			ProposerSourceEnum proposerSource = terminal.getProposerSource();
			// 生成提报单主体及分录
			if (proposerSource == ProposerSourceEnum.ONESELF) {
				// 按人生成单据
				Map<String, List<WizardEmployeeRangeInfo>> rangeGroup = groupByPerson(employeeRangeInfos);
				// HashMap iteration order decides bill order here, so bill numbers are not handed
				// out in range input order.
				for (List<WizardEmployeeRangeInfo> list : rangeGroup.values()) {
					// Every range in a group has the same person id, so the first one supplies the
					// proposer.
					PersonInfo proposer = list.get(0).getPerson();
					// 创建提报单
					BatchSubmitShemeBillInfo submitBill = createSubmitBill(period, applyDate, proposer, terminal.getAdminOrgUnit(),
							userId, createTime, BatchSubmitSchemeBillDataSource.EMP_SUBMIT);
					submitBills.add(submitBill);

					billCount++;
					// 创建分录
					String billId = submitBill.getId().toString();
					list.forEach(e -> {
						Object[] entryParam = constituteParam(userId, billId, period, applyDate, createTime, e);
						entryParams.add(entryParam);
					});

					// 创建提报单与终端的关联记录
					TerminalSubmitBillRelInfo relation = createTerminalSubmitBillRel(period, terminal, submitBill);
					// Each bill gets exactly one relation and one sync record, tagged with the
					// terminal's submit terminal kind.
					SubmitBillSyncRecordInfo syncRecord = createSubmitBillSyncRecord(submitBill, terminal.getSubmitTerminal());
					relations.add(relation);
					syncCollection.add(syncRecord);
				}
			} else {
				// 多人生成一张单据
				// 创建提报单
				BatchSubmitShemeBillInfo submitBill = createSubmitBill(period, applyDate, terminal.getProposer(), terminal.getAdminOrgUnit(),
						userId, createTime, BatchSubmitSchemeBillDataSource.COMMIS_SUBMIT);
				submitBills.add(submitBill);

				billCount++;
				// 创建分录
				String billId = submitBill.getId().toString();
				employeeRangeInfos.forEach(e -> {
					Object[] entryParam = constituteParam(userId, billId, period, applyDate, createTime, e);
					entryParams.add(entryParam);
				});

				// 创建提报单与终端的关联记录
				TerminalSubmitBillRelInfo relation = createTerminalSubmitBillRel(period, terminal, submitBill);
				SubmitBillSyncRecordInfo syncRecord = createSubmitBillSyncRecord(submitBill, terminal.getSubmitTerminal());
				relations.add(relation);
				syncCollection.add(syncRecord);
			}
		}

		// Numbers are set before saveBatchData so they are stored with the bills. Relations and
		// sync records are saved after the bills they reference.
		if (!submitBills.isEmpty()) {
			// 生成单号
			batchSetSubmitBillNumber(ctx, submitBills, billCount);
			BatchSubmitShemeBillFactory.getLocalInstance(ctx).saveBatchData(submitBills);
			TerminalSubmitBillRelFactory.getLocalInstance(ctx).saveBatchData(relations);
			//设置提报单变更记录
			SubmitBillSyncRecordFactory.getLocalInstance(ctx).saveBatchData(syncCollection);
		}

		// The same parameter rows go into the scheme's dynamic entry table and into
		// T_HR_SchemeBillEntry, so each entry has the same FID and values in both tables.
		if (!entryParams.isEmpty()) {
			// 生成动态分录
			String entryInsertSQL = getEntryInsertSQL(entryTableName);
			DbUtil.executeBatch(ctx, entryInsertSQL, entryParams);

			// 生成固定分录
			entryInsertSQL = getEntryInsertSQL("T_HR_SchemeBillEntry");
			DbUtil.executeBatch(ctx, entryInsertSQL, entryParams);
		}
	}

	/**
	 * Groups ranges by person id, keeping input order within each group.
	 */
	private Map<String, List<WizardEmployeeRangeInfo>> groupByPerson(List<WizardEmployeeRangeInfo> employeeRangeInfos) {
		Map<String, List<WizardEmployeeRangeInfo>> map = new HashMap<>();

		employeeRangeInfos.forEach(e -> {
			List<WizardEmployeeRangeInfo> list = map.computeIfAbsent(CommonUtils.getCoreBaseObjectId(e.getPerson()), k -> new ArrayList<>());
			list.add(e);
		});

		return map;
	}

	/**
	 * Builds an unsaved sync record with a fresh id; its activity type is the terminal's submit
	 * terminal kind.
	 */
	private SubmitBillSyncRecordInfo createSubmitBillSyncRecord(BatchSubmitShemeBillInfo submitBill, SubmitTerminalEnum terminal) {
		SubmitBillSyncRecordInfo syncRecord = new SubmitBillSyncRecordInfo();
		syncRecord.setId(BOSUuid.create(syncRecord.getBOSType()));
		syncRecord.setSubmitBill(submitBill);
		syncRecord.setActivityType(terminal);
		return syncRecord;
	}

	/**
	 * Requests billCount numbers in one call and gives numbers[i] to the i-th bill. The first
	 * bill's HR org stands for all of them, which holds because createSubmitBill copies the rule's
	 * HR org into every bill. When no numbers come back, the bills are saved without numbers.
	 */
	private void batchSetSubmitBillNumber(Context ctx, CoreBaseCollection submitBills, int billCount) throws BOSException {
		BatchSubmitShemeBillInfo submitBill = (BatchSubmitShemeBillInfo) submitBills.get(0);
		String hrOrgId = CommonUtils.getCoreBaseObjectId(submitBill.getHrOrgUnit());
		String[] numbers = RecEmpAdjSalaryUtil.createBillNumbers(ctx, submitBill, hrOrgId, "codingRuleHelper", "DispatchSubmitBill", billCount);
		if (null == numbers)
			return;
		for (int i = 0; i < billCount; i++) {
			BatchSubmitShemeBillInfo bill = (BatchSubmitShemeBillInfo) submitBills.get(i);
			bill.setNumber(numbers[i]);
		}
	}

	/**
	 * 创建提报单与终端的关联记录
	 * @param period
	 * @param terminal
	 * @param submitBill
	 * @return
	 */
	protected TerminalSubmitBillRelInfo createTerminalSubmitBillRel(DistributionPeriodInfo period, DistributionSubmitTerminalInfo terminal, BatchSubmitShemeBillInfo submitBill) {
		// New relations start as NOT_DISTRIBUTE, the state that doCancelDistribute refuses and
		// _revoke skips.
		TerminalSubmitBillRelInfo relation = new TerminalSubmitBillRelInfo();
		relation.setDistributionPeriod(period);
		relation.setSubmitBill(submitBill);
		relation.setSubmitTerminal(terminal);
		relation.setDistributeStatus(DistributeStatusEnum.NOT_DISTRIBUTE);
		relation.setId(BOSUuid.create(relation.getBOSType()));
		return relation;
	}

	/**
	 * Builds the prepared insert with one ? per column from getEntryInsertColumns, so its 17
	 * columns must stay in step with the 17 slots of constituteParam. Example with columns
	 * [FBillID, FEffectDate]: insert into T(FBillID,FEffectDate ) values (?,?).
	 */
	protected String getEntryInsertSQL(String entryTableName) {
		List<String> entryColumns = getEntryInsertColumns();
		StringBuilder preparedStmt = new StringBuilder();

		for (int i = 0; i < entryColumns.size(); i++) {
			if (i > 0) {
				preparedStmt.append(",");
			}
			preparedStmt.append("?");
		}

		return "insert into " + entryTableName + "(" + StringUtils.join(entryColumns.toArray(), ",") + " ) values (" + preparedStmt.toString() + ")";
	}

	/**
	 * Builds one entry row whose slot i binds column i of getEntryInsertColumns. The order is:
	 * bill id, effect date, person, creator, create time, admin org, position, employee relation
	 * and currency. Then come end date, HR org, the fixed FCalState, FIsCal and FBillState values,
	 * submit element, a new entry id and FDealStatus.
	 */
	protected Object[] constituteParam(String userId, String billId, DistributionPeriodInfo period, Date applyDate,
											  Timestamp createTime, WizardEmployeeRangeInfo rangeInfo) {
		Object[] entryParam = new Object[17];
		entryParam[0] = billId;
		// applyDate passes through a date string before becoming a SQL date, while createTime is
		// converted directly.
		entryParam[1] = CmpDateUtil.toSqlDate(CmpDateUtil.getDateStr(applyDate));
		entryParam[2] = CommonUtils.getCoreBaseObjectId(rangeInfo.getPerson());
		entryParam[3] = userId;
		entryParam[4] = CmpDateUtil.toSqlDate(createTime);
		entryParam[5] = CommonUtils.getCoreBaseObjectId(rangeInfo.getAdminOrg());
		entryParam[6] = CommonUtils.getCoreBaseObjectId(rangeInfo.getPosition());
		entryParam[7] = CommonUtils.getCoreBaseObjectId(rangeInfo.getCmpEmpORelation());
		//人民币
		entryParam[8] = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
		// When getMaxEndDate returns null, FLeffectDate is bound as null.
		Date maxDate = CmpDateUtil.getMaxEndDate();
		entryParam[9] = maxDate == null ? null : CmpDateUtil.toSqlDate(maxDate);
		entryParam[10] = CommonUtils.getCoreBaseObjectId(period.getDistributionRule().getHrOrgUnit());
		//分发单据免生成确认状态
		entryParam[11] = "01";
		//前端待调整成功
		entryParam[12] = 10;
		entryParam[13] = 0;
		entryParam[14] = CommonUtils.getCoreBaseObjectId(rangeInfo.getSubmitElement());
		//根据类型创建ID
		entryParam[15] = BOSUuid.create("7F647776").toString();
		//未处理
		entryParam[16] = 0;
		return entryParam;
	}

	/**
	 * 生成动态分录插入列
	 * @return
	 */
	protected List<String> getEntryInsertColumns() {
		// This column order is the binding order used by constituteParam; adding or moving a
		// column needs the same change there.
		List<String> columns = new ArrayList<>();
		columns.add("FBillID");
		columns.add("FEffectDate");
		columns.add("FPersonID");
		columns.add("FCreatorID");
		columns.add("FCreateTime");
		columns.add("FAdminOrgUnitID");
		columns.add("FPositionID");
		columns.add("FCmpEmpORelationID");
		columns.add("FCurrencyID");
		columns.add("FLeffectDate");
		columns.add("FHrOrgUnitID");
		columns.add("FCalState");
		columns.add("FIsCal");
		columns.add("FBillState");
		columns.add("FSubmitElementID");
		columns.add("FID");
		columns.add("FDealStatus");
		return columns;
	}

	/**
	 * 维护范围按分发终端过滤
	 * @param terminal
	 * @param employeeRange
	 * @return
	 */
	protected List<WizardEmployeeRangeInfo> filterByTerminal(DistributionSubmitTerminalInfo terminal, WizardEmployeeRangeCollection employeeRange) {
		// Keeps ranges whose admin org id equals the terminal's, in range order. It is called once
		// per terminal, so the whole range list is scanned for each terminal.
		List<WizardEmployeeRangeInfo> list = new ArrayList<>();
		for (int i = 0; i < employeeRange.size(); i++) {
			WizardEmployeeRangeInfo info = employeeRange.get(i);
			// 筛选出相同管理行政组织的
			if (info.getAdminOrgUnit().getId().equals(terminal.getAdminOrgUnit().getId())) {
				list.add(info);
			}
		}
		return list;
	}

	/**
	 * 创建提报单
	 * @param period
	 * @param applyDate
	 * @param proposer
	 * @param userId
	 * @param createTime
	 * @return
	 */
	protected BatchSubmitShemeBillInfo createSubmitBill(DistributionPeriodInfo period, Date applyDate, PersonInfo proposer, AdminOrgUnitInfo adminOrgUnitInfo, String userId,
																   Timestamp createTime, BatchSubmitSchemeBillDataSource datasource) {
		// 创建提报单
		BatchSubmitShemeBillInfo submitBill = new BatchSubmitShemeBillInfo();
		// Every bill built in one createSubmitBillInfo call shares the rule's submit scheme and HR
		// org; only proposer, admin org and data source differ between bills.
		submitBill.setSubmitScheme(period.getDistributionRule().getSubmitScheme());
		// A null proposer leaves the field unset, which doDistribute later rejects for
		// workbench-coordination terminals.
		if (null != proposer) {
			submitBill.setProposer(proposer);
		}
		submitBill.setIsSsc(SscTypeEnum.DISTRIBUTE);
		HROrgUnitInfo hrOrgUnitInfo = period.getDistributionRule().getHrOrgUnit();
		submitBill.setHrOrgUnit(hrOrgUnitInfo);
		submitBill.setAdminOrg(adminOrgUnitInfo);
		submitBill.setApplyDate(applyDate);
		UserInfo creator = new UserInfo();
		creator.setId(BOSUuid.read(userId));
		submitBill.setCreator(creator);
		submitBill.setCreateTime(createTime);
		submitBill.setBillState(HRBillStateEnum.SAVED);
		submitBill.setBillSource(SubBillSource.Manual_Add);
		submitBill.setDatasource(datasource);
		// The id is created here, before saving, so entry rows, relations and sync records can
		// reference the bill within the same batch.
		submitBill.setId(BOSUuid.create(submitBill.getBOSType()));
		submitBill.setDescription(period.getDescription());
		// This rule name matches the one passed to createBillNumbers in batchSetSubmitBillNumber.
		submitBill.setCodingRuleHelper("DispatchSubmitBill");
		return submitBill;
	}

	/**
	 * billIds holds TerminalSubmitBillRel ids, not submit bill ids. Relations that pass
	 * doDistribute are counted as successes and queued for _afterDistribute; failures only add a
	 * message. The result is whatever _afterDistribute returns, which is null.
	 */
	@Override
	protected Object _distribute(Context ctx, Map param) throws BOSException, EASBizException {
		BatchMessageTipsHeader batchMessageTipsHeader = (BatchMessageTipsHeader) param.get("batchMessageTipsHeader");
		String distributionPeriodId = (String) param.get("distributionPeriodId");
		String billIds = (String) param.get("billIds");
		String userId = (String) param.get("userId");
		Date CODDate = (Date) param.get("CODDate");

		// 取提报单明细
		TerminalSubmitBillRelCollection terminalSubmitBillRel = getTerminalSubmitBillRels(ctx,  distributionPeriodId, billIds);
		// Unlike _cancelDistribute, an empty result here throws instead of returning null.
		if (terminalSubmitBillRel.isEmpty()) {
			throw new DistributionRuleException(DistributionRuleException.EXCEPTION4);
		}

		// With no ids given, the ids of every loaded relation are joined, so the loop below covers
		// the whole period.
		if (StringUtils.isEmpty(billIds)) {
			billIds = CmpStrUtil.join(CmpSscUtil.transColl2Array(terminalSubmitBillRel, "id"), ",", null);
		}

		// Maps relation id, held as a BOSUuid key, to its relation; lookups below read each string
		// id with BOSUuid.read to match the key type.
		Map<Object, Object> term2BillMap = CmpSscUtil.coll2Map(terminalSubmitBillRel, "id", null);
		// Proposer ids of all loaded relations are collected so users are resolved in a single
		// query.
		List<String> proposerList  = CmpSscUtil.transColl2Array(terminalSubmitBillRel, "submitBill.proposer.id");
		// 取提报人到用户映射
		Map<String, String> person2UserMap = getPerson2UserMap(ctx, proposerList);

		// The scheme comes from the first relation only; entries of every bill are read from that
		// scheme's dynamic table.
		BatchSubmitShemeBillInfo submitBill = terminalSubmitBillRel.get(0).getSubmitBill();
		CalSubmitSchemeInfo submitScheme = submitBill.getSubmitScheme();
		String submitSchemeId = submitScheme.getId().toString();
		String dynamicTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
		// Keys are submit bill ids; values are the bind rows for the employee range updates.
		Map<String, List<Object[]>>  billEntryMap = getSubmitEntry(ctx, dynamicTable, billIds);
		List<Object[]> updateEmployeeRange = Lists.newArrayList();
		List<Object[]> updateStatus = Lists.newArrayList();

		batchMessageTipsHeader.setBillId(billIds);
		String[] billIdArray = billIds.split(",");

		// One timestamp is taken for the batch, so every relation distributed in this call gets
		// the same distribute date.
		long distributionTime = new Date().getTime();
		for (String billId : billIdArray) {
			// updParam follows the ? order of statusSql in _afterDistribute: job id (set by
			// doDistribute), status, distribute date, COD date, user, relation id.
			Object[] updParam = new Object[6];
			// termBill is null when a passed id was not returned by the query; doDistribute
			// reports that as a failure.
			TerminalSubmitBillRelInfo termBill = (TerminalSubmitBillRelInfo) term2BillMap.get(BOSUuid.read(billId));

			BatchMessageTipsBody body = doDistribute(ctx, termBill, billId, updParam, person2UserMap);
			if (body.isMuitTipsState()) {
				batchMessageTipsHeader.setSuccessCount(batchMessageTipsHeader.getSuccessCount()+1);
				updParam[1] = 150;
				updParam[2] = new java.sql.Date(distributionTime);
				updParam[3] = CODDate == null ? null : new java.sql.Date(CODDate.getTime());
				updParam[4] = userId;
				updParam[5] = billId;
				updateStatus.add(updParam);
				// Only entries of successful bills move their employee ranges to 150. A bill with
				// no entry rows has nothing to update.
				if (billEntryMap.get(termBill.getSubmitBill().getId().toString()) != null) {
					updateEmployeeRange.addAll(billEntryMap.get(termBill.getSubmitBill().getId().toString()));
				}
			} else {
				batchMessageTipsHeader.setFailureCount(batchMessageTipsHeader.getFailureCount()+1);
			}
			batchMessageTipsHeader.addResult(body);
		}

		Map<String, Object> udpParam = Maps.newHashMap();
		udpParam.put("updateStatus", updateStatus);
		udpParam.put("updateEmployeeRange", updateEmployeeRange);
		udpParam.put("distributionPeriodId", distributionPeriodId);
		return _afterDistribute(ctx, udpParam);
	}

	/**
	 * Checks one relation and creates its task, recording the outcome on the returned body instead
	 * of throwing. The checks run in this order: missing relation, bill or terminal (label9);
	 * already distributed (label10); missing terminal kind or proposer (label19); proposer without
	 * a user (label17); no job id returned (label11). Only on success is updParam[0] set to the
	 * job id.
	 */
	protected BatchMessageTipsBody doDistribute(Context ctx, TerminalSubmitBillRelInfo termBill, String billId, Object[] updParam, Map<String, String> person2UserMap) {
		BatchMessageTipsBody body = new BatchMessageTipsBody();
		try {
			body.setId(billId);
			List<Object> messageListExt = new ArrayList<>();
			// Org name and bill number are added only when all three parts exist, so a failure for
			// a missing relation carries an empty list.
			if (termBill != null && termBill.getSubmitTerminal() != null && termBill.getSubmitBill() != null) {
				messageListExt.add(termBill.getSubmitTerminal().getAdminOrgUnit().getName(ctx.getLocale()));
				messageListExt.add(termBill.getSubmitBill().getNumber());
			}
			body.addMessageListExt(messageListExt);
			if (termBill == null || termBill.getSubmitBill() == null || termBill.getSubmitTerminal() == null) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label9", ctx.getLocale()));
				return body;
			}

			if (termBill.getDistributeStatus().equals(DistributeStatusEnum.DISTRIBUTED)) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label10", ctx.getLocale()));
				return body;
			}

			// && binds tighter than ||, so the null-proposer test applies only to
			// workbench-coordination terminals, while a missing terminal kind fails for any
			// relation.
			if (termBill.getSubmitTerminal() == null || termBill.getSubmitTerminal().getSubmitTerminal() == null
					|| SubmitTerminalEnum.WORKBENCH_COORDINATION.equals(termBill.getSubmitTerminal().getSubmitTerminal()) && termBill.getSubmitBill().getProposer() == null) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label19", ctx.getLocale()));
				return body;
			}

			// For other terminal kinds, a bill with a proposer still needs a mapped user. A bill
			// without a proposer passes here and goes on to createTask.
			if (termBill.getSubmitBill() != null && termBill.getSubmitBill().getProposer() != null) {
				BatchSubmitShemeBillInfo submitBill = termBill.getSubmitBill();
				String proposerId = submitBill.getProposer().getId().toString();
				String userId = person2UserMap.get(proposerId);
				if (StringUtils.isEmpty(userId)) {
					body.setMuitTipsState(false);
					body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label17", ctx.getLocale()));
					return body;
				}
			}

			String jobId = createTask(ctx, termBill, person2UserMap);
			if (StringUtils.isEmpty(jobId)) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label11", ctx.getLocale()));
				return body;
			}
			updParam[0] = jobId;

		} catch (BOSException e) {
			// A BOSException is reported with a generic resource message; the original exception
			// text is not shown.
			body.setMuitTipsState(false);
			body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource","label174", ctx.getLocale()));
			return body;
		} catch (EASBizException e) {
			body.setMuitTipsState(false);
			body.setMuitTipsMessage(e.getMessage());
			// EASBizException keeps its own text unless that text contains "_submit", in which
			// case label16 replaces it.
			if (!StringUtils.isEmpty(e.getMessage()) && e.getMessage().contains("_submit")) {
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label16", ctx.getLocale()));
			}
			return body;
		}
		body.setMuitTipsState(true);
		body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"operate_success", ctx.getLocale()) + "!");
		return body;
	}

	/**
	 * Chooses the task by terminal kind: workbench coordination gets a collaborative task for the
	 * proposer's user, and every other kind gets a share task. Both return null on failure, which
	 * doDistribute turns into label11.
	 */
	protected String createTask(Context ctx, TerminalSubmitBillRelInfo termBill, Map<String, String> person2UserMap) throws EASBizException, BOSException {
		SubmitTerminalEnum submitTerminal = termBill.getSubmitTerminal().getSubmitTerminal();
		if (submitTerminal.equals(SubmitTerminalEnum.WORKBENCH_COORDINATION)) {
			return createCollaborativeTask(ctx, termBill, person2UserMap);
		} else {
			return createShareTask(ctx, termBill);
		}
	}

	/**
	 * 创建共享任务
	 * @param ctx
	 * @param rel
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String createShareTask(Context ctx, TerminalSubmitBillRelInfo rel) throws EASBizException, BOSException {
		BatchSubmitShemeBillInfo submitBill = rel.getSubmitBill();
		String billId = submitBill.getId().toString();
		// The share task is created from a fixed activity id and the bill id alone. It counts as
		// created only if the result has success true and non-null data; that data is returned as
		// the job id.
		Map createJobByActivity = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity("5fkKkXIEToSz9wMDPk5GoIIs15U=", null, billId, null);
		if ((Boolean) createJobByActivity.get("success") && createJobByActivity.get("data") != null) {
			String jobId = (String) createJobByActivity.get("data");
			logger.info(MessageFormat.format("billId:{0}生成共享任务成功，jobId:{1}", billId, jobId));
			return jobId;
		} else {
			logger.info(MessageFormat.format("billId:{0}生成共享任务失败", billId));
			return null;
		}
	}

	/**
	 * 创建协作任务
	 * @param ctx
	 * @param rel
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String createCollaborativeTask(Context ctx, TerminalSubmitBillRelInfo rel, Map<String, String> person2UserMap) throws EASBizException, BOSException {
		BatchSubmitShemeBillInfo submitBill = rel.getSubmitBill();
		Set<String> userSet = Sets.newHashSet();

		// Repeats the proposer and user checks done in doDistribute, so the method returns null
		// rather than creating a task when called without them.
		if (submitBill.getProposer() == null) {
			logger.info("当前提报人为空");
			return null;
		}

		String proposerId = submitBill.getProposer().getId().toString();
		String userId = person2UserMap.get(proposerId);
		if (StringUtils.isEmpty(userId)) {
			logger.info("提报人对应用户为空");
			return null;
		}
		userSet.add(userId);

		// The task's only extra parameter is userSet, holding the single user mapped from the
		// proposer.
		Map params = Maps.newHashMap();
		params.put("userSet", userSet);

		String billId = submitBill.getId().toString();
		Map createJobByActivity = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity("C6cUzsnqT6Og85eppInsx4Is15U=", null, billId, params);
		if ((Boolean) createJobByActivity.get("success") && createJobByActivity.get("data") != null) {
			String jobId = (String) createJobByActivity.get("data");
			logger.info(MessageFormat.format("billId:{0}生成协作任务成功，jobId:{1}", billId, jobId));
			return jobId;
		} else {
			logger.info(MessageFormat.format("billId:{0}生成协作任务失败", billId));
			return null;
		}
	}

	/**
	 * 取提报人到用户映射，由人查用户不准，因此取人与用户一对一的
	 * @param ctx
	 * @param proposerList
	 * @return
	 * @throws BOSException
	 */
	public Map<String, String> getPerson2UserMap(Context ctx, List<String> proposerList) throws BOSException {
		Map<String, String> map = Maps.newHashMap();
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		try {
			String proposerInSql = instance.createInSqlBaseOnFId(ctx, proposerList);
			// row_number over each FPERSONID, ordered by FTYPE ascending, keeps one user per
			// person: the one with the lowest FTYPE. Example: person P with users U1 (FTYPE 1) and
			// U2 (FTYPE 0) maps to U2.
			String sql = "/*dialect*/ SELECT t.FID, t.FPERSONID FROM (SELECT FID,FPERSONID, row_number() over(partition by FPERSONID order by FTYPE) rn FROM T_PM_User where FPersonID in " + proposerInSql + ") t where t.rn = 1 ";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			// Proposers with no user row are absent from the map; doDistribute and
			// createCollaborativeTask read that as an empty user id.
			while (rs.next()) {
				map.put(rs.getString("FPERSONID"), rs.getString("FID"));
			}
			return map;
		} catch (Exception e) {
			// Any failure, including one from the IN list builder, is wrapped in a BOSException.
			// The finally releases the IN list helper either way.
			throw new BOSException(e.getMessage(), e);
		} finally {
			instance.release(ctx);
		}
	}

	/**
	 * 取提报单与分发终端的关联记录，指定单据ID时按ID取，否则按分发期间取
	 * @param ctx
	 * @param distributionPeriodId
	 * @param billIds
	 * @return
	 * @throws BOSException
	 */
	protected TerminalSubmitBillRelCollection getTerminalSubmitBillRels(Context ctx, String distributionPeriodId, String billIds) throws BOSException {
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		try {
			// These fields feed later steps: org name and bill number for messages, and bill state
			// and scheme id for the cancel checks and table lookup. Proposer id serves user
			// mapping, and job serves reverseJob.
			String oql = "select distributionPeriod.id, *, submitTerminal.*, submitTerminal.adminOrgUnit.name, submitBill.number, submitBill.id, submitBill.billState, submitBill.submitScheme.id, submitBill.proposer.id, job";
			if (!StringUtils.isEmpty(billIds)) {
				// Ids are split on commas as given, and the IN list is built by
				// createInSqlBaseOnFId.
				String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, Arrays.asList(billIds.split(",")));
				oql += " where id in " + createInSqlBaseOnFId;
			} else {
				oql += " where distributionPeriod.id = '" + StringEscapeUtils.escapeSql(distributionPeriodId) + "'";
			}
			return TerminalSubmitBillRelFactory.getLocalInstance(ctx).getTerminalSubmitBillRelCollection(oql);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			instance.release(ctx);
		}
	}

	/**
	 * Reverses the tasks of the listed relations. An empty relation set returns null. Successful
	 * rows reset the relation to 200 and clear job id, distribute date, COD date and user; failed
	 * rows change nothing.
	 */
	@Override
	protected Object _cancelDistribute(Context ctx, Map param) throws BOSException, EASBizException {
		BatchMessageTipsHeader batchMessageTipsHeader = (BatchMessageTipsHeader) param.get("batchMessageTipsHeader");
		String distributionPeriodId = (String) param.get("distributionPeriodId");
		String billIds = (String) param.get("billIds");

		// 取提报单明细
		TerminalSubmitBillRelCollection terminalSubmitBillRel = getTerminalSubmitBillRels(ctx,  distributionPeriodId, billIds);
		if (terminalSubmitBillRel.isEmpty()) {
			return null;
		}

		if (StringUtils.isEmpty(billIds)) {
			billIds = CmpStrUtil.join(CmpSscUtil.transColl2Array(terminalSubmitBillRel, "id"), ",", null);
		}

		Map<Object, Object> term2BillMap = CmpSscUtil.coll2Map(terminalSubmitBillRel, "id", null);

		// 判断提报单业务数据相关
		List<String> existSubmitBillAttr = getExistSubmitBillAttr(ctx, terminalSubmitBillRel);

		// The business-data lookup above runs once for all relations; the first relation's scheme
		// again picks the dynamic table for every bill.
		BatchSubmitShemeBillInfo submitBill = terminalSubmitBillRel.get(0).getSubmitBill();
		CalSubmitSchemeInfo submitScheme = submitBill.getSubmitScheme();
		String submitSchemeId = submitScheme.getId().toString();
		String dynamicTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
		Map<String, List<Object[]>> billEntryMap = getSubmitEntry(ctx, dynamicTable, billIds);
		List<Object[]> updateEmployeeRange = Lists.newArrayList();
		List<Object[]> updateStatus = Lists.newArrayList();

		batchMessageTipsHeader.setBillId(billIds);
		String[] billIdArray = billIds.split(",");
		for (String billId : billIdArray) {
			// Slot order matches statusSql in _afterCancelDistribute; the null slots clear job id,
			// distribute date, COD date and user.
			Object[] udpParam = new Object[6];
			TerminalSubmitBillRelInfo termBill = (TerminalSubmitBillRelInfo) term2BillMap.get(BOSUuid.read(billId));

			BatchMessageTipsBody body = doCancelDistribute(ctx, termBill, billId, existSubmitBillAttr);
			if (body.isMuitTipsState()) {
				batchMessageTipsHeader.setSuccessCount(batchMessageTipsHeader.getSuccessCount()+1);
				udpParam[0] = null;
				udpParam[1] = 200;
				udpParam[2] = null;
				udpParam[3] = null;
				udpParam[4] = null;
				udpParam[5] = billId;
				updateStatus.add(udpParam);
				if (billEntryMap.get(termBill.getSubmitBill().getId().toString()) != null) {
					updateEmployeeRange.addAll(billEntryMap.get(termBill.getSubmitBill().getId().toString()));
				}
			} else {
				batchMessageTipsHeader.setFailureCount(batchMessageTipsHeader.getFailureCount()+1);
			}
			batchMessageTipsHeader.addResult(body);
		}

		Map<String, Object> udpParam = Maps.newHashMap();
		udpParam.put("updateStatus", updateStatus);
		udpParam.put("updateEmployeeRange", updateEmployeeRange);
		udpParam.put("distributionPeriodId", distributionPeriodId);
		return _afterCancelDistribute(ctx, udpParam);
	}

	/**
	 * Checks one relation and reverses its job. The order is: missing parts (label12); not yet
	 * distributed (label13); a bill with data in any dynamic column or not in SAVED state
	 * (EXCEPTION0); then a reverseJob failure. The message and innerMsg passed to reverseJob come
	 * from label20 and label21.
	 */
	protected BatchMessageTipsBody doCancelDistribute(Context ctx, TerminalSubmitBillRelInfo termBill, String billId, List<String> existSubmitBillAttr) {
		BatchMessageTipsBody body = new BatchMessageTipsBody();
		try {
			body.setId(billId);
			List<Object> messageListExt = new ArrayList<>();
			if (termBill != null && termBill.getSubmitTerminal() != null && termBill.getSubmitBill() != null) {
				messageListExt.add(termBill.getSubmitTerminal().getAdminOrgUnit().getName(ctx.getLocale()));
				messageListExt.add(termBill.getSubmitBill().getNumber());
			}
			body.addMessageListExt(messageListExt);

			if (termBill == null || termBill.getSubmitBill() == null || termBill.getSubmitTerminal() == null) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label12", ctx.getLocale()));
				return body;
			}

			if (termBill.getDistributeStatus().equals(DistributeStatusEnum.NOT_DISTRIBUTE)) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label13", ctx.getLocale()));
				return body;
			}

			BatchSubmitShemeBillInfo submitBill = termBill.getSubmitBill();
			String submitBillId = submitBill.getId().toString();
			// A bill that already holds business data, or has left SAVED, cannot be taken back.
			if ((existSubmitBillAttr != null && existSubmitBillAttr.contains(submitBillId)) || submitBill.getBillState() != HRBillStateEnum.SAVED) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(new DistributionRuleException(DistributionRuleException.EXCEPTION0).getMessage());
				return body;
			}

			Map<String, String> params = Maps.newHashMap();
			params.put("jobId", termBill.getJob());
			params.put("message", EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label20",ctx.getLocale()));
			params.put("innerMsg", EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label21",ctx.getLocale()));

			Map reverseJob = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).reverseJob(params);
			String msg = (String) reverseJob.get("errorMsg");
			// Failure requires success to be the Boolean.FALSE instance (compared with ==), plus
			// an errorMsg that is non-empty and not the text "null"; any other result counts as
			// reversed. An errorMsg containing "MissingRecord" is shown as label14.
			if (reverseJob.get("success") == Boolean.FALSE && !StringUtils.isEmpty(msg) && !"null".equals(msg)) {
				body.setMuitTipsState(false);
				body.setMuitTipsMessage(msg);
				if(msg.contains("MissingRecord")) {
					body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label14", ctx.getLocale()));
				}
				return body;
			}
		} catch (BOSException e) {
			body.setMuitTipsState(false);
			body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource","label174", ctx.getLocale()));
			return body;
		} catch (EASBizException e) {
			body.setMuitTipsState(false);
			body.setMuitTipsMessage(e.getMessage());
			return body;
		}
		body.setMuitTipsState(true);
		body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"operate_success", ctx.getLocale()) + "!");
		return body;
	}

	/**
	 * 取所有存在业务数据的提报单主体ID
	 * @param ctx
	 * @param terminalSubmitBillRel
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected List<String> getExistSubmitBillAttr(Context ctx, TerminalSubmitBillRelCollection terminalSubmitBillRel)
			throws EASBizException, BOSException {

		// An empty input returns an empty list, so callers can call contains on the result.
		if (terminalSubmitBillRel.isEmpty()) {
			return Lists.newArrayList();
		}
		List<String> submitBillIds = CmpSscUtil.transColl2Array(terminalSubmitBillRel, "submitBill.id");

		// All relations are read under the first relation's submit scheme, whose entry table and
		// columns are then checked.
		BatchSubmitShemeBillInfo submitBill = terminalSubmitBillRel.get(0).getSubmitBill();
		CalSubmitSchemeInfo submitScheme = submitBill.getSubmitScheme();
		String submitSchemeId = submitScheme.getId().toString();

		IntegrateEntryTableAttrs attr = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, submitSchemeId);
		return getAllDynamicColValue(ctx, attr, submitBillIds);
	}

	/**
	 * 取分录中非null记录，用于判断是否存在业务数据
	 * @param ctx
	 * @param attr
	 * @param submitBillIds
	 * @return
	 * @throws BOSException
	 */
	protected List<String> getAllDynamicColValue(Context ctx, IntegrateEntryTableAttrs attr, List<String> submitBillIds) throws BOSException {
		String tableName = attr.getTableName();
		List<String> colNames = getColNames(ctx, attr);

		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		String billSqlId = instance.createInSqlBaseOnFId(ctx, submitBillIds);
		StringBuilder sql = new StringBuilder();
		sql.append("select fbillId from ");
		sql.append(tableName);
		sql.append(" where fbillid in ").append(billSqlId);
		sql.append(" and (");
		StringBuilder whereSql = new StringBuilder();
		// Joins one test per column with or. Example: colNames [FA, FB] gives "and (FA is not null
		// or FB is not null )".
		for (int i = 0; i < colNames.size(); i++) {
			whereSql.append(colNames.get(i)).append(" is not null ");
			if (i != colNames.size() - 1) {
				whereSql.append(" or ");
			}
		}
		sql.append(whereSql.toString()).append(")");

		List<String> list = Lists.newArrayList();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
			// A bill id appears once per matching entry row, so the list may hold duplicates;
			// callers only use contains.
			while (rs.next()) {
				String billId = rs.getString("fbillId");
				list.add(billId);
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			instance.release(ctx);
		}
		return list;
	}

	/**
	 * Writes the outcome of _distribute in three steps: the relation rows from updateStatus, the
	 * employee ranges from updateEmployeeRange, then the period flag. The period id is escaped
	 * before it is spliced into the SQL text.
	 */
	@Override
	protected String _afterDistribute(Context ctx, Map param) throws BOSException, EASBizException {
		String statusSql = "update T_HR_STerminalSubmitBillRel set FJobId = ?, FDistributeStatus = ?, FDistributeDate = ?, FSubmitCOD = ?, FDistributeUserId = ? where FID = ? ";
		List<Object[]> updateStatus = (List<Object[]>) param.get("updateStatus");
		// Each row carries six values in the ? order of statusSql.
		DbUtil.executeBatch(ctx, statusSql, updateStatus);

		String distributionPeriodId = StringEscapeUtils.escapeSql((String) param.get("distributionPeriodId"));
		String updRangeSql = "update T_HR_SWizardEmployeeRange set FDistributeStatus = 150"
				+ " where FCmpEmpORelationID = ? and FSubmitElementID = ? "
				+ " and FBillID = '" + distributionPeriodId + "'";
		List<Object[]> updateEmployeeRange = (List<Object[]>) param.get("updateEmployeeRange");
		// The shape of each row decides its SQL. A one-element row {relationId} uses
		// "FSubmitElementID is null" and a two-element row {relationId, elementId} binds both.
		String nullElementSql = "update T_HR_SWizardEmployeeRange set FDistributeStatus = 150"
				+ " where FCmpEmpORelationID = ? and FSubmitElementID is null " + " and FBillID = '" + distributionPeriodId + "'";
		executeRangeUpdate(ctx, updRangeSql, nullElementSql, updateEmployeeRange);

		// FIsCompleted becomes 100 only when no relation of the period is still at 200; otherwise
		// the period row is left as it is.
		String sql = "update T_HR_SDistributionPeriod p set FIsCompleted = 100"
				+ " where not exists (select 1 from T_HR_STerminalSubmitBillRel t where p.Fid = t.FDistributionPeriodID and t.FDistributeStatus = 200)"
				+ " and p.FID = '" + distributionPeriodId + "'";
		DbUtil.execute(ctx, sql);
		return null;
	}

	/**
	 * Runs the same three steps as _afterDistribute, but ranges go back to 200. The period's
	 * FIsCompleted becomes 50 as soon as any relation of it is at 200.
	 */
	@Override
	protected String _afterCancelDistribute(Context ctx, Map param) throws BOSException, EASBizException {
		String statusSql = "update T_HR_STerminalSubmitBillRel set "
				+ " FJobId = ?, FDistributeStatus = ?, FDistributeDate = ?, FSubmitCOD = ?," +
				" FDistributeUserId = ? where FID = ? ";
		List<Object[]> updateStatus = (List<Object[]>) param.get("updateStatus");
		DbUtil.executeBatch(ctx, statusSql, updateStatus);

		String distributionPeriodId = StringEscapeUtils.escapeSql((String) param.get("distributionPeriodId"));
		String updRangeSql = "update T_HR_SWizardEmployeeRange set FDistributeStatus = 200"
				+ " where FCmpEmpORelationID = ? and FSubmitElementID = ? "
				+ " and FBillID = '" + distributionPeriodId + "'";
		List<Object[]> updateEmployeeRange = (List<Object[]>) param.get("updateEmployeeRange");
		String nullElementSql = "update T_HR_SWizardEmployeeRange set FDistributeStatus = 200"
				+ " where FCmpEmpORelationID = ? and FSubmitElementID is null " + " and FBillID = '" + distributionPeriodId + "'";
		executeRangeUpdate(ctx, updRangeSql, nullElementSql, updateEmployeeRange);

		String sql = "update T_HR_SDistributionPeriod p set FIsCompleted = 50"
				+ " where exists (select 1 from T_HR_STerminalSubmitBillRel t where p.Fid = t.FDistributionPeriodID and t.FDistributeStatus = 200)"
				+ " and p.FID = '" + distributionPeriodId + "'";
		DbUtil.execute(ctx, sql);
		return null;
	}

	/**
	 * Routes each row to the statement its shape needs. FSubmitElementID = ? never matches a null
	 * column, so ranges without a submit element must go through the is null form. A null list
	 * updates nothing, and an empty group skips its batch.
	 */
	private void executeRangeUpdate(Context ctx, String elementSql, String nullElementSql, List<Object[]> rows) throws BOSException {
		List<Object[]> withElement = Lists.newArrayList();
		List<Object[]> withoutElement = Lists.newArrayList();
		if (rows != null) {
			for (Object[] row : rows) {
				if (row.length == 1) {
					withoutElement.add(row);
				} else {
					withElement.add(row);
				}
			}
		}
		if (!withElement.isEmpty()) {
			DbUtil.executeBatch(ctx, elementSql, withElement);
		}
		if (!withoutElement.isEmpty()) {
			DbUtil.executeBatch(ctx, nullElementSql, withoutElement);
		}
	}

	/**
	 * 根据单据ID取分录
	 * @param ctx
	 * @param dynamicTable
	 * @param billIds
	 * @return
	 */
	public Map<String, List<Object[]>> getSubmitEntry(Context ctx, String dynamicTable, String billIds) throws BOSException {
		Map<String, List<Object[]>> result = Maps.newHashMap();
		try {
			// billIds holds relation ids. After escaping, each comma becomes a quote pair, so
			// "r1,r2" turns into 'r1','r2'.
			String sqlIds = "'"+ StringEscapeUtils.escapeSql(billIds).replace(",", "','") +"'";
			String sql = "select t.FBillId, t.FCmpEmpORelationID, t.FSubmitElementID from "
					+ dynamicTable + " t "
					+ " inner join T_HR_STerminalSubmitBillRel rel on t.FBillId = rel.FSubmitBillID "
					+ " where rel.FID in (" + sqlIds + ")";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				String billId = rs.getString("FBillId");
				String cmpEmpORelationID = rs.getString("FCmpEmpORelationID");
				String submitElementID = rs.getString("FSubmitElementID");

				// Rows are grouped by submit bill id, the key that callers look up with
				// termBill.getSubmitBill().getId().
				List<Object[]> params = result.computeIfAbsent(billId, k -> Lists.newArrayList());
				// An empty element id yields a one-slot row, so executeRangeUpdate picks the is
				// null statement.
				if (StringUtils.isEmpty(submitElementID)) {
					params.add(new Object[]{cmpEmpORelationID});
				} else {
					params.add(new Object[]{cmpEmpORelationID, submitElementID});
				}
			}
			return result;
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Cancels in one pass every distributed relation of a completed period that can still be taken
	 * back, and returns their relation ids joined by commas. A period not in COMPLETED state
	 * returns null. Unlike doCancelDistribute, a relation that fails a check is skipped without a
	 * message.
	 */
	@Override
	protected String _revoke(Context ctx, Map param) throws BOSException, EASBizException {
		String distributionPeriodId = (String) param.get("distributionPeriodId");
		DistributionPeriodInfo period = DistributionPeriodFactory.getLocalInstance(ctx).getDistributionPeriodInfo(new ObjectUuidPK(distributionPeriodId));
		if (!period.getIsCompleted().equals(DistributeStatusEnum.COMPLETED)) {
			return null;
		}

		// 取提报单明细
		TerminalSubmitBillRelCollection terminalSubmitBillRel = getTerminalSubmitBillRels(ctx,  distributionPeriodId, null);
		if (terminalSubmitBillRel.isEmpty()) {
			return null;
		}

		// 判断提报单业务数据相关
		List<String> existSubmitBillAttr = getExistSubmitBillAttr(ctx, terminalSubmitBillRel);

		List<String> res = Lists.newArrayList();
		BatchSubmitShemeBillInfo submitBill = terminalSubmitBillRel.get(0).getSubmitBill();
		CalSubmitSchemeInfo submitScheme = submitBill.getSubmitScheme();
		String submitSchemeId = submitScheme.getId().toString();
		String dynamicTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
		String billIds = CmpStrUtil.join(CmpSscUtil.transColl2Array(terminalSubmitBillRel, "id"), ",", null);
		Map<String, List<Object[]>>  billEntryMap = getSubmitEntry(ctx, dynamicTable, billIds);
		List<Object[]> updateEmployeeRange = Lists.newArrayList();
		// One map is reused for all reverseJob calls; only jobId is replaced per relation.
		Map<String, Object>  reverseMap = Maps.newHashMap();
		reverseMap.put("message", EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label20",ctx.getLocale()));
		reverseMap.put("innerMsg", EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label21",ctx.getLocale()));

		List<Object[]> updateStatus = Lists.newArrayList();
		for (int i = 0; i < terminalSubmitBillRel.size(); i++) {
			TerminalSubmitBillRelInfo termBill = terminalSubmitBillRel.get(i);
			if (termBill == null || termBill.getDistributeStatus().equals(DistributeStatusEnum.NOT_DISTRIBUTE)) {
				continue;
			}

			BatchSubmitShemeBillInfo bill = termBill.getSubmitBill();
			String submitBillId = bill.getId().toString();
			// Applies the same rule as doCancelDistribute: a bill with business data, or one no
			// longer SAVED, stays distributed.
			if ((existSubmitBillAttr != null && existSubmitBillAttr.contains(submitBillId)) || bill.getBillState() != HRBillStateEnum.SAVED) {
				continue;
			}

			reverseMap.put("jobId", termBill.getJob());
			Map reverseJob = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).reverseJob(reverseMap);
			String msg = (String) reverseJob.get("errorMsg");
			// Any errorMsg that is non-empty and not "null" skips the relation, whatever the
			// success flag says.
			if (!StringUtils.isEmpty(msg) && !"null".equals(msg)) {
				continue;
			}

			String billId = termBill.getId().toString();
			res.add(billId);
			// Uses the same row layout as _cancelDistribute: status 200, with job, date, COD and
			// user cleared.
			updateStatus.add(new Object[]{null, Integer.valueOf(200), null, null, null, billId});
			if (billEntryMap.get(termBill.getSubmitBill().getId().toString()) != null) {
				updateEmployeeRange.addAll(billEntryMap.get(termBill.getSubmitBill().getId().toString()));
			}
		}

		Map<String, Object> udpParam = Maps.newHashMap();
		udpParam.put("updateStatus", updateStatus);
		udpParam.put("updateEmployeeRange", updateEmployeeRange);
		udpParam.put("distributionPeriodId", distributionPeriodId);
		// The return of _afterCancelDistribute is not used; the result is the list of relation ids
		// actually reverted.
		_afterCancelDistribute(ctx, udpParam);
		return CmpStrUtil.join(res, ",", null);
	}

	/**
	 * Supplies the columns whose non-null values count as business data in getAllDynamicColValue;
	 * here that is every column listed by the entry table attributes.
	 */
	protected List<String> getColNames(Context ctx, IntegrateEntryTableAttrs attr) {
		return attr.getColNames();
	}

	/**
	 * Finds the job ids recorded for the given bill ids under one fixed activity and calls
	 * reverseJob for each non-empty one. Each id is escaped and quoted into the IN list. An
	 * errorMsg only moves on to the next row, and the method returns null. Unlike the other
	 * reverseJob calls here, the map carries only jobId.
	 */
	@Override
	protected String _reverseJob(Context ctx, Map param) throws BOSException, EASBizException {
		Set billId = (Set) param.get("billId");
		Set newBillId = new HashSet<>();
		for (Object obj : billId) {
			obj = StringEscapeUtils.escapeSql(String.valueOf(obj));
			newBillId.add(obj);
		}
		String sql = new StringBuilder().append("select FJobId from T_SHR_ActivityJobInfo where FBill in ('")
				.append(StringUtils.join(newBillId.toArray(), "','")).append("') and FActivity = '").append("nGlBfKt6Tbi0H0L1aO6O5IIs15U=").append("'")
				.toString();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				String jobId = rs.getString("FJobId");
				if(StringUtils.isEmpty(jobId)) {
					continue;
				}
				Map<String, Object> reverseMap = Maps.newHashMap();
				reverseMap.put("jobId", jobId);
				Map reverseJob = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).reverseJob(reverseMap);
				String msg = (String) reverseJob.get("errorMsg");
				if (!StringUtils.isEmpty(msg)) {
					continue;
				}
			}
			return null;
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Returns null for any input.
	 */
	@Override
	protected Map<String, Set<String>> _getApprovePerson(Context ctx, Map param) throws BOSException, EASBizException {
		return null;
	}
}
