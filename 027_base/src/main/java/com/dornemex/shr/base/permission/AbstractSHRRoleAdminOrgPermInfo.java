/*
 * Links a role and a user to an admin organization under a control unit, storing each reference
 * under its own key in the inherited property map. Two flags travel with the link: whether
 * lower-level organizations are included and whether the link is forbidden. Getters cast stored
 * references and read flags by the same keys the setters write, so those key strings must stay
 * paired.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractSHRRoleAdminOrgPermInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSHRRoleAdminOrgPermInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractSHRRoleAdminOrgPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 角色与管理范围关联 's 角色 property 
     */
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        // The role and the user are kept under separate keys, so a record can carry either one or
        // both; the getters return whatever was stored for each.
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    /**
     * Object: 角色与管理范围关联 's 用户 property 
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
     * Object: 角色与管理范围关联 's 管理范围 property 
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
     * Object: 角色与管理范围关联 's 控制单位 property 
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
     * Object: 角色与管理范围关联 's 是否包含下级组织 property 
     */
    public boolean isIsIncludeSubOrg()
    {
        // This flag is stored on its own; including child organizations is left to the code that
        // reads the record.
        return getBoolean("isIncludeSubOrg");
    }
    public void setIsIncludeSubOrg(boolean item)
    {
        setBoolean("isIncludeSubOrg", item);
    }
    /**
     * Object: 角色与管理范围关联 's 是否禁止 property 
     */
    public boolean isIsForbidden()
    {
        // The forbidden flag is independent of the include flag, so a record can set both, and
        // readers decide which one takes precedence.
        return getBoolean("isForbidden");
    }
    public void setIsForbidden(boolean item)
    {
        setBoolean("isForbidden", item);
    }

    /**
     * Shr基础模型:角色与管理范围关联
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("F78D6E4A");
    }
}
