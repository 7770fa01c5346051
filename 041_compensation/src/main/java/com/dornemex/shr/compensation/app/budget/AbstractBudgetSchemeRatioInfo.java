/*
 * Holds the split ratios of one budget scheme across a year as BigDecimal properties over
 * ObjectBaseInfo's keyed store. There are two half-year ratios, four quarter ratios and twelve
 * monthly ratios, plus a link to the scheme they belong to. Each ratio has its own key and its own
 * accessor pair. Nothing here derives one level from another or checks that quarters add up to
 * their half-year or months to their quarter. For example, setting month1 to 0.1 leaves quarter1
 * and firstHalfYear exactly as they were, so callers must keep the levels consistent themselves.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetSchemeRatioInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetSchemeRatioInfo()
    {
        // Names "id" as the primary-key field through the protected constructor.
        this("id");
    }
    protected AbstractBudgetSchemeRatioInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算方案分摊比例 's 预算方案 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getBudgetScheme()
    {
        // Links the ratios to their scheme; the cast throws ClassCastException if another type was
        // put under "budgetScheme".
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("budgetScheme");
    }
    public void setBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    /**
     * Object: 预算方案分摊比例 's 第一半年 property 
     */
    public java.math.BigDecimal getFirstHalfYear()
    {
        // The two half-year values are independent entries; setting firstHalfYear never adjusts
        // lastHalfYear to complement it.
        return getBigDecimal("firstHalfYear");
    }
    public void setFirstHalfYear(java.math.BigDecimal item)
    {
        setBigDecimal("firstHalfYear", item);
    }
    /**
     * Object: 预算方案分摊比例 's 后半年 property 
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
     * Object: 预算方案分摊比例 's 1季度 property 
     */
    public java.math.BigDecimal getQuarter1()
    {
        // Quarter ratios are stored as given; nulls and values outside any expected range are kept
        // unchecked.
        return getBigDecimal("quarter1");
    }
    public void setQuarter1(java.math.BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * Object: 预算方案分摊比例 's 2季度 property 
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
     * Object: 预算方案分摊比例 's 3季度 property 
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
     * Object: 预算方案分摊比例 's 4季度 property 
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
     * Object: 预算方案分摊比例 's 一月 property 
     */
    public java.math.BigDecimal getMonth1()
    {
        // Each month is read from its own key "month1" through "month12"; the number in the key is
        // the month's position in the year.
        return getBigDecimal("month1");
    }
    public void setMonth1(java.math.BigDecimal item)
    {
        setBigDecimal("month1", item);
    }
    /**
     * Object: 预算方案分摊比例 's 二月 property 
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
     * Object: 预算方案分摊比例 's 三月 property 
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
     * Object: 预算方案分摊比例 's 四月 property 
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
     * Object: 预算方案分摊比例 's 五月 property 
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
     * Object: 预算方案分摊比例 's 六月 property 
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
     * Object: 预算方案分摊比例 's 七月 property 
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
     * Object: 预算方案分摊比例 's 八月 property 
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
     * Object: 预算方案分摊比例 's 九月 property 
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
     * Object: 预算方案分摊比例 's 十月 property 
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
     * Object: 预算方案分摊比例 's 十一月 property 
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
     * Object: 预算方案分摊比例 's 十二月 property 
     */
    public java.math.BigDecimal getMonth12()
    {
        // The last monthly key is "month12"; the class offers no accessor that reads a month by
        // index, so a loop over months must call the twelve getters by name.
        return getBigDecimal("month12");
    }
    public void setMonth12(java.math.BigDecimal item)
    {
        setBigDecimal("month12", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed constant on each call.
        return new BOSObjectType("3FE2C6DA");
    }
}
