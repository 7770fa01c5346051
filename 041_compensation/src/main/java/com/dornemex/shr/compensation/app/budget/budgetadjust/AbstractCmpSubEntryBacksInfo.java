/*
 * Holds one backup row of compensation sub-entry budget figures as keyed BigDecimal properties.
 * These are an adjusted annual budget, two half-year amounts, four quarters and twelve months,
 * plus a link under the key "entry" to another row of the same type. Every setter writes only its
 * own key. Nothing here derives halves, quarters or the year from the months, or checks that they
 * add up, so callers must fill each level themselves.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCmpSubEntryBacksInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpSubEntryBacksInfo()
    {
        this("id");
    }
    protected AbstractCmpSubEntryBacksInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取年度调整预算
     */
    public BigDecimal getAdjustYearBudget()
    {
        // The adjusted yearly total exists on this backup row but not among the period fields of
        // the sub-entry history row. It is read as a BigDecimal so amounts keep their exact
        // decimal scale.
        return getBigDecimal("adjustYearBudget");
    }
    /**
     * 设置年度调整预算
     */
    public void setAdjustYearBudget(BigDecimal item)
    {
        setBigDecimal("adjustYearBudget", item);
    }
    /**
     * 获取上半年
     */
    public BigDecimal getFirstHalfYear()
    {
        // The half-year amount is stored independently. For example, setting month1 through month6
        // to 10 each does not make this 60 unless a caller sets it.
        return getBigDecimal("firstHalfYear");
    }
    /**
     * 设置上半年
     */
    public void setFirstHalfYear(BigDecimal item)
    {
        setBigDecimal("firstHalfYear", item);
    }
    /**
     * 获取下半年
     */
    public BigDecimal getLastHalfYear()
    {
        return getBigDecimal("lastHalfYear");
    }
    /**
     * 设置下半年
     */
    public void setLastHalfYear(BigDecimal item)
    {
        setBigDecimal("lastHalfYear", item);
    }
    /**
     * 获取1季度
     */
    public BigDecimal getQuarter1()
    {
        // Quarter figures sit between halves and months in the same flat property map, each under
        // its own key, quarter1 to quarter4.
        return getBigDecimal("quarter1");
    }
    /**
     * 设置1季度
     */
    public void setQuarter1(BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * 获取2季度
     */
    public BigDecimal getQuarter2()
    {
        return getBigDecimal("quarter2");
    }
    /**
     * 设置2季度
     */
    public void setQuarter2(BigDecimal item)
    {
        setBigDecimal("quarter2", item);
    }
    /**
     * 获取3季度
     */
    public BigDecimal getQuarter3()
    {
        return getBigDecimal("quarter3");
    }
    /**
     * 设置3季度
     */
    public void setQuarter3(BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * 获取4季度
     */
    public BigDecimal getQuarter4()
    {
        return getBigDecimal("quarter4");
    }
    /**
     * 设置4季度
     */
    public void setQuarter4(BigDecimal item)
    {
        setBigDecimal("quarter4", item);
    }
    /**
     * 获取1月
     */
    public BigDecimal getMonth1()
    {
        // Months are addressed by numbered keys month1 to month12. No indexed accessor exists
        // here, so a caller looping over months must build these key names or call the twelve
        // accessors.
        return getBigDecimal("month1");
    }
    /**
     * 设置1月
     */
    public void setMonth1(BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * 获取2月
     */
    public BigDecimal getMonth2()
    {
        return getBigDecimal("month2");
    }
    /**
     * 设置2月
     */
    public void setMonth2(BigDecimal item)
    {
        setBigDecimal("month2", item);
    }
    /**
     * 获取3月
     */
    public BigDecimal getMonth3()
    {
        return getBigDecimal("month3");
    }
    /**
     * 设置3月
     */
    public void setMonth3(BigDecimal item)
    {
        setBigDecimal("month3", item);
    }
    /**
     * 获取4月
     */
    public BigDecimal getMonth4()
    {
        return getBigDecimal("month4");
    }
    /**
     * 设置4月
     */
    public void setMonth4(BigDecimal item)
    {
        setBigDecimal("month4", item);
    }
    /**
     * 获取5月
     */
    public BigDecimal getMonth5()
    {
        return getBigDecimal("month5");
    }
    /**
     * 设置5月
     */
    public void setMonth5(BigDecimal item)
    {
        setBigDecimal("month5", item);
    }
    /**
     * 获取6月
     */
    public BigDecimal getMonth6()
    {
        return getBigDecimal("month6");
    }
    /**
     * 设置6月
     */
    public void setMonth6(BigDecimal item)
    {
        setBigDecimal("month6", item);
    }
    /**
     * 获取7月
     */
    public BigDecimal getMonth7()
    {
        return getBigDecimal("month7");
    }
    /**
     * 设置7月
     */
    public void setMonth7(BigDecimal item)
    {
        setBigDecimal("month7", item);
    }
    /**
     * 获取8月
     */
    public BigDecimal getMonth8()
    {
        return getBigDecimal("month8");
    }
    /**
     * 设置8月
     */
    public void setMonth8(BigDecimal item)
    {
        setBigDecimal("month8", item);
    }
    /**
     * 获取9月
     */
    public BigDecimal getMonth9()
    {
        return getBigDecimal("month9");
    }
    /**
     * 设置9月
     */
    public void setMonth9(BigDecimal item)
    {
        setBigDecimal("month9", item);
    }
    /**
     * 获取10月
     */
    public BigDecimal getMonth10()
    {
        return getBigDecimal("month10");
    }
    /**
     * 设置10月
     */
    public void setMonth10(BigDecimal item)
    {
        setBigDecimal("month10", item);
    }
    /**
     * 获取11月
     */
    public BigDecimal getMonth11()
    {
        return getBigDecimal("month11");
    }
    /**
     * 设置11月
     */
    public void setMonth11(BigDecimal item)
    {
        setBigDecimal("month11", item);
    }
    /**
     * 获取12月
     */
    public BigDecimal getMonth12()
    {
        return getBigDecimal("month12");
    }
    /**
     * 设置12月
     */
    public void setMonth12(BigDecimal item)
    {
        // Last month key. Together with month1 to month11 it covers twelve periods, with no
        // thirteenth slot.
        setBigDecimal("month12", item);
    }
    /**
     * 获取子分录back
     */
    public CmpSubEntryBacksInfo getEntry()
    {
        // The linked row has this same type, so rows can be chained through this key, and
        // following the link repeatedly walks that chain.
        return (CmpSubEntryBacksInfo)get("entry");
    }
    /**
     * 设置子分录back
     */
    public void setEntry(CmpSubEntryBacksInfo item)
    {
        put("entry", item);
    }
    /**
     * 获取Type
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new type object for this entity's fixed identifier on each call, distinct from
        // the identifiers used by the bill and entry classes.
        return new BOSObjectType("F7197A27");
    }
}
