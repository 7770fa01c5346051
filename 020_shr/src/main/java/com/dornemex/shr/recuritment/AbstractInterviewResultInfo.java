/*
 * Holds an interview result as keyed properties of an ObjectBaseInfo: the candidate resume, the
 * department and position, the job grade, the verdict, opinions, stop and abandon details, the
 * evaluation status and score, and the current interview stage. Each accessor reads or writes one
 * fixed key through the inherited get/put and typed getX/setX helpers. Enum properties are stored
 * as raw values and rebuilt with getEnum, and their setters ignore null. The constructor creates
 * the interviewers collection once, and with no setter for it callers fill it through the instance
 * the getter returns.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewResultInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewResultInfo()
    {
        this("id");
    }
    protected AbstractInterviewResultInfo(String pkField)
    {
        super(pkField);
        // Seeds the interviewers key with an empty collection on every new object; because no
        // setter replaces it, all changes to the interviewer list go through this one instance.
        put("interviewers", new com.dornemex.shr.recuritment.InterviewersCollection());
    }
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // The cast throws ClassCastException if something other than a ResumeBaseRecInfo was put
        // under this key.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    public com.dornemex.shr.recuritment.InterviewResultEnum getResult()
    {
        return InterviewResultEnum.getEnum(getInt("result"));
    }
    public void setResult(com.dornemex.shr.recuritment.InterviewResultEnum item)
    {
		// A null result is not written, so this setter cannot clear a result that is already
		// stored.
		if (item != null) {
        setInt("result", item.getValue());
		}
    }
    public String getOpinions()
    {
        return getString("opinions");
    }
    public void setOpinions(String item)
    {
        setString("opinions", item);
    }
    public String getSalaryRequirement()
    {
        return getString("salaryRequirement");
    }
    public void setSalaryRequirement(String item)
    {
        setString("salaryRequirement", item);
    }
    public com.dornemex.shr.recuritment.candidateTypeEnum getCandidateType()
    {
        return candidateTypeEnum.getEnum(getInt("candidateType"));
    }
    public void setCandidateType(com.dornemex.shr.recuritment.candidateTypeEnum item)
    {
		if (item != null) {
        setInt("candidateType", item.getValue());
		}
    }
    public String getOtherDesc()
    {
        return getString("otherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("otherDesc", item);
    }
    public byte[] getAccessory()
    {
        // Returns the object stored under the key, cast to byte[]; a separate path string is kept
        // under accessoryPath and is set independently.
        return (byte[])get("accessory");
    }
    public void setAccessory(byte[] item)
    {
        put("accessory", item);
    }
    public String getAccessoryPath()
    {
        return getString("accessoryPath");
    }
    public void setAccessoryPath(String item)
    {
        setString("accessoryPath", item);
    }
    public String getWriteenGrade()
    {
        // The key is spelled "writeenGrade", and any mapping or query must use that exact string.
        return getString("writeenGrade");
    }
    public void setWriteenGrade(String item)
    {
        setString("writeenGrade", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public String getInterview()
    {
        return getString("interview");
    }
    public void setInterview(String item)
    {
        setString("interview", item);
    }
    public com.dornemex.shr.recuritment.InterviewersCollection getInterviewers()
    {
        // There is no matching setter: this returns the collection seeded by the constructor, and
        // callers add or remove interviewers on it directly.
        return (com.dornemex.shr.recuritment.InterviewersCollection)get("interviewers");
    }
    public String getStopReason()
    {
        return getString("stopReason");
    }
    public void setStopReason(String item)
    {
        setString("stopReason", item);
    }
    public String getAbandonReason()
    {
        return getString("abandonReason");
    }
    public void setAbandonReason(String item)
    {
        setString("abandonReason", item);
    }
    public java.util.Date getStopDate()
    {
        return getDate("stopDate");
    }
    public void setStopDate(java.util.Date item)
    {
        setDate("stopDate", item);
    }
    public java.util.Date getAbadonDate()
    {
        // The key is "abadonDate", which differs from the "abandon" spelling used by
        // abandonReason.
        return getDate("abadonDate");
    }
    public void setAbadonDate(java.util.Date item)
    {
        setDate("abadonDate", item);
    }
    public com.dornemex.shr.recuritment.NeedHRWriteResultEnum getIsNeedHRWriteResult()
    {
        // Unlike the other enum properties in this class, this one is stored as a string through
        // getString and rebuilt from that string with getEnum.
        return NeedHRWriteResultEnum.getEnum(getString("isNeedHRWriteResult"));
    }
    public void setIsNeedHRWriteResult(com.dornemex.shr.recuritment.NeedHRWriteResultEnum item)
    {
		if (item != null) {
        // Stores the enum's string value; a null argument is ignored.
        setString("isNeedHRWriteResult", item.getValue());
		}
    }
    public com.dornemex.shr.recuritment.evaltionStatusEnum getEvaluatestatus()
    {
        // Stored as an int under the all-lowercase key "evaluatestatus"; the setter below skips
        // null.
        return evaltionStatusEnum.getEnum(getInt("evaluatestatus"));
    }
    public void setEvaluatestatus(com.dornemex.shr.recuritment.evaltionStatusEnum item)
    {
		if (item != null) {
        setInt("evaluatestatus", item.getValue());
		}
    }
    public com.dornemex.shr.recuritment.InterviewPlanInfo getCurrInterviewStage()
    {
        return (com.dornemex.shr.recuritment.InterviewPlanInfo)get("currInterviewStage");
    }
    public void setCurrInterviewStage(com.dornemex.shr.recuritment.InterviewPlanInfo item)
    {
        put("currInterviewStage", item);
    }
    public String getEvaluateScore()
    {
        // The score is kept as a string, so any arithmetic or numeric comparison needs parsing by
        // the caller.
        return getString("evaluateScore");
    }
    public void setEvaluateScore(String item)
    {
        setString("evaluateScore", item);
    }
    public String getSendNotice()
    {
        return getString("sendNotice");
    }
    public void setSendNotice(String item)
    {
        setString("sendNotice", item);
    }
    public String getInterviewCompany()
    {
        return getString("interviewCompany");
    }
    public void setInterviewCompany(String item)
    {
        setString("interviewCompany", item);
    }
    public java.util.Date getSendDate()
    {
        return getDate("sendDate");
    }
    public void setSendDate(java.util.Date item)
    {
        setDate("sendDate", item);
    }
    public String getIsInterviewLink()
    {
        // This is a string flag, not a boolean, and nothing here limits which values it may hold.
        return getString("isInterviewLink");
    }
    public void setIsInterviewLink(String item)
    {
        setString("isInterviewLink", item);
    }
    public com.dornemex.shr.recuritment.RecuritmentHeadInfo getRecuritmentHead()
    {
        return (com.dornemex.shr.recuritment.RecuritmentHeadInfo)get("recuritmentHead");
    }
    public void setRecuritmentHead(com.dornemex.shr.recuritment.RecuritmentHeadInfo item)
    {
        put("recuritmentHead", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this class's fixed type code on every call.
        return new BOSObjectType("0943011A");
    }
}
