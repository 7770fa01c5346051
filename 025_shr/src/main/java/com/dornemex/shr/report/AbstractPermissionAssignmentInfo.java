/*
 * A value object that links a user, a report definition and a business type. Each link is kept
 * through the base class's keyed get and put under "user", "reportdef" and "businessType". The
 * no-argument constructor makes "id" the primary-key field, and getBOSType returns a new
 * BOSObjectType built from a fixed code.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPermissionAssignmentInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPermissionAssignmentInfo()
    {
        this("id");
    }
    protected AbstractPermissionAssignmentInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    public ReportDefInfo getReportdef()
    {
        // The key is all lower case, "reportdef". Reads and writes must use exactly this string,
        // and the value is cast, so a stored object of another type fails with ClassCastException.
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
        return new BOSObjectType("FC53FCC4");
    }
}
