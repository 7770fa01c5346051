/*
 * Keeps one record in the keyed storage inherited from PEInfoMultiPageInfo, with each property
 * read and written under a single string key. Plain text and dates go through typed helpers.
 * Linked base-data objects such as the relation, political affiliation, education level and ethnic
 * group are stored with put and cast back on read. The home address and the remark are the two
 * fields with locale-aware overloads; the no-locale forms forward to them with a null locale.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPEPersonFamilyInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEPersonFamilyInfo()
    {
        // Fixes the primary-key field name to "id" and passes it to the superclass through the
        // protected constructor.
        this("id");
    }
    protected AbstractPEPersonFamilyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 出生日期
     */
    public java.util.Date getBirthday()
    {
        return getDate("birthday");
    }
    public void setBirthday(java.util.Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Get 工作单位
     */
    public String getWorkUnit()
    {
        return getString("workUnit");
    }
    public void setWorkUnit(String item)
    {
        setString("workUnit", item);
    }
    /**
     * Get 工作电话
     */
    public String getOfficePhone()
    {
        return getString("officePhone");
    }
    public void setOfficePhone(String item)
    {
        setString("officePhone", item);
    }
    /**
     * Get 住宅电话
     */
    public String getHomePhone()
    {
        return getString("homePhone");
    }
    public void setHomePhone(String item)
    {
        setString("homePhone", item);
    }
    /**
     * Get 家庭地址
     */
    public String getHomeAddress()
    {
        // Forwards with a null locale, so a caller without a locale and a caller passing null
        // explicitly reach the same stored value.
        return getHomeAddress(null);
    }
    public void setHomeAddress(String item)
    {
        setHomeAddress(item, null);
    }
    public String getHomeAddress(Locale local)
    {
        // Converts the stored object with TypeConversionUtils.objToString rather than casting it,
        // unlike the entity getters further down.
        return TypeConversionUtils.objToString(get("homeAddress", local));
    }
    public void setHomeAddress(String item, Locale local)
    {
        put("homeAddress", item, local);
    }
    /**
     * Get 身份证号码
     */
    public String getIdCardNO()
    {
        // The identity-card number is kept as a String, so leading zeros and non-digit characters
        // survive where a numeric type would lose them.
        return getString("idCardNO");
    }
    public void setIdCardNO(String item)
    {
        setString("idCardNO", item);
    }
    /**
     * Get 籍贯
     */
    public String getNativePlace()
    {
        return getString("nativePlace");
    }
    public void setNativePlace(String item)
    {
        setString("nativePlace", item);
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
     * Get 专业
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
     * Get 职务
     */
    public String getSpecDuty()
    {
        return getString("specDuty");
    }
    public void setSpecDuty(String item)
    {
        setString("specDuty", item);
    }
    /**
     * Get 备注
     */
    public String getRemark()
    {
        return getRemark(null);
    }
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    public String getRemark(Locale local)
    {
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Get 人员状况
     */
    public String getPersonnelStatus()
    {
        return getString("personnelStatus");
    }
    public void setPersonnelStatus(String item)
    {
        setString("personnelStatus", item);
    }
    /**
     * Get 关系
     */
    public com.dornemex.eas.hr.base.RelationInfo getRelation()
    {
        // Cast on read: anything other than a RelationInfo stored under "relation" by other code
        // fails here with ClassCastException.
        return (com.dornemex.eas.hr.base.RelationInfo)get("relation");
    }
    public void setRelation(com.dornemex.eas.hr.base.RelationInfo item)
    {
        put("relation", item);
    }
    /**
     * Get 政治面貌
     */
    public com.dornemex.eas.basedata.hraux.PoliticalFaceInfo getPoliticalFace()
    {
        return (com.dornemex.eas.basedata.hraux.PoliticalFaceInfo)get("politicalFace");
    }
    public void setPoliticalFace(com.dornemex.eas.basedata.hraux.PoliticalFaceInfo item)
    {
        put("politicalFace", item);
    }
    /**
     * Get 学历
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getDegree()
    {
        // In this class the "degree" key holds a DiplomaInfo; each record instance has its own
        // storage, so this does not clash with another class using the same key name for a
        // different type.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("degree");
    }
    public void setDegree(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("degree", item);
    }
    /**
     * Get 民族
     */
    public com.dornemex.eas.basedata.hraux.FolkInfo getFolk()
    {
        return (com.dornemex.eas.basedata.hraux.FolkInfo)get("folk");
    }
    public void setFolk(com.dornemex.eas.basedata.hraux.FolkInfo item)
    {
        put("folk", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string on each call.
        return new BOSObjectType("EFF298A5");
    }
}
