/*
 * Holds one item of a batch adjustment rule: the adjustment item, its submit scheme, two sort
 * codes, and display, required and calculation flags. Each field is a single named key read and
 * written through DataBaseInfo's helpers.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBatchAdjustRuleItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBatchAdjustRuleItemInfo()
    {
        this("id");
    }
    protected AbstractBatchAdjustRuleItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取调薪规则提交方案是否显示
     */ 
    public boolean isIsAdjustRuleShow()
    {
        // Together with isAdjustRuleNecessary, this flag controls whether the submit scheme is
        // shown and whether it must be filled.
        return getBoolean("isAdjustRuleShow");
    }
    public void setIsAdjustRuleShow(boolean item)
    {
        setBoolean("isAdjustRuleShow", item);
    }
    /**
     * 获取调薪规则提交方案是否必填
     */ 
    public boolean isIsAdjustRuleNecessary()
    {
        return getBoolean("isAdjustRuleNecessary");
    }
    public void setIsAdjustRuleNecessary(boolean item)
    {
        setBoolean("isAdjustRuleNecessary", item);
    }
    /**
     * 获取是否为计算项
     */ 
    public boolean isIsCalItem()
    {
        return getBoolean("isCalItem");
    }
    public void setIsCalItem(boolean item)
    {
        setBoolean("isCalItem", item);
    }
    /**
     * 获取 sortCode
     */ 
    public int getSortCode()
    {
        // sortCode orders the rule items, while baseItemSortCode keeps a separate int for the
        // adjustment item's own sort code, so the two can differ.
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * 获取提交规则
     */ 
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme()
    {
        // The submit scheme is stored as the full CalSubmitSchemeInfo object and cast on read.
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("calSubmitScheme", item);
    }
    /**
     * 获取调薪项目
     */ 
    public com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo getAdjustSalaryItem()
    {
        return (com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo)get("adjustSalaryItem");
    }
    public void setAdjustSalaryItem(com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo item)
    {
        put("adjustSalaryItem", item);
    }
    /**
     * 获取调薪项目SortCode
     */ 
    public int getBaseItemSortCode()
    {
        return getInt("baseItemSortCode");
    }
    public void setBaseItemSortCode(int item)
    {
        setInt("baseItemSortCode", item);
    }
    /**
     * 获取调薪项是否必填
     */ 
    public boolean isIsAdjustItemRequire()
    {
        // This flag is separate from isAdjustRuleNecessary: it covers the adjustment item, not the
        // submit scheme.
        return getBoolean("isAdjustItemRequire");
    }
    public void setIsAdjustItemRequire(boolean item)
    {
        setBoolean("isAdjustItemRequire", item);
    }        
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1B5FB5C");
    }
}
