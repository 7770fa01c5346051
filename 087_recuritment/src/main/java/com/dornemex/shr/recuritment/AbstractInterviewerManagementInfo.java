/*
 * Describes an interviewer as a keyed property record: the person, organisation and position
 * references, identity and contact strings, dates and a reason for joining and removal, a state
 * and a type enum, and a collection of interview ranges. Reference properties are stored as
 * objects and cast on read; enum properties are stored as ints and mapped back with getEnum; the
 * ranges collection is created once by the constructor and has no setter. Callers add or remove
 * ranges on the collection returned by getInterviewRanges instead of replacing it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractInterviewerManagementInfo extends DataBaseInfo implements Serializable 
{
    public AbstractInterviewerManagementInfo()
    {
        this("id");
    }
    protected AbstractInterviewerManagementInfo(String pkField)
    {
        super(pkField);
        // Puts an empty ranges collection in place at construction, so getInterviewRanges has a
        // collection to return right after the object is created.
        put("interviewRanges", new InterviewRangeCollection());
    }
    /**
     * Object:面试官's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person is stored as an object and cast on read; a value of another type under this
        // key would fail the cast.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 面试官管理 's 所属行政部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * Object: 面试官管理 's 包含下级部门 property 
     */
    public boolean isDeptContainsSub()
    {
        // Whether the department scope also covers the departments below it is kept as a single
        // boolean slot.
        return getBoolean("deptContainsSub");
    }
    public void setDeptContainsSub(boolean item)
    {
        setBoolean("deptContainsSub", item);
    }
    /**
     * Object: 面试官管理 's 职位 property 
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
     * Object: 面试官管理 's 身份证号码 property 
     */
    public String getIdCardNo()
    {
        // The identity card and passport numbers are plain strings; nothing here checks their
        // format.
        return getString("idCardNo");
    }
    public void setIdCardNo(String item)
    {
        setString("idCardNo", item);
    }
    /**
     * Object: 面试官管理 's 护照号码 property 
     */
    public String getPassPortNo()
    {
        return getString("passPortNo");
    }
    public void setPassPortNo(String item)
    {
        setString("passPortNo", item);
    }
    /**
     * Object: 面试官管理 's 面试官状态 property 
     */
    public InterviewerStateEnum getInterviewerState()
    {
        // Maps the stored int back to the state enum on each read.
        return InterviewerStateEnum.getEnum(getInt("interviewerState"));
    }
    public void setInterviewerState(InterviewerStateEnum item)
    {
		// Null is ignored, so the previous state stays in the slot.
		if (item != null) {
        setInt("interviewerState", item.getValue());
		}
    }
    /**
     * Object: 面试官管理 's 积分 property 
     */
    public String getTotalIntegral()
    {
        // The total score is kept as a string, unlike the int score on each scoring item.
        return getString("totalIntegral");
    }
    public void setTotalIntegral(String item)
    {
        setString("totalIntegral", item);
    }
    /**
     * Object: 面试官管理 's 加入日期 property 
     */
    public java.util.Date getJoinDate()
    {
        return getDate("joinDate");
    }
    public void setJoinDate(java.util.Date item)
    {
        setDate("joinDate", item);
    }
    /**
     * Object: 面试官管理 's 移除日期 property 
     */
    public java.util.Date getRemoveDate()
    {
        return getDate("removeDate");
    }
    public void setRemoveDate(java.util.Date item)
    {
        setDate("removeDate", item);
    }
    /**
     * Object:面试官管理's 移除原因 property 
     */
    public String getRemoveReason()
    {
        return getString("removeReason");
    }
    public void setRemoveReason(String item)
    {
        setString("removeReason", item);
    }
    /**
     * Object: 面试官管理 's 电话 property 
     */
    public String getPhone()
    {
        return getString("phone");
    }
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    /**
     * Object: 面试官管理 's 邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object: 面试官管理 's 可面试部门 property 
     */
    public String getAbleDepartNames()
    {
        return getString("ableDepartNames");
    }
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }
    /**
     * Object: 面试官管理 's 可面试部门(多个的编码id) property 
     */
    public String getAbleDepartmentIds()
    {
        // Several department ids are held together in this one string slot; this class neither
        // splits nor checks them.
        return getString("ableDepartmentIds");
    }
    public void setAbleDepartmentIds(String item)
    {
        setString("ableDepartmentIds", item);
    }
    /**
     * Object: 面试官管理 's 可面试岗位 property 
     */
    public String getAblePosiNames()
    {
        return getString("ablePosiNames");
    }
    public void setAblePosiNames(String item)
    {
        setString("ablePosiNames", item);
    }
    /**
     * Object:面试官管理's 人力组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast on read from the object stored under hrOrgUnit.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 面试官管理 's 移除类型 property 
     */
    public String getRemoveType()
    {
        return getString("removeType");
    }
    public void setRemoveType(String item)
    {
        setString("removeType", item);
    }
    /**
     * Object:面试官's 移除人 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getRemoveUser()
    {
        // The user who removed the interviewer is stored as an object reference, separate from the
        // removal type and reason strings.
        return (com.dornemex.eas.base.permission.UserInfo)get("removeUser");
    }
    public void setRemoveUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("removeUser", item);
    }
    /**
     * Object: 面试官管理 's 面试范围 property 
     */
    public InterviewRangeCollection getInterviewRanges()
    {
        // No setter exists, so the collection built in the constructor is shared with callers and
        // changed in place.
        return (InterviewRangeCollection)get("interviewRanges");
    }
    /**
     * Object: 面试官管理 's 人员类型 property 
     */
    public String getEmployeeType()
    {
        return getString("employeeType");
    }
    public void setEmployeeType(String item)
    {
        setString("employeeType", item);
    }
    /**
     * Object: 面试官管理 's 面试官部门 property 
     */
    public String getEmployeeDept()
    {
        return getString("employeeDept");
    }
    public void setEmployeeDept(String item)
    {
        setString("employeeDept", item);
    }
    /**
     * Object: 面试官管理 's 面试官岗位 property 
     */
    public String getEmployeePos()
    {
        return getString("employeePos");
    }
    public void setEmployeePos(String item)
    {
        setString("employeePos", item);
    }
    /**
     * Object: 面试官管理 's 面试官类型 property 
     */
    public InterviewerType getInterviewerType()
    {
        // Converts the stored int through InterviewerType.getEnum on every read.
        return InterviewerType.getEnum(getInt("interviewerType"));
    }
    public void setInterviewerType(InterviewerType item)
    {
		// A null type leaves the stored value as it was.
		if (item != null) {
        setInt("interviewerType", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new type object from a fixed code each call.
        return new BOSObjectType("F25E9FED");
    }
}
