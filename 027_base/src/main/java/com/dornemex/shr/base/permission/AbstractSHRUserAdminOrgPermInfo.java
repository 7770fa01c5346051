/*
 * Value object for an administrative-org scope entry. It holds the org unit, a flag for including
 * sub-orgs and a forbidden flag, each under a string key in the inherited property store and read
 * back through typed accessors.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * EAS Repot 数据对象抽象类
 */
public class AbstractSHRUserAdminOrgPermInfo extends SHRPermissionBaseInfo implements Serializable 
{
    public AbstractSHRUserAdminOrgPermInfo()
    {
        this("id");
    }
    protected AbstractSHRUserAdminOrgPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人员范围设置's 管理范围property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        // The stored value is cast on read, so anything other than an AdminOrgUnitInfo put under
        // "adminOrg" fails here with ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 人员范围设置 's property 
     */
    public boolean isIsIncludeSubOrg()
    {
        return getBoolean("isIncludeSubOrg");
    }
    public void setIsIncludeSubOrg(boolean item)
    {
        setBoolean("isIncludeSubOrg", item);
    }
    public boolean isIsForbidden()
    {
        return getBoolean("isForbidden");
    }
    public void setIsForbidden(boolean item)
    {
        setBoolean("isForbidden", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType instance is built from the same fixed code on every call.
        return new BOSObjectType("F347821F");
    }
}
