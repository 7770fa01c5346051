/*
 * Concrete evaluation result value object whose properties all come from
 * AbstractEvaluationResultInfo, with matching constructors.
 */
package com.dornemex.shr.perf;

import java.io.Serializable;

public class EvaluationResultInfo extends AbstractEvaluationResultInfo implements Serializable 
{
    public EvaluationResultInfo()
    {
        super();
    }
    protected EvaluationResultInfo(String pkField)
    {
        super(pkField);
    }
}
