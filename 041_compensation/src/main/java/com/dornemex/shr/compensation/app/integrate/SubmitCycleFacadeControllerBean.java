/*
 * Unlinks submit-entry cycle rows in T_HR_SubmitEntryCycleExtend, either when a bill is
 * anti-approved or when salary expire periods are cancelled for a set of entries. Each row holds
 * its own entry id and a target entry id, so rows form a chain from earlier entries to later ones.
 * Each public method takes a distributed lock and runs three handlers in a fixed order: middle,
 * then tail, then head. The middle handler re-points each predecessor past the affected entries.
 * The tail and head handlers then clear or remove whatever still references those entries, and the
 * lock is released in a finally block.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.integrate.SubmitCycleHelper;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class SubmitCycleFacadeControllerBean extends
		AbstractSubmitCycleFacadeControllerBean {

	private static final long serialVersionUID = 1L;


	@Override
	protected void _antiApproval(Context ctx, String submitSchemeId, String calShemeTableName,
			String billId) throws BOSException, EASBizException {

		// The lock is keyed by this entrance name together with billId, and the finally block
		// unlocks with the same pair.
		String entranceName = "SubmitCycleFacadeControllerBean_antiApproval";

		// 分布式锁
		CmpDistributedLockUtils.tryLockIfSuccess(ctx,entranceName,billId);

		// The order matters because the middle query joins the bill's own cycle rows to their
		// predecessors, and the tail step deletes those rows. Running tail first would leave the
		// middle step with nothing to relink.
		try {
			// 反审批中间的数据(N-1, N, N+1)
			this.handlerCycleLeffectDateForMiddleOfThree(ctx, calShemeTableName, billId);

			// 反审批尾部的数据
			this.handlerCycleLeffectDateForTailOfTwo(ctx, calShemeTableName, billId);

			// 反审批头部的数据
			this.handlerCycleLeffectDateForHeadOfTwo(ctx, calShemeTableName, billId);

		} finally {
			CmpDistributedLockUtils.unlock(ctx, entranceName, billId);
		}
	}

	/**
	 * 处理中间的 LeffectDate
	 *
	 * @param ctx
	 * @param calShemeTableName
	 * @param billId
	 * @throws BOSException
	 */
	protected void handlerCycleLeffectDateForMiddleOfThree(Context ctx,
			String calShemeTableName, String billId) throws BOSException {

        // 查找指向本单据分录的上一条周期记录，以及本单据分录的目标分录
        String beforeCycleSql = "SELECT currentEntryExt.FTargetEntryId targetEntryId,currentEntryExt.FExpireDate currentExpireDate,beforeEntryExt.FID id, afterEntry.FEffectDate afterEffectDate, beforeEntry.FLEffectDate beforeLeffectDate FROM T_HR_SubmitEntryCycleExtend currentEntryExt"
        		 + " LEFT JOIN T_HR_SubmitEntryCycleExtend beforeEntryExt ON currentEntryExt.FEntryID = beforeEntryExt.FTargetEntryId"
        		 + " LEFT JOIN " + calShemeTableName + " beforeEntry ON beforeEntryExt.FEntryID = beforeEntry.FID"
        		 + " LEFT JOIN " + calShemeTableName + " afterEntry ON currentEntryExt.FTargetEntryId = afterEntry.FID"
        		 + " WHERE EXISTS ( SELECT 1 FROM " + calShemeTableName + " entry WHERE currentEntryExt.FEntryId = entry.FId AND entry.FBillId = ?)"
        		 + " AND beforeEntryExt.FID IS NOT NULL AND currentEntryExt.FTargetEntryId IS NOT NULL";

		List<Object[]> paramList = Lists.newArrayList();
		IRowSet rs = DbUtil.executeQuery(ctx, beforeCycleSql, new Object[] { billId });
		try {
			while (rs.next()) {
				Object[] param = new Object[3];

				Date beforeLeffectDate = rs.getDate("beforeLeffectDate");
				Date afterEntryEffectDate = rs.getDate("afterEffectDate");

				// Suppose the predecessor's LEffectDate is day 10 and the next entry's effect date
				// is day 5. The compare gives a result of at least 0, so the predecessor expires
				// on day 4. If the LEffectDate were day 3 instead, the expire date becomes null.
				Date expireDate = CmpDateUtil.compare(beforeLeffectDate,afterEntryEffectDate) >= 0 ? CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(afterEntryEffectDate, -1)) : null;

				param[0] = expireDate;
				// The predecessor now targets the bill entry's own target, so the chain skips over
				// the bill entry.
				param[1] = rs.getString("targetEntryId");
				param[2] = rs.getString("id");
				paramList.add(param);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}

		// Writes the new expire date and target for each predecessor row, keyed by that row's FID.
		String updateBeforeCycleSql = "UPDATE T_HR_SubmitEntryCycleExtend SET FExpireDate=?,FTargetEntryId=? WHERE FID = ?";
		DbUtil.executeBatch(ctx, updateBeforeCycleSql, paramList);
	}

	/**
	 * 处理尾部的情况
	 *
	 * @param ctx
	 * @param calShemeTableName
	 * @param billId
	 * @throws BOSException
	 */
	protected void handlerCycleLeffectDateForTailOfTwo(Context ctx,
			String calShemeTableName, String billId) throws BOSException {

        // 删除本单据分录自己的周期记录
        String deleteSelfCycleSql = "DELETE FROM T_HR_SubmitEntryCycleExtend entryExt WHERE EXISTS"
         		 + "( SELECT 1 FROM %s entry WHERE entryExt.FEntryId = entry.FId AND entry.FBillId = ?)";

        // Removes the cycle rows owned by the bill's own entries; %s is replaced by the
        // calculation-scheme entry table.
        DbUtil.execute(ctx, String.format(deleteSelfCycleSql, calShemeTableName), new Object[] { billId });

        // 目标分录被删，需要将pre的目标汇总ID和失效日期置为 NULL
        String updateBeforeCycleSql = "UPDATE T_HR_SubmitEntryCycleExtend entryExt set FTargetEntryId = null, FExpireDate = null"
            + " WHERE EXISTS( SELECT 1 FROM %s entry WHERE entryExt.FTargetEntryId = entry.FId AND entry.FBillId = ?)";

        // After the middle step, only predecessors of bill entries that had no target of their own
        // still point at a bill entry. Those predecessors become chain ends, so their target and
        // expire date are cleared.
        DbUtil.execute(ctx, String.format(updateBeforeCycleSql, calShemeTableName), new Object[] { billId });
	}

    /**
     * 处理头部的情况
     *
     * @param ctx
     * @param calShemeTableName
     * @param billId
     * @throws BOSException
     */
	protected void handlerCycleLeffectDateForHeadOfTwo(Context ctx,
			String calShemeTableName, String billId) throws BOSException {

        // 删除以本单据分录为目标汇总分录的周期记录
        String deleteBeforeCycleSql = "DELETE FROM T_HR_SubmitEntryCycleExtend entryExt WHERE EXISTS"
        		+ "( SELECT 1 FROM %s entry WHERE entryExt.FTargetEntryId = entry.FId AND entry.FBillId = ?)";

        // Deletes every cycle row whose target entry belongs to the bill; the table name is
        // formatted in as in the tail step.
        DbUtil.execute(ctx, String.format(deleteBeforeCycleSql, calShemeTableName), new Object[] { billId });
	}

	@Override
	protected void _cancelHandleSalaryExpirePeriod(Context ctx, String dynamicEntryTable, String queryRange) throws BOSException, EASBizException {

		// The lock is keyed by this entrance name plus the entry table name, not by a bill id.
		String entranceName = "SubmitCycleFacadeControllerBean_cancelHandleSalaryExpirePeriod";

		// 分布式锁
		CmpDistributedLockUtils.tryLockIfSuccess(ctx,entranceName,dynamicEntryTable);

		// The same middle, tail, head order applies: predecessors are relinked first, and the rows
		// that reference the affected entries are cleared afterwards.
		try {
			// 处理中间的情况
			this.handlerTransferSalaryExpirePeriodForMiddleOfThree(ctx, dynamicEntryTable, queryRange);

			// 处理尾部的情况
			this.handlerTransferSalaryExpirePeriodForTailOfTwo(ctx, dynamicEntryTable, queryRange);

			// 处理头部的情况
			this.handlerTransferSalaryExpirePeriodForHeadOfTwo(ctx, dynamicEntryTable, queryRange);

		} finally {
			CmpDistributedLockUtils.unlock(ctx, entranceName, dynamicEntryTable);
		}
	}

	/**
	 * 处理中间的情况
	 *
	 * @param ctx
	 * @param calShemeTableName
	 * @param queryRange
	 * @throws BOSException
	 */
	protected void handlerTransferSalaryExpirePeriodForMiddleOfThree(Context ctx, String calShemeTableName, String queryRange) throws BOSException {

		// For each cycle row of an entry matching queryRange that has a salary target, the query
		// fetches its predecessor (the row whose salary target is this entry) and its successor
		// (the row owned by this entry's salary target).
		String beforeCycleSql =
				"SELECT currentCycle.FSalaryTargetEntryId currentSalaryTargetEntryId,currentCycle.FSalaryExpirePeriod currentSalaryExpirePeriod,beforeCycle.FSalaryEndPeriod beforeSalaryEndPeriod,beforeCycle.FID beforeCycleId, afterCycle.FSalaryStartPeriod afterSalaryStartPeriod"
		      + " FROM T_HR_SubmitEntryCycleExtend currentCycle"
		      + " LEFT JOIN T_HR_SubmitEntryCycleExtend beforeCycle ON currentCycle.FEntryID = beforeCycle.FSalaryTargetEntryId"
		      + " LEFT JOIN T_HR_SubmitEntryCycleExtend afterCycle on afterCycle.FEntryId = currentCycle.FSalaryTargetEntryId"
		      + " WHERE EXISTS (SELECT 1 FROM %s entry WHERE currentCycle.FEntryId = entry.FId AND entry.%s)"
		      + " AND beforeCycle.FID IS NOT NULL AND currentCycle.FSalaryTargetEntryId IS NOT NULL";

		// The first %s is the entry table and the second is queryRange, which is inserted verbatim
		// after "entry." as the filter condition.
		beforeCycleSql = String.format(beforeCycleSql, calShemeTableName, queryRange);

		List<Object[]> paramList = Lists.newArrayList();

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, beforeCycleSql);
			while (rs.next()) {
				Object[] param = new Object[3];

				String beforeSalaryEndPeriod = rs.getString("beforeSalaryEndPeriod");

				// The periods are compared with String.compareTo, which orders them
				// lexicographically character by character.
				String afterSalaryStartPeriod = rs.getString("afterSalaryStartPeriod");

				// 上一条的结束期间早于下一条的开始期间时沿用结束期间，否则取下一条开始期间的前一期间
				if (beforeSalaryEndPeriod.compareTo(afterSalaryStartPeriod) < 0) {
					param[0] = beforeSalaryEndPeriod;
				} else {
					// When the predecessor's end period is not before the successor's start
					// period, the helper derives the expire period from the successor's start
					// period instead.
					param[0] = SubmitCycleHelper.getBeforeTransferSalaryFormatDateStr(afterSalaryStartPeriod);
				}

				// The predecessor takes over the current row's salary target, which bypasses the
				// entry being cancelled.
				param[1] = rs.getString("currentSalaryTargetEntryId");
				param[2] = rs.getString("beforeCycleId");
				paramList.add(param);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}

		// The batch update is skipped entirely when no predecessor was found.
		if (!paramList.isEmpty()) {

			String updateBeforeCycleSql = "UPDATE T_HR_SubmitEntryCycleExtend set FSalaryExpirePeriod=?,FSalaryTargetEntryId=? WHERE FID = ?";
			DbUtil.executeBatch(ctx, updateBeforeCycleSql, paramList);
		}
	}

	/**
	 * 处理尾部
	 *
	 * @param ctx
	 * @param calShemeTableName
	 * @param queryRange
	 * @throws BOSException
	 */
	protected void handlerTransferSalaryExpirePeriodForTailOfTwo(Context ctx, String calShemeTableName, String queryRange) throws BOSException {

		// 被动周期记录FSalaryTargetEntryId被删，需要将pre的目标汇总ID = NULL，过期记录等于结束期间
		String updateBeforeCycleSql = "UPDATE T_HR_SubmitEntryCycleExtend entryExt set FSalaryTargetEntryId=null,FSalaryExpirePeriod=FSalaryEndPeriod"
				       + " WHERE EXISTS( SELECT 1 FROM %s entry WHERE entryExt.FSalaryTargetEntryId = entry.FId AND entry.%s)";

		// A row whose salary target lies in the range becomes a chain end: its target is cleared,
		// and its expire period falls back to its own end period.
		DbUtil.execute(ctx, String.format(updateBeforeCycleSql, calShemeTableName, queryRange));
	}

	/**
	 * 处理头部
	 *
	 * @param ctx
	 * @param calShemeTableName
	 * @param queryRange
	 * @throws BOSException
	 */
	protected void handlerTransferSalaryExpirePeriodForHeadOfTwo(Context ctx, String calShemeTableName, String queryRange) throws BOSException {

		// 被动周期记录FEntryId被删，所有和薪酬有关的字段都需要清空
		String updateBeforeCycleSql = "UPDATE T_HR_SubmitEntryCycleExtend entryExt set FSalaryStartPeriod=null,FSalaryEndPeriod=null,FSalaryTargetEntryId=null,FSalaryExpirePeriod=null "
									+ " WHERE EXISTS( SELECT 1 FROM %s entry WHERE entryExt.FEntryId = entry.FId AND entry.%s)";

		// Unlike the anti-approval head step, rows owned by in-range entries are kept; only their
		// four salary-period columns are nulled.
		DbUtil.execute(ctx, String.format(updateBeforeCycleSql, calShemeTableName, queryRange));
	}
}
