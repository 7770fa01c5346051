/*
 * Extends BaseConfigSolutionInfo with the fields of a list query scheme. These are the scheme type
 * as an int-coded ListQuerySchemeTypeEnum, a category, default and public flags, a source id
 * string, and references to a UIViewInfo and a UserInfo owner. Values live in the inherited
 * key-value store, and each getter reads the key its setter writes.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractConfigSolutionInfo extends com.dornemex.shr.base.syssetting.BaseConfigSolutionInfo implements Serializable 
{
    public AbstractConfigSolutionInfo()
    {
        this("id");
    }
    protected AbstractConfigSolutionInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum getType()
    {
        return com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum.getEnum(getInt("type"));
    }
    /**
     * Passing null leaves the previously stored type code unchanged, so this setter cannot clear
     * the type.
     */
    public void setType(com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum item)
    {
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    public String getCategory()
    {
        return getString("category");
    }
    public void setCategory(String item)
    {
        setString("category", item);
    }
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiview()
    {
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiview");
    }
    public void setUiview(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiview", item);
    }
    public com.dornemex.eas.base.permission.UserInfo getOwner()
    {
        // The owner is held as a UserInfo object reference and cast back on read, unlike srcID,
        // which stays a plain string.
        return (com.dornemex.eas.base.permission.UserInfo)get("owner");
    }
    public void setOwner(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("owner", item);
    }
    public String getSrcID()
    {
        return getString("srcID");
    }
    public void setSrcID(String item)
    {
        setString("srcID", item);
    }
    public boolean isIsPublic()
    {
        return getBoolean("isPublic");
    }
    public void setIsPublic(boolean item)
    {
        setBoolean("isPublic", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FCB67BD5");
    }
}
