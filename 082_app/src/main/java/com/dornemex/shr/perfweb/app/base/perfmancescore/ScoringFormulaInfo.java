/*
 * A serializable record of one scoring formula, whose fields and behaviour all come from
 * AbstractScoringFormulaInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class ScoringFormulaInfo extends AbstractScoringFormulaInfo implements Serializable 
{
    public ScoringFormulaInfo()
    {
        super();
    }
    protected ScoringFormulaInfo(String pkField)
    {
        super(pkField);
    }
}
