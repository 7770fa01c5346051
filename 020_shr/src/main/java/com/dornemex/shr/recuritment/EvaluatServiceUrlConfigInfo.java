/*
 * Serializable EvaluatServiceUrlConfigInfo entity; both constructors just forward to
 * AbstractEvaluatServiceUrlConfigInfo, the protected one with a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EvaluatServiceUrlConfigInfo extends AbstractEvaluatServiceUrlConfigInfo implements Serializable 
{
    public EvaluatServiceUrlConfigInfo()
    {
        super();
    }
    protected EvaluatServiceUrlConfigInfo(String pkField)
    {
        super(pkField);
    }
}
