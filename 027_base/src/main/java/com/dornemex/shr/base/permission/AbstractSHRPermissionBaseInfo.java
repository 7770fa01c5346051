/*
 * Holds basic permission data as entries in the inherited property map. It stores a permission
 * type as an enum integer, plus references to a user, a control unit and a permission item. Enum
 * values are written through getValue and read back with getEnum, and object references are cast
 * on read.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractSHRPermissionBaseInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSHRPermissionBaseInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractSHRPermissionBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:权限基础信息's 权限类型 property 
     */
    public com.dornemex.eas.base.permission.PermType getPermType()
    {
        // getEnum maps the int that setPermType stored back to a PermType constant.
        return com.dornemex.eas.base.permission.PermType.getEnum(getInt("permType"));
    }
    public void setPermType(com.dornemex.eas.base.permission.PermType item)
    {
		// A null type is ignored, so the value set before remains and there is no way to clear it
		// through this setter.
		if (item != null) {
        setInt("permType", item.getValue());
		}
    }
    /**
     * Object:权限基础信息's 用户 property 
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
     * Object:权限基础信息's 控制单位 property 
     */
    public com.dornemex.eas.basedata.org.CtrlUnitInfo getCtrlUnit()
    {
        return (com.dornemex.eas.basedata.org.CtrlUnitInfo)get("ctrlUnit");
    }
    public void setCtrlUnit(com.dornemex.eas.basedata.org.CtrlUnitInfo item)
    {
        put("ctrlUnit", item);
    }
    /**
     * Object:权限基础信息's 权限项 property 
     */
    public com.dornemex.eas.base.permission.PermItemInfo getPermItem()
    {
        return (com.dornemex.eas.base.permission.PermItemInfo)get("permItem");
    }
    public void setPermItem(com.dornemex.eas.base.permission.PermItemInfo item)
    {
        put("permItem", item);
    }

    /**
     * Shr基础模型:权限基础信息
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("42C0C20F");
    }
}
