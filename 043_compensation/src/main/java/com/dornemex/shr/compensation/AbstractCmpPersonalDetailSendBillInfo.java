/*
 * Extends the shared send-bill entity with one boolean that marks a bill as an employee detail
 * send bill, and reports its own object type.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 人员详细表发送单(CmpPersonalDetailSendBill)
 */
public class AbstractCmpPersonalDetailSendBillInfo   extends com.dornemex.shr.compensation.CmpBaseSendBillInfo implements Serializable 
{
    public AbstractCmpPersonalDetailSendBillInfo()
    {
        this("id");
    }
    protected AbstractCmpPersonalDetailSendBillInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取员工详细表发送单据
     */
    public boolean isIsEmpDetail()
    {
        return getBoolean("isEmpDetail");
    }
    /**
     * 设置员工详细表发送单据
     */
    public void setIsEmpDetail(boolean item)
    {
        setBoolean("isEmpDetail", item);
    }
    /**
     * Overrides the base send-bill type, so these instances report this code instead of the one
     * from CmpBaseSendBillInfo; the isEmpDetail flag is not tied to the type.
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("B6193E04");
    }
}
