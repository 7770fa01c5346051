/*
 * Serializable value object whose fields all come from AbstractBaseItemRelationHRInfo; it adds
 * only constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseItemRelationHRInfo extends AbstractBaseItemRelationHRInfo implements Serializable 
{
    public BaseItemRelationHRInfo()
    {
        super();
    }
    protected BaseItemRelationHRInfo(String pkField)
    {
        super(pkField);
    }
}
