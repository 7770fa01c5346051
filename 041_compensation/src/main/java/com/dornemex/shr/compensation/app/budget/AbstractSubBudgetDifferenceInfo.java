/*
 * Records one sub-budget difference as keyed values in an ObjectBaseInfo. It links to a budget
 * manage record, an organisation unit, a currency, a cost type and a compensation budget item. It
 * also keeps BigDecimal amounts for yearAmount, year1, year2, four quarters and twelve months,
 * plus a consistency flag, a differenceValue and three enum codes. Enum properties are stored as
 * int codes and converted back on read, while reference properties are stored as objects and cast
 * on read. The class computes nothing: differenceValue and isConsistent hold exactly what callers
 * set, and no code here relates the period amounts to yearAmount or to each other.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubBudgetDifferenceInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Fixes "id" as the primary-key field by delegating to the protected constructor.
     */
    public AbstractSubBudgetDifferenceInfo()
    {
        this("id");
    }
    /**
     * A subclass may pass another key field name; it is only forwarded to ObjectBaseInfo.
     */
    protected AbstractSubBudgetDifferenceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取SubBudgetDifference.budgetManage
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        // Cast on read, so a value of another type under "budgetManage" raises ClassCastException
        // here rather than in the setter.
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    /**
     * 设置SubBudgetDifference.budgetManage
     * @param item
     */
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        // Reference setters pass the argument straight to put with no null check, unlike the enum
        // setters further down.
        put("budgetManage", item);
    }
    /**
     * 获取SubBudgetDifference.adminOrgUnit
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置SubBudgetDifference.adminOrgUnit
     * @param item
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取SubBudgetDifference.currency
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // The currency sits beside the amounts, but nothing here converts or rescales any
        // BigDecimal value by it.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置SubBudgetDifference.currency
     * @param item
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取SubBudgetDifference.costType
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        // The cost type comes from the multiinspire package rather than budget, so this record
        // depends on both packages.
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    /**
     * 设置SubBudgetDifference.costType
     * @param item
     */
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * 获取SubBudgetDifference.cmpBudgetItem
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    /**
     * 设置SubBudgetDifference.cmpBudgetItem
     * @param item
     */
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * 获取SubBudgetDifference.yearAmount
     */
    public java.math.BigDecimal getYearAmount()
    {
        // yearAmount is a separate key from year1 and year2; writing any one of them leaves the
        // others as they were.
        return getBigDecimal("yearAmount");
    }
    /**
     * 设置SubBudgetDifference.yearAmount
     * @param item
     */
    public void setYearAmount(java.math.BigDecimal item)
    {
        setBigDecimal("yearAmount", item);
    }
    /**
     * 获取SubBudgetDifference.subBudgetAssignType
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum getSubBudgetAssignType()
    {
        // The int stored under "subBudgetAssignType" is mapped through
        // SubBudgetAssignTypeEnum.getEnum on each read.
        return com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum.getEnum(getInt("subBudgetAssignType"));
    }
    /**
     * 设置SubBudgetDifference.subBudgetAssignType
     * @param item
     */
    public void setSubBudgetAssignType(com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum item)
    {
		// A null enum argument is ignored and the earlier code stays in the store; updateType and
		// operateType are guarded the same way.
		if (item != null) {
        setInt("subBudgetAssignType", item.getValue());
		}
    }
    /**
     * 获取SubBudgetDifference.isConsistent
     */
    public boolean isIsConsistent()
    {
        // Under JavaBeans naming, isIsConsistent and setIsConsistent both map to the property
        // isConsistent, which matches the stored key.
        return getBoolean("isConsistent");
    }
    /**
     * 设置SubBudgetDifference.isConsistent
     * @param item
     */
    public void setIsConsistent(boolean item)
    {
        // Stored as given; nothing in the class compares differenceValue with zero to derive this
        // flag.
        setBoolean("isConsistent", item);
    }
    /**
     * 获取SubBudgetDifference.differenceValue
     */
    public java.math.BigDecimal getDifferenceValue()
    {
        // Held apart from the period amounts; for example, setting month1 to 10 and
        // differenceValue to 0 is accepted, because no check links them.
        return getBigDecimal("differenceValue");
    }
    /**
     * 设置SubBudgetDifference.differenceValue
     * @param item
     */
    public void setDifferenceValue(java.math.BigDecimal item)
    {
        setBigDecimal("differenceValue", item);
    }
    /**
     * 获取SubBudgetDifference.updateType
     */
    public com.dornemex.shr.compensation.app.budget.updateType getUpdateType()
    {
        // Reads pass the stored int through updateType.getEnum.
        return com.dornemex.shr.compensation.app.budget.updateType.getEnum(getInt("updateType"));
    }
    /**
     * 设置SubBudgetDifference.updateType
     * @param item
     */
    public void setUpdateType(com.dornemex.shr.compensation.app.budget.updateType item)
    {
		if (item != null) {
        setInt("updateType", item.getValue());
		}
    }
    /**
     * 获取SubBudgetDifference.operateType
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.operateType getOperateType()
    {
        // operateType comes from the multiinspire package, not budget, but it is stored as an int
        // code like the other enum properties.
        return com.dornemex.shr.compensation.app.integrate.multiinspire.operateType.getEnum(getInt("operateType"));
    }
    /**
     * 设置SubBudgetDifference.operateType
     * @param item
     */
    public void setOperateType(com.dornemex.shr.compensation.app.integrate.multiinspire.operateType item)
    {
		if (item != null) {
        setInt("operateType", item.getValue());
		}
    }
    /**
     * 获取SubBudgetDifference.year1
     */
    public java.math.BigDecimal getYear1()
    {
        // year1 and year2 each have their own key, so filling them sets neither yearAmount nor any
        // quarter.
        return getBigDecimal("year1");
    }
    /**
     * 设置SubBudgetDifference.year1
     * @param item
     */
    public void setYear1(java.math.BigDecimal item)
    {
        setBigDecimal("year1", item);
    }
    /**
     * 获取SubBudgetDifference.year2
     */
    public java.math.BigDecimal getYear2()
    {
        return getBigDecimal("year2");
    }
    /**
     * 设置SubBudgetDifference.year2
     * @param item
     */
    public void setYear2(java.math.BigDecimal item)
    {
        setBigDecimal("year2", item);
    }
    /**
     * 获取SubBudgetDifference.quarter1
     */
    public java.math.BigDecimal getQuarter1()
    {
        // Quarter keys run quarter1 to quarter4, numbered from one, with no quarter0.
        return getBigDecimal("quarter1");
    }
    /**
     * 设置SubBudgetDifference.quarter1
     * @param item
     */
    public void setQuarter1(java.math.BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * 获取SubBudgetDifference.quarter2
     */
    public java.math.BigDecimal getQuarter2()
    {
        return getBigDecimal("quarter2");
    }
    /**
     * 设置SubBudgetDifference.quarter2
     * @param item
     */
    public void setQuarter2(java.math.BigDecimal item)
    {
        setBigDecimal("quarter2", item);
    }
    /**
     * 获取SubBudgetDifference.quarter3
     */
    public java.math.BigDecimal getQuarter3()
    {
        return getBigDecimal("quarter3");
    }
    /**
     * 设置SubBudgetDifference.quarter3
     * @param item
     */
    public void setQuarter3(java.math.BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * 获取SubBudgetDifference.quarter4
     */
    public java.math.BigDecimal getQuarter4()
    {
        return getBigDecimal("quarter4");
    }
    /**
     * 设置SubBudgetDifference.quarter4
     * @param item
     */
    public void setQuarter4(java.math.BigDecimal item)
    {
        setBigDecimal("quarter4", item);
    }
    /**
     * 获取SubBudgetDifference.month1
     */
    public java.math.BigDecimal getMonth1()
    {
        // Month keys run month1 to month12, numbered from one; each is independent, so filling all
        // twelve sets no quarter and no yearAmount.
        return getBigDecimal("month1");
    }
    /**
     * 设置SubBudgetDifference.month1
     * @param item
     */
    public void setMonth1(java.math.BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * 获取SubBudgetDifference.month2
     */
    public java.math.BigDecimal getMonth2()
    {
        return getBigDecimal("month2");
    }
    /**
     * 设置SubBudgetDifference.month2
     * @param item
     */
    public void setMonth2(java.math.BigDecimal item)
    {
        setBigDecimal("month2", item);
    }
    /**
     * 获取SubBudgetDifference.month3
     */
    public java.math.BigDecimal getMonth3()
    {
        return getBigDecimal("month3");
    }
    /**
     * 设置SubBudgetDifference.month3
     * @param item
     */
    public void setMonth3(java.math.BigDecimal item)
    {
        setBigDecimal("month3", item);
    }
    /**
     * 获取SubBudgetDifference.month4
     */
    public java.math.BigDecimal getMonth4()
    {
        return getBigDecimal("month4");
    }
    /**
     * 设置SubBudgetDifference.month4
     * @param item
     */
    public void setMonth4(java.math.BigDecimal item)
    {
        setBigDecimal("month4", item);
    }
    /**
     * 获取SubBudgetDifference.month5
     */
    public java.math.BigDecimal getMonth5()
    {
        return getBigDecimal("month5");
    }
    /**
     * 设置SubBudgetDifference.month5
     * @param item
     */
    public void setMonth5(java.math.BigDecimal item)
    {
        setBigDecimal("month5", item);
    }
    /**
     * 获取SubBudgetDifference.month6
     */
    public java.math.BigDecimal getMonth6()
    {
        return getBigDecimal("month6");
    }
    /**
     * 设置SubBudgetDifference.month6
     * @param item
     */
    public void setMonth6(java.math.BigDecimal item)
    {
        setBigDecimal("month6", item);
    }
    /**
     * 获取SubBudgetDifference.month7
     */
    public java.math.BigDecimal getMonth7()
    {
        return getBigDecimal("month7");
    }
    /**
     * 设置SubBudgetDifference.month7
     * @param item
     */
    public void setMonth7(java.math.BigDecimal item)
    {
        setBigDecimal("month7", item);
    }
    /**
     * 获取SubBudgetDifference.month8
     */
    public java.math.BigDecimal getMonth8()
    {
        return getBigDecimal("month8");
    }
    /**
     * 设置SubBudgetDifference.month8
     * @param item
     */
    public void setMonth8(java.math.BigDecimal item)
    {
        setBigDecimal("month8", item);
    }
    /**
     * 获取SubBudgetDifference.month9
     */
    public java.math.BigDecimal getMonth9()
    {
        return getBigDecimal("month9");
    }
    /**
     * 设置SubBudgetDifference.month9
     * @param item
     */
    public void setMonth9(java.math.BigDecimal item)
    {
        setBigDecimal("month9", item);
    }
    /**
     * 获取SubBudgetDifference.month10
     */
    public java.math.BigDecimal getMonth10()
    {
        return getBigDecimal("month10");
    }
    /**
     * 设置SubBudgetDifference.month10
     * @param item
     */
    public void setMonth10(java.math.BigDecimal item)
    {
        setBigDecimal("month10", item);
    }
    /**
     * 获取SubBudgetDifference.month11
     */
    public java.math.BigDecimal getMonth11()
    {
        return getBigDecimal("month11");
    }
    /**
     * 设置SubBudgetDifference.month11
     * @param item
     */
    public void setMonth11(java.math.BigDecimal item)
    {
        setBigDecimal("month11", item);
    }
    /**
     * 获取SubBudgetDifference.month12
     */
    public java.math.BigDecimal getMonth12()
    {
        return getBigDecimal("month12");
    }
    /**
     * 设置SubBudgetDifference.month12
     * @param item
     */
    public void setMonth12(java.math.BigDecimal item)
    {
        // A period added or removed needs a matching getter, setter and key string, because every
        // accessor names its key literally.
        setBigDecimal("month12", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("2D70487B");
    }
}
