/*
 * Extends the shared send-bill entity with one boolean that marks a bill as an organisation-total
 * send bill, and reports its own object type.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 组织合计发送单(CmpOrgSumSendBill)
 */
public class AbstractCmpOrgSumSendBillInfo   extends com.dornemex.shr.compensation.CmpBaseSendBillInfo implements Serializable 
{
    public AbstractCmpOrgSumSendBillInfo()
    {
        this("id");
    }
    protected AbstractCmpOrgSumSendBillInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取组织合计发送单据
     */
    public boolean isIsOrgSum()
    {
        return getBoolean("isOrgSum");
    }
    /**
     * 设置组织合计发送单据
     */
    public void setIsOrgSum(boolean item)
    {
        setBoolean("isOrgSum", item);
    }
    /**
     * Overrides the type reported by CmpBaseSendBillInfo, so instances of this subclass identify
     * themselves by this code rather than the base class's.
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("965C8E1A");
    }
}
