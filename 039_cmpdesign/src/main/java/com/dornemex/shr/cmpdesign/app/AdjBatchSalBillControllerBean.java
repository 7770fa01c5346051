/*
 * Runs the approval lifecycle of a batch salary-adjustment bill and, once the bill is audited,
 * expands it into separate fixed salary adjustment records. Each state hook goes through
 * _setState, which reloads the bill's id and billState and writes back only that pair of fields.
 * Approval and direct submission both end the same way: they read the bill's person entries and
 * adjustment entries by bill id, then save one FixAdjustSalaryInfo for every person and adjustment
 * pair. Direct submission saves the bill first, so the later state update and the entry queries
 * find it stored.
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
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryFactory;
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryCollection;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryFactory;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;

import org.apache.log4j.Logger;

public class AdjBatchSalBillControllerBean extends AbstractAdjBatchSalBillControllerBean
{

    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.cmpdesign.app.AdjBatchSalBillControllerBean");

    /**
     * Marks the bill AUDITED, then builds salary records from entries read from storage by bill
     * id, not from any in-memory copy of the bill.
     */
    @Override
    protected void _setPassState_adjBatchSalBill(Context ctx, BOSUuid billId) throws BOSException,
            EASBizException
    {
        _setState(ctx, billId, HRBillStateEnum.AUDITED);        
        
        //自动进入固定调薪单游枣
        FixAdjustSalaryInfo fixAdjustInfo = null;
        AdjBatchBillEntryInfo entryAdjInfo = null;
        AdjBatchPerEntryInfo entyrPerInfo = null;
        
        // Both collections are filtered by the parent bill id, and if either one is empty the
        // nested loops save nothing.
        AdjBatchBillEntryCollection adjColl = AdjBatchBillEntryFactory.getLocalInstance(ctx).getAdjBatchBillEntryCollection(" where batchBill.id='"+billId.toString()+"'");
        
        //批量，迭代人员，保存Money
        AdjBatchPerEntryCollection perColl = AdjBatchPerEntryFactory.getLocalInstance(ctx).getAdjBatchPerEntryCollection(" where batchBill.id='"+billId.toString()+"'");
        // The loops form a cross product: 3 person entries and 2 adjustment entries give 3 x 2 = 6
        // saved records, each pairing one person with one adjustment line.
        for (int i = 0; i < perColl.size(); i++)
        {
           entyrPerInfo =perColl.get(i);
           
           for (int k = 0; k < adjColl.size(); k++)
           {
               entryAdjInfo = adjColl.get(k);
               
               // A fresh info object is built for every pair. Field names differ between the two
               // types: cmpStandard goes to standard, cmpLevel to stdLevel and effectDate to
               // effectDay.
               fixAdjustInfo = new FixAdjustSalaryInfo();
               fixAdjustInfo.setCmpItem(entryAdjInfo.getCmpItem());
               fixAdjustInfo.setStandard(entryAdjInfo.getCmpStandard());
               fixAdjustInfo.setStdLevel(entryAdjInfo.getCmpLevel());
               fixAdjustInfo.setStdPoint(entryAdjInfo.getStdPoint());
               fixAdjustInfo.setStdScope(entryAdjInfo.getStdScope());
               fixAdjustInfo.setSendCount(entryAdjInfo.getSendCount());
               fixAdjustInfo.setMoney(entryAdjInfo.getMoney());
               fixAdjustInfo.setEffectDay(entryAdjInfo.getEffectDate());
               fixAdjustInfo.setPerson(entyrPerInfo.getPerson());
               
               // Each record is saved in its own call, and an exception from save leaves the
               // method at that pair.
               FixAdjustSalaryFactory.getLocalInstance(ctx).save(fixAdjustInfo);
           }
        }
    }

    /**
     * A rejected bill is set to AUDITEND, and no salary records are generated.
     */
    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        _setState(ctx, billId, HRBillStateEnum.AUDITEND);
    }

    /**
     * Entering approval moves the bill to AUDITING.
     */
    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        _setState(ctx, billId, HRBillStateEnum.AUDITING);
    }

    /**
     * Returning the bill to editing resets it to SAVED.
     */
    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        _setState(ctx, billId, HRBillStateEnum.SAVED);
    }

    @Override
    protected boolean _checkLineExist(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException
    {
        return false;
    }

    @Override
    protected SystemEnum _getOwnedSys(Context ctx) throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * 通过重新获取对象来更新单据状态
     */
    protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException
    {
        IObjectPK pk = new ObjectUuidPK(billId);

        // Only id and billState are loaded, and the selector below limits updatePartial to those
        // same two fields, so the other stored fields of the bill are not rewritten.
        AdjBatchSalBillInfo info = (AdjBatchSalBillInfo) _getValue(ctx,
                "select id,billState where id = '" + pk.toString() + "'");
        info.setBillState(state);
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("id"));
        selectors.add(new SelectorItemInfo("billState"));
        updatePartial(ctx, info, selectors);
    }

    /**
     * Direct-submission path: the bill skips workflow and is marked DIRECT and AUDITED in memory.
     * It is then saved and gets the same salary record generation as
     * _setPassState_adjBatchSalBill.
     */
    protected IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException
    {
    	AdjBatchSalBillInfo bill = (AdjBatchSalBillInfo) model;
    	bill.setApproveType(ApproveTypeEnum.DIRECT);//直接审批
    	bill.setBillState(HRBillStateEnum.AUDITED);//已经审批
    	
    	// Saving comes first because _setState reads the bill back by id, and the entry queries
    	// below look entries up by that same id.
    	IObjectPK objectPK = super.save(ctx, model);
    	_setState(ctx, bill.getId(), HRBillStateEnum.AUDITED);
    
    	//自动进入固定调薪单游枣
        FixAdjustSalaryInfo fixAdjustInfo = null;
        AdjBatchBillEntryInfo entryAdjInfo = null;
        AdjBatchPerEntryInfo entyrPerInfo = null;
        
        AdjBatchBillEntryCollection adjColl = AdjBatchBillEntryFactory.getLocalInstance(ctx).getAdjBatchBillEntryCollection(" where batchBill.id='"+bill.getId().toString()+"'");
        
        //批量，迭代人员，保存Money
        AdjBatchPerEntryCollection perColl = AdjBatchPerEntryFactory.getLocalInstance(ctx).getAdjBatchPerEntryCollection(" where batchBill.id='"+bill.getId().toString()+"'");
        // This is the same person-by-adjustment cross product as in the approval path, so any
        // change to the field mapping must be made in both copies.
        for (int i = 0; i < perColl.size(); i++)
        {
           entyrPerInfo =perColl.get(i);
           
           for (int k = 0; k < adjColl.size(); k++)
           {
               entryAdjInfo = adjColl.get(k);
               
               fixAdjustInfo = new FixAdjustSalaryInfo();
               fixAdjustInfo.setCmpItem(entryAdjInfo.getCmpItem());
               fixAdjustInfo.setStandard(entryAdjInfo.getCmpStandard());
               fixAdjustInfo.setStdLevel(entryAdjInfo.getCmpLevel());
               fixAdjustInfo.setStdPoint(entryAdjInfo.getStdPoint());
               fixAdjustInfo.setStdScope(entryAdjInfo.getStdScope());
               fixAdjustInfo.setSendCount(entryAdjInfo.getSendCount());
               fixAdjustInfo.setMoney(entryAdjInfo.getMoney());
               fixAdjustInfo.setEffectDay(entryAdjInfo.getEffectDate());
               fixAdjustInfo.setPerson(entyrPerInfo.getPerson());
               
               FixAdjustSalaryFactory.getLocalInstance(ctx).save(fixAdjustInfo);
           }
        }
        
        return objectPK;
    }
}
