/*
 * Keeps one education record as key-value pairs in the storage inherited from PEInfoMultiPageInfo.
 * Each property has a getter and a setter that share one string key. Dates, text, the study length
 * and the boolean flags use typed helpers. Linked base-data objects are stored with put and cast
 * back on read. The remark is the only field here with a locale-aware overload. Several "highest"
 * flags sit side by side under distinct keys, and no code here keeps them consistent with one
 * another.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPEPersonDegreeInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEPersonDegreeInfo()
    {
        // The "id" passed here is the primary-key field name handed to the superclass; a subclass
        // using the protected constructor can name a different field.
        this("id");
    }
    protected AbstractPEPersonDegreeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 是否最高学历
     */
    public boolean isIsHighest()
    {
        // Reads through getBoolean, so the result is a primitive and cannot signal that the flag
        // was never set; what an absent key yields is decided by the inherited helper.
        return getBoolean("isHighest");
    }
    public void setIsHighest(boolean item)
    {
        setBoolean("isHighest", item);
    }
    /**
     * Get 入学日期
     */
    public java.util.Date getEnrollDate()
    {
        return getDate("enrollDate");
    }
    public void setEnrollDate(java.util.Date item)
    {
        setDate("enrollDate", item);
    }
    /**
     * Get 所获学位专业
     */
    public String getSpecialty()
    {
        return getString("specialty");
    }
    public void setSpecialty(String item)
    {
        setString("specialty", item);
    }
    /**
     * Get 学习方式
     */
    public String getStudyPattern()
    {
        return getString("studyPattern");
    }
    public void setStudyPattern(String item)
    {
        setString("studyPattern", item);
    }
    /**
     * Get 学习年限
     */
    public java.math.BigDecimal getStudyLength()
    {
        // The study length is kept as a BigDecimal, so a fractional value such as 2.5 keeps its
        // exact decimal digits instead of being rounded the way a floating-point type could.
        return getBigDecimal("studyLength");
    }
    public void setStudyLength(java.math.BigDecimal item)
    {
        setBigDecimal("studyLength", item);
    }
    /**
     * Get 学位授予单位
     */
    public String getDegreeUnit()
    {
        return getString("degreeUnit");
    }
    public void setDegreeUnit(String item)
    {
        setString("degreeUnit", item);
    }
    /**
     * Get 授予学位日期
     */
    public java.util.Date getDegreeDate()
    {
        return getDate("degreeDate");
    }
    public void setDegreeDate(java.util.Date item)
    {
        setDate("degreeDate", item);
    }
    /**
     * Get 毕（结）业学校
     */
    public String getGraduateSchool()
    {
        return getString("graduateSchool");
    }
    public void setGraduateSchool(String item)
    {
        setString("graduateSchool", item);
    }
    /**
     * Get 毕业日期
     */
    public java.util.Date getGraduateDate()
    {
        return getDate("graduateDate");
    }
    public void setGraduateDate(java.util.Date item)
    {
        setDate("graduateDate", item);
    }
    /**
     * Get 变更日期
     */
    public java.util.Date getAlterationDate()
    {
        return getDate("alterationDate");
    }
    public void setAlterationDate(java.util.Date item)
    {
        setDate("alterationDate", item);
    }
    /**
     * Get 学位证号码
     */
    public String getDegreeNumber()
    {
        return getString("degreeNumber");
    }
    public void setDegreeNumber(String item)
    {
        setString("degreeNumber", item);
    }
    /**
     * Get 备注
     */
    public String getRemark()
    {
        // Forwards with a null locale, so the plain accessors and the locale-taking ones reach the
        // same get and put calls; what a null locale selects is decided by the inherited storage.
        return getRemark(null);
    }
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    public String getRemark(Locale local)
    {
        // The stored value is turned into the returned String by TypeConversionUtils.objToString,
        // not by a cast as in the entity getters of this class.
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        // Uses the three-argument put, the only write in this class that carries a locale.
        put("remark", item, local);
    }
    /**
     * Get 综合最高学历
     */
    public boolean isIsHighestDegree()
    {
        // This flag and the four that follow are independent keys: setting one never clears
        // another, so a caller that moves the "highest" mark to a different record must update
        // each flag itself.
        return getBoolean("isHighestDegree");
    }
    public void setIsHighestDegree(boolean item)
    {
        setBoolean("isHighestDegree", item);
    }
    /**
     * Get 全日制最高学历
     */
    public boolean isIsHighestBefore()
    {
        return getBoolean("isHighestBefore");
    }
    public void setIsHighestBefore(boolean item)
    {
        setBoolean("isHighestBefore", item);
    }
    /**
     * Get 综合最高学位
     */
    public boolean isIsHighAllDegree()
    {
        return getBoolean("isHighAllDegree");
    }
    public void setIsHighAllDegree(boolean item)
    {
        setBoolean("isHighAllDegree", item);
    }
    /**
     * Get 在职最高学历
     */
    public boolean isIsHighWorkDeg()
    {
        return getBoolean("isHighWorkDeg");
    }
    public void setIsHighWorkDeg(boolean item)
    {
        setBoolean("isHighWorkDeg", item);
    }
    /**
     * Get 在职最高学位
     */
    public boolean isIsHighWorkDip()
    {
        return getBoolean("isHighWorkDip");
    }
    public void setIsHighWorkDip(boolean item)
    {
        setBoolean("isHighWorkDip", item);
    }
    /**
     * Get 学位授予国家
     */
    public String getDegreeCountry()
    {
        return getString("degreeCountry");
    }
    public void setDegreeCountry(String item)
    {
        setString("degreeCountry", item);
    }
    /**
     * Get 学历
     */
    public com.dornemex.eas.basedata.hraux.DegreeInfo getDegree()
    {
        // Cast on read: setDegree accepts only a DegreeInfo, but a value of another type stored
        // under "degree" through the untyped put would fail here with ClassCastException.
        return (com.dornemex.eas.basedata.hraux.DegreeInfo)get("degree");
    }
    public void setDegree(com.dornemex.eas.basedata.hraux.DegreeInfo item)
    {
        put("degree", item);
    }
    /**
     * Get 学位
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getDiploma()
    {
        // "diploma" holds a DiplomaInfo and "degree" a DegreeInfo; both types come from the same
        // hraux package, so mixing up the keys would only surface as a cast failure on read.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("diploma");
    }
    public void setDiploma(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("diploma", item);
    }
    /**
     * Get 学习形式
     */
    public com.dornemex.eas.basedata.hraux.DiplomaModalityInfo getDiplomaModality()
    {
        return (com.dornemex.eas.basedata.hraux.DiplomaModalityInfo)get("diplomaModality");
    }
    public void setDiplomaModality(com.dornemex.eas.basedata.hraux.DiplomaModalityInfo item)
    {
        put("diplomaModality", item);
    }
    /**
     * Get 毕（结）业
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
     * Get 学校类型
     */
    public com.dornemex.eas.hr.base.SchoolTypeInfo getSchoolType()
    {
        return (com.dornemex.eas.hr.base.SchoolTypeInfo)get("schoolType");
    }
    public void setSchoolType(com.dornemex.eas.hr.base.SchoolTypeInfo item)
    {
        put("schoolType", item);
    }
    /**
     * Get 教育类型
     */
    public com.dornemex.eas.hr.base.EduTypeInfo getEduType()
    {
        return (com.dornemex.eas.hr.base.EduTypeInfo)get("eduType");
    }
    public void setEduType(com.dornemex.eas.hr.base.EduTypeInfo item)
    {
        put("eduType", item);
    }
    /**
     * Get 专业类别
     */
    public com.dornemex.eas.hr.base.SpecialtyTypeInfo getSpecialtyType()
    {
        return (com.dornemex.eas.hr.base.SpecialtyTypeInfo)get("specialtyType");
    }
    public void setSpecialtyType(com.dornemex.eas.hr.base.SpecialtyTypeInfo item)
    {
        put("specialtyType", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed string on each call; the instance is not
     * cached.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ECBEAC0D");
    }
}
