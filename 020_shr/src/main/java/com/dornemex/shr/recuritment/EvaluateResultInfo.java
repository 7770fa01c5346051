/*
 * Serializable concrete class over AbstractEvaluateResultInfo; its protected constructor forwards
 * a primary-key field name to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EvaluateResultInfo extends AbstractEvaluateResultInfo implements Serializable 
{
    public EvaluateResultInfo()
    {
        super();
    }
    protected EvaluateResultInfo(String pkField)
    {
        super(pkField);
    }
    
}
