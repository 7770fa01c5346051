/*
 * Holds one salary record of an adjustment bill. The new values (standard, item, level, point,
 * scope, amount, effective date) sit beside the previous ones, which are stored under keys
 * prefixed "old". The record also carries a cause, a remark, a rise range and a link to a
 * compensation relation. Each record points to its AdjustSalaryBillInfo via "bill" and owns a
 * collection of paying HR organization rows under "payHrOrgUnit", which the constructor creates.
 * Every value sits in the inherited property store keyed by its quoted name, and no field here is
 * computed from another.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 定调薪记录
 */
public class AbstractAdjustSalaryBillEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryBillEntryInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryBillEntryInfo(String pkField)
    {
        super(pkField);
        // The paying-unit collection is created eagerly and has no setter, so getPayHrOrgUnit
        // returns a collection from construction on, and rows whose bill points back to this
        // record are added to it in place.
        put("payHrOrgUnit", new AdjustHrBillEntryCollection());
    }
    /**
     * 获取标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    /**
     * 设置标准
     */
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    /**
     * 获取项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取等级
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("cmpLevel");
    }
    /**
     * 设置等级
     */
    public void setCmpLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("cmpLevel", item);
    }
    /**
     * 获取次数
     */
    public int getSendCount()
    {
        return getInt("sendCount");
    }
    /**
     * 设置次数
     */
    public void setSendCount(int item)
    {
        // sendCount is a primitive int written with setInt, so unlike the object-valued fields a
        // null cannot be passed in.
        setInt("sendCount", item);
    }
    /**
     * 获取金额
     */
    public java.math.BigDecimal getMoney()
    {
        return getBigDecimal("money");
    }
    /**
     * 设置金额
     */
    public void setMoney(java.math.BigDecimal item)
    {
        // money and oldMoney are separate properties; setting the new amount leaves the old amount
        // untouched, so both must be written to keep a before-and-after pair.
        setBigDecimal("money", item);
    }
    /**
     * 获取单据
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo getBill()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo)get("bill");
    }
    /**
     * 设置单据
     */
    public void setBill(com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo item)
    {
        // Sets only this record's reference to the bill; it does not place the record in the
        // bill's entry collection.
        put("bill", item);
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
     * 获取原生效金额 
     */
    public java.math.BigDecimal getOldMoney()
    {
        return getBigDecimal("oldMoney");
    }
    /**
     * 设置原生效金额 
     */
    public void setOldMoney(java.math.BigDecimal item)
    {
        // The old-value properties (oldMoney, oldCmpLevel, oldEffectDate, oldStdPoint,
        // oldStdScope, oldCmpStandard) mirror the new ones; nothing in this class copies current
        // values into them, so whoever builds the record must fill them explicitly.
        setBigDecimal("oldMoney", item);
    }
    /**
     * 获取原生效等级
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getOldCmpLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("oldCmpLevel");
    }
    /**
     * 设置原生效等级
     */
    public void setOldCmpLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("oldCmpLevel", item);
    }
    /**
     * 获取原生效日期
     */
    public java.util.Date getOldEffectDate()
    {
        return getDate("oldEffectDate");
    }
    /**
     * 设置原生效日期
     */
    public void setOldEffectDate(java.util.Date item)
    {
        setDate("oldEffectDate", item);
    }
    /**
     * 获取标准点
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPoint");
    }
    /**
     * 设置标准点
     */
    public void setStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPoint", item);
    }
    /**
     * 获取原标准点
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getOldStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("oldStdPoint");
    }
    /**
     * 设置原标准点
     */
    public void setOldStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("oldStdPoint", item);
    }
    /**
     * 获取标准范围
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScope");
    }
    /**
     * 设置标准范围
     */
    public void setStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScope", item);
    }
    /**
     * 获取原标准范围
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getOldStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("oldStdScope");
    }
    /**
     * 设置原标准范围
     */
    public void setOldStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("oldStdScope", item);
    }
    /**
     * 获取原调整标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getOldCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("oldCmpStandard");
    }
    /**
     * 设置原调整标准
     */
    public void setOldCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("oldCmpStandard", item);
    }
    /**
     * 获取调整原因
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCause");
    }
    /**
     * 设置调整原因
     */
    public void setAdjustSalaryCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCause", item);
    }
    /**
     * 获取备注
     */
    public String getRemark()
    {
        return getString("remark");
    }
    /**
     * 设置备注
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * 获取上涨幅度
     */
    public float getRange()
    {
        // range is a float read and written through getFloat/setFloat, so it carries binary
        // floating-point precision, unlike the BigDecimal amounts; for example, 0.1f is not stored
        // exactly.
        return getFloat("range");
    }
    /**
     * 设置上涨幅度
     */
    public void setRange(float item)
    {
        setFloat("range", item);
    }
    /**
     * 获取薪酬变化关联
     */
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjEmpORelation()
    {
        // The relation is held as a plain reference; its own contents are neither read nor updated
        // here.
        return (com.dornemex.shr.compensation.AdjustEmpORelationInfo)get("adjEmpORelation");
    }
    /**
     * 设置薪酬变化关联
     */
    public void setAdjEmpORelation(com.dornemex.shr.compensation.AdjustEmpORelationInfo item)
    {
        put("adjEmpORelation", item);
    }
    /**
     * 获取薪酬发放单位
     */
    public com.dornemex.shr.cmpdesign.AdjustHrBillEntryCollection getPayHrOrgUnit()
    {
        return (com.dornemex.shr.cmpdesign.AdjustHrBillEntryCollection)get("payHrOrgUnit");
    }
    /**
     * Returns a new BOSObjectType built from a fixed code on every call, so callers should not
     * compare the results by identity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6ED743C8");
    }
}
