/*
 * One employee row of a batch salary bill, extending the employee single-page base. It carries the
 * new compensation item, standard, level, point, scope, amount, currency and effective date. It
 * also holds the paying HR unit, admin unit and position, the cause and remark, a link to the
 * previous approved salary ("lastInfo"), the employee's compensation state and the latest approved
 * effective date. Rows point to their BatchAdjustBillInfo through "bill". Every value sits in the
 * inherited property store; the state is stored as an int and converted to and from the
 * CmpEmpDataState enum.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;

import java.io.Serializable;

public class AbstractBatchAdjustBillEntryInfo extends EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractBatchAdjustBillEntryInfo()
    {
        this("id");
    }
    protected AbstractBatchAdjustBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取单据
     */
    public com.dornemex.shr.cmpdesign.BatchAdjustBillInfo getBill()
    {
        return (com.dornemex.shr.cmpdesign.BatchAdjustBillInfo)get("bill");
    }
    /**
     * 设置单据
     */
    public void setBill(com.dornemex.shr.cmpdesign.BatchAdjustBillInfo item)
    {
        // setBill only records the owning bill; adding the row to the bill's entry collection is a
        // separate step.
        put("bill", item);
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
        // sendCount is a primitive int stored with setInt, so a null cannot be passed in.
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
        setBigDecimal("money", item);
    }
    /**
     * 获取币别
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // Currency is a property separate from money; setting an amount does not set or check its
        // currency.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币别
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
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
     * 获取薪酬发放单位
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnit()
    {
        // Here payHrOrgUnit is a single HROrgUnitInfo, whereas AdjustSalaryBillEntryInfo keeps a
        // collection under the same key, so code moving data between the two bill types must
        // convert between one reference and a list.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnit");
    }
    /**
     * 设置薪酬发放单位
     */
    public void setPayHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnit", item);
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
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取岗位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置岗位
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取浮动比例
     */
    public String getFloatRate()
    {
        // floatRate is stored as text, not as a number, so it is neither parsed nor range-checked
        // here.
        return getString("floatRate");
    }
    /**
     * 设置浮动比例
     */
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
    }
    /**
     * 获取薪酬变化关联
     */
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjEmpORelation()
    {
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
     * 获取上期薪酬核定信息
     */
    public com.dornemex.shr.compensation.FixAdjustSalaryInfo getLastInfo()
    {
        // lastInfo is only a reference; comparing the new amount with last period's values is left
        // to callers.
        return (com.dornemex.shr.compensation.FixAdjustSalaryInfo)get("lastInfo");
    }
    /**
     * 设置上期薪酬核定信息
     */
    public void setLastInfo(com.dornemex.shr.compensation.FixAdjustSalaryInfo item)
    {
        put("lastInfo", item);
    }
    /**
     * 获取人员薪酬状态
     */
    public com.dornemex.shr.compensation.CmpEmpDataState getEmpState()
    {
        // The state is kept as its int value, and getEnum turns that int back into a constant, so
        // whatever setEmpState last stored decides the returned constant.
        return com.dornemex.shr.compensation.CmpEmpDataState.getEnum(getInt("empState"));
    }
    /**
     * 设置人员薪酬状态
     */
    public void setEmpState(com.dornemex.shr.compensation.CmpEmpDataState item)
    {
		// A null state is ignored rather than cleared: if the row already held a state,
		// setEmpState(null) leaves that int in place and getEmpState still returns the earlier
		// constant.
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    /**
     * 获取最近核定生效日期
     */
    public java.util.Date getLeffectDate()
    {
        // leffectDate, the latest approved effective date, is kept apart from effectDate; setting
        // one does not change the other.
        return getDate("leffectDate");
    }
    /**
     * 设置最近核定生效日期
     */
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code on every call, so callers should not
     * compare the results by identity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA7A832C");
    }
}
