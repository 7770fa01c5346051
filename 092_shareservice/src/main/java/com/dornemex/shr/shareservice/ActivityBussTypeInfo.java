/*
 * Concrete, serializable business-type value object; its fields and accessors come from
 * AbstractActivityBussTypeInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityBussTypeInfo extends AbstractActivityBussTypeInfo implements Serializable 
{
    public ActivityBussTypeInfo()
    {
        super();
    }
    protected ActivityBussTypeInfo(String pkField)
    {
        super(pkField);
    }
}
