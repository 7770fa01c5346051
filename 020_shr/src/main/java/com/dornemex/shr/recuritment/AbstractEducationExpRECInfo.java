/*
 * Holds one education-experience entry of a recruitment resume: dates, school, major, the linked
 * resume and qualification fields, all under string keys in the inherited ObjectBaseInfo store.
 * Several qualifications are kept twice. One form is an enum stored as its int value
 * (academicDiplomas, degree, degreeType); the other is a reference to a base-data Info object
 * (academicDiplomasF7, degreeF7, diplomaModality). The two forms use separate keys and no setter
 * updates both, so callers decide which form to fill and keep them consistent. Enum setters ignore
 * null, so they cannot clear a stored value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEducationExpRECInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
	public AbstractEducationExpRECInfo()
    {
        this("id");
    }
    protected AbstractEducationExpRECInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:(Education_Experience_Record)'s 开始日期 property 
     */
    public java.util.Date getDateStart()
    {
        // Start and end dates are separate keys, and this class does not check that dateStart
        // comes before dateEnd.
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object:招聘教育经历's (Resume_Base_Record) property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object:(Education_Experience_Record)'s 结束日期 property 
     */
    public java.util.Date getDateEnd()
    {
        return getDate("dateEnd");
    }
    public void setDateEnd(java.util.Date item)
    {
        setDate("dateEnd", item);
    }
    /**
     * Object: (Education_Experience_Record) 's 学校名称 property 
     */
    public String getSchool()
    {
        return getString("school");
    }
    public void setSchool(String item)
    {
        setString("school", item);
    }
    /**
     * Object: (Education_Experience_Record) 's 教育背景 property 
     */
    public AcademicDiplomasEnum getAcademicDiplomas()
    {
        // Reads the stored int and maps it back with AcademicDiplomasEnum.getEnum, so the enum
        // instance itself is never stored.
        return AcademicDiplomasEnum.getEnum(getInt("academicDiplomas"));
    }
    public void setAcademicDiplomas(AcademicDiplomasEnum item)
    {
		if (item != null) {
        setInt("academicDiplomas", item.getValue());
		}
    }
    /**
     * Object: (Education_Experience_Record) 's 专业名称 property 
     */
    public String getMajor()
    {
        return getString("major");
    }
    public void setMajor(String item)
    {
        setString("major", item);
    }
    /**
     * Object: (Education_Experience_Record) 's 学位 property 
     */
    public HighestDegreeEnum getDegree()
    {
        return HighestDegreeEnum.getEnum(getInt("degree"));
    }
    public void setDegree(HighestDegreeEnum item)
    {
		// Only the int from getValue is written; a null degree leaves the existing value
		// untouched.
		if (item != null) {
        setInt("degree", item.getValue());
		}
    }
    /**
     * Object: (Education_Experience_Record) 's 专业类别 property 
     */
    public String getMajorDescription()
    {
        return getString("majorDescription");
    }
    public void setMajorDescription(String item)
    {
        setString("majorDescription", item);
    }
    /**
     * Object: (Education_Experience_Record) 's 学习形式 property 
     */
    public DegreeTypeEnum getDegreeType()
    {
        return DegreeTypeEnum.getEnum(getInt("degreeType"));
    }
    public void setDegreeType(DegreeTypeEnum item)
    {
		if (item != null) {
        setInt("degreeType", item.getValue());
		}
    }
    /**
     * Object:招聘教育经历's 学位 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getDegreeF7()
    {
        // Reference counterpart of the degree enum, held under the separate "degreeF7" key;
        // setting one does not change the other.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("degreeF7");
    }
    public void setDegreeF7(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("degreeF7", item);
    }
    /**
     * Graduate type is stored as a GraduateTypeInfo reference and cast back on read, like the
     * other reference properties.
     */
    public com.dornemex.eas.hr.base.GraduateTypeInfo getGraduateType()
    {
        return (com.dornemex.eas.hr.base.GraduateTypeInfo)get("graduateType");
    }
    public void setGraduateType(com.dornemex.eas.hr.base.GraduateTypeInfo item)
    {
        put("graduateType", item);
    }
    /**
     * Object:招聘教育经历's 学历 property 
     */
    public com.dornemex.eas.basedata.hraux.DegreeInfo getAcademicDiplomasF7()
    {
        return (com.dornemex.eas.basedata.hraux.DegreeInfo)get("academicDiplomasF7");
    }
    public void setAcademicDiplomasF7(com.dornemex.eas.basedata.hraux.DegreeInfo item)
    {
        put("academicDiplomasF7", item);
    }
    /**
     * Object:招聘教育经历's 学校类别 property 
     */
    public SchoolTypeEnum getSchoolType()
    {
        // School type follows the enum pattern: the int value goes in on write, and
        // SchoolTypeEnum.getEnum rebuilds the enum on read.
        return SchoolTypeEnum.getEnum(getInt("schoolType"));
    }
    public void setSchoolType(SchoolTypeEnum item)
    {
		if (item != null) {
        setInt("schoolType", item.getValue());
		}
    }
    /**
     * Object:招聘教育经历's 学习形式 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaModalityInfo getDiplomaModality()
    {
        return (com.dornemex.eas.basedata.hraux.DiplomaModalityInfo)get("diplomaModality");
    }
    public void setDiplomaModality(com.dornemex.eas.basedata.hraux.DiplomaModalityInfo item)
    {
        put("diplomaModality", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code on every call.
        return new BOSObjectType("0016F717");
    }
}
