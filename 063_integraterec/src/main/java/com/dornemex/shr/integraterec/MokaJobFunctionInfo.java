/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractMokaJobFunctionInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class MokaJobFunctionInfo extends AbstractMokaJobFunctionInfo implements Serializable 
{
    public MokaJobFunctionInfo()
    {
        super();
    }
    protected MokaJobFunctionInfo(String pkField)
    {
        super(pkField);
    }
}
