/*
 * Stores one sub-budget management row: references to its budget manage record and compensation
 * budget item, plus BigDecimal amounts for two half-years, four quarters and twelve months. All of
 * them live under string keys in the ObjectBaseInfo store. Each accessor maps to exactly one key
 * and reads or writes it with no checking or aggregation, so the half-year, quarter and month
 * values stay independent of each other. The class has no enum properties, so none of the null
 * guards found on enum setters appear here.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubBudgetManageInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSubBudgetManageInfo()
    {
        // The primary-key field is "id" unless a subclass uses the protected constructor.
        this("id");
    }
    protected AbstractSubBudgetManageInfo(String pkField)
    {
        // Forwards the key field name unchanged to ObjectBaseInfo.
        super(pkField);
    }
    /**
     * 获取SubBudgetManage.BudgetMange
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetMange()
    {
        // The key is "BudgetMange", spelled and capitalised differently from "budgetManage" in the
        // difference and query records, so any code that reads this row by key must use this exact
        // string.
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("BudgetMange");
    }
    /**
     * 设置SubBudgetManage.BudgetMange
     * @param item
     */
    public void setBudgetMange(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        // The getter and setter must share the "BudgetMange" literal, or get stops returning what
        // set stored.
        put("BudgetMange", item);
    }
    /**
     * 获取SubBudgetManage.cmpBudgetItem
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        // Cast on read, so another type stored under "cmpBudgetItem" fails here with
        // ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    /**
     * 设置SubBudgetManage.cmpBudgetItem
     * @param item
     */
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * 获取SubBudgetManage.firstHalfYear
     */
    public java.math.BigDecimal getFirstHalfYear()
    {
        // firstHalfYear and lastHalfYear are free-standing keys; nothing here adds quarter1 and
        // quarter2 into firstHalfYear or checks that they agree.
        return getBigDecimal("firstHalfYear");
    }
    /**
     * 设置SubBudgetManage.firstHalfYear
     * @param item
     */
    public void setFirstHalfYear(java.math.BigDecimal item)
    {
        // The value is handed straight to setBigDecimal with no null, sign or total check in this
        // class.
        setBigDecimal("firstHalfYear", item);
    }
    /**
     * 获取SubBudgetManage.lastHalfYear
     */
    public java.math.BigDecimal getLastHalfYear()
    {
        return getBigDecimal("lastHalfYear");
    }
    /**
     * 设置SubBudgetManage.lastHalfYear
     * @param item
     */
    public void setLastHalfYear(java.math.BigDecimal item)
    {
        setBigDecimal("lastHalfYear", item);
    }
    /**
     * 获取SubBudgetManage.quarter1
     */
    public java.math.BigDecimal getQuarter1()
    {
        // quarter1 to quarter4 have their own keys and do not change when the half-year or month
        // values change.
        return getBigDecimal("quarter1");
    }
    /**
     * 设置SubBudgetManage.quarter1
     * @param item
     */
    public void setQuarter1(java.math.BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * 获取SubBudgetManage.quarter2
     */
    public java.math.BigDecimal getQuarter2()
    {
        return getBigDecimal("quarter2");
    }
    /**
     * 设置SubBudgetManage.quarter2
     * @param item
     */
    public void setQuarter2(java.math.BigDecimal item)
    {
        setBigDecimal("quarter2", item);
    }
    /**
     * 获取SubBudgetManage.quarter3
     */
    public java.math.BigDecimal getQuarter3()
    {
        return getBigDecimal("quarter3");
    }
    /**
     * 设置SubBudgetManage.quarter3
     * @param item
     */
    public void setQuarter3(java.math.BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * 获取SubBudgetManage.quarter4
     */
    public java.math.BigDecimal getQuarter4()
    {
        return getBigDecimal("quarter4");
    }
    /**
     * 设置SubBudgetManage.quarter4
     * @param item
     */
    public void setQuarter4(java.math.BigDecimal item)
    {
        setBigDecimal("quarter4", item);
    }
    /**
     * 获取SubBudgetManage.month1
     */
    public java.math.BigDecimal getMonth1()
    {
        // Month keys are numbered from one, so the third slot is month3.
        return getBigDecimal("month1");
    }
    /**
     * 设置SubBudgetManage.month1
     * @param item
     */
    public void setMonth1(java.math.BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * 获取SubBudgetManage.month2
     */
    public java.math.BigDecimal getMonth2()
    {
        return getBigDecimal("month2");
    }
    /**
     * 设置SubBudgetManage.month2
     * @param item
     */
    public void setMonth2(java.math.BigDecimal item)
    {
        setBigDecimal("month2", item);
    }
    /**
     * 获取SubBudgetManage.month3
     */
    public java.math.BigDecimal getMonth3()
    {
        return getBigDecimal("month3");
    }
    /**
     * 设置SubBudgetManage.month3
     * @param item
     */
    public void setMonth3(java.math.BigDecimal item)
    {
        setBigDecimal("month3", item);
    }
    /**
     * 获取SubBudgetManage.month4
     */
    public java.math.BigDecimal getMonth4()
    {
        return getBigDecimal("month4");
    }
    /**
     * 设置SubBudgetManage.month4
     * @param item
     */
    public void setMonth4(java.math.BigDecimal item)
    {
        setBigDecimal("month4", item);
    }
    /**
     * 获取SubBudgetManage.month5
     */
    public java.math.BigDecimal getMonth5()
    {
        return getBigDecimal("month5");
    }
    /**
     * 设置SubBudgetManage.month5
     * @param item
     */
    public void setMonth5(java.math.BigDecimal item)
    {
        setBigDecimal("month5", item);
    }
    /**
     * 获取SubBudgetManage.month6
     */
    public java.math.BigDecimal getMonth6()
    {
        return getBigDecimal("month6");
    }
    /**
     * 设置SubBudgetManage.month6
     * @param item
     */
    public void setMonth6(java.math.BigDecimal item)
    {
        setBigDecimal("month6", item);
    }
    /**
     * 获取SubBudgetManage.month7
     */
    public java.math.BigDecimal getMonth7()
    {
        return getBigDecimal("month7");
    }
    /**
     * 设置SubBudgetManage.month7
     * @param item
     */
    public void setMonth7(java.math.BigDecimal item)
    {
        setBigDecimal("month7", item);
    }
    /**
     * 获取SubBudgetManage.month8
     */
    public java.math.BigDecimal getMonth8()
    {
        return getBigDecimal("month8");
    }
    /**
     * 设置SubBudgetManage.month8
     * @param item
     */
    public void setMonth8(java.math.BigDecimal item)
    {
        setBigDecimal("month8", item);
    }
    /**
     * 获取SubBudgetManage.month9
     */
    public java.math.BigDecimal getMonth9()
    {
        return getBigDecimal("month9");
    }
    /**
     * 设置SubBudgetManage.month9
     * @param item
     */
    public void setMonth9(java.math.BigDecimal item)
    {
        setBigDecimal("month9", item);
    }
    /**
     * 获取SubBudgetManage.month10
     */
    public java.math.BigDecimal getMonth10()
    {
        return getBigDecimal("month10");
    }
    /**
     * 设置SubBudgetManage.month10
     * @param item
     */
    public void setMonth10(java.math.BigDecimal item)
    {
        setBigDecimal("month10", item);
    }
    /**
     * 获取SubBudgetManage.month11
     */
    public java.math.BigDecimal getMonth11()
    {
        return getBigDecimal("month11");
    }
    /**
     * 设置SubBudgetManage.month11
     * @param item
     */
    public void setMonth11(java.math.BigDecimal item)
    {
        setBigDecimal("month11", item);
    }
    /**
     * 获取SubBudgetManage.month12
     */
    public java.math.BigDecimal getMonth12()
    {
        return getBigDecimal("month12");
    }
    /**
     * 设置SubBudgetManage.month12
     * @param item
     */
    public void setMonth12(java.math.BigDecimal item)
    {
        // The month1 to month12 keys use the same names and BigDecimal type as in the difference
        // record.
        setBigDecimal("month12", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("82CD7FA3");
    }
}
