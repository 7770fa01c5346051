/*
 * Holds one training-course record as a keyed property bag on top of DataBaseInfo, where each
 * accessor pair reads and writes one named entry. The record links a person, an admin org unit, a
 * position and a training method as object references. It also keeps dates and texts, stores the
 * assessment score and the cost as BigDecimal for exact decimal values, and holds the attendance
 * flag as a primitive boolean. getBOSType supplies the record's type identifier.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTrainCoursesRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field; subclasses can choose another one through the protected
     * constructor.
     */
    public AbstractTrainCoursesRecordInfo()
    {
        this("id");
    }
    protected AbstractTrainCoursesRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训课程记录 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 培训课程记录 's 参加培训的行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // Stored as a separate reference from the person, so it is not derived from the person and
        // must be set on its own.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 培训课程记录 's 参加培训的HR职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 培训课程记录 's 实际开班日期 property 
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
     * Object: 培训课程记录 's 实际结束日期 property 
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
     * Object: 培训课程记录 's 课程名称 property 
     */
    public String getTrainCourse()
    {
        return getString("trainCourse");
    }
    public void setTrainCourse(String item)
    {
        setString("trainCourse", item);
    }
    /**
     * Object: 培训课程记录 's 课程内容 property 
     */
    public String getTrainContent()
    {
        return getString("trainContent");
    }
    public void setTrainContent(String item)
    {
        setString("trainContent", item);
    }
    /**
     * Object: 培训课程记录 's 实际考核成绩 property 
     */
    public java.math.BigDecimal getActAssessScore()
    {
        // BigDecimal keeps the score exact, unlike the string-typed hour field further down.
        return getBigDecimal("actAssessScore");
    }
    public void setActAssessScore(java.math.BigDecimal item)
    {
        setBigDecimal("actAssessScore", item);
    }
    /**
     * Object: 培训课程记录 's 课程费用 property 
     */
    public java.math.BigDecimal getCourseCost()
    {
        return getBigDecimal("courseCost");
    }
    public void setCourseCost(java.math.BigDecimal item)
    {
        setBigDecimal("courseCost", item);
    }
    /**
     * Object: 培训课程记录 's 实际出勤或全勤 property 
     */
    public boolean isActAttendAll()
    {
        return getBoolean("actAttendAll");
    }
    public void setActAttendAll(boolean item)
    {
        setBoolean("actAttendAll", item);
    }
    /**
     * Object: 培训课程记录 's 课程学时 property 
     */
    public String getActHour()
    {
        // The hour value is free text, not a number, so parse it before summing.
        return getString("actHour");
    }
    public void setActHour(String item)
    {
        setString("actHour", item);
    }
    /**
     * Object: 培训课程记录 's 培训方式 property 
     */
    public com.dornemex.shr.train.TrainMethodInfo getTrainMethod()
    {
        // The key is spelled "TrainMethod" with a capital T, unlike every other key here; the
        // getter and setter agree, but any code that reads the entry by name must use the same
        // spelling.
        return (com.dornemex.shr.train.TrainMethodInfo)get("TrainMethod");
    }
    public void setTrainMethod(com.dornemex.shr.train.TrainMethodInfo item)
    {
        put("TrainMethod", item);
    }
    /**
     * Object: 培训课程记录 's 父 property 
     */
    public String getParentID()
    {
        // The parent is kept as a plain string, not as an object reference like person, so reading
        // it does no lookup.
        return getString("parentID");
    }
    public void setParentID(String item)
    {
        setString("parentID", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType on every call, built from this record type's own identifier
        // string.
        return new BOSObjectType("287496D3");
    }
}
