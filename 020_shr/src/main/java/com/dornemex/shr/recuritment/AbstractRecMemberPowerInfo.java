/*
 * Holds one set of recruitment member permissions at a recruitment place. It stores object
 * references to the place and to an assigning person, and four independent boolean flags for
 * resume management, interview arrangement, recruitment approval and offer issuing. Each flag is
 * read and written under its own key, so granting one does not imply any other.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecMemberPowerInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecMemberPowerInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractRecMemberPowerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘人员权限's 招聘场所property 
     */
    public RecuritmentPlaceInfo getRecuritmentPlace()
    {
        // The place is stored as an object and cast back to RecuritmentPlaceInfo on read.
        return (RecuritmentPlaceInfo)get("recuritmentPlace");
    }
    public void setRecuritmentPlace(RecuritmentPlaceInfo item)
    {
        put("recuritmentPlace", item);
    }
    /**
     * Object:招聘人员权限's 指派人property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getAssigner()
    {
        // The assigner is a PersonInfo reference cast back on read; a stored null returns null.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("assigner");
    }
    public void setAssigner(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("assigner", item);
    }
    /**
     * Object: 招聘人员权限 's 简历管理权限 property 
     */
    public boolean isResumePower()
    {
        // The resume flag is independent of the interview flag, and both can be true at once.
        return getBoolean("resumePower");
    }
    public void setResumePower(boolean item)
    {
        setBoolean("resumePower", item);
    }
    /**
     * Object: 招聘人员权限 's 面试安排权限 property 
     */
    public boolean isInterviewPower()
    {
        return getBoolean("interviewPower");
    }
    public void setInterviewPower(boolean item)
    {
        setBoolean("interviewPower", item);
    }
    /**
     * Object: 招聘人员权限 's 招聘审批权限 property 
     */
    public boolean isApprovalPower()
    {
        return getBoolean("approvalPower");
    }
    public void setApprovalPower(boolean item)
    {
        setBoolean("approvalPower", item);
    }
    /**
     * Object: 招聘人员权限 's 发放offer权限 property 
     */
    public boolean isOfferPower()
    {
        // The offer flag is set on its own; it does not depend on the approval flag.
        return getBoolean("offerPower");
    }
    public void setOfferPower(boolean item)
    {
        setBoolean("offerPower", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string.
        return new BOSObjectType("03B0C03F");
    }
}
