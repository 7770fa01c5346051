/*
 * Serializable value object for an icon record. Both constructors only forward to
 * AbstractBaseIconInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseIconInfo extends AbstractBaseIconInfo implements Serializable 
{
    public BaseIconInfo()
    {
        super();
    }
    protected BaseIconInfo(String pkField)
    {
        super(pkField);
    }
}
