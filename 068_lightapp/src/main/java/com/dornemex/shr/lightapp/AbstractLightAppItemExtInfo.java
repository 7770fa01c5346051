/*
 * Holds one extension record of a light app item as a property bag keyed by name. It has a url
 * string and a parent LightAppItemInfo, each read and written through the typed accessors
 * inherited from ObjectBaseInfo. The getter and setter of each property must use the same key
 * string, or they would address different entries.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractLightAppItemExtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractLightAppItemExtInfo()
    {
        // The no-argument constructor uses "id" as the primary key field.
        this("id");
    }
    protected AbstractLightAppItemExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 轻应用扩展属性 's 路径 property 
     */
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 轻应用扩展属性 's 轻应用 property 
     */
    public com.dornemex.shr.lightapp.LightAppItemInfo getParent()
    {
        // The cast throws ClassCastException if a value of some other type was stored under the
        // parent key.
        return (com.dornemex.shr.lightapp.LightAppItemInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9315E972");
    }
}
