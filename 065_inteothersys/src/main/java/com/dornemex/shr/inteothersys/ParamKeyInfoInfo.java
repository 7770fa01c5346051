/*
 * Serializable ParamKeyInfo value object; its constructors merely delegate to
 * AbstractParamKeyInfoInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class ParamKeyInfoInfo extends AbstractParamKeyInfoInfo implements Serializable 
{
    public ParamKeyInfoInfo()
    {
        super();
    }
    protected ParamKeyInfoInfo(String pkField)
    {
        super(pkField);
    }
}
