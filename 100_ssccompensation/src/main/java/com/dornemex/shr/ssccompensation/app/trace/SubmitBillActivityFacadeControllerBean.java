/*
 * Rebuilds the activity rows of submit bills and refreshes their sync-record counters under a
 * distributed lock; if the lock cannot be taken, the call throws SyncActivityException. _sync
 * loads the pending sync records and fetches each bill's activities through ActivityUtils. It then
 * replaces the stored activity rows, adds COD rows for filling activities that have none, marks
 * audited bills complete and recomputes the counts for each scheme. The field tableMap carries
 * entry-table attributes between steps: updateFixCount reloads it and updateFilledCount reuses it,
 * so the fix count runs first.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.IntegrateEntryTableAttrs;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.shr.ssccompensation.app.common.CommonUtils;
import com.dornemex.shr.ssccompensation.exception.SyncActivityException;
import com.dornemex.shr.ssccompensation.utils.ActivityUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SubmitBillActivityFacadeControllerBean extends AbstractSubmitBillActivityFacadeControllerBean {

	private static Logger logger =
        Logger.getLogger(SubmitBillActivityFacadeControllerBean.class);

	/**
	 * The same key and value pair goes to tryLock and to the unlock in the finally block.
	 */
	private static final String SUBMIT_BILL_ACTIVITY_SYNC_LOCK = "submit.bill.activity.sync.lock";
	private static final String SUBMIT_BILL_ACTIVITY_SYNC_LOCK_VAL = "sync";

	/**
	 * Entry-table attributes keyed by submit scheme id and kept on the bean between calls.
	 * updateFixCount replaces the whole map; updateFilledCount only adds schemes it lacks.
	 */
	private Map<String, IntegrateEntryTableAttrs> tableMap = new HashMap<String, IntegrateEntryTableAttrs>();

	@Override
	protected void _sync(Context ctx, List billIds) throws BOSException, EASBizException {
		// A false result stops the sync with an exception before any data is touched. Once the
		// lock is held, the finally block releases it on every exit, including the early returns.
		boolean flag = CmpDistributedLockUtils.tryLock(ctx, SUBMIT_BILL_ACTIVITY_SYNC_LOCK,
				SUBMIT_BILL_ACTIVITY_SYNC_LOCK_VAL);
		if (!flag) {
			throw new SyncActivityException(SyncActivityException.EXCEPTION0);
		}
		try {
			// A completion flag of 0 or null marks a record as pending, so records already flagged
			// by updateCompleteStatus are skipped.
			String oql = "select id, employees, rows, submittedRows, submitBill.id, submitBill.billState, submitBill.submitScheme.id "
					+ "where (isCompleted = 0 or isCompleted = null)";

			// billIds are sync-record ids matched against the record's own id. Null or an empty
			// list leaves the filter off.
			if (null != billIds && !billIds.isEmpty()) {
				oql += " and id in (" + CmpStrUtil.convertCollectionToSql(billIds) + ")";
			}

			SubmitBillSyncRecordCollection toSync = SubmitBillSyncRecordFactory.getLocalInstance(ctx).getSubmitBillSyncRecordCollection(oql);
			if (toSync.isEmpty()) {
				return;
			}

			List<String> submitBillIds = new ArrayList<String>();
			Map<String, SubmitBillSyncRecordInfo> submitBill2Record = new HashMap<String, SubmitBillSyncRecordInfo>();
			// If two records point at the same bill, the later one wins in submitBill2Record.
			for (int i = 0; i < toSync.size(); i++) {
				SubmitBillSyncRecordInfo info = toSync.get(i);
				String submitBillId = CommonUtils.getCoreBaseObjectId(info.getSubmitBill());
				submitBillIds.add(submitBillId);
				submitBill2Record.put(submitBillId, info);
			}

			List<SubmitBillActivityInfo> activities = ActivityUtils.getActivityBillInfo(ctx, submitBillIds);

			// With no activities nothing is written, not even the counters in resetCount.
			if (activities.isEmpty()) {
				return;
			}

			Set<String> billIdSet = new HashSet<String>();
			Set<String> completedBills = new HashSet<String>();
			CoreBaseCollection collection = new CoreBaseCollection();
			for (SubmitBillActivityInfo activity : activities) {
				String submitBillId = CommonUtils.getCoreBaseObjectId(activity.getSubmitBill());
				billIdSet.add(submitBillId);
				activity.setRecord(submitBill2Record.get(submitBillId));
				collection.add(activity);

				// For example, bills b1 (AUDITED) and b2 (SAVED) give completedBills = {b1}, so
				// only b1's record gets FIsCompleted = 1.
				if (activity.getSubmitBill().getBillState() == HRBillStateEnum.AUDITED) {
					completedBills.add(submitBillId);
				}
			}

			// The COD step reads T_HR_SubmitBillActivity by activity id, so the new activity rows
			// must be saved first.
			updateSubmitBillActivities(ctx, billIdSet, collection);

			initCODData(ctx, activities);

			updateCompleteStatus(ctx, completedBills);

			resetCount(ctx, toSync);
		} finally {
			CmpDistributedLockUtils.unlock(ctx, SUBMIT_BILL_ACTIVITY_SYNC_LOCK,	SUBMIT_BILL_ACTIVITY_SYNC_LOCK_VAL);
		}
	}

	/**
	 * Finds which activities already have a COD row for the same submit bill and job. For each
	 * remaining activity that CommonUtils reports as a filling activity, it inserts a new row. SQL
	 * errors are rethrown as BOSException, and the in-condition helper is released in the finally
	 * block.
	 */
	protected void initCODData(Context ctx, List<SubmitBillActivityInfo> activities) throws BOSException {
		List<String> activityIds = new ArrayList<String>();
		activities.forEach(activity -> activityIds.add(CommonUtils.getCoreBaseObjectId(activity)));

		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try {
			String inCondition = cmpInSql.createInSqlBaseOnFId(ctx, activityIds);
			String querySQL = "select act.fid "
				+ "from T_HR_SubmitBillCOD cod, T_HR_SubmitBillActivity act "
				+ "where cod.FSubmitBillId = act.FSubmitBillId and cod.FJobId = act.FJobId "
				+ "and act.fid in " + inCondition;
			IRowSet rs = DbUtil.executeQuery(ctx, querySQL);
			List<String> list = new ArrayList<String>();
			while (rs.next()) {
				list.add(rs.getString("fid"));
			}

			// For example, with activities a1, a2 and a3, where a1 already has a COD row and only
			// a3 is a filling activity, toAdd = [a3].
			List<String> toAdd = new ArrayList<String>();
			activities.forEach(activity -> {
				String id = CommonUtils.getCoreBaseObjectId(activity);
				if (!list.contains(id) && CommonUtils.isFillingActivity(ctx, activity.getActivityId())) {
					toAdd.add(id);
				}
			});

			if (toAdd.isEmpty()) {
				return;
			}

			inCondition = cmpInSql.createInSqlBaseOnFId(ctx, toAdd);
			// The COD date comes from the bill's row in T_HR_STerminalSubmitBillRel. Because of
			// the inner join, an activity whose bill has no such row gets no insert. Ids come from
			// newBosId with the type key that SubmitBillCODFactory uses.
			String insertSQL = "insert into T_HR_SubmitBillCOD "
							 + "(FJobId, FActivityId, FSubmitBillId, FCODDate, FCreateTime, fid) "
							 + "(select act.FJobId, act.FActivityId, act.FSubmitBillId, "
							 + "rel.FSubmitCOD, NOW(), newBosId('A0AA2BD3') "
							 + "from T_HR_SubmitBillActivity act, T_HR_STerminalSubmitBillRel rel "
							 + "where act.fid in " + inCondition + " and act.FSubmitBillId = rel.FSubmitBillId)";
			DbUtil.execute(ctx, insertSQL);
		} catch (BOSException | SQLException e) {
			throw new BOSException(e);
		} finally {
			cmpInSql.release(ctx);
		}
	}

	@Override
	protected void _backendSync(Context ctx) throws BOSException, EASBizException {
		_sync(ctx, null);
	}

	/**
	 * 重置固定数量，填报数量
	 */
	protected void resetCount(Context ctx, SubmitBillSyncRecordCollection toSync) throws BOSException {
		// bills groups every record by scheme for the row and employee counts. billMap keeps only
		// the uncompleted records, for the submitted-row count.
		Map<String, List<SubmitBillSyncRecordInfo>> bills = new HashMap<String, List<SubmitBillSyncRecordInfo>>();
		Map<String, List<SubmitBillSyncRecordInfo>> billMap = new HashMap<String, List<SubmitBillSyncRecordInfo>>();
		for (int i = 0; i < toSync.size(); i++) {
			SubmitBillSyncRecordInfo info = toSync.get(i);
			String schemeId = CommonUtils.getCoreBaseObjectId(info.getSubmitBill().getSubmitScheme());
			List<SubmitBillSyncRecordInfo> fixList = bills.computeIfAbsent(schemeId, k -> new ArrayList<SubmitBillSyncRecordInfo>());
			fixList.add(info);

			if (isUncompleted(info)) {
				List<SubmitBillSyncRecordInfo> list = billMap.computeIfAbsent(schemeId, k -> new ArrayList<SubmitBillSyncRecordInfo>());
				list.add(info);
			}
		}

		// billMap's schemes are a subset of bills' schemes. updateFilledCount therefore fetches
		// attributes only for schemes that updateFixCount's lookup did not return.
		updateFixCount(ctx, bills);

		updateFilledCount(ctx, billMap);

	}

	/**
	 * A SAVED bill, or any record with 0 submitted rows, counts as uncompleted.
	 */
	protected boolean isUncompleted(SubmitBillSyncRecordInfo info) {
		return info.getSubmitBill().getBillState() == HRBillStateEnum.SAVED || info.getSubmittedRows() == 0;
	}

	/**
	 * Sets FSubmittedRows to the number of entry rows that have any configured column filled. The
	 * method loops over every scheme cached in tableMap. Bills that were queried but return no row
	 * get 0.
	 */
	protected void updateFilledCount(Context ctx, Map<String, List<SubmitBillSyncRecordInfo>> bills)
			throws BOSException {
		if (bills.isEmpty()) {
			return;
		}

		Set<String> submitSchemes = bills.keySet();
		Set<String> existedSchemes = tableMap.keySet();

		// 只查询尚未缓存表信息的方案
		Set<String> querySet = new HashSet<String>();
		for (String submitSchemeId : submitSchemes) {
			if (!existedSchemes.contains(submitSchemeId)) {
				querySet.add(submitSchemeId);
			}
		}

		if (!querySet.isEmpty()) {
			tableMap.putAll(CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, querySet));
		}

		List<Object[]> updateParams = new ArrayList<Object[]>();
		List<String> unfilled = new ArrayList<String>();		

		tableMap.forEach((key, value) -> {
			List<SubmitBillSyncRecordInfo> submitBills = bills.get(key);
			Set<String> billIds = getBillIds(submitBills);

			String selectSQL = getCountSQL(value, billIds);

			// A failing query is logged, and the return leaves only this lambda. That scheme's
			// bills then get neither a count nor a zero.
			try {
				IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
				while (rs.next()) {
					int cnt = rs.getInt("cnt");
					String billId = rs.getString("FBillID");
					updateParams.add(new Object[] { cnt, billId });
					// For example, with {b1, b2} and a row only for b1, {b2} is left and later set
					// to 0.
					billIds.remove(billId);
				}
			} catch (BOSException | SQLException e) {
				logger.error("executeQuery error for SQL[" + selectSQL + "]: ", e);
				return;
			}

			if (!billIds.isEmpty()) {
				unfilled.addAll(billIds);
			}
		});

		if (!unfilled.isEmpty()) {
			unfilled.forEach(billId -> {
				updateParams.add(new Object[] { 0, billId });
			});
		}

		if (!updateParams.isEmpty()) {
			String updateSQL = "update T_HR_SubmitBillSyncRecord set FSubmittedRows = ? where FSubmitBillId = ?";
			DbUtil.executeBatch(ctx, updateSQL, updateParams);
		}
	}

	/**
	 * For example, table T with columns [A, B] and bill b1 gives: select count(1) cnt, FBillID
	 * from T where FBillID in (b1 list) and (A is not null  or B is not null ) group by FBillID.
	 */
	protected String getCountSQL(IntegrateEntryTableAttrs tableAttrs, Set<String> billIds) {
		StringBuilder countSQL = new StringBuilder();
		countSQL.append("select count(1) cnt, FBillID ");
		countSQL.append("from ").append(tableAttrs.getTableName());
		countSQL.append(" where FBillID in (").append(CmpStrUtil.converCollectionToSql(billIds)).append(") and (");
		List<String> columns = tableAttrs.getColNames();
		for (String column : columns) {
			// indexOf finds a column's first position, so with distinct names each column after
			// the first is preceded by or.
			if (columns.indexOf(column) > 0) {
				countSQL.append(" or ");
			}
			countSQL.append(column).append(" is not null ");
		}
		countSQL.append(")").append(" group by FBillID");
		return countSQL.toString();
	}

	/**
	 * FRows gets the row count and FEmployees the number of distinct fPersonId values. For
	 * example, persons p1, p1 and p2 give 3 and 2. Bills with no entry rows keep their old values,
	 * and a failed scheme query is logged and skipped.
	 */
	protected void updateFixCount(Context ctx, Map<String, List<SubmitBillSyncRecordInfo>> bills) throws BOSException {
		if (bills.isEmpty()) {
			return;
		}

		List<Object[]> updateParams = new ArrayList<Object[]>();
		tableMap = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, bills.keySet());

		tableMap.forEach((key, value) -> {
			List<SubmitBillSyncRecordInfo> submitBills = bills.get(key);
			Set<String> billIds = getBillIds(submitBills);

			String tableName = value.getTableName();
			String selectSQL = "select count(1) cnt, count(distinct fPersonId) persons, fBillId "
					+ "from " + tableName + " where fBillId in (" + CmpStrUtil.converCollectionToSql(billIds) + ")"
					+ " group by fBillId";

			try {
				IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
				while (rs.next()) {
					int rows = rs.getInt("cnt");
					int persons = rs.getInt("persons");
					String billId = rs.getString("fBillId");
					updateParams.add(new Object[] { rows, persons, billId });
				}
			} catch (BOSException | SQLException e) {
				logger.error("executeQuery error for SQL[" + selectSQL + "]: ", e);
			}
		});

		if (!updateParams.isEmpty()) {
			String updateSQL = "update T_HR_SubmitBillSyncRecord set FRows = ?, FEmployees = ? where FSubmitBillId = ?";
			DbUtil.executeBatch(ctx, updateSQL, updateParams);
		}
	}

	/**
	 * Null or an empty list gives an empty set, and duplicate bill ids collapse.
	 */
	private Set<String> getBillIds(List<SubmitBillSyncRecordInfo> submitBills) {
		Set<String> billIds = new HashSet<String>();
		if (null != submitBills && !submitBills.isEmpty()) {
			for (SubmitBillSyncRecordInfo row : submitBills) {
				billIds.add(CommonUtils.getCoreBaseObjectId(row.getSubmitBill()));
			}
			return billIds;
		}

		return billIds;
	}

	/**
	 * Deletes every stored activity row of each listed bill, then saves the freshly fetched
	 * activities in their place. Save failures are logged and rethrown as BOSException.
	 */
	protected void updateSubmitBillActivities(Context ctx, Set<String> billIdSet, CoreBaseCollection collection)
			throws BOSException {
		String deleteSQL = "delete from T_HR_SubmitBillActivity where FSubmitBillId = ?";
		List<Object[]> params = new ArrayList<Object[]>();
		billIdSet.forEach(billId -> {
			params.add(new Object[] { billId });
		});
		DbUtil.executeBatch(ctx, deleteSQL, params);

		try {
			SubmitBillActivityFactory.getLocalInstance(ctx).saveBatchData(collection);
		} catch (EASBizException e) {
			logger.error("sync SubmitBillActivity error: ", e);
			throw new BOSException(e);
		}
	}

	/**
	 * Flagged records drop out of later pending queries. An empty set does nothing.
	 */
	protected void updateCompleteStatus(Context ctx, Set<String> completedBills) throws BOSException {
		if (completedBills.isEmpty()) {
			return;
		}

		List<Object[]> params = new ArrayList<Object[]>();
		completedBills.forEach(billId -> {
			params.add(new Object[] { billId });
		});
		String deleteSQL = "update T_HR_SubmitBillSyncRecord set FIsCompleted = 1 where FSubmitBillId = ?";
		DbUtil.executeBatch(ctx, deleteSQL, params);
	}
}
