/*
 * Describes an approval rule for a file entity as a keyed record on DataBaseInfo. It pairs an
 * entity full name and free-form approval content with an EmployeePageDataSetInfo grouping, and
 * two boolean switches for time effect and for approving all fields. Each accessor is a thin read
 * or write of one named property.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractFileAuditInfoInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractFileAuditInfoInfo()
    {
        this("id");
    }
    protected AbstractFileAuditInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get Entity Full Name
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    /**
     * Set the entity Full name
     */
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * Get Approve Content
     */
    public String getAuditContent()
    {
        return getString("auditContent");
    }
    /**
     * Set Approve Content
     */
    public void setAuditContent(String item)
    {
        setString("auditContent", item);
    }
    /**
     * get grouping
     */
    public com.dornemex.eas.hr.emp.EmployeePageDataSetInfo getGroupInfo()
    {
        // The grouping is returned by casting the stored object, so a non-EmployeePageDataSetInfo
        // value under "groupInfo" throws ClassCastException.
        return (com.dornemex.eas.hr.emp.EmployeePageDataSetInfo)get("groupInfo");
    }
    /**
     * set grouping
     */
    public void setGroupInfo(com.dornemex.eas.hr.emp.EmployeePageDataSetInfo item)
    {
        put("groupInfo", item);
    }
    /**
     * Is Time Effective
     */
    public boolean isIsEffect()
    {
        // The flag is read with getBoolean under "isEffect"; the doubled "Is" in the method name
        // comes from the property name and must stay to keep this pairing.
        return getBoolean("isEffect");
    }
    /**
     * Set Time Effective
     */
    public void setIsEffect(boolean item)
    {
        setBoolean("isEffect", item);
    }
    /**
     * Is Approve All Fields
     */
    public boolean isIsAllAudit()
    {
        return getBoolean("isAllAudit");
    }
    /**
     * Set Approve All Fields
     */
    public void setIsAllAudit(boolean item)
    {
        setBoolean("isAllAudit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType each time, built from this class's fixed code.
        return new BOSObjectType("0128A447");
    }
}
