/*
 * Holds one history row of a budget adjustment sub-entry as keyed BigDecimal properties. These are
 * two half-year amounts, four quarters and twelve months, with links to the sub-entry the row
 * records and to a sub-budget management record. Unlike the backup row it has no adjusted annual
 * figure, so callers must compute any yearly total from the stored periods. Each setter writes one
 * key only, and no period is derived from another.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractSubBudgetAdjustEntryHisInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSubBudgetAdjustEntryHisInfo()
    {
        this("id");
    }
    protected AbstractSubBudgetAdjustEntryHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取上半年
     */
    public BigDecimal getFirstHalfYear()
    {
        // Read as a BigDecimal so decimal amounts keep their exact scale rather than passing
        // through floating point.
        return getBigDecimal("firstHalfYear");
    }
    /**
     * 设置上半年
     */
    public void setFirstHalfYear(BigDecimal item)
    {
        // Half-year amounts are plain stored values, not sums of quarters, so updating a quarter
        // leaves them as they were.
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
     * 获取一季度
     */
    public BigDecimal getQuarter1()
    {
        // The quarter keys quarter1 to quarter4 have the same names as on the backup row, so a
        // copy between the two types can pair accessors of the same name.
        return getBigDecimal("quarter1");
    }
    /**
     * 设置一季度
     */
    public void setQuarter1(BigDecimal item)
    {
        setBigDecimal("quarter1", item);
    }
    /**
     * 获取二季度
     */
    public BigDecimal getQuarter2()
    {
        return getBigDecimal("quarter2");
    }
    /**
     * 设置二季度
     */
    public void setQuarter2(BigDecimal item)
    {
        setBigDecimal("quarter2", item);
    }
    /**
     * 获取三季度
     */
    public BigDecimal getQuarter3()
    {
        return getBigDecimal("quarter3");
    }
    /**
     * 设置三季度
     */
    public void setQuarter3(BigDecimal item)
    {
        setBigDecimal("quarter3", item);
    }
    /**
     * 获取四季度
     */
    public BigDecimal getQuarter4()
    {
        return getBigDecimal("quarter4");
    }
    /**
     * 设置四季度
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
        // Month keys run month1 to month12. Setting, say, month1 to 5 and month2 to 7 leaves
        // quarter1 unchanged until a caller sets it to the intended sum.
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
        // Final month setter. There is no indexed setter, so code that fills months in a loop must
        // dispatch to each of the twelve methods.
        setBigDecimal("month12", item);
    }
    /**
     * 获取子分录
     */
    public SubBudgetAdjustEntryInfo getEntry()
    {
        // Points at the sub-entry this history row belongs to. Setting it here does not add the
        // row to any collection on that sub-entry.
        return (SubBudgetAdjustEntryInfo)get("entry");
    }
    /**
     * 设置子分录
     */
    public void setEntry(SubBudgetAdjustEntryInfo item)
    {
        put("entry", item);
    }
    /**
     * 获取子预算管理
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo getSubBudgetManage()
    {
        // Links the row to a sub-budget management record held under its own key, separate from
        // the entry link, so each link must be set independently.
        return (com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo)get("subBudgetManage");
    }
    /**
     * 设置子预算管理
     */
    public void setSubBudgetManage(com.dornemex.shr.compensation.app.budget.SubBudgetManageInfo item)
    {
        put("subBudgetManage", item);
    }
    /**
     * 获取Type
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from this entity's fixed identifier on every call.
        return new BOSObjectType("258817C1");
    }
}
