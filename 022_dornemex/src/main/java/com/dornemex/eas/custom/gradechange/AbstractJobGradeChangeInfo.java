/*
 * Value object of one job grade change record. Each getter and setter reads or writes one named
 * field in the ObjectBaseInfo field map, so the key strings here must match the names that
 * JobGradeChangeControllerBean's OQL queries use: person, startDate and jobGrade.id.
 */
package com.dornemex.eas.custom.gradechange;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractJobGradeChangeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractJobGradeChangeInfo()
    {
        // The no-argument form makes "id" the primary key field.
        this("id");
    }
    protected AbstractJobGradeChangeInfo(String pkField)
    {
        super(pkField);
    }
    public Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(Date item)
    {
        setDate("startDate", item);
    }
    /**
     * JobGradeChangeControllerBean.save sets "1" on the record it adds, after setting the person's
     * earlier rows to '0'.
     */
    public String getIsNew()
    {
        return getString("isNew");
    }
    public void setIsNew(String item)
    {
        setString("isNew", item);
    }
    /**
     * save fills this with a JobGradeInfo that holds only an id, and leaves it unset when no grade
     * can be found.
     */
    public JobGradeInfo getJobGrade()
    {
        return (JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    public AdminOrgUnitInfo getDepartment()
    {
        return (AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * This is the same type string that JobGradeChangeFactory and JobGradeChangeControllerBean
     * use.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("98ECC612");
    }
}
