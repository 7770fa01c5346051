/*
 * Links a resume to an entry registration by storing both ids as plain strings under resumeID and
 * entryID. It holds no object references and does not check that either id exists.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecEntryRelationInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecEntryRelationInfo()
    {
        this("id");
    }
    protected AbstractRecEntryRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘_入职登记关联简历 's 简历ID property 
     */
    public String getResumeID()
    {
        return getString("resumeID");
    }
    public void setResumeID(String item)
    {
        setString("resumeID", item);
    }
    /**
     * Object: 招聘_入职登记关联简历 's 入职登记ID property 
     */
    public String getEntryID()
    {
        return getString("entryID");
    }
    public void setEntryID(String item)
    {
        setString("entryID", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string.
        return new BOSObjectType("EC485942");
    }
}
