/*
 * Header of a batch salary-adjustment request. It carries the proposer, apply date, standard and
 * adjustment cause, and owns two child collections: person rows under "personEntry" and adjustment
 * rows under "adjustEntry". The constructor creates both collections, so a new bill starts with
 * empty lists rather than missing entries. The child row classes point back to the header through
 * their batchBill property. All other values go through the inherited property store by key.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

/**
 * 批量调薪申请单
 */
public class AbstractAdjBatchSalBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractAdjBatchSalBillInfo()
    {
        this("id");
    }
    protected AbstractAdjBatchSalBillInfo(String pkField)
    {
        super(pkField);
        // Creating the collections here means getPersonEntry and getAdjustEntry return a
        // collection right after construction; neither has a setter, so callers add rows to the
        // returned collection instead of replacing it.
        put("personEntry", new AdjBatchPerEntryCollection());
        put("adjustEntry", new AdjBatchBillEntryCollection());
    }
    /**
     * 获取人员分录
     */
    public com.dornemex.shr.cmpdesign.AdjBatchPerEntryCollection getPersonEntry()
    {
        return (com.dornemex.shr.cmpdesign.AdjBatchPerEntryCollection)get("personEntry");
    }
    /**
     * 获取调整分录
     */
    public com.dornemex.shr.cmpdesign.AdjBatchBillEntryCollection getAdjustEntry()
    {
        return (com.dornemex.shr.cmpdesign.AdjBatchBillEntryCollection)get("adjustEntry");
    }
    /**
     * 获取申请人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    /**
     * 设置申请人
     */
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * 获取申请日期
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    /**
     * 设置申请日期
     */
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * 获取调整标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        // The bill-level standard is stored separately from each adjustment row's own cmpStandard;
        // nothing in these classes copies one to the other.
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    /**
     * 设置调整标准
     */
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    /**
     * 获取调薪原因
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustCause");
    }
    /**
     * 设置调薪原因
     */
    public void setAdjustCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustCause", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("47A81C88");
    }
}
