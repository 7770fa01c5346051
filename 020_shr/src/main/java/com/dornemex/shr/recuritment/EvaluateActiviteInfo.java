/*
 * Serializable EvaluateActiviteInfo entity whose constructors only forward to
 * AbstractEvaluateActiviteInfo, the protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EvaluateActiviteInfo extends AbstractEvaluateActiviteInfo implements Serializable 
{
    public EvaluateActiviteInfo()
    {
        super();
    }
    protected EvaluateActiviteInfo(String pkField)
    {
        super(pkField);
    }
}
