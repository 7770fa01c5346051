/*
 * Concrete serializable record for a scoring formula relation; its fields and behaviour come from
 * AbstractScoringFormulaRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class ScoringFormulaRelationInfo extends AbstractScoringFormulaRelationInfo implements Serializable
{
    public ScoringFormulaRelationInfo()
    {
        super();
    }
    protected ScoringFormulaRelationInfo(String pkField)
    {
        super(pkField);
    }
}
