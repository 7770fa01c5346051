/*
 * Header of a batch salary bill. It holds the proposer, apply date, bill-level standard, cause and
 * a free-text comment, and owns the employee rows in a BatchAdjustBillEntryCollection under
 * "entry". The collection is created in the constructor, and rows reference this bill through
 * their own "bill" property. Every other value is read and written through the inherited property
 * store by key.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

/**
 * 批量定调薪单据
 */
public class AbstractBatchAdjustBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractBatchAdjustBillInfo()
    {
        this("id");
    }
    protected AbstractBatchAdjustBillInfo(String pkField)
    {
        super(pkField);
        // There is no setter for "entry", so the collection created here is the one callers fill
        // rather than replace.
        put("entry", new BatchAdjustBillEntryCollection());
    }
    /**
     * 获取记录
     */
    public com.dornemex.shr.cmpdesign.BatchAdjustBillEntryCollection getEntry()
    {
        return (com.dornemex.shr.cmpdesign.BatchAdjustBillEntryCollection)get("entry");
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
        // The bill-level standard and cause are not pushed down to rows here; each row keeps its
        // own cmpStandard and adjustCause.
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
     * 获取调整原因
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustCause");
    }
    /**
     * 设置调整原因
     */
    public void setAdjustCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustCause", item);
    }
    /**
     * 获取备注
     */
    public String getComment()
    {
        // The remark lives under the key "comment" here while the row class uses "remark", so code
        // copying notes between header and rows must map the two keys.
        return getString("comment");
    }
    /**
     * 设置备注
     */
    public void setComment(String item)
    {
        setString("comment", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3C50B4E6");
    }
}
