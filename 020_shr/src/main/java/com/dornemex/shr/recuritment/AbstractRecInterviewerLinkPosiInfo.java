/*
 * Links an interviewer to a position by storing both ids as plain strings. One instance holds one
 * pair, so an interviewer with several positions needs several instances. The class extends
 * DataBaseInfo and uses "id" as its primary-key field name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecInterviewerLinkPosiInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecInterviewerLinkPosiInfo()
    {
        this("id");
    }
    protected AbstractRecInterviewerLinkPosiInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘_面试官关联岗位 's 面试官ID property 
     */
    public String getInterviewerId()
    {
        return getString("interviewerId");
    }
    public void setInterviewerId(String item)
    {
        setString("interviewerId", item);
    }
    /**
     * Object: 招聘_面试官关联岗位 's 岗位ID property 
     */
    public String getPositionId()
    {
        return getString("positionId");
    }
    public void setPositionId(String item)
    {
        setString("positionId", item);
    }
    public BOSObjectType getBOSType()
    {
        // New BOSObjectType per call from a fixed string.
        return new BOSObjectType("10177571");
    }
}
