/*
 * Server-side controller for audit bills that group evaluation-result summaries. It builds a bill
 * from selected summary ids, adds or removes entry rows, and saves, updates, deletes and cancels
 * bills. The paths that link a summary to a bill set that summary's isCreateAuditBill flag: YES
 * when an entry is created, and a direct SQL update after save. The path that unlinks a summary
 * sets the flag to NO. Flag and entries therefore have to change together. Deleting a bill goes
 * through the entry-removal path first, so flags are reset before the header rows go. Parameters
 * holding several ids are comma-separated strings.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.EvaResultSummaryBillUtil;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSummaryAuditBillControllerBean
		extends AbstractEvaResultSummaryAuditBillControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillControllerBean");

	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// The state is forced to SUBMITED before the inherited submit runs, so any state the
		// caller put on the model is overwritten.
		model.put("billState", HRBillStateEnum.SUBMITED);
		return super._submit(ctx, model);
	}

	@Override
	protected String _createAuditBill(Context ctx, String ids) throws BOSException {
		// Ids are split on commas and deduplicated, so "a,b,a" gives the set {a,b} and at most two
		// summaries are loaded. A null ids string throws NullPointerException here.
		String[] idArr = ids.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems()
				.add(new FilterItemInfo("id", idSet, com.dornemex.bos.metadata.query.util.CompareType.INCLUDE));
		evi.setFilter(filter);
		// The period, plan HR unit and belonging org read below for the bill header all come
		// through this query's selector.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaObj.id"));
		sic.add(new SelectorItemInfo("evaPlan.name"));
		sic.add(new SelectorItemInfo("period.name"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.id"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.name"));
		sic.add(new SelectorItemInfo("evaPlan.belongOrg.id"));
		evi.setSelector(sic);
		EvaResultSummaryCollection evaResultColl = EvaResultSummaryFactory.getLocalInstance(ctx)
				.getEvaResultSummaryCollection(evi);
		if (!evaResultColl.isEmpty()) {
			EvaResultSummaryAuditBillInfo evaResultAuditBillInfo = new EvaResultSummaryAuditBillInfo();
			// The header's period, HR unit and admin org are taken from the first loaded summary
			// only; the other summaries are not compared with it.
			PerfPeriodInfo periodInfo = evaResultColl.get(0).getPeriod();
			PerfPlanInfo planInfo = evaResultColl.get(0).getEvaPlan();// 绩效计划
			evaResultAuditBillInfo.put("period", periodInfo.getId().toString());
			evaResultAuditBillInfo.put("hrOrgUnit", planInfo.getHrUnitOrg());
			evaResultAuditBillInfo.put("adminOrg", planInfo.getBelongOrg().getId().toString());
			evaResultAuditBillInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
			evaResultAuditBillInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
			evaResultAuditBillInfo.setBillState(HRBillStateEnum.SAVED);
			int evaResultSize = evaResultColl.size();
			CoreBaseCollection entryColl = new CoreBaseCollection();
			// One entry per loaded summary, each pointing back to the new header and to its
			// summary by id string.
			for (int i = 0; i < evaResultSize; i++) {
				EvaResultSummaryAuditBillEntryInfo entryInfo = new EvaResultSummaryAuditBillEntryInfo();
				entryInfo.setBill(evaResultAuditBillInfo);
				entryInfo.put("evaResult", evaResultColl.get(i).getId().toString());
				entryInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
				entryInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				entryColl.add(entryInfo);
			}
			IObjectPK auditBillId = null;
			try {
				// The entries travel inside the header under the "entrys" key, so addnew receives
				// them together with the bill.
				evaResultAuditBillInfo.put("entrys", entryColl);
				auditBillId = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).addnew(
						evaResultAuditBillInfo);

				CoreBaseCollection resultColl = new CoreBaseCollection();
				// The summaries are marked YES only after the bill has been added, and the partial
				// batch update writes only the field named in updateSic.
				for (int j = 0; j < evaResultSize; j++) {
					evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
					resultColl.add(evaResultColl.get(j));
				}
				SelectorItemCollection updateSic = new SelectorItemCollection();
				updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
				EvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
				return auditBillId.toString();
			} catch (EASBizException e) {
				this.logger.error("EASBizException: ", e);
				// If addnew itself fails, auditBillId is still null, so the exception is only
				// logged and the method returns null. A failure in the flag update after the bill
				// was added is rethrown as BOSException.
				if (auditBillId != null) {
					throw new BOSException(e);
				}
			}
		}
		// Also reached when no summary matches the ids.
		return null;
	}

	@Override
	protected String _addRowEntrys(Context ctx, String ids, String billId) throws BOSException {
		String[] idArr = ids.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems()
				.add(new FilterItemInfo("id", idSet, com.dornemex.bos.metadata.query.util.CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaObj.id"));
		sic.add(new SelectorItemInfo("evaPlan.name"));
		sic.add(new SelectorItemInfo("period.name"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.id"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.name"));
		sic.add(new SelectorItemInfo("evaPlan.belongOrg.id"));
		evi.setSelector(sic);
		EvaResultSummaryCollection evaResultColl = EvaResultSummaryFactory.getLocalInstance(ctx)
				.getEvaResultSummaryCollection(evi);
		int evaResultSize = evaResultColl.size();

		CoreBaseCollection entryColl = new CoreBaseCollection();
		CoreBaseCollection resultColl = new CoreBaseCollection();
		// Appends entries to the existing bill billId, referenced by id string, and marks each
		// summary YES in memory. Both are persisted in the try block, entries first. An empty
		// match adds nothing, and the method always returns null.
		for (int j = 0; j < evaResultSize; j++) {
			EvaResultSummaryAuditBillEntryInfo entryInfo = new EvaResultSummaryAuditBillEntryInfo();
			entryInfo.put("bill", billId);
			EvaResultSummaryInfo resultInfo = evaResultColl.get(j);
			entryInfo.setEvaResult(resultInfo);
			entryColl.add(entryInfo);
			evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
			resultColl.add(evaResultColl.get(j));
		}
		try {
			EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).addnew(entryColl);
			SelectorItemCollection updateSic = new SelectorItemCollection();
			updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
			EvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
		} catch (EASBizException e) {
			this.logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}

		return null;
	}

	@Override
	protected String _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException {
		String[] idArr = ids.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
		String[] billIdArr = billId.split(",");
		Set<String> billIdSet = new HashSet<String>(Arrays.asList(billIdArr));
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// ids may be empty: "".split(",") yields one empty id, so the id filter is added only for
		// a non-empty ids. With no id filter, every entry of the listed bills is selected, and
		// billId may itself list several bills.
		if (!StringUtils.isEmpty(ids)) {
			filter.getFilterItems()
					.add(new FilterItemInfo("id", idSet, com.dornemex.bos.metadata.query.util.CompareType.INCLUDE));
		}
		filter.getFilterItems()
				.add(new FilterItemInfo("bill", billIdSet, com.dornemex.bos.metadata.query.util.CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaResult.id"));
		evi.setSelector(sic);
		EvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = EvaResultSummaryAuditBillEntryFactory
				.getLocalInstance(ctx).getEvaResultSummaryAuditBillEntryCollection(evi);
		int size = evaResultAuditBillEntryColl.size();
		CoreBaseCollection entryColl = new CoreBaseCollection();
		// Summaries are collected and reset to NO before the delete, because once the entries are
		// gone their evaResult links can no longer be read. The same filter is reused for the
		// delete, so the rows removed are those matched by this read.
		for (int j = 0; j < size; j++) {
			EvaResultSummaryInfo evaResultInfo = evaResultAuditBillEntryColl.get(j).getEvaResult();
			evaResultInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
			entryColl.add(evaResultInfo);
		}
		try {
			EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).delete(filter);

			SelectorItemCollection updateSic = new SelectorItemCollection();
			updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
			EvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(entryColl, updateSic);
		} catch (EASBizException e) {
			this.logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return null;
	}

	@Override
	public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
		// Ids are computed from the model before super.save runs. After the save, those summaries
		// get FIsCreateAuditBill set to 1 through a parameterized IN list; three ids, for example,
		// give in(?,?,?). The size check skips the update for an empty list, which would otherwise
		// produce in().
		List<String> needUpdateStateResultIds = EvaResultSummaryBillUtil.getNeedUpdateIsCreateBillStateIds(model, false);
		IObjectPK save = super.save(ctx, model);

		if (needUpdateStateResultIds.size() > 0) {
			DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 1 where fid in("
					+ buildPlaceholders(needUpdateStateResultIds.size()) + ")", needUpdateStateResultIds.toArray());
		}
		return save;
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		EvaResultSummaryAuditBillInfo billInfo = (EvaResultSummaryAuditBillInfo) model;
		// A missing HR unit is filled from the context's current HR unit. The cast above requires
		// model to be an EvaResultSummaryAuditBillInfo.
		if (billInfo.getHrOrgUnit() == null) {
			billInfo.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
		}
		EvaResultSummaryAuditBillEntryCollection entrys = billInfo.getEntrys();
		// 若前台不卖弄分录，用旧值更新，否则会丢失分录
		if (entrys == null || entrys.isEmpty()) {
			// The stored entries of bill pk are reloaded and put into the model so that the
			// inherited update receives the full entry list.
			EvaResultSummaryAuditBillInfo oldInfo = (EvaResultSummaryAuditBillInfo) this._getValue(ctx,
					"select id, entrys.*  where id = '" + pk.toString() + "'");
			model.put("entrys", oldInfo.get("entrys"));
		}
		super._update(ctx, pk, model);
	}

	@Override
	protected void _deleteAuditBill(Context ctx, String billIds) throws BOSException {
		String[] idArr = billIds.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
		// Entries go first, with empty ids, which selects every entry of these bills and resets
		// their summaries to NO. Only then are the bill headers deleted by id.
		deleteRowEntrys(ctx, "", billIds);
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems()
				.add(new FilterItemInfo("id", idSet, com.dornemex.bos.metadata.query.util.CompareType.INCLUDE));
		evi.setFilter(filter);
		try {
			EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).delete(filter);
		} catch (EASBizException e) {
			this.logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _cancelBill(Context ctx, String billIds) throws BOSException {
		// A null or empty billIds does nothing.
		if (StringUtils.isNotEmpty(billIds)) {
			try {
				TheThirdMessageUtil.recycleWFAssign(ctx, billIds);// 删除第三方消息
			} catch (Exception e) {
				String message = "recycle the third message failed,billID:('" + billIds + "')";
				if (this.logger.isDebugEnabled())
					this.logger.error(message, e);
			}

			String[] billIdArr = billIds.split(",");
			// The state is written straight to the table with one placeholder per id, so no
			// entries or summary flags change here.
			DbUtil.execute(ctx,
					"UPDATE T_EVA_EvaResultAuditBill SET FBillState=0 WHERE FID in(" + buildPlaceholders(billIdArr.length)
							+ ")", billIdArr);
		}
	}

	// "?,?,..." for a parameterized IN clause
	private static String buildPlaceholders(int count) {
		// Example: count 3 yields "?,?,?", while count 0 yields an empty string; callers pass at
		// least one id.
		StringBuilder placeholders = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		return placeholders.toString();
	}
}
