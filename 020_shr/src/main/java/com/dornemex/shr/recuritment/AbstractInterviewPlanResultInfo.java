/*
 * Holds one interview result as properties in the store inherited from ObjectBaseInfo: the outcome
 * enum, a flag for a result entered by HR, a remark, the invitation id, a score, and the linked
 * job grade and HR person. The outcome is kept as its enum string, and the job grade and HR person
 * are kept as whole objects cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;

import java.io.Serializable;

public class AbstractInterviewPlanResultInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewPlanResultInfo()
    {
        this("id");
    }
    protected AbstractInterviewPlanResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试计划反馈 's 面试结果 property 
     */
    public com.dornemex.shr.recuritment.InterviewResultStatusEnum getResult()
    {
        // The outcome is stored as its enum string value and rebuilt through getEnum when read.
        return InterviewResultStatusEnum.getEnum(getString("result"));
    }
    public void setResult(com.dornemex.shr.recuritment.InterviewResultStatusEnum item)
    {
		// A null outcome is skipped, so the outcome already stored stays in place.
		if (item != null) {
        setString("result", item.getValue());
		}
    }
    /**
     * Object:面试计划反馈's Hr填写面试结果 property 
     */
    public boolean isHrWriteResult()
    {
        return getBoolean("hrWriteResult");
    }
    public void setHrWriteResult(boolean item)
    {
        setBoolean("hrWriteResult", item);
    }
    /**
     * Object: 面试计划反馈 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:面试计划反馈's 面试计划ID property 
     */
    public String getInterviewPlanId()
    {
        // The invitation is referenced only by its id string.
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    /**
     * Object: 面试计划反馈 's 面试评分 property 
     */
    public String getInterviewScore()
    {
        // The score is a string, so no numeric range is enforced here, and callers must parse it
        // before doing any arithmetic.
        return getString("interviewScore");
    }
    public void setInterviewScore(String item)
    {
        setString("interviewScore", item);
    }
    /**
     * Object: 面试计划反馈 's 可提供的业务等级 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        // The cast throws ClassCastException if an object of another type was put under
        // "jobGrade".
        return (JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object: 面试计划反馈 's Hr姓名 property 
     */
    public PersonInfo getOperatorHR()
    {
        // Stores the whole PersonInfo under "operatorHR", not just a name.
        return (PersonInfo)get("operatorHR");
    }
    public void setOperatorHR(PersonInfo item)
    {
        put("operatorHR", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this result's fixed type code.
        return new BOSObjectType("F778EF23");
    }
}
