/*
 * Stores one user's language preference as keyed properties: a language string and a UserInfo
 * object held with put. getBOSType returns a new BOSObjectType built from this entity's fixed
 * identifier.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractLanguagePreferenceInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractLanguagePreferenceInfo()
    {
        this("id");
    }
    protected AbstractLanguagePreferenceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:用户多语言偏好's 语言偏好 property 
     */
    public String getLanguage()
    {
        // The language is kept as a free string; nothing here checks it against a list of known
        // languages.
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    /**
     * Object: 用户多语言偏好 's 用户id property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        // Stores the UserInfo object itself under user, not an id string.
        put("user", item);
    }
    /**
     * Object: 用户多语言偏好 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("EA4F7A4D");
    }
}
