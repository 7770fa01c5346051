/*
 * Serializable value object whose state comes entirely from AbstractActivityTypeServiceRelInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityTypeServiceRelInfo extends AbstractActivityTypeServiceRelInfo implements Serializable
{
    public ActivityTypeServiceRelInfo()
    {
        super();
    }
    /**
     * Passes pkField unchanged to the superclass constructor.
     */
    protected ActivityTypeServiceRelInfo(String pkField)
    {
        super(pkField);
    }
}
