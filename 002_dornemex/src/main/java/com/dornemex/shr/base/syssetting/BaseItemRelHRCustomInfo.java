/*
 * Serializable value object whose fields and behaviour all come from
 * AbstractBaseItemRelHRCustomInfo; it adds only the two constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseItemRelHRCustomInfo extends AbstractBaseItemRelHRCustomInfo implements Serializable 
{
    public BaseItemRelHRCustomInfo()
    {
        super();
    }
    protected BaseItemRelHRCustomInfo(String pkField)
    {
        super(pkField);
    }
}
