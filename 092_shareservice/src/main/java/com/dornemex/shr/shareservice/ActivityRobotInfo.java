/*
 * Concrete, serializable activity robot object; both constructors only delegate to
 * AbstractActivityRobotInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityRobotInfo extends AbstractActivityRobotInfo implements Serializable 
{
    public ActivityRobotInfo()
    {
        super();
    }
    protected ActivityRobotInfo(String pkField)
    {
        super(pkField);
    }
}
