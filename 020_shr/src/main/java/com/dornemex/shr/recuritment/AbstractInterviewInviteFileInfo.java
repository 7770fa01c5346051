/*
 * Value object whose typed getters and setters read and write three string properties (name,
 * interviewInviteId and interviewPlanId) in the property store inherited from ObjectBaseInfo,
 * using "id" as the key field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewInviteFileInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterviewInviteFileInfo()
    {
        this("id");
    }
    protected AbstractInterviewInviteFileInfo(String pkField)
    {
        super(pkField);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * The invite reference is held only as a plain string, so nothing in this class checks that it
     * points at an existing record.
     */
    public String getInterviewInviteId()
    {
        return getString("interviewInviteId");
    }
    public void setInterviewInviteId(String item)
    {
        setString("interviewInviteId", item);
    }
    public String getInterviewPlanId()
    {
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("28E95EA2");
    }
}
