/*
 * Concrete, serializable activity field value object; both constructors only delegate to
 * AbstractActivityFieldValueInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityFieldValueInfo extends AbstractActivityFieldValueInfo implements Serializable 
{
    public ActivityFieldValueInfo()
    {
        super();
    }
    protected ActivityFieldValueInfo(String pkField)
    {
        super(pkField);
    }
}
