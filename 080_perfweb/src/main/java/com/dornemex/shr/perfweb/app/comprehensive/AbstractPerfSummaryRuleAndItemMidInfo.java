/*
 * Link row in which each row pairs one summary rule, stored under "summaryRule", with one
 * comprehensive evaluation item, stored under "summaryItem". Both ends are plain keyed object
 * links read back by a cast, and getBOSType gives a fixed type code.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfSummaryRuleAndItemMidInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSummaryRuleAndItemMidInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryRuleAndItemMidInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        // The rule end of the pair; the getter casts whatever was put under "summaryRule".
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        put("summaryRule", item);
    }
    /**
     * Object:绩效汇总规则对应的汇总项目's 综合评估项目 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo getSummaryItem()
    {
        // The item end of the pair; storing anything other than a ComprehensiveItemInfo here makes
        // this getter throw ClassCastException.
        return (com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo)get("summaryItem");
    }
    public void setSummaryItem(com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo item)
    {
        put("summaryItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("27C175AE");
    }
}
