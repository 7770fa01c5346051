/*
 * Serializable value object for a BaseInfoChange record. Both constructors only forward to
 * AbstractBaseInfoChangeInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseInfoChangeInfo extends AbstractBaseInfoChangeInfo implements Serializable 
{
    public BaseInfoChangeInfo()
    {
        super();
    }
    protected BaseInfoChangeInfo(String pkField)
    {
        super(pkField);
    }
}
