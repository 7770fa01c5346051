/*
 * Serializable EnterpriseSelfEvaluationInfo entity whose two constructors only forward to
 * AbstractEnterpriseSelfEvaluationInfo, the protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseSelfEvaluationInfo extends AbstractEnterpriseSelfEvaluationInfo implements Serializable 
{
    public EnterpriseSelfEvaluationInfo()
    {
        super();
    }
    protected EnterpriseSelfEvaluationInfo(String pkField)
    {
        super(pkField);
    }
}
