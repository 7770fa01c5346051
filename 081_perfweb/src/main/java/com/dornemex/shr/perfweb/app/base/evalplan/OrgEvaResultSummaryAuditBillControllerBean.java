/*
 * Server-side controller for an audit bill that groups organisation evaluation result summaries
 * into entry rows. It keeps each summary's isCreateAuditBill flag in step with those rows: the
 * flag is set to YES when rows are added and reset to NO (or 0 in SQL) when rows are removed or a
 * bill is cancelled. The state methods load the bill, set one HRBillStateEnum value and save it.
 * The pass state also sends every linked result id to the summary controller for auditing.
 * Deleting a bill first clears its entries and their flags through deleteRowEntrys, then deletes
 * the bill rows.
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
	 * Shared by every method that logs an EASBizException instead of rethrowing it.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillControllerBean");
	
    @Override
    protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	// The state is written into the model before super._submit runs, so the persisted bill is
    	// stored as SUBMITED.
    	model.put("billState", HRBillStateEnum.SUBMITED);
        return super._submit(ctx, model);
    }
    @Override
    protected String _createAuditBill(Context ctx, String ids) throws BOSException {
        // ids must be a non-null comma-separated list; the set drops repeats, so "a,b,a" becomes
        // {a, b}.
        String[] idArr = ids.split(",");
        Set<String> idSet = new HashSet<>(Arrays.asList(idArr));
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
		// Only the selected fields are loaded, including the plan's HR unit and owning org, which
		// are used for the bill header below.
		OrgEvaResultSummaryCollection evaResultColl = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(evi);
		// When no summary matches, no bill is created and the method returns null.
		if (!evaResultColl.isEmpty()) {
			OrgEvaResultSummaryAuditBillInfo orgEvaResultAuditBillInfo = new OrgEvaResultSummaryAuditBillInfo();
			// 当选中的结果中包含不同的计划时怎么处理？默认选中的是同一个计划下的！而且相同的期间！
			PerfPeriodInfo periodInfo = evaResultColl.get(0).getPeriod();
			PerfPlanInfo planInfo = evaResultColl.get(0).getEvaPlan();
			// The header is filled from the first result only: period and admin org are stored as
			// id strings, while hrOrgUnit takes the plan's HR unit object itself.
			orgEvaResultAuditBillInfo.put("period", periodInfo.getId().toString());
			orgEvaResultAuditBillInfo.put("hrOrgUnit", planInfo.getHrUnitOrg());
			orgEvaResultAuditBillInfo.put("adminOrg", planInfo.getBelongOrg().getId().toString());
			orgEvaResultAuditBillInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
			orgEvaResultAuditBillInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
			orgEvaResultAuditBillInfo.setBillState(HRBillStateEnum.SAVED);
			int evaResultSize = evaResultColl.size();
            CoreBaseCollection entryColl = new CoreBaseCollection();
			// Builds one entry per loaded result, each linked to the still-unsaved bill object and
			// stamped with the current user and time.
			for (int i = 0; i < evaResultSize; i++) {
			    OrgEvaResultSummaryAuditBillEntryInfo entryInfo = new OrgEvaResultSummaryAuditBillEntryInfo();
	            entryInfo.setBill(orgEvaResultAuditBillInfo);
	            entryInfo.put("evaResult", evaResultColl.get(i).getId().toString());
	            entryInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
	            entryInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
	            entryColl.add(entryInfo);
			}
			try {
			    // The entries are attached to the bill before addnew, so the header and its rows
			    // are saved in one call.
			    orgEvaResultAuditBillInfo.put("entrys", entryColl);
                IObjectPK auditBillId = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).addnew(orgEvaResultAuditBillInfo);
                CoreBaseCollection resultColl = new CoreBaseCollection();
                // The flags are set only after addnew returns; if addnew throws, no summary is
                // marked.
                for (int j = 0; j < evaResultSize; j++) {
                    evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
                    resultColl.add(evaResultColl.get(j));
                }
                SelectorItemCollection updateSic = new SelectorItemCollection();
                updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
                // The partial update writes only isCreateAuditBill and leaves the other fields of
                // each summary as stored.
                OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
                return auditBillId.toString();
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
            }
		}
		return null;
    }

    @Override
    protected String _addRowEntrys(Context ctx, String ids, String billId) throws BOSException {
        // ids is parsed the same way as in _createAuditBill and must be non-null.
        String[] idArr = ids.split(",");
        Set<String> idSet = new HashSet<>(Arrays.asList(idArr));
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
        OrgEvaResultSummaryCollection evaResultColl = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(evi);
        // There is no empty check here: with no matches, empty collections are passed to addnew
        // and the batch update.
        int evaResultSize = evaResultColl.size();
        CoreBaseCollection entryColl = new CoreBaseCollection();
        CoreBaseCollection resultColl = new CoreBaseCollection();
        for (int j = 0; j < evaResultSize; j++) {
            OrgEvaResultSummaryAuditBillEntryInfo entryInfo = new OrgEvaResultSummaryAuditBillEntryInfo();
            // The entry points to the existing bill by its id string, so billId must name a saved
            // bill.
            entryInfo.put("bill", billId);
            entryInfo.setEvaResult(evaResultColl.get(j));
            entryColl.add(entryInfo);
            // Each result is flagged in the same loop that builds its entry, so both collections
            // hold the same results in the same order.
            evaResultColl.get(j).setIsCreateAuditBill(YesOrNoEnum.YES);
            resultColl.add(evaResultColl.get(j));
        }
        try {
            OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).addnew(entryColl);
            SelectorItemCollection updateSic = new SelectorItemCollection();
            updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
            OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(resultColl, updateSic);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
        // Always returns null, whether or not the insert succeeded.
        return null;
    }

    @Override
    protected String _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException {
        String[] idArr = ids.split(",");
        Set<String> idSet = new HashSet<>(Arrays.asList(idArr));
        // billId may itself hold several comma-separated bill ids; entries of all of them are
        // matched.
        String[] billIdArr = billId.split(",");
        Set<String> billIdSet = new HashSet<>(Arrays.asList(billIdArr));
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // With an empty ids string, "".split(",") still yields {""}, but this check keeps that set
        // out of the filter, so every entry of the listed bills matches.
        if (!StringUtils.isEmpty(ids)) {
            filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));    
        }
        // The same filter drives both the query below and the delete, so the flags reset are
        // exactly those of the rows removed.
        filter.getFilterItems().add(new FilterItemInfo("bill", billIdSet, CompareType.INCLUDE));
        evi.setFilter(filter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("evaResult.id"));
        evi.setSelector(sic);
        OrgEvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryAuditBillEntryCollection(evi);
        int size = evaResultAuditBillEntryColl.size();
        CoreBaseCollection entryColl = new CoreBaseCollection();
        // The linked results are read before the delete, because once the entries are gone their
        // evaResult ids can no longer be found.
        for (int j = 0; j < size; j++) {
            OrgEvaResultSummaryInfo evaResultInfo = evaResultAuditBillEntryColl.get(j).getEvaResult();
            evaResultInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
            entryColl.add(evaResultInfo);
        }
        try {
            // Entries are deleted first and the flags reset afterwards; if the delete throws a
            // business exception, the flag update is skipped and only a log line remains.
            OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx).delete(filter);
            SelectorItemCollection updateSic = new SelectorItemCollection();
            updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
            OrgEvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(entryColl, updateSic);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
        return null;
    }
    
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        // The ids are gathered from the model as passed in, before super.save runs.
        List<String> needUpdateStateResultIds = EvaResultSummaryBillUtil.getNeedUpdateIsCreateBillStateIds(model, true);
        IObjectPK save = super.save(ctx, model);
        if (needUpdateStateResultIds.size() > 0) {
            // Builds one placeholder per id, for example three ids give "?,?,?", matching the
            // array bound below.
            String placeholders = StringUtils.repeat("?", ",", needUpdateStateResultIds.size());
            // Runs only after a successful save, so a failed save leaves the summaries'
            // FIsCreateAuditBill unchanged.
            DbUtil.execute(ctx, "update T_EVA_OrgEvaResultSummary set FIsCreateAuditBill = 1 where fid in(" + placeholders + ")", needUpdateStateResultIds.toArray(new String[0]));            
        }
        return save;
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        OrgEvaResultSummaryAuditBillInfo billInfo = (OrgEvaResultSummaryAuditBillInfo)model;
        if(billInfo.getHrOrgUnit() == null) {
            //组织业绩审批单的组织默认取当前登录字段。
            billInfo.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
        }
        // An update that carries no entries would otherwise save the bill without rows.
        OrgEvaResultSummaryAuditBillEntryCollection entrys = billInfo.getEntrys();
        if(entrys==null|| entrys.isEmpty()){
            // Reloads the stored entries of this bill by its primary key and puts them back into
            // the model, so the update keeps the existing rows.
            OrgEvaResultSummaryAuditBillInfo oldInfo=(OrgEvaResultSummaryAuditBillInfo)this._getValue(ctx,"select id, entrys.*  where id = '"+ pk.toString() +"'");
            model.put("entrys",oldInfo.get("entrys"));
        }
       
        super._update(ctx, pk, model);
    }
    
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
        billInfo.setBillState(HRBillStateEnum.AUDITED);
        // The auditor is the user record found from the current person's id, not taken directly
        // from the context user.
        billInfo.setAuditor(CurrentUserUtil.getUserInfoByPersonId(ctx, CurrentUserUtil.getCurrentPerson(ctx).getId().toString()));
        billInfo.setApplyDate(new Date());
        // The bill is saved as AUDITED before its results are audited, so a failure in the result
        // audit comes after the state change.
        ievaResultAuditBill.save(billInfo);
        StringBuffer resultIdSb = new StringBuffer();
        //查询单据下的绩效结果
        IOrgEvaResultSummaryAuditBillEntry iEvaResultBillEntry = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = iEvaResultBillEntry.
                getOrgEvaResultSummaryAuditBillEntryCollection(" where bill='"+billId+"'");
        if(!evaResultAuditBillEntryColl.isEmpty()){
            int entrySize = evaResultAuditBillEntryColl.size();
            // Joins the result ids with commas and no trailing separator, for example three
            // entries give "r1,r2,r3".
            for(int i=0;i<entrySize;i++){
                if(i==0){
                    resultIdSb.append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
                }else{
                    resultIdSb.append(",")
                    .append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
                }
            }
        }
        // With no entries, an empty string is passed here.
        OrgEvaResultSummaryControllerBean.getInstance().auditEvaResut(ctx, resultIdSb.toString(), false);
    }

    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
        // A failed approval ends the bill in AUDITEND; its entries and the results' flags are left
        // as they are.
        billInfo.setBillState(HRBillStateEnum.AUDITEND);
        ievaResultAuditBill.save(billInfo);
    }

    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException {
        IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryAuditBillInfo billInfo;
        // Unlike the other state methods, this one does not declare EASBizException, so a business
        // error is logged and the state stays unchanged.
        try {
            billInfo = ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
            billInfo.setBillState(HRBillStateEnum.AUDITING);
            ievaResultAuditBill.save(billInfo);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
    }

    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        IOrgEvaResultSummaryAuditBill ievaResultAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getOrgEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
        // Returns the bill to SAVED; entries and result flags are not touched.
        billInfo.setBillState(HRBillStateEnum.SAVED);
        ievaResultAuditBill.save(billInfo);
    }

    @Override
    protected void _deleteAuditBill(Context ctx, String billIds) throws BOSException {
        String[] idArr = billIds.split(",");
        Set<String> idSet = new HashSet<>(Arrays.asList(idArr));
        // An empty entry-id string is what makes _deleteRowEntrys drop its id filter and match
        // every entry of the given bills, so flags are reset before the bills go.
        deleteRowEntrys(ctx, "", billIds);
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
        evi.setFilter(filter);
        try {
            // Only the filter is used for the delete; the view object built above is not passed
            // on.
            OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).delete(filter);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
        }
    }

    @Override
    protected void _cancelBill(Context ctx, String billIds) throws BOSException {
        if(StringUtils.isNotEmpty(billIds)){
            try {
                // Workflow assignments are recycled before any database change, and a failure here
                // does not stop the cancel.
                TheThirdMessageUtil.recycleWFAssign(ctx, billIds);
            } catch (Exception e) {
                String message = "recycle the third message failed,billID:('" + billIds + "')";
                // The failure is written at error level but only when debug logging is on, so it
                // is silent otherwise.
                if(logger.isDebugEnabled()){
                    logger.error(message,e);
                }
            }
            // one bind parameter per bill id
            String[] billIdArr = billIds.split(",");
            String placeholders = StringUtils.repeat("?", ",", billIdArr.length);
            // FBillState is set to 0 directly in SQL for every listed bill, bypassing the bill's
            // save logic.
            DbUtil.execute(ctx, "UPDATE T_EVA_OrgEvaResultAuditBill SET FBillState=0 WHERE FID in("+placeholders+")", billIdArr);  
            // The results are found through the entry table by bill id, and the same placeholders
            // and id array are reused; the entry rows themselves are kept.
            String updateResultStr = " update t_eva_orgevaresultsummary set FIsCreateAuditBill = 0 where fid in (select FEVARESULTID from T_EVA_OrgResultAuditBillEntry where FBILLID in ("+placeholders+"))";
            DbUtil.execute(ctx,updateResultStr, billIdArr);  
        }
    }
}
