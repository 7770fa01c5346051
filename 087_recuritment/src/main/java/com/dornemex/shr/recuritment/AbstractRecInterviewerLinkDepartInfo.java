/*
 * Links one interviewer to one department by storing both identifiers as plain strings. The link
 * holds ids, not loaded objects, so no reference lookup happens here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecInterviewerLinkDepartInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecInterviewerLinkDepartInfo()
    {
        this("id");
    }
    protected AbstractRecInterviewerLinkDepartInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘面试官关联部门's 面试官ID property 
     */
    public String getInterviewerId()
    {
        return getString("interviewerId");
    }
    public void setInterviewerId(String item)
    {
        // Any string is accepted as is; nothing here checks that it matches an existing
        // interviewer.
        setString("interviewerId", item);
    }
    /**
     * Object:招聘面试官关联部门's 部门ID property 
     */
    public String getDepartmentId()
    {
        return getString("departmentId");
    }
    public void setDepartmentId(String item)
    {
        setString("departmentId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a constant key on every call.
        return new BOSObjectType("53075DD0");
    }
}
