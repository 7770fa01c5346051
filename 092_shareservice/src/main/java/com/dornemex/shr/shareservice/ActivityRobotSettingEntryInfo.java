/*
 * Serializable value object; every field and behavior comes from
 * AbstractActivityRobotSettingEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityRobotSettingEntryInfo extends AbstractActivityRobotSettingEntryInfo implements Serializable
{
    public ActivityRobotSettingEntryInfo()
    {
        super();
    }
    /**
     * Forwards pkField unchanged to the superclass constructor.
     */
    protected ActivityRobotSettingEntryInfo(String pkField)
    {
        super(pkField);
    }
}
