/*
 * Holds an interviewer's record as DataBaseInfo properties: the person, the department with a flag
 * for sub-departments, the position, identity numbers, contact details, state, type, total
 * integral, and join and removal details. Department and position names and ids are held as
 * strings, next to a collection of range records that the constructor creates. Enum properties are
 * stored as int values and rebuilt through getEnum, and their setters ignore null. Each accessor
 * maps to one fixed property key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewerManagementInfo extends com.dornemex.eas.framework.DataBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewerManagementInfo()
    {
        this("id");
    }
    protected AbstractInterviewerManagementInfo(String pkField)
    {
        super(pkField);
        // Seeds interviewRanges with an empty collection; because it has no setter, range records
        // are added to the instance that getInterviewRanges returns.
        put("interviewRanges", new com.dornemex.shr.recuritment.InterviewRangeCollection());
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    public boolean isDeptContainsSub()
    {
        // A primitive boolean stored apart from the department link, so setting or clearing the
        // department does not reset it.
        return getBoolean("deptContainsSub");
    }
    public void setDeptContainsSub(boolean item)
    {
        setBoolean("deptContainsSub", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public String getIdCardNo()
    {
        // Identity and passport numbers are plain strings with no format check here.
        return getString("idCardNo");
    }
    public void setIdCardNo(String item)
    {
        setString("idCardNo", item);
    }
    public String getPassPortNo()
    {
        return getString("passPortNo");
    }
    public void setPassPortNo(String item)
    {
        setString("passPortNo", item);
    }
    public com.dornemex.shr.recuritment.InterviewerStateEnum getInterviewerState()
    {
        return InterviewerStateEnum.getEnum(getInt("interviewerState"));
    }
    public void setInterviewerState(com.dornemex.shr.recuritment.InterviewerStateEnum item)
    {
		// Null is not written, so the state cannot be cleared through this setter.
		if (item != null) {
        setInt("interviewerState", item.getValue());
		}
    }
    public String getTotalIntegral()
    {
        // The total integral is a string, so adding to it means parsing, adding and writing back;
        // for example "12" plus 3 is stored as setTotalIntegral("15").
        return getString("totalIntegral");
    }
    public void setTotalIntegral(String item)
    {
        setString("totalIntegral", item);
    }
    public java.util.Date getJoinDate()
    {
        return getDate("joinDate");
    }
    public void setJoinDate(java.util.Date item)
    {
        setDate("joinDate", item);
    }
    public java.util.Date getRemoveDate()
    {
        return getDate("removeDate");
    }
    public void setRemoveDate(java.util.Date item)
    {
        setDate("removeDate", item);
    }
    public String getRemoveReason()
    {
        return getString("removeReason");
    }
    public void setRemoveReason(String item)
    {
        setString("removeReason", item);
    }
    public String getPhone()
    {
        return getString("phone");
    }
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    public String getAbleDepartNames()
    {
        // Here the ableDepartNames key holds a String, while the range record class uses the same
        // key name for an AdminOrgUnitInfo, so code that moves values between them must convert.
        return getString("ableDepartNames");
    }
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }
    public String getAbleDepartmentIds()
    {
        // All department ids sit in one string, and this class does not set how several ids are
        // separated.
        return getString("ableDepartmentIds");
    }
    public void setAbleDepartmentIds(String item)
    {
        setString("ableDepartmentIds", item);
    }
    public String getAblePosiNames()
    {
        return getString("ablePosiNames");
    }
    public void setAblePosiNames(String item)
    {
        setString("ablePosiNames", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public String getRemoveType()
    {
        // removeType is free text, unlike the enum-backed state and type properties.
        return getString("removeType");
    }
    public void setRemoveType(String item)
    {
        setString("removeType", item);
    }
    public com.dornemex.eas.base.permission.UserInfo getRemoveUser()
    {
        // The cast throws ClassCastException if a different type is stored under removeUser.
        return (com.dornemex.eas.base.permission.UserInfo)get("removeUser");
    }
    public void setRemoveUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("removeUser", item);
    }
    public com.dornemex.shr.recuritment.InterviewRangeCollection getInterviewRanges()
    {
        return (com.dornemex.shr.recuritment.InterviewRangeCollection)get("interviewRanges");
    }
    public String getEmployeeType()
    {
        return getString("employeeType");
    }
    public void setEmployeeType(String item)
    {
        setString("employeeType", item);
    }
    public String getEmployeeDept()
    {
        return getString("employeeDept");
    }
    public void setEmployeeDept(String item)
    {
        setString("employeeDept", item);
    }
    public String getEmployeePos()
    {
        return getString("employeePos");
    }
    public void setEmployeePos(String item)
    {
        setString("employeePos", item);
    }
    public com.dornemex.shr.recuritment.InterviewerType getInterviewerType()
    {
        // Rebuilds the type from its stored int through getEnum, in the same way as
        // interviewerState.
        return InterviewerType.getEnum(getInt("interviewerType"));
    }
    public void setInterviewerType(com.dornemex.shr.recuritment.InterviewerType item)
    {
		if (item != null) {
        setInt("interviewerType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F25E9FED");
    }
}
