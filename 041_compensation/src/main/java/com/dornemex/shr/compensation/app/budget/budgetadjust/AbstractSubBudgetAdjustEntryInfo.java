/*
 * Holds one detail row of a budget adjustment bill as a keyed property store inherited from
 * DataBaseInfo. Each getter reads one string key and each setter writes one string key. Reference
 * values are cast to their entity type, and amounts go through getBigDecimal and setBigDecimal.
 * The row links to its parent bill, an organisation unit, a cost type, a budget item, a sub-budget
 * management record and a BudgetAdjustEntryInfo year entry. It also carries nineteen amounts: a
 * year total, two halves, four quarters and twelve months. No method here relates those amounts to
 * one another, so keeping them consistent falls to callers.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * 年度预算调整申请单明细信息（Also as
 * ：预算调整单明细）抽象类<br />BOS Type B297FE11
 * 
 */
public class AbstractSubBudgetAdjustEntryInfo extends DataBaseInfo implements java.io.Serializable
{
    /**
     * The no-argument form fixes "id" as the primary-key field name; a subclass that needs a
     * different key field calls the protected constructor instead.
     */
    public AbstractSubBudgetAdjustEntryInfo()
    {
        this("id");
    }
    /**
     * Hands the key field name straight to DataBaseInfo; the public constructor reaches here with
     * "id".
     */
    protected AbstractSubBudgetAdjustEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:预算调整申请单's 预算调整单 property 
     */
    public com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo getBill()
    {
        // The cast assumes that whatever was stored under "bill" is a BudgetAdjustBillInfo. A
        // value of another type placed under this key through the inherited put would make this
        // line throw ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo item)
    {
        // Writes under the same "bill" key that the getter reads. The getter and setter of every
        // pair in this class must use identical key strings, or the getter would read a different
        // entry from the one the setter filled.
        put("bill", item);
    }
    /**
     * Object:预算调整申请单's 归属成本中心 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 预算调整申请单 's 人力成本类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object: 预算调整申请单 's 预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("budgetItem");
    }
    public void setBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("budgetItem", item);
    }
    /**
     * Object: 预算调整申请单 's 预算管理单 property 
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo getSubBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo)get("subBudgetManage");
    }
    public void setSubBudgetManage(com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo item)
    {
        put("subBudgetManage", item);
    }
    /**
     * Object: 预算调整申请单 's 对应的年度预算明细 property 
     */
    public BudgetAdjustEntryInfo getYearBudgetEntry()
    {
        // The year entry is typed as BudgetAdjustEntryInfo, the entry type of this package, not as
        // another row of this class.
        return (BudgetAdjustEntryInfo)get("yearBudgetEntry");
    }
    public void setYearBudgetEntry(BudgetAdjustEntryInfo item)
    {
        put("yearBudgetEntry", item);
    }
    /**
     * Object:预算调整申请单's 调整后本年发生 property 
     */
    public java.math.BigDecimal getAdjustYearBudget()
    {
        // Amounts are read through getBigDecimal rather than a plain get and cast, so every money
        // value in this class is handled as a BigDecimal.
        return getBigDecimal("adjustYearBudget");
    }
    public void setAdjustYearBudget(java.math.BigDecimal item)
    {
        setBigDecimal("adjustYearBudget", item);
    }
    /**
     * Object:预算调整申请单's 上半年 property 
     */
    public java.math.BigDecimal getFirstHalfYear()
    {
        return getBigDecimal("firstHalfYear");
    }
    public void setFirstHalfYear(java.math.BigDecimal item)
    {
        setBigDecimal("firstHalfYear", item);
    }
    /**
     * Object:预算调整申请单's 下半年 property 
     */
    public java.math.BigDecimal getLastHalfYear()
    {
        return getBigDecimal("lastHalfYear");
    }
    public void setLastHalfYear(java.math.BigDecimal item)
    {
        setBigDecimal("lastHalfYear", item);
    }
    /**
     * Object:预算调整申请单's 第一季度 property 
     */
    public java.math.BigDecimal getQuarter1()
    {
        return getBigDecimal("quarter1");
    }
    public void setQuarter1(java.math.BigDecimal item)
    {
        // As an example, take month1 to month3 as 100.10, 200.20 and 300.30. A caller summing them
        // with BigDecimal.add gets exactly 600.60 to store here, but no method in this class
        // performs or checks that sum.
        setBigDecimal("quarter1", item);
    }
    /**
     * Object:预算调整申请单's 第二季度 property 
     */
    public java.math.BigDecimal getQuarter2()
    {
        return getBigDecimal("quarter2");
    }
    public void setQuarter2(java.math.BigDecimal item)
    {
        setBigDecimal("quarter2", item);
    }
    /**
     * Object:预算调整申请单's 第三季度 property 
     */
    public java.math.BigDecimal getQuarter3()
    {
        return getBigDecimal("quarter3");
    }
    public void setQuarter3(java.math.BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * Object:预算调整申请单's 第四季度 property 
     */
    public java.math.BigDecimal getQuarter4()
    {
        return getBigDecimal("quarter4");
    }
    public void setQuarter4(java.math.BigDecimal item)
    {
        setBigDecimal("quarter4", item);
    }
    /**
     * Object:预算调整申请单's 1月 property 
     */
    public java.math.BigDecimal getMonth1()
    {
        // Month numbers run from 1 to 12 in both the method names and the key strings. So month1
        // through month12 map one-to-one onto the keys "month1" through "month12".
        return getBigDecimal("month1");
    }
    public void setMonth1(java.math.BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * Object:预算调整申请单's 2月 property 
     */
    public java.math.BigDecimal getMonth2()
    {
        return getBigDecimal("month2");
    }
    public void setMonth2(java.math.BigDecimal item)
    {
        setBigDecimal("month2", item);
    }
    /**
     * Object:预算调整申请单's 3月 property 
     */
    public java.math.BigDecimal getMonth3()
    {
        return getBigDecimal("month3");
    }
    public void setMonth3(java.math.BigDecimal item)
    {
        setBigDecimal("month3", item);
    }
    /**
     * Object:预算调整申请单's 4月 property 
     */
    public java.math.BigDecimal getMonth4()
    {
        return getBigDecimal("month4");
    }
    public void setMonth4(java.math.BigDecimal item)
    {
        setBigDecimal("month4", item);
    }
    /**
     * Object:预算调整申请单's 5月 property 
     */
    public java.math.BigDecimal getMonth5()
    {
        return getBigDecimal("month5");
    }
    public void setMonth5(java.math.BigDecimal item)
    {
        setBigDecimal("month5", item);
    }
    /**
     * Object:预算调整申请单's 6月 property 
     */
    public java.math.BigDecimal getMonth6()
    {
        return getBigDecimal("month6");
    }
    public void setMonth6(java.math.BigDecimal item)
    {
        setBigDecimal("month6", item);
    }
    /**
     * Object:预算调整申请单's 7月 property 
     */
    public java.math.BigDecimal getMonth7()
    {
        return getBigDecimal("month7");
    }
    public void setMonth7(java.math.BigDecimal item)
    {
        setBigDecimal("month7", item);
    }
    /**
     * Object:预算调整申请单's 8月 property 
     */
    public java.math.BigDecimal getMonth8()
    {
        return getBigDecimal("month8");
    }
    public void setMonth8(java.math.BigDecimal item)
    {
        setBigDecimal("month8", item);
    }
    /**
     * Object:预算调整申请单's 9月 property 
     */
    public java.math.BigDecimal getMonth9()
    {
        return getBigDecimal("month9");
    }
    public void setMonth9(java.math.BigDecimal item)
    {
        setBigDecimal("month9", item);
    }
    /**
     * Object:预算调整申请单's 10月 property 
     */
    public java.math.BigDecimal getMonth10()
    {
        return getBigDecimal("month10");
    }
    public void setMonth10(java.math.BigDecimal item)
    {
        setBigDecimal("month10", item);
    }
    /**
     * Object:预算调整申请单's 11月 property 
     */
    public java.math.BigDecimal getMonth11()
    {
        return getBigDecimal("month11");
    }
    public void setMonth11(java.math.BigDecimal item)
    {
        setBigDecimal("month11", item);
    }
    /**
     * Object:预算调整申请单's 12月 property 
     */
    public java.math.BigDecimal getMonth12()
    {
        return getBigDecimal("month12");
    }
    public void setMonth12(java.math.BigDecimal item)
    {
        setBigDecimal("month12", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed type string on every call, so each caller
        // receives its own object rather than a shared instance.
        return new BOSObjectType("B297FE11");
    }
}
