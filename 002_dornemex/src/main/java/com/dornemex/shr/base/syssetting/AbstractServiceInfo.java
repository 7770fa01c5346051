/*
 * Service entry info kept in ObjectBaseInfo's key-value store, with each setter writing one key
 * and each getter reading that key back. Name and alias are locale-aware and are read back through
 * TypeConversionUtils.objToString. The URL type and icon type enums are stored as their string
 * values and the state enum as its int value. Category, subcategory and permission are stored as
 * linked info objects, and getBOSType returns a constant type tag.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractServiceInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractServiceInfo()
    {
        this("id");
    }
    protected AbstractServiceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Delegates to the Locale overload with null; name and alias use the localized get and put,
     * unlike the plain getString used for the other strings.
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
    public String getAlias()
    {
        return getAlias((Locale)null);
    }
    public void setAlias(String item)
    {
        setAlias(item, (Locale)null);
    }
    public String getAlias(Locale local)
    {
        return TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, Locale local)
    {
        put("alias", item, local);
    }
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    /**
     * Stored as the enum's string value and converted back by URLTypeEnum.getEnum on each read.
     */
    public URLTypeEnum getUrlType()
    {
        return URLTypeEnum.getEnum(getString("urlType"));
    }
    public void setUrlType(URLTypeEnum item)
    {
        // A null argument leaves the previous urlType untouched; setIconType and setState below
        // follow the same rule.
        if (item != null) {
            setString("urlType", item.getValue());
        }
    }
    public String getUrlValue()
    {
        return getString("urlValue");
    }
    public void setUrlValue(String item)
    {
        setString("urlValue", item);
    }
    /**
     * Category and subCategory are separate linked objects that are cast on read, so a value of
     * another type under either key throws ClassCastException.
     */
    public ServiceCategoryInfo getCategory()
    {
        return (ServiceCategoryInfo)get("category");
    }
    public void setCategory(ServiceCategoryInfo item)
    {
        put("category", item);
    }
    public ServiceSubCategoryInfo getSubCategory()
    {
        return (ServiceSubCategoryInfo)get("subCategory");
    }
    public void setSubCategory(ServiceSubCategoryInfo item)
    {
        put("subCategory", item);
    }
    /**
     * index is a plain int with no range check in this class.
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public IconTypeEnum getIconType()
    {
        return IconTypeEnum.getEnum(getString("iconType"));
    }
    public void setIconType(IconTypeEnum item)
    {
        if (item != null) {
            setString("iconType", item.getValue());
        }
    }
    public String getIconName()
    {
        return getString("iconName");
    }
    public void setIconName(String item)
    {
        setString("iconName", item);
    }
    /**
     * busRoles and sysRoles are each held as a single string that this class does not parse.
     */
    public String getBusRoles()
    {
        return getString("busRoles");
    }
    public void setBusRoles(String item)
    {
        setString("busRoles", item);
    }
    public String getSysRoles()
    {
        return getString("sysRoles");
    }
    public void setSysRoles(String item)
    {
        setString("sysRoles", item);
    }
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Linked permission item, cast on read in the same way as category.
     */
    public PermItemInfo getPermission()
    {
        return (PermItemInfo)get("permission");
    }
    public void setPermission(PermItemInfo item)
    {
        put("permission", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * State uses an int key, while urlType and iconType use string keys; switching any of them to
     * another enum type would need the matching getInt or getString pair.
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
        if (item != null) {
            setInt("state", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F23D2910");
    }
}
