/*
 * Describes one desktop item that can sit in a tree, since each item may point to a parent
 * DesktopItemInfo and carries an isLeaf flag. It also holds a locale-aware name, a URL and URL
 * type, an item type, an icon path and icon type, a UserInfo reference, a service name and
 * ServiceInfo reference, a default sort code and a category. All values sit in the ObjectBaseInfo
 * key-value store. The icon type enum is kept as a String code and the category enum as an int
 * code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractDesktopItemInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDesktopItemInfo()
    {
        this("id");
    }
    protected AbstractDesktopItemInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Forwards to the locale-aware overload with a null locale, so the plain and localized
     * accessors share the "name" key.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    public String getUrlType()
    {
        return getString("urlType");
    }
    public void setUrlType(String item)
    {
        setString("urlType", item);
    }
    public String getItemType()
    {
        return getString("itemType");
    }
    public void setItemType(String item)
    {
        setString("itemType", item);
    }
    public String getIconPath()
    {
        return getString("iconPath");
    }
    public void setIconPath(String item)
    {
        setString("iconPath", item);
    }
    public com.dornemex.shr.base.syssetting.IconTypeEnum getIconType()
    {
        return com.dornemex.shr.base.syssetting.IconTypeEnum.getEnum(getString("iconType"));
    }
    /**
     * IconTypeEnum values are saved through setString, not setInt, and a null argument is skipped
     * so the old code remains.
     */
    public void setIconType(com.dornemex.shr.base.syssetting.IconTypeEnum item)
    {
		if (item != null) {
        setString("iconType", item.getValue());
		}
    }
    /**
     * The parent is another DesktopItemInfo held by reference; isLeaf is stored separately and is
     * not derived from whether other items point at this one.
     */
    public com.dornemex.shr.base.syssetting.DesktopItemInfo getParent()
    {
        return (com.dornemex.shr.base.syssetting.DesktopItemInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.DesktopItemInfo item)
    {
        put("parent", item);
    }
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * The service appears twice, as the serviceName string and as the service reference, and
     * neither setter updates the other.
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    public com.dornemex.shr.base.syssetting.ServiceInfo getService()
    {
        return (com.dornemex.shr.base.syssetting.ServiceInfo)get("service");
    }
    public void setService(com.dornemex.shr.base.syssetting.ServiceInfo item)
    {
        put("service", item);
    }
    public int getDefaultSortCode()
    {
        return getInt("defaultSortCode");
    }
    public void setDefaultSortCode(int item)
    {
        setInt("defaultSortCode", item);
    }
    public boolean isIsLeaf()
    {
        return getBoolean("isLeaf");
    }
    public void setIsLeaf(boolean item)
    {
        setBoolean("isLeaf", item);
    }
    public com.dornemex.shr.base.syssetting.DesktopItemCategoryEnum getCategory()
    {
        // The category is rebuilt from its stored int code through DesktopItemCategoryEnum.getEnum
        // each time it is requested.
        return com.dornemex.shr.base.syssetting.DesktopItemCategoryEnum.getEnum(getInt("category"));
    }
    public void setCategory(com.dornemex.shr.base.syssetting.DesktopItemCategoryEnum item)
    {
		if (item != null) {
        setInt("category", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F0BE9A95");
    }
}
