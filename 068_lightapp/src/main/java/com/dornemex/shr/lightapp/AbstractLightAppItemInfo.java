/*
 * Describes a light app item as a property bag on top of DataBaseInfo. Its permission item, icon,
 * inner flag, url, extension url, category and index are each stored under a fixed property name.
 * Strings go through getString/setString, the flag through getBoolean/setBoolean and the index
 * through getInt/setInt. The permission item and category are object references kept with put and
 * read back with get plus a cast. Each getter and its setter share one key string, so changing the
 * key on one side only would make them read and write different entries.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractLightAppItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractLightAppItemInfo()
    {
        this("id");
    }
    protected AbstractLightAppItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:轻应用's 权限 property 
     */
    public com.dornemex.eas.base.permission.PermItemInfo getPermItem()
    {
        // A value of another type stored under permItem makes this cast throw ClassCastException;
        // the category getter below behaves the same way.
        return (com.dornemex.eas.base.permission.PermItemInfo)get("permItem");
    }
    public void setPermItem(com.dornemex.eas.base.permission.PermItemInfo item)
    {
        put("permItem", item);
    }
    /**
     * Object: 轻应用 's 图标 property 
     */
    public String getIcon()
    {
        return getString("icon");
    }
    public void setIcon(String item)
    {
        setString("icon", item);
    }
    /**
     * Object: 轻应用 's 内部 property 
     */
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    /**
     * Object: 轻应用 's 路径 property 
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
     * Object: 轻应用 's 扩展路径 property 
     */
    public String getExtUrl()
    {
        return getString("extUrl");
    }
    public void setExtUrl(String item)
    {
        setString("extUrl", item);
    }
    /**
     * Object: 轻应用 's 轻应用分类 property 
     */
    public com.dornemex.shr.lightapp.LightAppCategoryInfo getCategory()
    {
        return (com.dornemex.shr.lightapp.LightAppCategoryInfo)get("category");
    }
    public void setCategory(com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        put("category", item);
    }
    /**
     * Object: 轻应用 's 序号 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("97C2C62F");
    }
}
