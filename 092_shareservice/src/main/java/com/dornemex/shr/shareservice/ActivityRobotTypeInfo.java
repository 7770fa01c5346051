/*
 * Serializable value object whose state and behavior are inherited whole from
 * AbstractActivityRobotTypeInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityRobotTypeInfo extends AbstractActivityRobotTypeInfo implements Serializable
{
    public ActivityRobotTypeInfo()
    {
        super();
    }
    /**
     * Passes pkField straight to the superclass constructor.
     */
    protected ActivityRobotTypeInfo(String pkField)
    {
        super(pkField);
    }
}
