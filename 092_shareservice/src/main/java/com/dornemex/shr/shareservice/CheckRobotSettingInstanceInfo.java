/*
 * Serializable object for a check robot setting instance whose fields and behaviour all come from
 * AbstractCheckRobotSettingInstanceInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CheckRobotSettingInstanceInfo extends AbstractCheckRobotSettingInstanceInfo implements Serializable 
{
    public CheckRobotSettingInstanceInfo()
    {
        super();
    }
    /**
     * Forwards pkField to the base constructor and is reachable only from subclasses and this
     * package.
     */
    protected CheckRobotSettingInstanceInfo(String pkField)
    {
        super(pkField);
    }
}
