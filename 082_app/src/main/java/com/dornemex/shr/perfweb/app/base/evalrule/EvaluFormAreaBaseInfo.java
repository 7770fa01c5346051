/*
 * Concrete, serializable record type for an evaluation-form area, deferring all state and
 * behaviour to AbstractEvaluFormAreaBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class EvaluFormAreaBaseInfo extends AbstractEvaluFormAreaBaseInfo implements Serializable 
{
    public EvaluFormAreaBaseInfo()
    {
        super();
    }
    protected EvaluFormAreaBaseInfo(String pkField)
    {
        super(pkField);
    }
}
