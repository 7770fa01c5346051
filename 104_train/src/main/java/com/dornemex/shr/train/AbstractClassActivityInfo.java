/*
 * Holds one activity-participation record as a keyed property bag: every getter and setter reads
 * or writes a named entry through accessors inherited from DataBaseInfo. The string key is the
 * only link between a property and its stored value. Scalars go through typed getString and
 * getDate calls, the enum is stored as its string value, and the person is kept as an object
 * reference. getBOSType ties the record to the same type identifier that ClassActivityFactory
 * uses.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractClassActivityInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Sets the primary-key field name to "id" by delegating to the protected constructor.
     */
    public AbstractClassActivityInfo()
    {
        this("id");
    }
    protected AbstractClassActivityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 参加培训活动 's  培训活动名称 property 
     */
    public String getClassActivitiesName()
    {
        return getString("classActivitiesName");
    }
    public void setClassActivitiesName(String item)
    {
        setString("classActivitiesName", item);
    }
    /**
     * Object: 参加培训活动 's 记录ID property 
     */
    public String getRecordId()
    {
        return getString("recordId");
    }
    public void setRecordId(String item)
    {
        setString("recordId", item);
    }
    /**
     * Object: 参加培训活动 's 开始日期 property 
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
     * Object: 参加培训活动 's 结束日期 property 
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
     * Object: 参加培训活动 's 讲师 property 
     */
    public String getLecturer()
    {
        return getString("lecturer");
    }
    public void setLecturer(String item)
    {
        setString("lecturer", item);
    }
    /**
     * Object: 参加培训活动 's 考核成绩 property 
     */
    public String getScore()
    {
        // Score, class hour and credit are all kept as strings, so callers must parse them before
        // doing arithmetic.
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object: 参加培训活动 's 课程课时 property 
     */
    public String getClassHour()
    {
        return getString("classHour");
    }
    public void setClassHour(String item)
    {
        setString("classHour", item);
    }
    /**
     * Object: 参加培训活动 's 课程学分 property 
     */
    public String getCourseCredit()
    {
        return getString("courseCredit");
    }
    public void setCourseCredit(String item)
    {
        setString("courseCredit", item);
    }
    /**
     * Object: 参加培训活动 's 完成情况 property 
     */
    public com.dornemex.shr.train.app.CompleteStatusEnum getCompleteStatus()
    {
        // The stored string is turned back into a constant through CompleteStatusEnum.getEnum, the
        // counterpart of the getValue() string that the setter writes.
        return com.dornemex.shr.train.app.CompleteStatusEnum.getEnum(getString("completeStatus"));
    }
    public void setCompleteStatus(com.dornemex.shr.train.app.CompleteStatusEnum item)
    {
		// A null argument is ignored, so this setter cannot clear a status once one is set; the
		// earlier value stays.
		if (item != null) {
        setString("completeStatus", item.getValue());
		}
    }
    /**
     * Object: 参加培训活动 's 申请人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The cast fails with ClassCastException if anything other than a PersonInfo was put under
        // "person".
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType on each call from the same literal that
        // ClassActivityFactory uses.
        return new BOSObjectType("F6F5B395");
    }
}
