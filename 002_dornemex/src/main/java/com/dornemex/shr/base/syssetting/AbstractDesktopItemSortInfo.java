/*
 * Stores one user's sort number for one desktop item as a property-bag record: each accessor reads
 * or writes a named key in the inherited CoreBaseInfo store, and getBOSType tags the record with a
 * fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractDesktopItemSortInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name by passing it to the protected constructor, which
     * hands it to the superclass.
     */
    public AbstractDesktopItemSortInfo()
    {
        this("id");
    }
    protected AbstractDesktopItemSortInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 对象 's 用户 property 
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
     * Object: 对象 's 桌面项 property 
     */
    public com.dornemex.shr.base.syssetting.DesktopItemInfo getItem()
    {
        return (com.dornemex.shr.base.syssetting.DesktopItemInfo)get("item");
    }
    public void setItem(com.dornemex.shr.base.syssetting.DesktopItemInfo item)
    {
        put("item", item);
    }
    /**
     * Object: 对象 's 排序号 property 
     */
    public int getSortCode()
    {
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Builds a new BOSObjectType on every call rather than caching one; the code string is fixed
     * for this class.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E43CB1D3");
    }
}
