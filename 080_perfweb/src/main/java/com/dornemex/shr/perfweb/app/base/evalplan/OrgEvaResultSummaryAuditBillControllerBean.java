/*
 * Server-side controller for an audit bill that groups organisation evaluation result summaries.
 * It builds a bill with one entry per chosen summary, adds or removes entries, moves the bill
 * through saved, submitted, audited and audit-ended states, and cancels or deletes bills.
 * Throughout, the isCreateAuditBill flag on each summary is kept in step with its entries: it is
 * set to YES when an entry is created and to NO or 0 when entries are deleted or their bill is
 * cancelled. On approval the joined result ids go to
 * OrgEvaResultSummaryControllerBean.auditEvaResut. Deleting a bill removes its entries before the
 * bill itself.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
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
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrgEvaResultSummaryAuditBillControllerBean extends AbstractOrgEvaResultSummaryAuditBillControllerBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Shared by the methods below to record EASBizException failures before they are rethrown or
     * absorbed.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillControllerBean");

    /**
	 * 代替BOS提交事务
	 */
	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// The state is forced to SUBMITED before the inherited submit persists the model, so a
		// submitted bill is stored as submitted whatever state the caller had set.
		model.put("billState", HRBillStateEnum.SUBMITED);
		return super._submit(ctx, model);
	}
    
	/**
	 * Builds and stores one new audit bill from a comma-separated list of result summary ids. It
	 * returns the new bill's primary key as a string, or null when no summary matches or addnew
	 * fails.
	 */
	protected String _createAuditBill(Context ctx, String ids) throws BOSException
	{
		// IDs
		String[] idArr = ids.split(",");
		// The set drops duplicate ids, so for example "a,b,a" queries only a and b and yields two
		// entries.
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		// The selector loads the summary id plus the period and plan organisation ids that the
		// header below reads.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaObj.id"));
		sic.add(new SelectorItemInfo("evaPlan.name"));
		sic.add(new SelectorItemInfo("period.name"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.id"));
		sic.add(new SelectorItemInfo("evaPlan.hrUnitOrg.name"));
		sic.add(new SelectorItemInfo("evaPlan.belongOrg.id"));
		evi.setSelector(sic);

		OrgEvaResultSummaryCollection evaResultColl = OrgEvaResultSummaryFactory.getLocalInstance(ctx)
				.getOrgEvaResultSummaryCollection(evi);

		if(!evaResultColl.isEmpty()){
			OrgEvaResultSummaryAuditBillInfo orgEvaResultAuditBillInfo = new OrgEvaResultSummaryAuditBillInfo();
			// Period, HR organisation and belonging organisation come from the first matched
			// summary only. Summaries from other plans or periods would still get entries on a
			// bill carrying the first one's values.
			PerfPeriodInfo periodInfo = evaResultColl.get(0).getPeriod();
			PerfPlanInfo planInfo = evaResultColl.get(0).getEvaPlan();
			orgEvaResultAuditBillInfo.put("period", periodInfo.getId().toString());
			orgEvaResultAuditBillInfo.put("hrOrgUnit", planInfo.getHrUnitOrg());
			orgEvaResultAuditBillInfo.put("adminOrg", planInfo.getBelongOrg().getId().toString());
			orgEvaResultAuditBillInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
			orgEvaResultAuditBillInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
			// A new bill starts as SAVED; _submit and the state setters further down move it on.
			orgEvaResultAuditBillInfo.setBillState(HRBillStateEnum.SAVED);
			
			int evaResultSize = evaResultColl.size();
			CoreBaseCollection entryColl = new CoreBaseCollection();
			for(int i=0; i<evaResultSize; i++){
				OrgEvaResultSummaryAuditBillEntryInfo entryInfo = new OrgEvaResultSummaryAuditBillEntryInfo();
				// Each entry points at the in-memory bill object and is attached under "entrys",
				// so addnew stores the header and all entries in one call.
				entryInfo.setBill(orgEvaResultAuditBillInfo);
				entryInfo.put("evaResult", evaResultColl.get(i).getId().toString());
				entryInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
				entryInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				entryColl.add(entryInfo);
			}
			
			IObjectPK auditBillId = null;
			try{
				orgEvaResultAuditBillInfo.put("entrys", entryColl);
				auditBillId = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).addnew(orgEvaResultAuditBillInfo);
				CoreBaseCollection resultColl = new CoreBaseCollection();
				// Summaries are flagged YES only after the bill has been stored.
				// updatePartialBatchData writes just the isCreateAuditBill column, leaving the
				// other loaded fields untouched.
				for(int j=0; j<evaResultSize; j++){
					evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
					resultColl.add(evaResultColl.get(j));
				}
				SelectorItemCollection updateSic = new SelectorItemCollection();
				updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
				OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
				return auditBillId.toString();
			}catch (EASBizException e) {
				// If addnew itself throws, auditBillId is still null, nothing is rethrown and the
				// method returns null. A failure during the flag update comes after the bill
				// exists and is rethrown as BOSException.
				logger.error("EASBizException: ", e);
				if (auditBillId != null) {
					throw new BOSException(e);
				}
			}
		}
		return null;
	}

	/**
	 * Appends entries to the existing bill whose id is billId, one per matched summary id in the
	 * comma-separated ids, and flags those summaries YES; the return value is always null.
	 */
	protected String _addRowEntrys(Context ctx, String ids, String billId) throws BOSException {
		// IDs
		String[] idArr = ids.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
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
		
		OrgEvaResultSummaryCollection evaResultColl = OrgEvaResultSummaryFactory.getLocalInstance(ctx)
				.getOrgEvaResultSummaryCollection(evi);
		
		int evaResultSize = evaResultColl.size();
		CoreBaseCollection entryColl = new CoreBaseCollection();
		CoreBaseCollection resultColl = new CoreBaseCollection();
		for(int j=0; j<evaResultSize; j++){
			OrgEvaResultSummaryAuditBillEntryInfo entryInfo = new OrgEvaResultSummaryAuditBillEntryInfo();
			// Unlike _createAuditBill, the bill is linked by its id string and the result by the
			// loaded summary object.
			entryInfo.put("bill", billId);
			entryInfo.setEvaResult(evaResultColl.get(j));
			entryColl.add(entryInfo);
			evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
			resultColl.add(evaResultColl.get(j));
		}
		
		try {
			// Entries are inserted as a batch before the flag update, and a failure in either step
			// is rethrown as BOSException.
			OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).addnew(entryColl);
			SelectorItemCollection updateSic = new SelectorItemCollection();
			updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
			OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return null;
	}

	/**
	 * Deletes audit bill entries and resets isCreateAuditBill to NO on the summaries they pointed
	 * at. billId may hold several comma-separated bill ids, and ids narrows the deletion to
	 * specific entry ids.
	 */
	protected String _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException {
		// IDs
		String[] idArr = ids.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
		String[] billIdArr = billId.split(",");
		Set<String> billIdSet = new HashSet<String>(Arrays.asList(billIdArr));

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The entry id filter is added only when ids is non-empty; otherwise the filter matches on
		// bill alone and every entry of those bills is removed, which is how _deleteAuditBill
		// calls it.
		if(!StringUtils.isEmpty(ids)){
			filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		}
		filter.getFilterItems().add(new FilterItemInfo("bill", billIdSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("evaResult.id"));
		evi.setSelector(sic);
		
		OrgEvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryAuditBillEntryCollection(evi);
		
		// The linked summaries are collected before the delete, while the entries and their
		// evaResult links can still be read.
		int size = evaResultAuditBillEntryColl.size();
		CoreBaseCollection entryColl = new CoreBaseCollection();
		for(int j=0; j<size; j++){
			OrgEvaResultSummaryInfo evaResultInfo = evaResultAuditBillEntryColl.get(j).getEvaResult();
			evaResultInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
			entryColl.add(evaResultInfo);
		}
		try {
			// The same filter drives both the query and the delete, so the entries removed are
			// those whose summaries were just collected.
			OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).delete(filter);
			SelectorItemCollection updateSic = new SelectorItemCollection();
			updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
			OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(entryColl, updateSic);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return null;
	}
	
	public IObjectPK save(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		
		// The ids are taken from the model as passed in, before super.save runs on it.
		List<String> needUpdateStateResultIds = EvaResultSummaryBillUtil.getNeedUpdateIsCreateBillStateIds((CoreBaseInfo)model,true);
		
		IObjectPK save = super.save(ctx, model);
		
		if(needUpdateStateResultIds.size()>0){
			// One placeholder is built per id, so three ids give "?,?,?" and the values are bound
			// as parameters rather than joined into the SQL.
			StringBuilder placeholders = new StringBuilder();
			for (int i = 0; i < needUpdateStateResultIds.size(); i++) {
				placeholders.append(i == 0 ? "?" : ",?");
			}
			DbUtil.execute(ctx,
					"update T_EVA_OrgEvaResultSummary set FIsCreateAuditBill = 1 where fid in("
							+ placeholders
							+ ")", needUpdateStateResultIds.toArray());
		}
		
		return save;
	}
	/**
	 * Before the inherited update, a missing HR organisation is filled from the context's current
	 * HR unit. When the model carries no entries, the bill's stored entries are reloaded into
	 * "entrys" so the model passed on holds them instead of an empty list.
	 */
	protected void _update(Context ctx, IObjectPK pk,
			IObjectValue model) throws BOSException, EASBizException {
		
		OrgEvaResultSummaryAuditBillInfo billInfo = (OrgEvaResultSummaryAuditBillInfo)model;
		if(billInfo.getHrOrgUnit()==null){
			billInfo.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
		}
		
		OrgEvaResultSummaryAuditBillEntryCollection entrys =
			billInfo.getEntrys();
		
		if(entrys == null || entrys.isEmpty()){
			OrgEvaResultSummaryAuditBillInfo oldInfo = (OrgEvaResultSummaryAuditBillInfo)_getValue(ctx,"select id, entrys.*  where id = '" + pk.toString() + "'");
			model.put("entrys",oldInfo.get("entrys"));
		}
		
		super._update(ctx, pk, model);
	}

	/**
	 * Marks the bill AUDITED, with the current person's user as auditor and the current time as
	 * apply date, and saves it. It then joins the result ids of all its entries and hands them to
	 * auditEvaResut with false.
	 */
	protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		OrgEvaResultSummaryAuditBillInfo billInfo = 
			ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		billInfo.setBillState(HRBillStateEnum.AUDITED); // 更改状态为“已审核”
		billInfo.setAuditor(CurrentUserUtil.getUserInfoByPersonId(ctx,CurrentUserUtil.getCurrentPerson(ctx).getId().toString())); // 设置审批人
		billInfo.setApplyDate(new Date()); // 设置审批时间
		ievaResultAuditBill.save(billInfo);
		// 审批发布单据关联单据
		StringBuffer resultIdSb = new StringBuffer();
		IOrgEvaResultSummaryAuditBillEntry iEvaResultBillEntry = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
		OrgEvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = 
			iEvaResultBillEntry.getOrgEvaResultSummaryAuditBillEntryCollection(" where bill='" + billId + "'");
		if(!evaResultAuditBillEntryColl.isEmpty()){
			int entrySize = evaResultAuditBillEntryColl.size();
			// The first id is written without a comma and each later one with a leading comma, so
			// results a and b give "a,b". With no entries the string stays empty and is still
			// passed on.
			for(int i = 0; i < entrySize; i++){
				if(i==0){
					resultIdSb.append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
				}else{
					resultIdSb.append(",").append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
				}
			}
		}
		OrgEvaResultSummaryControllerBean.getInstance().auditEvaResut(ctx, resultIdSb.toString(), false);
	}

	/**
	 * Only the state changes to AUDITEND; entries and summary flags are left as they are.
	 */
	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		OrgEvaResultSummaryAuditBillInfo billInfo = 
			ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		billInfo.setBillState(HRBillStateEnum.AUDITEND); // 更改状态为“审核完毕”
		ievaResultAuditBill.save(billInfo);
	}

	/**
	 * Moves the bill back to SUBMITED. An EASBizException from loading or saving is only logged,
	 * so the caller sees no failure from it.
	 */
	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException {
		IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		try{
			OrgEvaResultSummaryAuditBillInfo billInfo = 
				ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
			billInfo.setBillState(HRBillStateEnum.SUBMITED); // 更改状态为“已提审”
			ievaResultAuditBill.save(billInfo);
		}catch(EASBizException e){
			logger.error("EASBizException: ", e);	
		}
	}

	/**
	 * Returns the bill to SAVED with no change to entries or summary flags.
	 */
	protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
		IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		OrgEvaResultSummaryAuditBillInfo billInfo = 
			ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		billInfo.setBillState(HRBillStateEnum.SAVED); // 更改状态为“已保存”
		ievaResultAuditBill.save(billInfo);
	}

	/**
	 * Deletes the bills given as comma-separated ids. It first removes all their entries through
	 * deleteRowEntrys with empty ids, which also resets the linked summaries to NO, and then
	 * deletes the bill headers by id.
	 */
	protected void _deleteAuditBill(Context ctx, String billIds) throws BOSException {
		// IDs
		String[] idArr = billIds.split(",");
		Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));

		// 删除子表信息
		deleteRowEntrys(ctx,"",billIds);

		// 删除主表信息
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		try {
			// An EASBizException from the header delete is rethrown as BOSException, after the
			// entries have already been removed.
			OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).delete(filter);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		
	}
	/**
	 * Cancels bills by SQL: it recycles their workflow to-do messages, sets each bill's FBillState
	 * to 0 and sets FIsCreateAuditBill to 0 on every summary referenced by their entries. The
	 * entries themselves are kept, and nothing happens for null or empty billIds.
	 */
	@Override
	protected void _cancelBill(Context ctx, String billIds)
			throws BOSException {
		if (StringUtils.isNotEmpty(billIds)) {
			try {
				// 回收待办
				TheThirdMessageUtil.recycleWFAssign(ctx, billIds);
			} catch (Exception e) {
				// A failure while recycling messages is logged and does not stop the state reset
				// below.
				String message = "recycle the third message failed,billID:('"
						+ billIds + "')";
				logger.error(message, e);
			}

			// 单据ID作为参数绑定
			String[] billIdArr = billIds.split(",");
			// The same placeholder list serves both statements, since both bind the same billIdArr
			// values.
			StringBuilder placeholders = new StringBuilder();
			for (int i = 0; i < billIdArr.length; i++) {
				placeholders.append(i == 0 ? "?" : ",?");
			}

			// 将单据状态置于保存
			DbUtil.execute(ctx, "UPDATE T_EVA_OrgEvaResultAuditBill SET FBillState=0 WHERE FID in("
							+ placeholders
							+ ")", billIdArr);

			// 删除单据关联的评估报告的关联单据状态
			String updateResultStr = " update t_eva_orgevaresultsummary set FIsCreateAuditBill = 0 where fid in "
					+ "(select FEVARESULTID from T_EVA_OrgResultAuditBillEntry where FBILLID in ("
					+ placeholders + "))";

			// The subquery selects summaries through the entries of the cancelled bills, so
			// summaries on other bills keep their flag.
			DbUtil.execute(ctx, updateResultStr, billIdArr);

		}

	}
}
