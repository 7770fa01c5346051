/*
 * Holds one interview record as a keyed property bag on ObjectBaseInfo. It links the record to an
 * evaluation result summary and an interviewer user, and stores appointment and interview times,
 * the place and two status enums. Each accessor reads or writes one named entry; enums are stored
 * as their string values.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewInfo()
    {
        // Uses "id" as the primary-key property name; subclasses can pass another key through the
        // protected constructor.
        this("id");
    }
    protected AbstractInterviewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:评估结果汇总"面谈信息"'s 评估结果汇总 property 
     */
    public EvaResultSummaryInfo getEvaResultSummary()
    {
        // Stored as the linked summary object and cast on read; the cast throws ClassCastException
        // if another type sits under this key.
        return (EvaResultSummaryInfo)get("evaResultSummary");
    }
    public void setEvaResultSummary(EvaResultSummaryInfo item)
    {
        put("evaResultSummary", item);
    }
    /**
     * Object: 面谈状态 property 
     */
    public InterviewStatusEnum getInterviewStatus()
    {
        return InterviewStatusEnum.getEnum(getString("interviewStatus"));
    }
    public void setInterviewStatus(InterviewStatusEnum item)
    {
		// A null status is ignored rather than clearing the stored value; setDataStatus has the
		// same guard.
		if (item != null) {
        setString("interviewStatus", item.getValue());
		}
    }
    /**
     * Object: 约定时间 property 
     */
    public java.sql.Timestamp getAppointmentTime()
    {
        // The appointment time and the actual interview time are separate entries; setting one
        // does not fill the other.
        return getTimestamp("appointmentTime");
    }
    public void setAppointmentTime(java.sql.Timestamp item)
    {
        setTimestamp("appointmentTime", item);
    }
    /**
     * Object: 面谈时间 property 
     */
    public java.sql.Timestamp getInterviewTime()
    {
        return getTimestamp("interviewTime");
    }
    public void setInterviewTime(java.sql.Timestamp item)
    {
        setTimestamp("interviewTime", item);
    }
    /**
     * Object: 面谈地点 property 
     */
    public String getInterviewPlace()
    {
        return getString("interviewPlace");
    }
    public void setInterviewPlace(String item)
    {
        setString("interviewPlace", item);
    }
    /**
     * Object: 面谈人 property 
     */
    public UserInfo getInterviewer()
    {
        return (UserInfo)get("interviewer");
    }
    public void setInterviewer(UserInfo item)
    {
        put("interviewer", item);
    }
    /**
     * value1 through value7 are seven plain string slots, and nothing in this class gives them a
     * type or meaning.
     */
    public String getValue1()
    {
        return getString("value1");
    }
    public void setValue1(String item)
    {
        setString("value1", item);
    }
    public String getValue2()
    {
        return getString("value2");
    }
    public void setValue2(String item)
    {
        setString("value2", item);
    }
    public String getValue3()
    {
        return getString("value3");
    }
    public void setValue3(String item)
    {
        setString("value3", item);
    }
    public String getValue4()
    {
        return getString("value4");
    }
    public void setValue4(String item)
    {
        setString("value4", item);
    }
    public String getValue5()
    {
        return getString("value5");
    }
    public void setValue5(String item)
    {
        setString("value5", item);
    }
    public String getValue6()
    {
        return getString("value6");
    }
    public void setValue6(String item)
    {
        setString("value6", item);
    }
    public String getValue7()
    {
        return getString("value7");
    }
    public void setValue7(String item)
    {
        setString("value7", item);
    }
    /**
     * Object: 面谈信息状态 property 
     */
    public InterviewDataStatusEnum getDataStatus()
    {
        return InterviewDataStatusEnum.getEnum(getString("dataStatus"));
    }
    public void setDataStatus(InterviewDataStatusEnum item)
    {
		if (item != null) {
        setString("dataStatus", item.getValue());
		}
    }
    /**
     * Builds a new BOSObjectType on each call from a fixed code shared by every instance of this
     * class.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A22BC346");
    }
}
