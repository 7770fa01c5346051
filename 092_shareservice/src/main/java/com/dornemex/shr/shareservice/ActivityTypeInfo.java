/*
 * Serializable value object that inherits all its members from AbstractActivityTypeInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityTypeInfo extends AbstractActivityTypeInfo implements Serializable
{
    public ActivityTypeInfo()
    {
        super();
    }
    /**
     * Forwards pkField to the superclass constructor.
     */
    protected ActivityTypeInfo(String pkField)
    {
        super(pkField);
    }
}
