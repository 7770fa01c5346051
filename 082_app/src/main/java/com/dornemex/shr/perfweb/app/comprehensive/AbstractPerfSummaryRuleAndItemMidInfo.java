/*
 * Link row between a summary rule and a comprehensive item. Each instance holds exactly one
 * PerfSummaryRuleInfo and one ComprehensiveItemInfo. Relating a rule to several items therefore
 * takes one instance per rule and item pair.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 绩效考核方案中关联的绩效评估指标分类集合
 */
public class AbstractPerfSummaryRuleAndItemMidInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field.
     */
    public AbstractPerfSummaryRuleAndItemMidInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryRuleAndItemMidInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效考核方案中关联的绩效评估指标分类集合 's 绩效考核结果规则表 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        // The rule side of the pair, stored under "summaryRule".
        put("summaryRule", item);
    }
    /**
     * Object: 绩效考核方案中关联的绩效评估指标分类集合 's 绩效评估指标表 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo getSummaryItem()
    {
        // The item side of the pair; the getter and setter share the key "summaryItem".
        return (com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo)get("summaryItem");
    }
    public void setSummaryItem(com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo item)
    {
        put("summaryItem", item);
    }
    /**
     * Object: 绩效考核方案中关联的绩效评估指标分类集合 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("27C175AE");
    }
}
