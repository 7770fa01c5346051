/*
 * Serializable data object for UserSetting records; it adds only constructors to
 * AbstractUserSettingInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class UserSettingInfo extends AbstractUserSettingInfo implements Serializable 
{
    public UserSettingInfo()
    {
        super();
    }
    protected UserSettingInfo(String pkField)
    {
        super(pkField);
    }
}
