/*
 * Link row between a summary rule and a score formula. Each instance holds one PerfSummaryRuleInfo
 * and one BaseFormulaInfo. A rule with several formulas needs one instance per pair.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 绩效考核方案中关联的绩效评估指标分类集合
 */
public class AbstractPerfSummaryRuleAndScoreFormulaMidInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field.
     */
    public AbstractPerfSummaryRuleAndScoreFormulaMidInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryRuleAndScoreFormulaMidInfo(String pkField)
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
        // The rule side of the pair, under "summaryRule".
        put("summaryRule", item);
    }
    /**
     * Object:绩效考核方案中关联的绩效评估指标分类集合's 公式表property 
     */
    public com.dornemex.shr.validaterule.BaseFormulaInfo getScoreFormula()
    {
        // The formula side of the pair, stored as a BaseFormulaInfo under "scoreFormula".
        return (com.dornemex.shr.validaterule.BaseFormulaInfo)get("scoreFormula");
    }
    public void setScoreFormula(com.dornemex.shr.validaterule.BaseFormulaInfo item)
    {
        put("scoreFormula", item);
    }
    /**
     * Object: 绩效考核方案中关联的绩效评估指标分类集合 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is built on each call.
        return new com.dornemex.bos.util.BOSObjectType("62D89DAD");
    }
}
