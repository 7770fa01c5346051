/*
 * Moves a batch approval bill through its workflow states and pushes each change down to the
 * RecApproval records linked to the bill and to their resumes. Each handler first changes the bill
 * itself, through _setState or the parent's edit handler. It then loads every RecApproval whose
 * bill equals the bill id and updates each record and its ResumeBaseRec in turn. The pass and
 * no-pass handlers also send a message through _sendAssignedMsgToXT and write a resume operation
 * record per resume. The pass handler also calls the offerOSF service once per record.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.IApplyRecord;
import com.dornemex.shr.recuritment.IRecApproval;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class BatchApprovalBillControllerBean extends AbstractBatchApprovalBillControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.recuritment.app.BatchApprovalBillControllerBean");
  
    @SuppressWarnings("unchecked")
	protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    logger.debug("---------------设置报批单据状态：不通过---------------");
    	
	// The bill's own state is written, and the message sent, before any linked record is touched.
	_setState(ctx, billId, HRBillStateEnum.AUDITEND);
	//发送消息给下达
	_sendAssignedMsgToXT(ctx,billId);
    	
    	IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
    	IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
    	IApplyRecord iApplyRecord = ApplyRecordFactory.getLocalInstance(ctx);
    	String id = billId.toString();
    	// Matches RecApproval rows by their bill reference; an empty result skips all per-record
    	// work, including the ResumeState lookup below.
    	RecApprovalCollection recColl = iRecApproval.getRecApprovalCollection("WHERE bill = '"+id+"'");
    	if(recColl.size()>0){
    		// Looked up once, outside the loop, and the same ResumeStateInfo is assigned to every
    		// resume of the bill.
    		ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0011'");
        	int size = recColl.size();
        	for(int i=0;i<size;i++){
        		RecApprovalInfo RecInfo = recColl.get(i);
        		ResumeBaseRecInfo resume = RecInfo.getResumeBaseRec();
        		RecInfo.setBillState(HRBillStateEnum.AUDITEND);
        		// No exception is caught in this loop, so a failure on one record ends the loop
        		// and reaches the caller.
        		iRecApproval.update(new ObjectUuidPK(RecInfo.getId()), RecInfo);
        		resume.setResumeState(resumeState);
        		resume.setTransactionState(TransactionStateEnum.END);
        		iResumeBaseRec.update(new ObjectUuidPK(resume.getId()), resume);
        		//添加简历申请记录
        		iApplyRecord.addApplyRecord(resume, null, RecInfo, null,"");
        		//添加简历操作记录
        		ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "报批不通过", "", resume);
        	}
    	}         	
    }
    
    @SuppressWarnings("unchecked")
	protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	logger.debug("---------------设置报批单据状态：通过---------------");
    	
    	_setState(ctx, billId, HRBillStateEnum.AUDITED);
    	//发送消息给下达
		_sendAssignedMsgToXT(ctx,billId);
		
    	IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
    	IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
    	String id = billId.toString();
    	RecApprovalCollection recColl = iRecApproval.getRecApprovalCollection("WHERE bill = '"+id+"'");
    	int size;
    	if(recColl.size()>0){
    		ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0013'");
        	// Each record triggers its own service call, so a bill with three linked records makes
        	// three calls.
        	String serviceName = "offerOSF";
        	size = recColl.size();
        	for(int i=0;i<size;i++){
        		RecApprovalInfo RecInfo = recColl.get(i);
        		ResumeBaseRecInfo resume = RecInfo.getResumeBaseRec();
        		RecInfo.setBillState(HRBillStateEnum.AUDITED);
        		iRecApproval.update(new ObjectUuidPK(RecInfo.getId()), RecInfo);
        		resume.setResumeState(resumeState);
        		iResumeBaseRec.update(new ObjectUuidPK(resume.getId()), resume);
        		
				Map param = new HashMap();
				// Here billId carries the RecApproval record's id, not the batch bill id passed
				// into this method.
				param.put("billId", RecInfo.getId().toString());
				param.put("resumeID", resume.getId().toString());
				param.put("ifPass", "1");
				
				// The map was created as a HashMap, so this cast always succeeds.
				OSFAppUtil.callService(ctx, serviceName ,(HashMap) param);
        		ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "报批通过", "", resume);
        	}
    	}
    }
    
    @SuppressWarnings("unchecked")
	protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	logger.debug("---------------设置报批单据状态：审核中---------------");
    	_setState(ctx, billId, HRBillStateEnum.AUDITING);
    	IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
    	IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
    	String id = billId.toString();
    	RecApprovalCollection recColl = iRecApproval.getRecApprovalCollection("WHERE bill = '"+id+"'");
    	if(recColl.size()>0){
    		ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0010'");
        	int size = recColl.size();
        	for(int i=0;i<size;i++){
        		RecApprovalInfo RecInfo = recColl.get(i);
        		RecInfo.setBillState(HRBillStateEnum.AUDITING);
        		ResumeBaseRecInfo resume = RecInfo.getResumeBaseRec();
        		resume.setResumeState(resumeState);
        		// Here the resume is saved before its RecApproval record, the reverse of the order
        		// in the other handlers.
        		iResumeBaseRec.update(new ObjectUuidPK(resume.getId()), resume);
        		iRecApproval.update(new ObjectUuidPK(RecInfo.getId()), RecInfo);
        		//添加简历申请记录
            	ApplyRecordFactory.getLocalInstance(ctx).addApplyRecord(resume, null, recColl.get(i), null,"");
        	}
    	}    	
    }
    
    /**
     * Reads only id and billState of the bill with an OQL query built from the key's string form,
     * sets the new state, and writes back through updatePartial limited to those two fields. For
     * example, passing AUDITED changes billState and leaves every other stored field as read. The
     * result of _getValue is cast to RecuritmentBillBaseInfo, so it must return that type.
     */
    protected void _setState(Context ctx, BOSUuid billId,  HRBillStateEnum state) throws BOSException, EASBizException
    {
      IObjectPK pk = new ObjectUuidPK(billId);
      RecuritmentBillBaseInfo info = (RecuritmentBillBaseInfo)_getValue(ctx, new StringBuilder().append("select id, billState  where id = '").append(pk.toString()).append("'").toString());
      info.setBillState(state);
      SelectorItemCollection selectors = new SelectorItemCollection();
      selectors.add(new SelectorItemInfo("id"));
      selectors.add(new SelectorItemInfo("billState"));
      updatePartial(ctx, info, selectors);
    }
    /**
     * Revert to unsubmitted: the parent handler runs first, then each linked record goes back to
     * SAVED and each resume to state '0010', the same number that submission uses.
     */
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException,
	   EASBizException
	{
		logger.debug("---------------设置报批单据状态：未提交---------------");
		super._setEditState(ctx, billId);
		
    	IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
    	IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
    	String id = billId.toString();
    	RecApprovalCollection recColl = iRecApproval.getRecApprovalCollection("WHERE bill = '"+id+"'");
    	// There is no size check here, unlike the other handlers, so this lookup runs even when
    	// the bill has no linked records; an empty collection just skips the loop.
    	ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0010'");
		int size = recColl.size();
    	for(int i=0;i<size;i++){
    		RecApprovalInfo RecInfo = recColl.get(i);
    		ResumeBaseRecInfo resume = RecInfo.getResumeBaseRec();
    		RecInfo.setBillState(HRBillStateEnum.SAVED);
    		iRecApproval.update(new ObjectUuidPK(RecInfo.getId()), RecInfo);
    		resume.setResumeState(resumeState);
    		iResumeBaseRec.update(new ObjectUuidPK(resume.getId()), resume);
    	}
	}
}
