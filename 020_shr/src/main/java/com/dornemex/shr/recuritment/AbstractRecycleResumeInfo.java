/*
 * Holds one collected resume as named values in the ObjectBaseInfo key-value store. It keeps the
 * position and place applied for and the mailbox address and date it was collected. It also holds
 * candidate details such as name, age, degree, phone, last job, school and sex, and the recruiting
 * position, duty, department and need code it was matched to. Object links tie it to the full
 * ResumeBaseRecInfo, the RecycleLogInfo of the collecting run, the RecycleEmailInfo mailbox, the
 * receiving person, a department and a ResumeClipRelationInfo. Sex is the only enum and is stored
 * as its int value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleResumeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleResumeInfo()
    {
        this("id");
    }
    protected AbstractRecycleResumeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The deliver values are plain text taken as given, kept apart from the matched
     * recruitPostion, recruitDep and department fields below.
     */
    public String getDeliverPositionName()
    {
        return getString("deliverPositionName");
    }
    public void setDeliverPositionName(String item)
    {
        setString("deliverPositionName", item);
    }
    public String getDeliverWorkPlace()
    {
        return getString("deliverWorkPlace");
    }
    public void setDeliverWorkPlace(String item)
    {
        setString("deliverWorkPlace", item);
    }
    /**
     * The mailbox address is stored as text here, separate from the email link below, so the two
     * can differ.
     */
    public String getRecycleEmail()
    {
        return getString("recycleEmail");
    }
    public void setRecycleEmail(String item)
    {
        setString("recycleEmail", item);
    }
    public java.util.Date getRecycleDate()
    {
        return getDate("recycleDate");
    }
    public void setRecycleDate(java.util.Date item)
    {
        setDate("recycleDate", item);
    }
    /**
     * Holds the linked ResumeBaseRecInfo object under "resumeMain", cast on read.
     */
    public ResumeBaseRecInfo getResumeMain()
    {
        return (ResumeBaseRecInfo)get("resumeMain");
    }
    public void setResumeMain(ResumeBaseRecInfo item)
    {
        put("resumeMain", item);
    }
    /**
     * The state is free text, not an enum, so no allowed values are enforced here.
     */
    public String getState()
    {
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    public String getRecruitPostion()
    {
        return getString("recruitPostion");
    }
    public void setRecruitPostion(String item)
    {
        setString("recruitPostion", item);
    }
    public String getRecruitDuty()
    {
        return getString("recruitDuty");
    }
    public void setRecruitDuty(String item)
    {
        setString("recruitDuty", item);
    }
    /**
     * recruitDep is text and department is an AdminOrgUnitInfo link, set independently of each
     * other.
     */
    public String getRecruitDep()
    {
        return getString("recruitDep");
    }
    public void setRecruitDep(String item)
    {
        setString("recruitDep", item);
    }
    public String getJobPostName()
    {
        return getString("jobPostName");
    }
    public void setJobPostName(String item)
    {
        setString("jobPostName", item);
    }
    public String getNeedCode()
    {
        return getString("needCode");
    }
    public void setNeedCode(String item)
    {
        setString("needCode", item);
    }
    /**
     * Links the resume to the RecycleLogInfo of the run that collected it.
     */
    public RecycleLogInfo getRecycleLog()
    {
        return (RecycleLogInfo)get("recycleLog");
    }
    public void setRecycleLog(RecycleLogInfo item)
    {
        put("recycleLog", item);
    }
    /**
     * matchedDate, receiveDate and recycleDate are separate dates with no ordering checked here.
     */
    public java.util.Date getMatchedDate()
    {
        return getDate("matchedDate");
    }
    public void setMatchedDate(java.util.Date item)
    {
        setDate("matchedDate", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getGainer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("gainer");
    }
    public void setGainer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("gainer", item);
    }
    public java.util.Date getReceiveDate()
    {
        return getDate("receiveDate");
    }
    public void setReceiveDate(java.util.Date item)
    {
        setDate("receiveDate", item);
    }
    public RecycleEmailInfo getEmail()
    {
        return (RecycleEmailInfo)get("email");
    }
    public void setEmail(RecycleEmailInfo item)
    {
        put("email", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    public ResumeClipRelationInfo getResumeClipRelation()
    {
        return (ResumeClipRelationInfo)get("resumeClipRelation");
    }
    public void setResumeClipRelation(ResumeClipRelationInfo item)
    {
        put("resumeClipRelation", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Stored as an int with no range check, while workSeniority beside it is text.
     */
    public int getAge()
    {
        return getInt("age");
    }
    public void setAge(int item)
    {
        setInt("age", item);
    }
    public String getWorkSeniority()
    {
        return getString("workSeniority");
    }
    public void setWorkSeniority(String item)
    {
        setString("workSeniority", item);
    }
    public String getHDegree()
    {
        return getString("hDegree");
    }
    public void setHDegree(String item)
    {
        setString("hDegree", item);
    }
    public String getMobilePhone()
    {
        return getString("mobilePhone");
    }
    public void setMobilePhone(String item)
    {
        setString("mobilePhone", item);
    }
    public String getLastJob()
    {
        return getString("lastJob");
    }
    public void setLastJob(String item)
    {
        setString("lastJob", item);
    }
    public String getLastCompany()
    {
        return getString("lastCompany");
    }
    public void setLastCompany(String item)
    {
        setString("lastCompany", item);
    }
    public String getResSource()
    {
        return getString("resSource");
    }
    public void setResSource(String item)
    {
        setString("resSource", item);
    }
    /**
     * Maps the stored int back to SexEnum through getEnum.
     */
    public SexEnum getSex()
    {
        return SexEnum.getEnum(getInt("sex"));
    }
    /**
     * A null argument is ignored, so an earlier sex value cannot be cleared through this setter.
     */
    public void setSex(SexEnum item)
    {
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    public String getSchool()
    {
        return getString("school");
    }
    public void setSchool(String item)
    {
        setString("school", item);
    }
    /**
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("765663BC");
    }
}
