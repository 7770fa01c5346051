/*
 * Link row in which each row pairs one summary rule with one score formula. It has the same shape
 * as the rule-to-item link, but its second end is a BaseFormulaInfo stored under "scoreFormula".
 * Both ends are read back by a cast, and getBOSType gives a fixed type code.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.validaterule.BaseFormulaInfo;

import java.io.Serializable;

public class AbstractPerfSummaryRuleAndScoreFormulaMidInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSummaryRuleAndScoreFormulaMidInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryRuleAndScoreFormulaMidInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        put("summaryRule", item);
    }
    public com.dornemex.shr.validaterule.BaseFormulaInfo getScoreFormula()
    {
        // The formula end of the pair; the getter casts the value stored under "scoreFormula" to
        // BaseFormulaInfo.
        return (com.dornemex.shr.validaterule.BaseFormulaInfo)get("scoreFormula");
    }
    public void setScoreFormula(com.dornemex.shr.validaterule.BaseFormulaInfo item)
    {
        put("scoreFormula", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("62D89DAD");
    }
}
