/*
 * Holds one definition row of a scoring formula: a completion value, a min and max score, a min
 * and max scoring rate, and a link to the owning ScoringFormulaInfo. Every value lives under a
 * string key of the inherited SHRBaseItemInfo store, and nothing is computed or checked here.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractScoringFormulaDefineInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractScoringFormulaDefineInfo()
    {
        this("id");
    }
    protected AbstractScoringFormulaDefineInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Stored as BigDecimal with no scale or range applied on write.
     */
    public java.math.BigDecimal getCompletion()
    {
        return getBigDecimal("completion");
    }
    public void setCompletion(java.math.BigDecimal item)
    {
        setBigDecimal("completion", item);
    }
    /**
     * The max and min scores are independent entries; nothing here keeps min at or below max.
     */
    public java.math.BigDecimal getScoringMax()
    {
        return getBigDecimal("scoringMax");
    }
    public void setScoringMax(java.math.BigDecimal item)
    {
        setBigDecimal("scoringMax", item);
    }
    /**
     * Points back to the parent formula; the getter's cast fails if another type was stored under
     * "scoringFormula".
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo getScoringFormula()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo)get("scoringFormula");
    }
    public void setScoringFormula(com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo item)
    {
        put("scoringFormula", item);
    }
    public java.math.BigDecimal getScoringMin()
    {
        return getBigDecimal("scoringMin");
    }
    public void setScoringMin(java.math.BigDecimal item)
    {
        setBigDecimal("scoringMin", item);
    }
    /**
     * The rate bounds are separate from the score bounds and are also unchecked against each
     * other.
     */
    public java.math.BigDecimal getScoringRateMax()
    {
        return getBigDecimal("scoringRateMax");
    }
    public void setScoringRateMax(java.math.BigDecimal item)
    {
        setBigDecimal("scoringRateMax", item);
    }
    public java.math.BigDecimal getScoringRateMin()
    {
        return getBigDecimal("scoringRateMin");
    }
    public void setScoringRateMin(java.math.BigDecimal item)
    {
        setBigDecimal("scoringRateMin", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("20C92153");
    }
}
