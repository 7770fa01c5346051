/*
 * Holds a record that links an InterviewPlanInfo with a start and end Date and with text fields
 * for a work id, remark, actors and openid. Every getter and setter reads or writes one entry of
 * the inherited ObjectBaseInfo store under a fixed string key, so each pair must use the same key
 * as any other code reading the record. Nothing here checks that the start comes before the end,
 * and no field is required.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTimeHelperInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary key field name to the protected constructor, which hands it to
     * ObjectBaseInfo; subclasses can choose another key field through that constructor.
     */
    public AbstractTimeHelperInfo()
    {
        this("id");
    }
    protected AbstractTimeHelperInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试工单's 工单编号 property 
     */
    public String getWorkId()
    {
        return getString("workId");
    }
    public void setWorkId(String item)
    {
        setString("workId", item);
    }
    /**
     * Object:面试工单's 备注 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:面试工单's 安排人 property 
     */
    public String getActors()
    {
        return getString("actors");
    }
    public void setActors(String item)
    {
        setString("actors", item);
    }
    /**
     * Object:面试工单's 关联者 property 
     */
    public String getOpenid()
    {
        return getString("openid");
    }
    public void setOpenid(String item)
    {
        setString("openid", item);
    }
    /**
     * Object:面试工单's 开始时间 property 
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Object:面试工单's 结束时间 property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Written with put rather than a typed setter, and read back by a cast, so anything other than
     * an InterviewPlanInfo stored under "interviewPlan" makes this getter throw
     * ClassCastException.
     */
    public com.dornemex.shr.recuritment.InterviewPlanInfo getInterviewPlan()
    {
        return (com.dornemex.shr.recuritment.InterviewPlanInfo)get("interviewPlan");
    }
    public void setInterviewPlan(com.dornemex.shr.recuritment.InterviewPlanInfo item)
    {
        put("interviewPlan", item);
    }

    /**
     * Builds a new BOSObjectType from the same fixed code on every call, so all instances report
     * one type.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("E2503F3F");
    }
}
