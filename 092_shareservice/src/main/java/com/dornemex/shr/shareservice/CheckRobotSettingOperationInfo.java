/*
 * Serializable object for a check robot setting operation whose fields and behaviour all come from
 * AbstractCheckRobotSettingOperationInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CheckRobotSettingOperationInfo extends AbstractCheckRobotSettingOperationInfo implements Serializable 
{
    public CheckRobotSettingOperationInfo()
    {
        super();
    }
    /**
     * Hands pkField to the base constructor and is open only to subclasses and this package.
     */
    protected CheckRobotSettingOperationInfo(String pkField)
    {
        super(pkField);
    }
}
