/*
 * Holds a sub-permission of an admin organization range as entries in the inherited property map.
 * It links a user, an admin organization and a permission item, and carries a flag that says
 * whether lower-level organizations are included. Each getter reads the key its setter writes.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractSHRAdminOrgRangeInSubOrgInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSHRAdminOrgRangeInSubOrgInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractSHRAdminOrgRangeInSubOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 管理范围权限_子权限定义 's 用户 property 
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
     * Object:管理范围权限_子权限定义's 管理范围 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 管理范围权限_子权限定义 's 是否包含下级组织 property 
     */
    public boolean isIsIncludeSubOrg()
    {
        // This flag only records the choice; widening the range to child organizations is left to
        // the code that reads this record.
        return getBoolean("isIncludeSubOrg");
    }
    public void setIsIncludeSubOrg(boolean item)
    {
        setBoolean("isIncludeSubOrg", item);
    }
    /**
     * Object: 管理范围权限_子权限定义 's 子权限项 property 
     */
    public com.dornemex.eas.base.permission.PermItemInfo getPermItem()
    {
        // The permission item is kept as a reference, so the getter casts what was stored under
        // "permItem".
        return (com.dornemex.eas.base.permission.PermItemInfo)get("permItem");
    }
    public void setPermItem(com.dornemex.eas.base.permission.PermItemInfo item)
    {
        put("permItem", item);
    }

    /**
     * Shr基础模型:管理范围权限_子权限定义
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("A06F8FA2");
    }
}
