/*
 * A value object that links a role, a report definition and a business type. Each link is kept
 * through the base class's keyed get and put under "role", "reportdef" and "businessType". The
 * no-argument constructor makes "id" the primary-key field, and getBOSType returns a new
 * BOSObjectType built from a fixed code.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPermissionAssignmentRoleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPermissionAssignmentRoleInfo()
    {
        this("id");
    }
    protected AbstractPermissionAssignmentRoleInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        // The stored object is cast to RoleInfo, so a value of another type under "role" fails
        // with ClassCastException.
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    public ReportDefInfo getReportdef()
    {
        return (ReportDefInfo)get("reportdef");
    }
    public void setReportdef(ReportDefInfo item)
    {
        put("reportdef", item);
    }
    public BusinessTypeInfo getBusinessType()
    {
        return (BusinessTypeInfo)get("businessType");
    }
    public void setBusinessType(BusinessTypeInfo item)
    {
        put("businessType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("84E6EF5A");
    }
}
