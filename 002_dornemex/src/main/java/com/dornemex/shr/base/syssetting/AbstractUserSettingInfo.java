/*
 * Keeps one user's settings: a default desktop choice, the UserInfo the settings belong to and a
 * default WorkPlatformInfo, all stored in the inherited ObjectBaseInfo. The desktop choice is
 * saved as text through DefaultDesktopEnum.getValue and rebuilt with DefaultDesktopEnum.getEnum on
 * read. The stored text must therefore match one of that enum's values.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractUserSettingInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUserSettingInfo()
    {
        this("id");
    }
    protected AbstractUserSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:用户配置's 缺省桌面 property 
     */
    public com.dornemex.shr.base.syssetting.DefaultDesktopEnum getDefaultDesktop()
    {
        return DefaultDesktopEnum.getEnum(getString("defaultDesktop"));
    }
    public void setDefaultDesktop(com.dornemex.shr.base.syssetting.DefaultDesktopEnum item)
    {
		// Null is ignored here, so the earlier desktop value stays in place.
		if (item != null) {
        setString("defaultDesktop", item.getValue());
		}
    }
    /**
     * Object:用户配置's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: 用户 's 默认工作平台 property 
     */
    public com.dornemex.shr.base.syssetting.WorkPlatformInfo getWorkPlatform()
    {
        // The cast assumes only a WorkPlatformInfo is ever put under "workPlatform".
        return (com.dornemex.shr.base.syssetting.WorkPlatformInfo)get("workPlatform");
    }
    public void setWorkPlatform(com.dornemex.shr.base.syssetting.WorkPlatformInfo item)
    {
        put("workPlatform", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("08EA794B");
    }
}
