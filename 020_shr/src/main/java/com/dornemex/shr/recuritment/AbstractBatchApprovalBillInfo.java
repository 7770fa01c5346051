/*
 * Holds a batch approval bill based on RecuritmentBillBaseInfo, carrying a collection of approval
 * entries and an isMulti flag.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBatchApprovalBillInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractBatchApprovalBillInfo()
    {
        this("id");
    }
    protected AbstractBatchApprovalBillInfo(String pkField)
    {
        super(pkField);
        // Seeding an empty RecApprovalCollection here means getEntrys returns a collection from
        // the start; there is no setter, so entries are added to the returned collection.
        put("entrys", new RecApprovalCollection());
    }
    /**
     * Object: 批量审批 's 单据分录 property 
     */
    public RecApprovalCollection getEntrys()
    {
        return (RecApprovalCollection)get("entrys");
    }
    /**
     * Object:批量审批's 是否是批量审批里面的单据 property 
     */
    public boolean isIsMulti()
    {
        return getBoolean("isMulti");
    }
    public void setIsMulti(boolean item)
    {
        setBoolean("isMulti", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("436E1260");
    }
}
