/*
 * Serializable value object for a BaseFileImpMap record. Both constructors only forward to
 * AbstractBaseFileImpMapInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseFileImpMapInfo extends AbstractBaseFileImpMapInfo implements Serializable 
{
    public BaseFileImpMapInfo()
    {
        super();
    }
    protected BaseFileImpMapInfo(String pkField)
    {
        super(pkField);
    }
}
