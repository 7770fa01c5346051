/*
 * Moves the audit bill through its workflow states and removes bills tied to given evaluated
 * objects. Each state method loads the bill by id, sets billState and saves it through the bill
 * business interface. It then calls that interface's matching state method, so the saved state is
 * in place before the follow-up call. Passing a bill also records the auditor and apply date. It
 * then hands the ids of all summaries on the bill's entries to the summary controller for
 * auditing. Deleting bills recycles their workflow messages first and then delegates to
 * deleteAuditBill.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSummaryAuditBillFacadeControllerBean
		extends
			AbstractEvaResultSummaryAuditBillFacadeControllerBean {
	private static final long serialVersionUID = 1L;
	private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillFacadeControllerBean");
	
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId,BOSUuid evaObj, BOSUuid period)throws BOSException, EASBizException {
		IEvaResultSummaryAuditBill ievaResultAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		billInfo.setBillState(HRBillStateEnum.AUDITED);		//审核通过
		// The auditor is looked up from the current person's id, and applyDate records the time of
		// passing.
		billInfo.setAuditor(CurrentUserUtil.getUserInfoByPersonId(ctx,CurrentUserUtil.getCurrentPerson(ctx).getId().toString()));
		billInfo.setApplyDate(new Date());
		ievaResultAuditBill.save(billInfo);
		
		EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).setPassState(billId);
		
		StringBuffer resultIdSb = new StringBuffer();
		IEvaResultSummaryAuditBillEntry iEvaResultBillEntry = EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
		// Entries are read after the pass-state call, and their summary ids are joined with
		// commas: results r1 and r2 give "r1,r2". With no entries, an empty string is passed on.
		EvaResultSummaryAuditBillEntryCollection evaResultAuditBillEntryColl = iEvaResultBillEntry.getEvaResultSummaryAuditBillEntryCollection(" where bill='" + billId +"'");
		if(!evaResultAuditBillEntryColl.isEmpty()){
			int entrySize = evaResultAuditBillEntryColl.size();
			for(int i=0;i<entrySize;i++){
				if(i==0){
					resultIdSb.append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
				}else{
					resultIdSb.append(",").append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
				}
			}
		}
		
		EvaResultSummaryControllerBean.getInstance().auditEvaResut(ctx, resultIdSb.toString(), false);
	}

	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)throws BOSException, EASBizException {
		IEvaResultSummaryAuditBill ievaResultAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		// Not passing sets AUDITEND and saves before setNoPassState runs; no summaries are touched
		// here.
		billInfo.setBillState(HRBillStateEnum.AUDITEND);
		ievaResultAuditBill.save(billInfo);
		
		ievaResultAuditBill.setNoPassState(billId);
		
	}
		
	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId)throws BOSException, EASBizException {
		IEvaResultSummaryAuditBill ievaResultAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		// Same pattern as above, with AUDITING.
		billInfo.setBillState(HRBillStateEnum.AUDITING);
		ievaResultAuditBill.save(billInfo);
		
		ievaResultAuditBill.setApproveState(billId);
		
	}
		
	@Override
	protected void _setEditState(Context ctx, BOSUuid billId)throws BOSException, EASBizException {
		IEvaResultSummaryAuditBill ievaResultAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EvaResultSummaryAuditBillInfo billInfo = ievaResultAuditBill.getEvaResultSummaryAuditBillInfo(new ObjectUuidPK(billId));
		// Returning a bill to editing sets SAVED before setEditState is called.
		billInfo.setBillState(HRBillStateEnum.SAVED);
		ievaResultAuditBill.save(billInfo);
		
		ievaResultAuditBill.setEditState(billId);
		
	}

	/**
	 * 删除审核单 By Obj
	 */
	@Override
	protected boolean _delBillByEvaObjs(Context ctx, Set evaObjs)throws BOSException, EASBizException {
		// Finds entries whose bill state is among those listed and whose summary belongs to any of
		// evaObjs. It collects the distinct bill ids, recycles their workflow messages and deletes
		// those bills in one call. A recycle failure is logged and does not stop the deletion. The
		// method returns true even when nothing matched.
		IEvaResultSummaryAuditBillEntry billEntryInstance = EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
		IEvaResultSummaryAuditBill billInstance = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		FilterItemCollection filterItems = filterInfo.getFilterItems();
		filterItems.add(new FilterItemInfo("bill.billState", new HashSet(Arrays.asList(new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2)})),CompareType.INCLUDE));//只查询 暂存、已提交、审核中的评估审核单
		filterItems.add(new FilterItemInfo("evaResult.evaObj.id",evaObjs,CompareType.INCLUDE));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("bill.id");
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(selector);
		EvaResultSummaryAuditBillEntryCollection entryColl = billEntryInstance.getEvaResultSummaryAuditBillEntryCollection(entityViewInfo);
		Set<String> billIds = new HashSet<String>();
		if(entryColl != null && entryColl.size()>0){
			Iterator<EvaResultSummaryAuditBillEntryInfo> iterator = entryColl.iterator();
			while(iterator.hasNext()){
				EvaResultSummaryAuditBillEntryInfo next = iterator.next();
				// The set keeps each bill once even when several of its entries match, so two
				// matching entries on bill B add B only once.
				billIds.add(next.getBill().getId().toString());
			}
			String billIdsStr = StringUtils.join(billIds, ",");
			try {
		        TheThirdMessageUtil.recycleWFAssign(ctx, billIdsStr);//删除第三方消息
		    }
		    catch (Exception e) {
		      String message = "recycle the third message failed,billID:('" + billIdsStr + "')";
		      logger.error(message, e);
		    }
			billInstance.deleteAuditBill(billIdsStr);
		}
		return true;
	}
}
