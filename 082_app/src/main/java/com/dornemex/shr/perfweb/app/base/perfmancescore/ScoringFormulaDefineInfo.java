/*
 * A serializable record of one scoring-formula definition, whose fields and behaviour all come
 * from AbstractScoringFormulaDefineInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class ScoringFormulaDefineInfo extends AbstractScoringFormulaDefineInfo implements Serializable 
{
    public ScoringFormulaDefineInfo()
    {
        super();
    }
    protected ScoringFormulaDefineInfo(String pkField)
    {
        super(pkField);
    }
}
