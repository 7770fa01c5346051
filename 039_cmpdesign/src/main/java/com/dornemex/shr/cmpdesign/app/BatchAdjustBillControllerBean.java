/*
 * Runs the server side of a batch salary adjustment bill: it stores the bill, moves it through
 * approval states and, once approved, turns each entry into a fixed salary adjustment record.
 * _submitEffect and _setPassState both reach submitToFixAdjustSalary, which reads the bill's id
 * and HR org unit, so the bill must be saved and carry its id first. The other state setters only
 * rewrite the FBillState column through setState without loading the bill. _abortBizBill returns
 * an in-process bill to SAVED, then ends its workflow and clears its process-instance link.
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
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryCollection;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryFactory;
import com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo;
import com.dornemex.shr.cmpdesign.BatchAdjustBillFactory;
import com.dornemex.shr.cmpdesign.BatchAdjustBillInfo;
import com.dornemex.shr.cmpdesign.IBatchAdjustBill;
import com.dornemex.shr.cmpdesign.fix.FixAdjustSalaryExecute;
import com.dornemex.shr.cmpdesign.fix.FixAdjustSalaryExecuteCommon;
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationFactory;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.LeffectSourceEnum;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class BatchAdjustBillControllerBean extends AbstractBatchAdjustBillControllerBean
{
    private static final long serialVersionUID = 1L;
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.BatchAdjustBillControllerBean");
    
	/**
	 * Loads the bill's entries, builds two lookup maps from batch queries over the entries'
	 * persons, and saves one FixAdjustSalaryInfo per entry through FixAdjustSalaryExecuteCommon; a
	 * bill with no entries saves nothing.
	 */
	private void submitToFixAdjustSalary(Context ctx,BatchAdjustBillInfo model) throws BOSException, EASBizException{
		FixAdjustSalaryExecute execute  = new FixAdjustSalaryExecuteCommon();
		FixAdjustSalaryInfo fixInfo = null;
		BatchAdjustBillEntryCollection coll = BatchAdjustBillEntryFactory.getLocalInstance(ctx).getBatchAdjustBillEntryCollection(" where bill.id = '"+model.getId().toString()+"'");
		Calendar calendar = Calendar.getInstance();
		calendar.set(2199, 11, 31, 0, 0, 0);
		StringBuilder str = new StringBuilder();
		int size = coll.size();
		if (size == 0) {
			return;
		}
		for (int i = 0; i < size; i++) {
			// Builds a quoted, comma separated id list for the IN clauses below; a person on
			// several entries appears more than once, which an IN clause tolerates.
			str.append("'").append( coll.get(i).getPerson().getId().toString() ).append("',");
		}
		// Drops the trailing comma, e.g. 'p1','p2', becomes 'p1','p2'. Needs at least one entry:
		// a bill with none returns above, before any substring is taken.
		String personIds = str.substring(0, str.lastIndexOf(","));
		// Records are limited to the bill's HR org unit; if a person has several, map.put keeps
		// the last one returned, so that record's leffect date is the one used.
		String oql = "where person.id in ("+personIds+") and hrOrgUnit = '"+model.getHrOrgUnit().getId().toString()+"' ";
		AdjustPersonRecordCollection recColl = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(oql);
		Map<String,Date> map  = new HashMap<String, Date>();
		for (int i = 0; i < recColl.size(); i++) {
			map.put(recColl.get(i).getPerson().getId().toString(),recColl.get(i).getLeffectDate());
		}
		oql = "select useDefault, id where person.id in ("+personIds+")";
		AdjustEmpORelationCollection adjColl = AdjustEmpORelationFactory.getLocalInstance(ctx).getAdjustEmpORelationCollection(oql);
		// Keyed by relation id, not person id, because each entry is matched through its own
		// adjEmpORelation below.
		Map<String,Boolean> aeoMap = new HashMap<String, Boolean>();
		for (int i = 0; i < adjColl.size(); i++) {
			aeoMap.put(adjColl.get(i).getId().toString(),adjColl.get(i).isUseDefault());
		}
		size = coll.size();
		for (int i = 0; i < size; i++) {
			fixInfo = new FixAdjustSalaryInfo();
			BatchAdjustBillEntryInfo info = coll.get(i);
			fixInfo.setAdjEmpORelation(info.getAdjEmpORelation());
			// useDefault falls back to true when the entry has no relation or its relation was not
			// among those loaded for the bill's persons; e.g. a relation stored as false yields
			// false, an unmatched one yields true.
			if(info.getAdjEmpORelation() != null && aeoMap.get(info.getAdjEmpORelation().getId().toString()) != null){
				fixInfo.setUseDefault(aeoMap.get(info.getAdjEmpORelation().getId().toString()));
			}else{
				fixInfo.setUseDefault(true);
			}
			fixInfo.setAdminOrgUnit(info.getAdminOrgUnit());
			fixInfo.setPosition(info.getPosition());
			fixInfo.setAdjHrOrgUnit(model.getHrOrgUnit());
			fixInfo.setAdjustSalaryCause(info.getAdjustCause());
			fixInfo.setCmpItem(info.getCmpItem());
			fixInfo.setEffectDay(info.getEffectDate());
			// Preset to the person's record date, null if the person has no record in the bill's
			// HR org unit; the leffect branch below may replace it.
			fixInfo.setLeffectDay(map.get(info.getPerson().getId().toString()));
			fixInfo.setStandard(info.getCmpStandard());
			fixInfo.setStdLevel(info.getCmpLevel());
			fixInfo.setStdPoint(info.getStdPoint());
			fixInfo.setStdScope(info.getStdScope());
			fixInfo.setFloatRate(info.getFloatRate());
			fixInfo.setMoney(info.getMoney());
			fixInfo.setPerson(info.getPerson());
			fixInfo.setRemark(info.getRemark());
			fixInfo.setBillId(info.getBill().getId().toString());
			// The entry's lastInfo is carried over as the previous fixed salary record.
			fixInfo.setOldFixAdjustSalary(info.getLastInfo());
			fixInfo.setPayHrOrgUnit(info.getPayHrOrgUnit());
			//设置金额币种  
			fixInfo.setCurrency(info.getCurrency());
			// The entry's own leffect date wins only if it is earlier than the record date, or there
			// is no record date, and is then marked MANUAL. A later or equal date keeps the record
			// date with no source set. No date at all takes the record date as AUTO.
			if(null!=info.getLeffectDate() && (null==map.get(info.getPerson().getId().toString())
					|| info.getLeffectDate().compareTo(map.get(info.getPerson().getId().toString()))<0)){
				fixInfo.setLeffectSource(LeffectSourceEnum.MANUAL);
				fixInfo.setLeffectDay(info.getLeffectDate());
			}else if(null==info.getLeffectDate()){
				fixInfo.setLeffectDay(map.get(info.getPerson().getId().toString()));
				fixInfo.setLeffectSource(LeffectSourceEnum.AUTO);
			}
			// Saved one entry at a time; an exception here stops the loop and leaves later entries
			// unsaved.
			execute.save(ctx, fixInfo);
		}
	}
	
	/**
	 * Saves the bill as SAVED with DIRECT approval, copies the returned key into the bill's id so
	 * submitToFixAdjustSalary can find its entries and stamp their bill id, pushes the entries,
	 * then saves again as AUDITED. If the push throws, the second save is not reached.
	 */
	public IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
		BatchAdjustBillInfo bill = (BatchAdjustBillInfo)model;
		bill.setApproveType(ApproveTypeEnum.DIRECT);
		bill.setBillState(HRBillStateEnum.SAVED);
		IObjectPK objectPK = super.save(ctx, model);
		bill.setId(BOSUuid.read(objectPK.toString()));
		submitToFixAdjustSalary(ctx,bill);
		bill.setBillState(HRBillStateEnum.AUDITED);
		super.save(ctx, model);
		return objectPK;
	}
	
	
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// Writes AUDITED first, then reloads the bill by id, since submitToFixAdjustSalary needs
		// its HR org unit as well as its id.
		setState(ctx, billId, HRBillStateEnum.AUDITED);
		BatchAdjustBillInfo bill =  BatchAdjustBillFactory.getLocalInstance(ctx).getBatchAdjustBillInfo("where id = '"+billId.toString()+"'");
		submitToFixAdjustSalary(ctx,bill);
	}
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// Rejection changes only the state column; no salary records are written.
		setState(ctx, billId, HRBillStateEnum.AUDITEND);
	}
	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		setState(ctx, billId, HRBillStateEnum.AUDITING);
	}
	@Override
	protected void _setEditState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		setState(ctx, billId, HRBillStateEnum.SUBMITED);
	}
	
	/**
	 * Updates the one column by bill id with bound parameters, without loading the entity; an id
	 * with no matching row updates nothing.
	 */
	private void setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
		String sql = "update T_HR_SBatchAdjustBill set FBillState = ? where fid = ? ";
		Object[] param = new Object[] { state.getValue(), billId.toString() };
		DbUtil.execute(ctx, sql, param);
		
	}

    /**
     * 单据打回保存状态并终止流程
     */
    protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException{
        // An empty id is logged and ignored rather than raised as an error.
        if(StringUtils.isEmpty(billId)){
            logger.error(" when CmpWorkFlowMainBillControllerBean._abortBizBill invocked, param billId is empty! please check param ");
            return;
        }
        IBatchAdjustBill iBatchAdjustBill =  BatchAdjustBillFactory.getLocalInstance(ctx);
        BatchAdjustBillInfo billInfo = iBatchAdjustBill.getBatchAdjustBillInfo(new ObjectUuidPK(billId));
        if(null == billInfo){
            logger.error(MessageFormat.format(" when BatchAdjustBillControllerBean._abortBizBill invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}", billId) );
            return;
        }
        HRBillStateEnum billState = billInfo.getBillState();
        // Only SUBMITED, AUDITING and AUDITEND bills are rolled back; a bill in any other state is
        // only logged.
        if(HRBillStateEnum.SUBMITED.equals(billState) ||
                HRBillStateEnum.AUDITING.equals(billState) || HRBillStateEnum.AUDITEND.equals(billState)){
            SelectorItemCollection selector = new SelectorItemCollection();
            // Only billState goes into the selector, so no other field of the loaded bill is
            // written back.
            billInfo.setBillState(HRBillStateEnum.SAVED);
            selector.add(new SelectorItemInfo("billState"));
            iBatchAdjustBill.updatePartial(billInfo, selector);
            abortWorkFlow(ctx, billId);
            clearProcInstBizInfo(ctx, billInfo);
        }
        else{
            logger.error(MessageFormat.format("billInfo,id: {0}",String.valueOf(billInfo.getId()) ));
        }
    }
    

}
