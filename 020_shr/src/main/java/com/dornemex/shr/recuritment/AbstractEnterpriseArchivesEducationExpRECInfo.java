/*
 * Holds one education entry (school, major, dates, diploma and degree details) in the key-based
 * property store of ObjectBaseInfo, linked to its parent under "archivesBase". Each accessor pair
 * reads or writes one key. Strings and dates go through typed accessors, references to
 * DiplomaInfo, DegreeInfo, GraduateTypeInfo and DiplomaModalityInfo go through cast get/put, and
 * the four enums are kept as stored int values. Several facts are kept twice, once as an enum and
 * once as a reference, under separate keys.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.GraduateTypeInfo;

import java.io.Serializable;

public class AbstractEnterpriseArchivesEducationExpRECInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Supplies "id" as the primary-key field name to the protected constructor, the same default
     * the other two record classes use.
     */
    public AbstractEnterpriseArchivesEducationExpRECInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArchivesEducationExpRECInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:企业教育经历表's 起始时间 property 
     */
    public java.util.Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object: 企业教育经历表 's 个人基本信息 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object:企业教育经历表's 结束时间 property 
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
     * Object:企业教育经历表's 毕业院校 property 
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
     * Object:企业教育经历表's 最高学历 property 
     */
    public AcademicDiplomasEnum getAcademicDiplomas()
    {
        // The stored int is mapped back through AcademicDiplomasEnum.getEnum; "academicDiplomasF7"
        // holds a separate DegreeInfo under the same heading, and the two are never synced here.
        return AcademicDiplomasEnum.getEnum(getInt("academicDiplomas"));
    }
    public void setAcademicDiplomas(AcademicDiplomasEnum item)
    {
		// A null argument is skipped, leaving the earlier value in place; the degree, degreeType
		// and schoolType setters use the same guard.
		if (item != null) {
        setInt("academicDiplomas", item.getValue());
		}
    }
    /**
     * Object:企业教育经历表's 专业 property 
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
     * Object:企业教育经历表's 学位 property 
     */
    public HighestDegreeEnum getDegree()
    {
        // Enum form of the degree; the DiplomaInfo reference under "degreeF7" is stored
        // independently of it.
        return HighestDegreeEnum.getEnum(getInt("degree"));
    }
    public void setDegree(HighestDegreeEnum item)
    {
		if (item != null) {
        setInt("degree", item.getValue());
		}
    }
    /**
     * Object:企业教育经历表's 专业与描述 property 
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
     * Object:企业教育经历表's 学历类型 property 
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
     * Object:企业教育经历表's 学位F7 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getDegreeF7()
    {
        // Cast on read, so a mismatched object under "degreeF7" fails here with
        // ClassCastException.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("degreeF7");
    }
    public void setDegreeF7(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("degreeF7", item);
    }
    /**
     * Object:企业教育经历表's 毕业类型 property 
     */
    public GraduateTypeInfo getGraduateType()
    {
        return (GraduateTypeInfo)get("graduateType");
    }
    public void setGraduateType(GraduateTypeInfo item)
    {
        put("graduateType", item);
    }
    /**
     * Object:企业教育经历表's 最高学历F7 property 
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
     * Object:企业教育经历表's 是否最近一份教育经历 property 
     */
    public boolean isIsLastest()
    {
        // Setting this flag on one entry leaves every other entry under the same archivesBase
        // untouched, so no exclusivity is enforced here.
        return getBoolean("isLastest");
    }
    public void setIsLastest(boolean item)
    {
        setBoolean("isLastest", item);
    }
    /**
     * Object:企业教育经历表's 学校类别 property 
     */
    public SchoolTypeEnum getSchoolType()
    {
        return SchoolTypeEnum.getEnum(getInt("schoolType"));
    }
    public void setSchoolType(SchoolTypeEnum item)
    {
		if (item != null) {
        setInt("schoolType", item.getValue());
		}
    }
    /**
     * Object:企业教育经历表's model property 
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
        // Returns a fresh BOSObjectType built from a fixed type code on each call.
        return new BOSObjectType("10B18F45");
    }
}
