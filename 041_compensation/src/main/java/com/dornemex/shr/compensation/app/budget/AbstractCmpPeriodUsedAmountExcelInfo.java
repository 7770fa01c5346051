/*
 * Models one spreadsheet-shaped row of used budget for a template, an organisation, a cost type
 * and a budget item in one budget year. The amounts are spread over eighteen BigDecimal columns:
 * two halves, four quarters and twelve months. Every column has its own key in the ObjectBaseInfo
 * store and is read with getBigDecimal and written with setBigDecimal. References go through
 * put/get with a cast. AbstractCmpPeriodUsedAmountInfo keeps a single amount per record plus links
 * to a subordinate standing book and a bill; this class has no such links and lays the year out
 * across columns instead.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpPeriodUsedAmountExcelInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpPeriodUsedAmountExcelInfo()
    {
        this("id");
    }
    protected AbstractCmpPeriodUsedAmountExcelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Uses the key "budgetTemplate", the same key AbstractCmpPeriodUsedAmountInfo uses for its
     * template reference.
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object:薪酬期间已使用预算's 预算组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // Throws ClassCastException if another type is stored under "adminOrgUnit".
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算成本类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        // The cost type comes from the multiinspire integration package; the cast fails if another
        // type is stored under "costType".
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        // Stored under "cmpBudgetItem", the same key AbstractBudgetTemplateSTBItemInfo and
        // AbstractCmpPeriodUsedAmountInfo use for the budget item.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * Object:薪酬期间已使用预算's 预算年度property 
     */
    public int getBudgetYear()
    {
        // One int for the whole row; the amount columns carry no year of their own.
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Object:薪酬期间已使用预算's 上半年property 
     */
    public java.math.BigDecimal getHalf1()
    {
        // Each half, quarter and month value is stored on its own; nothing here derives one from
        // another.
        return getBigDecimal("half1");
    }
    /**
     * Passes the BigDecimal straight to setBigDecimal; no rounding or scale change is applied
     * here.
     */
    public void setHalf1(java.math.BigDecimal item)
    {
        setBigDecimal("half1", item);
    }
    /**
     * Object:薪酬期间已使用预算's 下半年property 
     */
    public java.math.BigDecimal getHalf2()
    {
        // half2 is set without regard to quarter3 or quarter4.
        return getBigDecimal("half2");
    }
    public void setHalf2(java.math.BigDecimal item)
    {
        setBigDecimal("half2", item);
    }
    /**
     * Object:薪酬期间已使用预算's 第一季度property 
     */
    public java.math.BigDecimal getQuarter1()
    {
        // With month1, month2 and month3 set to 100, 200 and 300, quarter1 does not become 600; it
        // keeps whatever was last set. The same holds for half1 against quarter1 and quarter2.
        return getBigDecimal("quarter1");
    }
    public void setQuarter1(java.math.BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * Object:薪酬期间已使用预算's 第二季度property 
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
     * Object:薪酬期间已使用预算's 第三季度property 
     */
    public java.math.BigDecimal getQuarter3()
    {
        // quarter3 and quarter4 likewise stand apart from half2 and from month7 through month12.
        return getBigDecimal("quarter3");
    }
    public void setQuarter3(java.math.BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * Object:薪酬期间已使用预算's 第四季度property 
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
     * Object:薪酬期间已使用预算's 第一月property 
     */
    public java.math.BigDecimal getMonth1()
    {
        // Month keys run from "month1" to "month12"; the number in each key and in its accessor
        // names must stay in step, since each getter and setter pair reads and writes by that
        // exact string.
        return getBigDecimal("month1");
    }
    public void setMonth1(java.math.BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * Object:薪酬期间已使用预算's 第二月property 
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
     * Object:薪酬期间已使用预算's 第三月property 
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
     * Object:薪酬期间已使用预算's 第四月property 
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
     * Object:薪酬期间已使用预算's 第五月property 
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
     * Object:薪酬期间已使用预算's 第六月property 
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
     * Object:薪酬期间已使用预算's 第七月property 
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
     * Object:薪酬期间已使用预算's 第八月property 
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
     * Object:薪酬期间已使用预算's 第九月property 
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
     * Object:薪酬期间已使用预算's 第十月property 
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
     * Object:薪酬期间已使用预算's 第十一月property 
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
     * Object:薪酬期间已使用预算's 第十二月property 
     */
    public java.math.BigDecimal getMonth12()
    {
        // Last month column; the row has no column beyond month12.
        return getBigDecimal("month12");
    }
    public void setMonth12(java.math.BigDecimal item)
    {
        setBigDecimal("month12", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type, different from the one AbstractCmpPeriodUsedAmountInfo returns.
        return new BOSObjectType("D958AF82");
    }
}
