/*
 * Serializable value object for a BaseInfoHRBU record. Both constructors only forward to
 * AbstractBaseInfoHRBUInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseInfoHRBUInfo extends AbstractBaseInfoHRBUInfo implements Serializable 
{
    public BaseInfoHRBUInfo()
    {
        super();
    }
    protected BaseInfoHRBUInfo(String pkField)
    {
        super(pkField);
    }
}
