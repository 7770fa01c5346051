/*
 * Holds the properties of one pre-entry person record in the key-value store inherited from
 * DataBaseInfo, and exposes each property as a typed getter and setter pair under a fixed property
 * name. Plain values go through typed accessors such as getString, getDate, getInt and getBoolean.
 * Enum values are stored as their int code. Related records are stored as whole objects with put
 * and read back with a cast, and several text properties are locale-aware. The methods share no
 * state beyond that inherited store, so they can be called in any order.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

public class AbstractPreEntryPersonInfo extends com.dornemex.eas.framework.DataBaseInfo implements java.io.Serializable 
{
    /**
     * Delegates to the protected constructor with "id" as the primary key field name, so records
     * built this way are keyed by their "id" property.
     */
    public AbstractPreEntryPersonInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass choose a different primary key field name, which is passed unchanged to
     * DataBaseInfo.
     */
    protected AbstractPreEntryPersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 待入职人员 's 身份证号 property 
     */
    public String getIdCardNO()
    {
        // Each getter and its setter must use exactly the same property name string; a mismatch
        // would make them read and write different keys in the underlying store.
        return getString("idCardNO");
    }
    public void setIdCardNO(String item)
    {
        setString("idCardNO", item);
    }
    /**
     * Object: 待入职人员 's 护照号 property 
     */
    public String getPassportNO()
    {
        return getString("passportNO");
    }
    public void setPassportNO(String item)
    {
        setString("passportNO", item);
    }
    /**
     * Object: 待入职人员 's 出生日期 property 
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
     * Object: 待入职人员 's 性别 property 
     */
    public com.dornemex.eas.basedata.person.Genders getGender()
    {
        // Reads the stored int code and maps it back to a Genders constant through getEnum, while
        // the setter below stores the constant's getValue(), so a value written by the setter
        // reads back as the same constant.
        return com.dornemex.eas.basedata.person.Genders.getEnum(getInt("gender"));
    }
    public void setGender(com.dornemex.eas.basedata.person.Genders item)
    {
		// A null argument is ignored rather than stored, so setGender(null) leaves any earlier
		// gender code in place and the property cannot be cleared through this setter;
		// setBloodType and setFileState follow the same pattern.
		if (item != null) {
        setInt("gender", item.getValue());
		}
    }
    /**
     * Object: 待入职人员 's 身份证地址 property 
     */
    public String getIdCardAddress()
    {
        return getString("idCardAddress");
    }
    public void setIdCardAddress(String item)
    {
        setString("idCardAddress", item);
    }
    /**
     * Object: 待入职人员 's 身份证有效期起始日期 property 
     */
    public java.util.Date getIdCardBeginDate()
    {
        return getDate("idCardBeginDate");
    }
    public void setIdCardBeginDate(java.util.Date item)
    {
        setDate("idCardBeginDate", item);
    }
    /**
     * Object: 待入职人员 's 身份证有效期截止日期 property 
     */
    public java.util.Date getIdCardEndDate()
    {
        return getDate("idCardEndDate");
    }
    public void setIdCardEndDate(java.util.Date item)
    {
        setDate("idCardEndDate", item);
    }
    /**
     * Object: 待入职人员 's 身份证签发机关 property 
     */
    public String getIdCardIssueOrg()
    {
        return getString("idCardIssueOrg");
    }
    public void setIdCardIssueOrg(String item)
    {
        setString("idCardIssueOrg", item);
    }
    /**
     * Object: 待入职人员 's 籍贯 property 
     */
    public String getNativePlace()
    {
        // The no-argument form passes a null locale to the Locale overload, which reads the
        // nativePlace entry for that locale and converts the returned object to a String with
        // objToString.
        return getNativePlace(null);
    }
    public void setNativePlace(String item)
    {
        setNativePlace(item, null);
    }
    public String getNativePlace(java.util.Locale loc) {
        return TypeConversionUtils.objToString(get("nativePlace", loc));
    }
    /**
     * Stores the value together with the given locale; the one-argument setter above passes null
     * here.
     */
    public void setNativePlace(String item, java.util.Locale loc) {
        put("nativePlace", item, loc);
    }
    /**
     * Object: 待入职人员 's 户籍地址 property 
     */
    public String getHjAddress()
    {
        return getString("hjAddress");
    }
    public void setHjAddress(String item)
    {
        setString("hjAddress", item);
    }
    /**
     * Object: 待入职人员 's 出生地 property 
     */
    public String getHomeplace()
    {
        return getString("homeplace");
    }
    public void setHomeplace(String item)
    {
        setString("homeplace", item);
    }
    /**
     * Object: 待入职人员 's 血型 property 
     */
    public com.dornemex.eas.basedata.person.BloodType getBloodType()
    {
        return com.dornemex.eas.basedata.person.BloodType.getEnum(getInt("bloodType"));
    }
    public void setBloodType(com.dornemex.eas.basedata.person.BloodType item)
    {
		if (item != null) {
        setInt("bloodType", item.getValue());
		}
    }
    /**
     * Object: 待入职人员 's 身高 property 
     */
    public int getHeight()
    {
        // Height is a plain int with no range check, so zero or negative values are stored exactly
        // as given; age below behaves the same way.
        return getInt("height");
    }
    public void setHeight(int item)
    {
        setInt("height", item);
    }
    /**
     * Object: 待入职人员 's 档案状态 property 
     */
    public FileStateEnum getFileState()
    {
        // The file state is looked up from its stored int code, mirroring how gender and blood
        // type are read.
        return FileStateEnum.getEnum(getInt("fileState"));
    }
    public void setFileState(FileStateEnum item)
    {
		if (item != null) {
        setInt("fileState", item.getValue());
		}
    }
    /**
     * Object: 待入职人员 's 最高学历 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getHighestDegree()
    {
        // Reference properties such as highestDegree are stored as the whole info object. Because
        // of the cast, an object of another type put under this key would throw ClassCastException
        // when read, while a null value passes through the cast as null.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("highestDegree");
    }
    public void setHighestDegree(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("highestDegree", item);
    }
    /**
     * Object: 待入职人员 's 国籍 property 
     */
    public com.dornemex.eas.basedata.hraux.NationalityInfo getNationality()
    {
        return (com.dornemex.eas.basedata.hraux.NationalityInfo)get("nationality");
    }
    public void setNationality(com.dornemex.eas.basedata.hraux.NationalityInfo item)
    {
        put("nationality", item);
    }
    /**
     * Object: 待入职人员 's 民族 property 
     */
    public com.dornemex.eas.basedata.hraux.FolkInfo getFolk()
    {
        return (com.dornemex.eas.basedata.hraux.FolkInfo)get("folk");
    }
    public void setFolk(com.dornemex.eas.basedata.hraux.FolkInfo item)
    {
        put("folk", item);
    }
    /**
     * Object: 待入职人员 's 户籍类型 property 
     */
    public com.dornemex.eas.basedata.hraux.RegpermresidenceInfo getRegresidence()
    {
        return (com.dornemex.eas.basedata.hraux.RegpermresidenceInfo)get("regresidence");
    }
    public void setRegresidence(com.dornemex.eas.basedata.hraux.RegpermresidenceInfo item)
    {
        put("regresidence", item);
    }
    /**
     * Object: 待入职人员 's 婚姻状况 property 
     */
    public com.dornemex.eas.basedata.hraux.WedInfo getWed()
    {
        return (com.dornemex.eas.basedata.hraux.WedInfo)get("wed");
    }
    public void setWed(com.dornemex.eas.basedata.hraux.WedInfo item)
    {
        put("wed", item);
    }
    /**
     * Object: 待入职人员 's 政治面貌 property 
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
     * Object: 待入职人员 's 健康状态 property 
     */
    public com.dornemex.eas.basedata.hraux.HealthInfo getHealth()
    {
        return (com.dornemex.eas.basedata.hraux.HealthInfo)get("health");
    }
    public void setHealth(com.dornemex.eas.basedata.hraux.HealthInfo item)
    {
        put("health", item);
    }
    /**
     * Object: 待入职人员 's 人员 property 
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
     * Object: 待入职人员 's 是否黑名单 property 
     */
    public String getIsBlack() {
        // isBlack is kept as a String rather than a boolean, unlike idCardLongEffect below, so its
        // value is passed through as stored text.
        return getString("isBlack");
    }
    public void setIsBlack(String item) {
        setString("isBlack", item);
    }
    /**
     * Object: 待入职人员 's 任职开始日期 property 
     */
    public java.util.Date getJobStartDate() {
        return getDate("jobStartDate");
    }
    public void setJobStartDate(java.util.Date item) {
        setDate("jobStartDate", item);
    }
    /**
     * Object: 待入职人员 's 身份证长期有效 property 
     */
    public boolean isIdCardLongEffect()
    {
        // The flag is read through getBoolean, and because the setter takes a primitive, the flag
        // cannot be set to null through this method.
        return getBoolean("idCardLongEffect");
    }
    public void setIdCardLongEffect(boolean item)
    {
        setBoolean("idCardLongEffect", item);
    }
    /**
     * Object: 待入职人员 's 真实人id property 
     */
    public com.dornemex.bos.util.BOSUuid getRealPersonId()
    {
        // realPersonId holds only a BOSUuid identifier, not a linked PersonInfo object the way
        // person and tutor do.
        return getBOSUuid("realPersonId");
    }
    public void setRealPersonId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("realPersonId", item);
    }
    /**
     * Object: 待入职人员 's 简介 property 
     */
    public String getFileDescription()
    {
        // fileDescription follows the same locale-aware pattern as nativePlace: the no-argument
        // accessors pass a null locale to the Locale overloads.
        return getFileDescription(null);
    }
    public void setFileDescription(String item)
    {
        setFileDescription(item, null);
    }
    public String getFileDescription(java.util.Locale loc) {
        return TypeConversionUtils.objToString(get("fileDescription", loc));
    }
    public void setFileDescription(String item, java.util.Locale loc) {
        put("fileDescription", item, loc);
    }
    /**
     * Object: 待入职人员 's 星座 property 
     */
    public com.dornemex.eas.hr.base.ConstellationInfo getConstellation()
    {
        return (com.dornemex.eas.hr.base.ConstellationInfo)get("constellation");
    }
    public void setConstellation(com.dornemex.eas.hr.base.ConstellationInfo item)
    {
        put("constellation", item);
    }
    /**
     * Object: 待入职人员 's 生肖 property 
     */
    public com.dornemex.eas.hr.base.ZodiacInfo getZodiac()
    {
        return (com.dornemex.eas.hr.base.ZodiacInfo)get("zodiac");
    }
    public void setZodiac(com.dornemex.eas.hr.base.ZodiacInfo item)
    {
        put("zodiac", item);
    }
    /**
     * Object: 待入职人员 's 姓 property 
     */
    public String getLastName()
    {
        // The three name parts, lastName, middleName and firstName, are each locale-aware and
        // stored independently, and nothing here combines them into a full name.
        return getLastName(null);
    }
    public void setLastName(String item)
    {
        setLastName(item, null);
    }
    public String getLastName(java.util.Locale loc) {
        return TypeConversionUtils.objToString(get("lastName", loc));
    }
    public void setLastName(String item, java.util.Locale loc) {
        put("lastName", item, loc);
    }
    /**
     * Object: 待入职人员 's 中间名字 property 
     */
    public String getMiddleName()
    {
        return getMiddleName(null);
    }
    public void setMiddleName(String item)
    {
        setMiddleName(item, null);
    }
    public String getMiddleName(java.util.Locale loc) {
        return TypeConversionUtils.objToString(get("middleName", loc));
    }
    public void setMiddleName(String item, java.util.Locale loc) {
        put("middleName", item, loc);
    }
    /**
     * Object: 待入职人员 's 名 property 
     */
    public String getFirstName()
    {
        return getFirstName(null);
    }
    public void setFirstName(String item)
    {
        setFirstName(item, null);
    }
    public String getFirstName(java.util.Locale loc) {
        return TypeConversionUtils.objToString(get("firstName", loc));
    }
    public void setFirstName(String item, java.util.Locale loc) {
        put("firstName", item, loc);
    }
    /**
     * Object: 待入职人员 's 状态 property 
     */
    public String getStatustextarea()
    {
        // statustextarea is a plain String, not an enum like gender and fileState.
        return getString("statustextarea");
    }
    public void setStatustextarea(String item)
    {
        setString("statustextarea", item);
    }
    /**
     * Object: 待入职人员 's 年龄 property 
     */
    public int getAge()
    {
        return getInt("age");
    }
    public void setAge(int item)
    {
        setInt("age", item);
    }
    /**
     * Object: 待入职人员 's 导师 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getTutor()
    {
        // tutor and person both hold PersonInfo objects but under separate keys, so setting one
        // does not change the other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("tutor");
    }
    public void setTutor(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("tutor", item);
    }
    /**
     * Returns the fixed object type identifier for this entity, creating a new BOSObjectType on
     * every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("33E8F2DB");
    }
}
