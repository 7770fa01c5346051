/*
 * Holds one adjustment row of a batch salary-adjustment request. Each row stores a compensation
 * item, standard, level, standard point, scope, count, amount and effective date, plus a reference
 * back to the owning AdjBatchSalBillInfo. Every accessor reads or writes one named property
 * through the inherited get/put and typed getX/setX calls, so a getter's string key must match its
 * setter's key or written values will not be read back. The class declares no fields of its own;
 * all state lives in the inherited property store.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAdjBatchBillEntryInfo extends DataBaseInfo implements Serializable 
{
    /**
     * The default constructor names "id" as the primary-key property, the same key every
     * no-argument constructor in this package passes.
     */
    public AbstractAdjBatchBillEntryInfo()
    {
        this("id");
    }
    /**
     * Subclasses that key on a different property call this constructor directly; it adds no
     * properties beyond what the parent constructor sets up.
     */
    protected AbstractAdjBatchBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置薪酬项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取调整标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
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
     * 获取调整等级
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("cmpLevel");
    }
    /**
     * 设置调整等级
     */
    public void setCmpLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("cmpLevel", item);
    }
    /**
     * 获取调整次数
     */
    public int getSendCount()
    {
        // The count is a primitive int, so it goes through getInt/setInt rather than put, unlike
        // the object-valued references above it.
        return getInt("sendCount");
    }
    /**
     * 设置调整次数
     */
    public void setSendCount(int item)
    {
        setInt("sendCount", item);
    }
    /**
     * 获取金额
     */
    public java.math.BigDecimal getMoney()
    {
        // Amounts are BigDecimal, so a value such as 1234.50 keeps its exact decimal digits
        // instead of being rounded as a binary float would be.
        return getBigDecimal("money");
    }
    /**
     * 设置金额
     */
    public void setMoney(java.math.BigDecimal item)
    {
        setBigDecimal("money", item);
    }
    /**
     * 获取批量薪酬调整申请单
     */
    public com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo getBatchBill()
    {
        return (com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo)get("batchBill");
    }
    /**
     * 设置批量薪酬调整申请单
     */
    public void setBatchBill(com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo item)
    {
        // Only stores the reference to the owning bill; it does not add this row to that bill's
        // adjustEntry collection, so both sides must be set when building a bill.
        put("batchBill", item);
    }
    /**
     * 获取生效日期
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期
     */
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取薪酬标准点
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPoint");
    }
    /**
     * 设置薪酬标准点
     */
    public void setStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPoint", item);
    }
    /**
     * 获取薪酬标准范围
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScope");
    }
    /**
     * 设置薪酬标准范围
     */
    public void setStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScope", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code on every call, so callers should not
     * compare the results by identity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA42736E");
    }
}
