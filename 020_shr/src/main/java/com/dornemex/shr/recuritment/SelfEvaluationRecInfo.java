/*
 * Serializable value type whose two constructors only forward to AbstractSelfEvaluationRecInfo,
 * passing pkField through unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SelfEvaluationRecInfo extends AbstractSelfEvaluationRecInfo implements Serializable 
{
    public SelfEvaluationRecInfo()
    {
        super();
    }
    protected SelfEvaluationRecInfo(String pkField)
    {
        super(pkField);
    }
}
