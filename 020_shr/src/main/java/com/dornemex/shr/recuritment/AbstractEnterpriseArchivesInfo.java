/*
 * Holds one talent-archive record as a set of named properties kept in the inherited base object.
 * Each getter reads one string key and each setter writes it, so the key literal, not the method
 * name, decides which stored entry is touched. Plain values use typed accessors. References to
 * other records are stored whole with put and cast on read. Enum properties are kept as their int
 * or String code and turned back into constants with getEnum, the constructor seeds the single
 * child collection, and no setter checks or updates any other property.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.BloodType;
import com.dornemex.eas.basedata.person.Genders;

import java.io.Serializable;

//企业人才档案
public class AbstractEnterpriseArchivesInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractEnterpriseArchivesInfo()
    {
        // Delegates with "id" as the primary-key field name, so every instance built through the
        // public constructor keys on that property.
        this("id");
    }
    protected AbstractEnterpriseArchivesInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty ResumePositionCollection under "resumePosition" before any caller can
        // reach the object. There is no setter for it, so positions are added to and removed from
        // this same instance, and getResumePosition on a newly built object returns it rather than
        // null.
        put("resumePosition", new com.dornemex.shr.recuritment.ResumePositionCollection());
    }
    /**
     * Object: 企业人才档案 's 姓名 property 
     */
    public String getName()
    {
        // Returns whatever was last set under "name"; like every plain String property here,
        // nothing is trimmed or validated on the way in or out.
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 企业人才档案 's 简历来源渠道 property 
     */
    public com.dornemex.shr.recuritment.ResumeSourceInfo getResSource()
    {
        // The cast is the only type check: if generic code put something other than a
        // ResumeSourceInfo under "resSource", this read throws ClassCastException. The same holds
        // for every reference getter in the class.
        return (com.dornemex.shr.recuritment.ResumeSourceInfo)get("resSource");
    }
    public void setResSource(com.dornemex.shr.recuritment.ResumeSourceInfo item)
    {
        put("resSource", item);
    }
    /**
     * Object: 企业人才档案 's 简历来源途径 property 
     */
    public ResumeResourceEnum getResumeSource()
    {
        // "resumeSource" is a separate key from the "resSource" reference above. It holds the
        // enum's int code, which getEnum maps back to a constant.
        return ResumeResourceEnum.getEnum(getInt("resumeSource"));
    }
    public void setResumeSource(ResumeResourceEnum item)
    {
		// A null argument is skipped, not stored, so the previous code stays in place and this
		// setter cannot clear the property. Every enum setter in this class has the same guard.
		if (item != null) {
        setInt("resumeSource", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 录入时间 property 
     */
    public java.sql.Timestamp getCreateAt()
    {
        // Uses the Timestamp accessor pair; uploadTime is the only other property that does, while
        // the remaining date-like properties go through getDate and setDate, and each key must
        // keep its matching pair.
        return getTimestamp("createAt");
    }
    public void setCreateAt(java.sql.Timestamp item)
    {
        setTimestamp("createAt", item);
    }
    /**
     * Object: 企业人才档案 's 简历文件 property 
     */
    public String getResumeFilePath()
    {
        // Holds the resume file location as a plain string; nothing here checks that the path
        // points to an existing file.
        return getString("resumeFilePath");
    }
    public void setResumeFilePath(String item)
    {
        setString("resumeFilePath", item);
    }
    /**
     * Object: 企业人才档案 's 入库日期	 property 
     */
    public java.util.Date getWarehouseEntry()
    {
        return getDate("warehouseEntry");
    }
    public void setWarehouseEntry(java.util.Date item)
    {
        setDate("warehouseEntry", item);
    }
    /**
     * Object: 企业人才档案 's 人才标签 property 
     */
    public TalentLableEnum getTalentLable()
    {
        // The key keeps the spelling "talentLable"; it must match exactly, because a corrected
        // spelling would read and write a different entry.
        return TalentLableEnum.getEnum(getInt("talentLable"));
    }
    public void setTalentLable(TalentLableEnum item)
    {
		if (item != null) {
        setInt("talentLable", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 简历是否通过 property 
     */
    public ResumeIfPassedEnum getIfPassed()
    {
        return ResumeIfPassedEnum.getEnum(getInt("ifPassed"));
    }
    public void setIfPassed(ResumeIfPassedEnum item)
    {
		if (item != null) {
        setInt("ifPassed", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 简历状态 property 
     */
    public ArchivesResumeStateEnum getResumeStatus()
    {
        // Unlike most enum properties, resumeStatus is stored as the enum's String value and read
        // back with getString, so getEnum here takes a string. The state property further down
        // works the same way.
        return ArchivesResumeStateEnum.getEnum(getString("resumeStatus"));
    }
    public void setResumeStatus(ArchivesResumeStateEnum item)
    {
		if (item != null) {
        setString("resumeStatus", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 是否残疾 property 
     */
    public ResumeIfDisabledEnum getIfDisabled()
    {
        return ResumeIfDisabledEnum.getEnum(getInt("ifDisabled"));
    }
    public void setIfDisabled(ResumeIfDisabledEnum item)
    {
		if (item != null) {
        setInt("ifDisabled", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 护照 property 
     */
    public String getPassportNo()
    {
        return getString("passportNo");
    }
    public void setPassportNo(String item)
    {
        setString("passportNo", item);
    }
    /**
     * Object: 企业人才档案 's 身份证 property 
     */
    public String getIdentityCardNo()
    {
        return getString("identityCardNo");
    }
    public void setIdentityCardNo(String item)
    {
        setString("identityCardNo", item);
    }
    /**
     * Object: 企业人才档案 's 出生日期 property 
     */
    public java.util.Date getBirthday()
    {
        // Stored on its own. Neither currAge nor age is derived from it anywhere in this class, so
        // changing the birthday leaves both untouched.
        return getDate("birthday");
    }
    public void setBirthday(java.util.Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Object: 企业人才档案 's 工作日期 property 
     */
    public java.util.Date getWorkDate()
    {
        return getDate("workDate");
    }
    public void setWorkDate(java.util.Date item)
    {
        setDate("workDate", item);
    }
    /**
     * Object: 企业人才档案 's 工作年限 property 
     */
    public String getWorkSeniority()
    {
        // Kept as free text and not computed from workDate, so the two can disagree unless callers
        // set both.
        return getString("workSeniority");
    }
    public void setWorkSeniority(String item)
    {
        setString("workSeniority", item);
    }
    /**
     * Object: 企业人才档案 's 有无海外工作经验 property 
     */
    public ExperienceOverseaEnum getExperienceOversea()
    {
        return ExperienceOverseaEnum.getEnum(getInt("experienceOversea"));
    }
    public void setExperienceOversea(ExperienceOverseaEnum item)
    {
		if (item != null) {
        setInt("experienceOversea", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 户口所在地 property 
     */
    public String getDomicilePlace()
    {
        return getString("domicilePlace");
    }
    public void setDomicilePlace(String item)
    {
        setString("domicilePlace", item);
    }
    /**
     * Object: 企业人才档案 's 微博 property 
     */
    public String getTwitter()
    {
        return getString("twitter");
    }
    public void setTwitter(String item)
    {
        setString("twitter", item);
    }
    /**
     * Object: 企业人才档案 's QQ property 
     */
    public String getQQ()
    {
        // The key is upper-case "QQ". Like "WeChat" and "EnglishName", it breaks the lower-camel
        // pattern of the other keys, and its exact case must be kept for reads and writes to meet.
        return getString("QQ");
    }
    public void setQQ(String item)
    {
        setString("QQ", item);
    }
    /**
     * Object: 企业人才档案 's 微信 property 
     */
    public String getWeChat()
    {
        return getString("WeChat");
    }
    public void setWeChat(String item)
    {
        setString("WeChat", item);
    }
    /**
     * Object: 企业人才档案 's 身高 property 
     */
    public int getStature()
    {
        // stature is an int, while height further down is a separate String key; setting one does
        // not change the other.
        return getInt("stature");
    }
    public void setStature(int item)
    {
        setInt("stature", item);
    }
    /**
     * Object: 企业人才档案 's 驾照 property 
     */
    public DriversLicenseEnum getDriversLicense()
    {
        // driversLicense is an enum code, distinct from the driverLicenseF7 reference property;
        // both can hold values at once and are not kept in step.
        return DriversLicenseEnum.getEnum(getInt("driversLicense"));
    }
    public void setDriversLicense(DriversLicenseEnum item)
    {
		if (item != null) {
        setInt("driversLicense", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 现居住地 property 
     */
    public String getNowResidence()
    {
        return getString("nowResidence");
    }
    public void setNowResidence(String item)
    {
        setString("nowResidence", item);
    }
    /**
     * Object: 企业人才档案 's 手机 property 
     */
    public String getMobilePhone()
    {
        return getString("mobilePhone");
    }
    public void setMobilePhone(String item)
    {
        setString("mobilePhone", item);
    }
    /**
     * Object: 企业人才档案 's 固话 property 
     */
    public String getFixedPhone()
    {
        return getString("fixedPhone");
    }
    public void setFixedPhone(String item)
    {
        setString("fixedPhone", item);
    }
    /**
     * Object: 企业人才档案 's 邮件 property 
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
     * Object: 企业人才档案 's 最近年薪IDYS/年(单位：元) property 
     */
    public String getAnnualPay()
    {
        // Annual pay is held as a String, so no numeric parsing or range check happens here. Code
        // that compares or sums salaries has to parse the text itself.
        return getString("annualPay");
    }
    public void setAnnualPay(String item)
    {
        setString("annualPay", item);
    }
    /**
     * Object: 企业人才档案 's 最近工作性质 property 
     */
    public CompanyNatureEnum getCompanyNature()
    {
        return CompanyNatureEnum.getEnum(getInt("companyNature"));
    }
    public void setCompanyNature(CompanyNatureEnum item)
    {
		if (item != null) {
        setInt("companyNature", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 头像 property 
     */
    public String getHeadPortrait()
    {
        return getString("headPortrait");
    }
    public void setHeadPortrait(String item)
    {
        setString("headPortrait", item);
    }
    /**
     * Object: 企业人才档案 's 计算机技能 property 
     */
    public String getComputerSkills()
    {
        return getString("computerSkills");
    }
    public void setComputerSkills(String item)
    {
        setString("computerSkills", item);
    }
    /**
     * Object: 企业人才档案 's 职业发展目标 property 
     */
    public String getCareerGoal()
    {
        return getString("careerGoal");
    }
    public void setCareerGoal(String item)
    {
        setString("careerGoal", item);
    }
    /**
     * Object: 企业人才档案 's 是否锁定 property 
     */
    public IfLocked getLocked()
    {
        // The lock flag is held as an IfLocked int code; setLocked(null) leaves an existing lock
        // state as it was rather than unlocking.
        return IfLocked.getEnum(getInt("locked"));
    }
    public void setLocked(IfLocked item)
    {
		if (item != null) {
        setInt("locked", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 智能筛选结果 property 
     */
    public SelectionResultEnum getIntelligentSelectionResult()
    {
        // intelligentSelectionResult and artificialSelectionResult share SelectionResultEnum but
        // live under separate keys, so the automatic and manual outcomes are recorded
        // independently and neither overrides the other.
        return SelectionResultEnum.getEnum(getInt("intelligentSelectionResult"));
    }
    public void setIntelligentSelectionResult(SelectionResultEnum item)
    {
		if (item != null) {
        setInt("intelligentSelectionResult", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 人工筛选结果 property 
     */
    public SelectionResultEnum getArtificialSelectionResult()
    {
        return SelectionResultEnum.getEnum(getInt("artificialSelectionResult"));
    }
    public void setArtificialSelectionResult(SelectionResultEnum item)
    {
		if (item != null) {
        setInt("artificialSelectionResult", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 国籍 property 
     */
    public com.dornemex.eas.basedata.hraux.NationalityInfo getNational()
    {
        // Holds a NationalityInfo object as put by the setter; what fields of that object are
        // filled depends on how it was loaded, not on this class.
        return (com.dornemex.eas.basedata.hraux.NationalityInfo)get("national");
    }
    public void setNational(com.dornemex.eas.basedata.hraux.NationalityInfo item)
    {
        put("national", item);
    }
    /**
     * Object: 企业人才档案 's 性别 property 
     */
    public SexEnum getSex()
    {
        // sex uses SexEnum under "sex", while gender further down uses the platform Genders enum
        // under "gender". This class never copies one into the other.
        return SexEnum.getEnum(getInt("sex"));
    }
    public void setSex(SexEnum item)
    {
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 籍贯 property 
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
     * Object: 企业人才档案 's 不及格原因 property 
     */
    public String getNotPassReason()
    {
        return getString("notPassReason");
    }
    public void setNotPassReason(String item)
    {
        setString("notPassReason", item);
    }
    /**
     * Object: 企业人才档案 's 唯一标识 property 
     */
    public String getUniqId()
    {
        return getString("uniqId");
    }
    public void setUniqId(String item)
    {
        setString("uniqId", item);
    }
    /**
     * Object: 企业人才档案 's 简历是否简要人员 property 
     */
    public String getIfSimplePerson()
    {
        return getString("ifSimplePerson");
    }
    public void setIfSimplePerson(String item)
    {
        setString("ifSimplePerson", item);
    }
    /**
     * Object: 企业人才档案 's 最多填三个职位 property 
     */
    public String getMorePosition()
    {
        // The string is stored exactly as given. This class does not count or limit the positions
        // it contains.
        return getString("morePosition");
    }
    public void setMorePosition(String item)
    {
        setString("morePosition", item);
    }
    /**
     * Object: 企业人才档案 's 年龄（依据出生日期和当前日期的计算得出） property 
     */
    public int getCurrAge()
    {
        // currAge is read straight from its key. Nothing here computes it from birthday and the
        // current date, so the value is only as current as the last setCurrAge call.
        return getInt("currAge");
    }
    public void setCurrAge(int item)
    {
        setInt("currAge", item);
    }
    /**
     * Object: 企业人才档案 's 年龄 property 
     */
    public int getAge()
    {
        // age is a second, independent int key. setAge and setCurrAge never update each other.
        return getInt("age");
    }
    public void setAge(int item)
    {
        setInt("age", item);
    }
    /**
     * Object: 企业人才档案 's 学历 property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getHDegree()
    {
        // The key is "hDegree" while the method names say HDegree; when renaming the accessors,
        // keep the key literal unchanged.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("hDegree");
    }
    public void setHDegree(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("hDegree", item);
    }
    /**
     * Object: 企业人才档案 's 政治面貌 property 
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
     * Object: 企业人才档案 's 婚姻状况 property 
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
     * Object: 企业人才档案 's 民族 property 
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
     * Object: 企业人才档案 's 是否重点人才 property 
     */
    public IsOrNotEnum getIsFocusTalent()
    {
        // The focus-talent flag is an IsOrNotEnum code. Its join and removal dates, reasons and
        // operator sit in separate keys (joinFocusDate, outFocusDate, joinFocusReason,
        // removeFocusOnReason, joinFocusPerson) that this class never sets together with the flag.
        return IsOrNotEnum.getEnum(getInt("isFocusTalent"));
    }
    public void setIsFocusTalent(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("isFocusTalent", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 是否黑名单 property 
     */
    public IsOrNotEnum getIsBlackList()
    {
        // As with the focus flag, the blacklist flag is separate from its details: joinBlackDate,
        // outBlackDate, joinBlackReason, toBlackListReason, joinBlackListRema, remvoeBlackReason
        // and addPersonName are each written only by their own setter.
        return IsOrNotEnum.getEnum(getInt("isBlackList"));
    }
    public void setIsBlackList(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("isBlackList", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 毕业学校 property 
     */
    public String getGraduteSchool()
    {
        return getString("graduteSchool");
    }
    public void setGraduteSchool(String item)
    {
        setString("graduteSchool", item);
    }
    /**
     * Object: 企业人才档案 's 应聘职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getRecuritPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("recuritPosition");
    }
    public void setRecuritPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("recuritPosition", item);
    }
    /**
     * Object: 企业人才档案 's 简历来源渠道唯一ID property 
     */
    public String getRecSourceId()
    {
        // A plain id string kept apart from the resSource reference; nothing here keeps the two
        // consistent.
        return getString("recSourceId");
    }
    public void setRecSourceId(String item)
    {
        setString("recSourceId", item);
    }
    /**
     * Object: 企业人才档案 's 加入黑名单原因ID property 
     */
    public String getJoinBlackReason()
    {
        // joinBlackReason is a String, while toBlackListReason further down holds a
        // BlackListReasonInfo reference; both can be set and are stored independently.
        return getString("joinBlackReason");
    }
    public void setJoinBlackReason(String item)
    {
        setString("joinBlackReason", item);
    }
    /**
     * Object: 企业人才档案 's 加入黑名单操作人 property 
     */
    public String getAddPersonName()
    {
        return getString("addPersonName");
    }
    public void setAddPersonName(String item)
    {
        setString("addPersonName", item);
    }
    /**
     * Object: 企业人才档案 's 加入黑名单时间 property 
     */
    public java.util.Date getJoinBlackDate()
    {
        return getDate("joinBlackDate");
    }
    public void setJoinBlackDate(java.util.Date item)
    {
        setDate("joinBlackDate", item);
    }
    /**
     * Object: 企业人才档案 's 移出黑名单时间 property 
     */
    public java.util.Date getOutBlackDate()
    {
        return getDate("outBlackDate");
    }
    public void setOutBlackDate(java.util.Date item)
    {
        setDate("outBlackDate", item);
    }
    /**
     * Object: 企业人才档案 's 加入重点人才时间 property 
     */
    public java.util.Date getJoinFocusDate()
    {
        return getDate("joinFocusDate");
    }
    public void setJoinFocusDate(java.util.Date item)
    {
        setDate("joinFocusDate", item);
    }
    /**
     * Object: 企业人才档案 's 移出重点人才时间 property 
     */
    public java.util.Date getOutFocusDate()
    {
        return getDate("outFocusDate");
    }
    public void setOutFocusDate(java.util.Date item)
    {
        setDate("outFocusDate", item);
    }
    /**
     * Object: 企业人才档案 's 内部推荐人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getInternalRecomPerson()
    {
        // internalRecomPerson and uploader both hold PersonInfo objects, under different keys, so
        // one person can fill either role or both.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("internalRecomPerson");
    }
    public void setInternalRecomPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("internalRecomPerson", item);
    }
    /**
     * Object: 企业人才档案 's 血型 property 
     */
    public BloodType getBloodType()
    {
        // BloodType is a platform enum but follows the same int-code round trip as this module's
        // own enums.
        return BloodType.getEnum(getInt("bloodType"));
    }
    public void setBloodType(BloodType item)
    {
		if (item != null) {
        setInt("bloodType", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 驾照F7 property 
     */
    public DriverLicenseInfo getDriverLicenseF7()
    {
        return (DriverLicenseInfo)get("driverLicenseF7");
    }
    public void setDriverLicenseF7(DriverLicenseInfo item)
    {
        put("driverLicenseF7", item);
    }
    /**
     * Object: 企业人才档案 's 紧急联系人 property 
     */
    public String getEmergencyContact()
    {
        return getString("emergencyContact");
    }
    public void setEmergencyContact(String item)
    {
        setString("emergencyContact", item);
    }
    /**
     * Object: 企业人才档案 's 紧急联系电话 property 
     */
    public String getEmergencyContactPhone()
    {
        return getString("emergencyContactPhone");
    }
    public void setEmergencyContactPhone(String item)
    {
        setString("emergencyContactPhone", item);
    }
    /**
     * Object: 企业人才档案 's 黑名单原因 property 
     */
    public com.dornemex.eas.hr.base.BlackListReasonInfo getToBlackListReason()
    {
        // Stored as a whole BlackListReasonInfo object; reading it back returns that object, cast
        // to the declared type.
        return (com.dornemex.eas.hr.base.BlackListReasonInfo)get("toBlackListReason");
    }
    public void setToBlackListReason(com.dornemex.eas.hr.base.BlackListReasonInfo item)
    {
        put("toBlackListReason", item);
    }
    /**
     * Object: 企业人才档案 's 加入黑名单备注 property 
     */
    public String getJoinBlackListRema()
    {
        return getString("joinBlackListRema");
    }
    public void setJoinBlackListRema(String item)
    {
        setString("joinBlackListRema", item);
    }
    /**
     * Object: 企业人才档案 's 移出黑名单理由 property 
     */
    public String getRemvoeBlackReason()
    {
        // The key keeps the spelling "remvoeBlackReason"; it must match exactly for stored values
        // to be found.
        return getString("remvoeBlackReason");
    }
    public void setRemvoeBlackReason(String item)
    {
        setString("remvoeBlackReason", item);
    }
    /**
     * Object: 企业人才档案 's 加入重点人才理由 property 
     */
    public String getJoinFocusReason()
    {
        return getString("joinFocusReason");
    }
    public void setJoinFocusReason(String item)
    {
        setString("joinFocusReason", item);
    }
    /**
     * Object: 企业人才档案 's 移出重点人才理由 property 
     */
    public String getRemoveFocusOnReason()
    {
        return getString("removeFocusOnReason");
    }
    public void setRemoveFocusOnReason(String item)
    {
        setString("removeFocusOnReason", item);
    }
    /**
     * Object: 企业人才档案 's 是否入职 property 
     */
    public String getIsEntry()
    {
        // isEntry is held as a String rather than an enum, so any value a caller passes is
        // accepted.
        return getString("isEntry");
    }
    public void setIsEntry(String item)
    {
        setString("isEntry", item);
    }
    /**
     * Object: 企业人才档案 's 身高 property 
     */
    public String getHeight()
    {
        // Text form of height under its own key, independent of the int stature property.
        return getString("height");
    }
    public void setHeight(String item)
    {
        setString("height", item);
    }
    /**
     * Object: 企业人才档案 's 上份工作职务 property 
     */
    public String getLastJob()
    {
        return getString("lastJob");
    }
    public void setLastJob(String item)
    {
        setString("lastJob", item);
    }
    /**
     * Object: 企业人才档案 's 现/上家公司 property 
     */
    public String getLastCompany()
    {
        return getString("lastCompany");
    }
    public void setLastCompany(String item)
    {
        setString("lastCompany", item);
    }
    /**
     * Object: 企业人才档案 's 加入重点人才操作人 property 
     */
    public String getJoinFocusPerson()
    {
        return getString("joinFocusPerson");
    }
    public void setJoinFocusPerson(String item)
    {
        setString("joinFocusPerson", item);
    }
    /**
     * Object: 企业人才档案 's 现、上份工作所在行业 property 
     */
    public String getLastIndustry()
    {
        return getString("lastIndustry");
    }
    public void setLastIndustry(String item)
    {
        setString("lastIndustry", item);
    }
    /**
     * Object: 企业人才档案 's 专业 property 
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
     * Object: 企业人才档案 's 状态 property 
     */
    public BillStateEnum getState()
    {
        // Like resumeStatus, state is String-coded, so BillStateEnum.getEnum receives the stored
        // string rather than an int.
        return BillStateEnum.getEnum(getString("state"));
    }
    public void setState(BillStateEnum item)
    {
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 被替换ID property 
     */
    public String getReplacedId()
    {
        return getString("replacedId");
    }
    public void setReplacedId(String item)
    {
        setString("replacedId", item);
    }
    /**
     * Object: 企业人才档案 's 员工类型 property 
     */
    public com.dornemex.eas.hr.base.EmployeeTypeInfo getEmployeeType()
    {
        return (com.dornemex.eas.hr.base.EmployeeTypeInfo)get("employeeType");
    }
    public void setEmployeeType(com.dornemex.eas.hr.base.EmployeeTypeInfo item)
    {
        put("employeeType", item);
    }
    /**
     * Object: 企业人才档案 's 最新变更时间 property 
     */
    public java.util.Date getLastUpdateDate()
    {
        // Updated only when setLastUpdateDate is called; no other setter in this class refreshes
        // it.
        return getDate("lastUpdateDate");
    }
    public void setLastUpdateDate(java.util.Date item)
    {
        setDate("lastUpdateDate", item);
    }
    /**
     * Object: 企业人才档案 's 性别 property 
     */
    public Genders getGender()
    {
        return Genders.getEnum(getInt("gender"));
    }
    public void setGender(Genders item)
    {
		if (item != null) {
        setInt("gender", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 候选人类型 property 
     */
    public candidateTypeEnum getCandidateType()
    {
        // The enum type name candidateTypeEnum starts lower-case and is used as it stands; its int
        // code goes through the same null-guarded round trip.
        return candidateTypeEnum.getEnum(getInt("candidateType"));
    }
    public void setCandidateType(candidateTypeEnum item)
    {
		if (item != null) {
        setInt("candidateType", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 简历重复 property 
     */
    public TalentLableEnum getRepeated()
    {
        // repeated is read through TalentLableEnum, the same enum as talentLable, so both keys
        // take codes from one value set but are stored separately.
        return TalentLableEnum.getEnum(getInt("repeated"));
    }
    public void setRepeated(TalentLableEnum item)
    {
		if (item != null) {
        setInt("repeated", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 标签 property 
     */
    public String getTags()
    {
        return getString("tags");
    }
    public void setTags(String item)
    {
        setString("tags", item);
    }
    /**
     * Object: 企业人才档案 's 学校类型 property 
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
     * Object:企业人才档案's 职位机会点 property 
     */
    public ResumePositionCollection getResumePosition()
    {
        // Returns the collection seeded by the constructor. With no setter, changes are made by
        // editing this collection, and the cast fails if generic code has put something else under
        // the key.
        return (ResumePositionCollection)get("resumePosition");
    }
    /**
     * Object: 企业人才档案 's 执行状态 property 
     */
    public YesOrNoEnum getResumePositionState()
    {
        // The execution state is held as a YesOrNoEnum int code, separate from the resumePosition
        // collection it sits beside.
        return YesOrNoEnum.getEnum(getInt("resumePositionState"));
    }
    public void setResumePositionState(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("resumePositionState", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 作战状态备份 property 
     */
    public String getOldResumeState()
    {
        // Held as a plain String even though resumeStatus uses ArchivesResumeStateEnum. No
        // conversion happens here, so any copying between the two goes through the enum's String
        // value in calling code.
        return getString("oldResumeState");
    }
    public void setOldResumeState(String item)
    {
        setString("oldResumeState", item);
    }
    /**
     * Object: 企业人才档案 's 进入遴选的阶段 property 
     */
    public String getSelectedStage()
    {
        return getString("selectedStage");
    }
    public void setSelectedStage(String item)
    {
        setString("selectedStage", item);
    }
    /**
     * Object: 企业人才档案 's 联系记录 property 
     */
    public String getContactRecord()
    {
        return getString("contactRecord");
    }
    public void setContactRecord(String item)
    {
        setString("contactRecord", item);
    }
    /**
     * Object: 企业人才档案 's 学校标签 property 
     */
    public String getSchoolLabel()
    {
        return getString("schoolLabel");
    }
    public void setSchoolLabel(String item)
    {
        setString("schoolLabel", item);
    }
    /**
     * Object: 企业人才档案 's 身份证发证机关 property 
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
     * Object: 企业人才档案 's 身份证生效日期 property 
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
     * Object: 企业人才档案 's 身份证过期时间 property 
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
     * Object: 企业人才档案 's 紧急联系人关系 property 
     */
    public String getEmergencyContactRelation()
    {
        return getString("emergencyContactRelation");
    }
    public void setEmergencyContactRelation(String item)
    {
        setString("emergencyContactRelation", item);
    }
    /**
     * Object: 企业人才档案 's 简历来源途径,手工：ZY01，批量导入：ZY02，招聘网站内推：ZY03，微信：ZY04，E-mail：ZY05 property 
     */
    public ResumeSourceMethod getSourceMethod()
    {
        // Stored as the enum's int code through getValue, while the label lists textual codes.
        // This class only moves the int and leaves any mapping to ResumeSourceMethod.
        return ResumeSourceMethod.getEnum(getInt("sourceMethod"));
    }
    public void setSourceMethod(ResumeSourceMethod item)
    {
		if (item != null) {
        setInt("sourceMethod", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 简历来源类型,猎头：ML01，招聘网站：ML02，内推：ML03，自荐：ML04，其他：ML05 property 
     */
    public ResumeSourceType getSourceType()
    {
        // Same int-code handling as sourceMethod; mapping between ints and the labelled codes
        // belongs to ResumeSourceType.
        return ResumeSourceType.getEnum(getInt("sourceType"));
    }
    public void setSourceType(ResumeSourceType item)
    {
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    /**
     * Object: 企业人才档案 's 英文名 property 
     */
    public String getEnglishName()
    {
        // The key starts with an upper-case letter ("EnglishName"), unlike the getter's usual key
        // pattern, and must be kept exactly.
        return getString("EnglishName");
    }
    public void setEnglishName(String item)
    {
        setString("EnglishName", item);
    }
    /**
     * Object: 企业人才档案 's 联系人 property 
     */
    public String getRelativesName()
    {
        return getString("relativesName");
    }
    public void setRelativesName(String item)
    {
        setString("relativesName", item);
    }
    /**
     * Object: 企业人才档案 's 与候选人的关系 property 
     */
    public String getRelationship()
    {
        return getString("relationship");
    }
    public void setRelationship(String item)
    {
        setString("relationship", item);
    }
    /**
     * Object: 企业人才档案 's 上传时间 property 
     */
    public java.sql.Timestamp getUploadTime()
    {
        // The second Timestamp property besides createAt; the two are set independently.
        return getTimestamp("uploadTime");
    }
    public void setUploadTime(java.sql.Timestamp item)
    {
        setTimestamp("uploadTime", item);
    }
    /**
     * Object: 企业人才档案 's 上传人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getUploader()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("uploader");
    }
    public void setUploader(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("uploader", item);
    }
    /**
     * Object: 企业人才档案 's 户籍地址 property 
     */
    public String getDomicileAddress()
    {
        return getString("domicileAddress");
    }
    public void setDomicileAddress(String item)
    {
        setString("domicileAddress", item);
    }
    /**
     * Object: 企业人才档案 's 兴趣爱好 property 
     */
    public String getInterests()
    {
        return getString("interests");
    }
    public void setInterests(String item)
    {
        setString("interests", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType on every call from a fixed type code. Changing the literal
        // changes the entity type reported for every instance of this class.
        return new BOSObjectType("FC4038D6");
    }
}
