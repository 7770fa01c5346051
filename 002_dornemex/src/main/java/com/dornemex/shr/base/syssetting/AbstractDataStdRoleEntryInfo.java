/*
 * Entry row that pairs a permission RoleInfo with a DataStdRolesInfo reference. Both are stored as
 * object references in the CoreBaseInfo key-value store and cast back to their types on read. The
 * no-argument constructor uses "id" as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataStdRoleEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractDataStdRoleEntryInfo()
    {
        this("id");
    }
    protected AbstractDataStdRoleEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    public com.dornemex.shr.base.syssetting.DataStdRolesInfo getRoleDataStd()
    {
        return (com.dornemex.shr.base.syssetting.DataStdRolesInfo)get("roleDataStd");
    }
    public void setRoleDataStd(com.dornemex.shr.base.syssetting.DataStdRolesInfo item)
    {
        put("roleDataStd", item);
    }

    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from a fixed type string.
        return new BOSObjectType("D6AC71FD");
    }
}
