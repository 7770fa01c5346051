/*
 * Holds one points detail entry for an interviewer as keyed properties on an ObjectBaseInfo: an
 * int quantity, an int score and the owning InterviewerManagementInfo. The id accessors are
 * overridden to keep a BOSUuid under the "id" key named as the primary key in the constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIntegralDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractIntegralDetailInfo()
    {
        this("id");
    }
    protected AbstractIntegralDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 积分明细 's 积分细项 property 
     */
    public int getQuantity()
    {
        // A stored int; nothing here multiplies it with the score or otherwise derives a total.
        return getInt("quantity");
    }
    public void setQuantity(int item)
    {
        setInt("quantity", item);
    }
    /**
     * Object: 积分明细 's 分值 property 
     */
    public int getScore()
    {
        // Kept apart from the quantity; both ints are written as given with no range check.
        return getInt("score");
    }
    public void setScore(int item)
    {
        setInt("score", item);
    }
    /**
     * Object: 积分明细 's 面试官管理 property 
     */
    public com.dornemex.shr.recuritment.InterviewerManagementInfo getInterviewerManagement()
    {
        // Links the entry to its interviewer record; the cast throws ClassCastException if another
        // type is stored under this key.
        return (com.dornemex.shr.recuritment.InterviewerManagementInfo)get("interviewerManagement");
    }
    public void setInterviewerManagement(com.dornemex.shr.recuritment.InterviewerManagementInfo item)
    {
        put("interviewerManagement", item);
    }
    /**
     * Object: 积分明细 's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Uses the same "id" key that the constructor passes as the primary-key field.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("78BB1581");
    }
}
