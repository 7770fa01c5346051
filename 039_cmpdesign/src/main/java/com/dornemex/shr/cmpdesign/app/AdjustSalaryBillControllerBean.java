/*
 * Drives an adjust-salary bill through its HR states and, once it is approved, turns each entry
 * line into a fixed salary adjustment record for the bill's person. Every state change goes
 * through _setState, which reloads just the id and state and writes back only those two fields.
 * Approval arrives either through the workflow pass path or through _submitEffect, which saves the
 * bill as directly approved; both then build one FixAdjustSalaryInfo per entry. Deletion and abort
 * both stop any workflow and clear its process-instance link, and abort also returns submitted,
 * in-approval or rejected bills to SAVED.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.SystemEnum;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryFactory;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillFactory;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo;
import com.dornemex.shr.cmpdesign.IAdjustSalaryBill;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class AdjustSalaryBillControllerBean extends
    AbstractAdjustSalaryBillControllerBean {

	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.cmpdesign.app.AdjustSalaryBillControllerBean");

	/**
	 * Marks the bill AUDITED before generating records, so the state is written even when the bill
	 * has no entries; with zero entries the loop saves nothing.
	 */
	@Override
	protected void _setPassState_adjustSalaryBill(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		_setState(ctx, billId, HRBillStateEnum.AUDITED);
		AdjustSalaryBillEntryInfo entryInfo = null; 
		FixAdjustSalaryInfo fixAdjustSalary = null;
		// Entries are fetched by the bill's id, while the person comes from the header loaded
		// next, so every generated record shares one person: a bill with three entries yields
		// three records for that same person.
		AdjustSalaryBillEntryCollection coll = AdjustSalaryBillEntryFactory.getLocalInstance(ctx).
										getAdjustSalaryBillEntryCollection(" where bill='" + billId.toString() +"'");
		AdjustSalaryBillInfo billInfo = AdjustSalaryBillFactory.getLocalInstance(ctx).
									getAdjustSalaryBillInfo(" where id='"+billId.toString()+"'");
		int size = coll.size();
		for(int i= 0;i < size;i++){
			entryInfo = coll.get(i);
			// Standard, item, amount, effective date, level, send count, point and scope are
			// copied one to one from the entry; only the person has a different source.
			fixAdjustSalary =new FixAdjustSalaryInfo();
			fixAdjustSalary.setStandard(entryInfo.getCmpStandard());
			fixAdjustSalary.setCmpItem(entryInfo.getCmpItem());
			fixAdjustSalary.setMoney(entryInfo.getMoney());
			fixAdjustSalary.setEffectDay(entryInfo.getEffectDate());
			fixAdjustSalary.setStdLevel(entryInfo.getCmpLevel());
			fixAdjustSalary.setSendCount(entryInfo.getSendCount());
			fixAdjustSalary.setPerson(billInfo.getPerson());
			fixAdjustSalary.setStdPoint(entryInfo.getStdPoint());
			fixAdjustSalary.setStdScope(entryInfo.getStdScope());
			FixAdjustSalaryFactory.getLocalInstance(ctx).save(fixAdjustSalary);
		}				
	}

    /**
     * A rejected bill is left in AUDITEND, one of the three states that _abortBizBill will reset
     * to SAVED.
     */
    @Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)
    		throws BOSException, EASBizException {
    	_setState(ctx, billId, HRBillStateEnum.AUDITEND);
    }

	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		_setState(ctx, billId, HRBillStateEnum.AUDITING);
	}

	@Override
	protected void _setEditState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		_setState(ctx,billId,HRBillStateEnum.SAVED);
	}

	protected boolean _checkLineExist(Context ctx, IObjectPK pk)
	throws BOSException, EASBizException {
		return false;
	}

	protected SystemEnum _getOwnedSys(Context ctx) throws BOSException,
	EASBizException {
		return null;
	}

	/**
	 * Only id and billState are listed in the selector, so the partial update writes just the
	 * state and leaves the bill's other fields as they are in storage.
	 */
	@Override
	protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state)
			throws BOSException, EASBizException {
		IObjectPK pk = new ObjectUuidPK(billId);    	
		AdjustSalaryBillInfo info = (AdjustSalaryBillInfo)_getValue(ctx,"select id, billState  "
					+ "where id = '"
					+ pk.toString() + "'");
		info.setBillState(state);
    	SelectorItemCollection selectors = new SelectorItemCollection();    	
    	selectors.add(new SelectorItemInfo("id"));
    	selectors.add(new SelectorItemInfo("billState"));
    	updatePartial(ctx, info, selectors);	
	}
	
	/**
	 * Handles direct effect without workflow: the bill is stamped DIRECT and AUDITED before the
	 * save, so the stored row already carries the approved state, and the key returned is the one
	 * from that save.
	 */
	protected IObjectPK _submitEffect(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		AdjustSalaryBillInfo bill = (AdjustSalaryBillInfo) model;
		bill.setApproveType(ApproveTypeEnum.DIRECT);
		bill.setBillState(HRBillStateEnum.AUDITED);
		IObjectPK objectPK = super.save(ctx, model);
		_setState(ctx, bill.getId(),HRBillStateEnum.AUDITED);
		AdjustSalaryBillEntryInfo entryInfo = null; 
		FixAdjustSalaryInfo fixAdjustSalary = null;
		// The entry query runs only after the save, so it reads what the save stored; bill.getId()
		// must be non-null here or toString throws.
		AdjustSalaryBillEntryCollection coll = AdjustSalaryBillEntryFactory.getLocalInstance(ctx).
										getAdjustSalaryBillEntryCollection(" where bill='" + bill.getId().toString() +"'");
		AdjustSalaryBillInfo billInfo = AdjustSalaryBillFactory.getLocalInstance(ctx).
									getAdjustSalaryBillInfo(" where id='"+bill.getId().toString() +"'");
		int size = coll.size();
		for(int i= 0;i < size;i++){
			entryInfo = coll.get(i);
			fixAdjustSalary =new FixAdjustSalaryInfo();
			fixAdjustSalary.setStandard(entryInfo.getCmpStandard());
			fixAdjustSalary.setCmpItem(entryInfo.getCmpItem());
			fixAdjustSalary.setMoney(entryInfo.getMoney());
			fixAdjustSalary.setEffectDay(entryInfo.getEffectDate());
			fixAdjustSalary.setStdLevel(entryInfo.getCmpLevel());
			fixAdjustSalary.setSendCount(entryInfo.getSendCount());
			fixAdjustSalary.setPerson(billInfo.getPerson());
			fixAdjustSalary.setStdPoint(entryInfo.getStdPoint());
			fixAdjustSalary.setStdScope(entryInfo.getStdScope());
			FixAdjustSalaryFactory.getLocalInstance(ctx).save(fixAdjustSalary);
		}		
		return objectPK;
	}
	/**
     * 总是尝试删除工作流实例，无论是审批中或是已驳回。
     * 
     */
	
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
    EASBizException {
        // 删除单据前，必须要终止可能已经启动的工作流。
        if (null!=pk){
            // A null pk skips both the workflow abort and the cleanup and goes straight to the
            // parent delete.
            abortWorkFlow(ctx, pk.toString());
            // The bill is loaded after the abort and before the delete, because clearing the
            // process-instance link needs the model while it still exists.
            AdjustSalaryBillInfo model = AdjustSalaryBillFactory.getLocalInstance(ctx).getAdjustSalaryBillInfo(pk);
            clearProcInstBizInfo(ctx, model);
        }
        super._delete(ctx, pk);
    }
	
	/**
	 * Takes a string id; an empty id only logs an error, and a bill that cannot be found logs and
	 * returns without touching any workflow.
	 */
	protected void _abortBizBill(Context ctx, String billId) throws BOSException,
    EASBizException {
        if (!(StringUtils.isEmpty(billId))) {
            IAdjustSalaryBill iAdjustSalaryBill = AdjustSalaryBillFactory.getLocalInstance(ctx);
            AdjustSalaryBillInfo billInfo = iAdjustSalaryBill.getAdjustSalaryBillInfo(new ObjectUuidPK(billId));
            if(null==billInfo){
                logger.error(MessageFormat.format(" when AdjustSalaryBillControllerBean._abortBizBill invocked, getAdjustSalaryBillInfo is null ! billId:{0}", billId));
                return;
            }
            HRBillStateEnum billState = billInfo.getBillState();
            // Only SUBMITED, AUDITING and AUDITEND bills are reset; an AUDITED or SAVED bill falls
            // to the else branch and only its id is logged.
            if(HRBillStateEnum.SUBMITED.equals(billState) 
                    || HRBillStateEnum.AUDITING.equals(billState)
                    || HRBillStateEnum.AUDITEND.equals(billState)){
                SelectorItemCollection selector = new SelectorItemCollection();
                
                // The state goes back to SAVED before the workflow is aborted, so the bill is
                // editable again by the time the process stops; the selector limits the write to
                // billState.
                billInfo.setBillState(HRBillStateEnum.SAVED);
                selector.add(new SelectorItemInfo("billState"));
                iAdjustSalaryBill.updatePartial(billInfo, selector);
                abortWorkFlow(ctx, billId);
                clearProcInstBizInfo(ctx, billInfo);
            } else {
                logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(billInfo.getId())));
            }
        } else {
            logger.error(" when AdjustSalaryBillControllerBean._abortBizBill invocked, param billId is empty! please check param ");
        }
    }
}
