/*
 * Describes a node in a menu tree on top of TreeBaseInfo: a menu type, uipk, model, uri, url,
 * service name, an ordering index, a parent node and a permission item. The parent link is typed
 * as HRMenuItemInfo, so nodes form the hierarchy through the "parent" key. Unlike the other enum
 * properties in these files, the type is stored as a String value rather than an int.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * ERP菜单配置表
 */
@SuppressWarnings("serial")
public class AbstractHRMenuItemInfo extends com.dornemex.eas.framework.TreeBaseInfo implements Serializable 
{
    public AbstractHRMenuItemInfo()
    {
        this("id");
    }
    protected AbstractHRMenuItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: ERP菜单配置 's 类型 property 
     */
    public com.dornemex.shr.base.syssetting.HRMenuTypeEnum getType()
    {
        // Reads the string under "type" and maps it through HRMenuTypeEnum.getEnum, which here
        // takes a String.
        return com.dornemex.shr.base.syssetting.HRMenuTypeEnum.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.base.syssetting.HRMenuTypeEnum item)
    {
		// Null is ignored, leaving the previous type in place.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object: ERP菜单配置 's uipk  property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: ERP菜单配置 's 实体  property 
     */
    public String getModel()
    {
        return getString("model");
    }
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * Object: ERP菜单配置 's uri property 
     */
    public String getUri()
    {
        return getString("uri");
    }
    public void setUri(String item)
    {
        setString("uri", item);
    }
    /**
     * Object: ERP菜单配置 's url property 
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
     * Object: ERP菜单配置 's service property 
     */
    public String getService()
    {
        return getString("service");
    }
    public void setService(String item)
    {
        setString("service", item);
    }
    /**
     * Object: ERP菜单配置 's 序列号 property 
     */
    public int getIndex()
    {
        // Integer under "index"; ordering among siblings is left to callers, since nothing here
        // compares or renumbers it.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: ERP菜单配置 's 父节点 property 
     */
    public com.dornemex.shr.base.syssetting.HRMenuItemInfo getParent()
    {
        return (com.dornemex.shr.base.syssetting.HRMenuItemInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.HRMenuItemInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: ERP菜单配置 's 权限项 property 
     */
    public com.dornemex.eas.base.permission.PermItemInfo getPermItem()
    {
        // Cast back from "permItem"; a different stored type throws ClassCastException.
        return (com.dornemex.eas.base.permission.PermItemInfo)get("permItem");
    }
    public void setPermItem(com.dornemex.eas.base.permission.PermItemInfo item)
    {
        put("permItem", item);
    }
    /**
     * Fixed type code, with a new object built per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DAB75A16");
    }
}
