/*
 * Holds one resume record for recruitment as named entries in the key/value state it inherits from
 * RecuritmentBillBaseInfo. Each getter reads one string key and each setter writes the same key,
 * with no checks or derived values in between. Text, dates, timestamps, ints and one boolean go
 * through the typed get/set helpers. Linked records such as positions, departments and persons are
 * stored whole with put and read back by cast, and enumerated fields are kept as int codes that
 * each enum's getEnum turns back into a constant. The constructor seeds the approver and
 * circulator collections, which have getters only, so callers add to those objects rather than
 * replace them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.MulResultAutoJudgeTypeEnum;
import com.dornemex.shr.recuritment.app.NoJoinJudgeResultEnum;
import com.dornemex.shr.recuritment.app.PushResumeResultEnum;
import com.dornemex.shr.recuritment.app.PushResumeStateEnum;

import java.io.Serializable;

/**
 * Every value lives in the inherited key/value state, so this class declares no instance fields of
 * its own. The string keys are the only link between a getter and its setter, so a key must be
 * spelled exactly the same, including letter case, in both places.
 */
public class AbstractResumeBaseRecInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    /**
     * The default constructor names "id" as the primary-key field, which is the same key that
     * getId and setId read and write. It then goes through the protected constructor, so the two
     * collections are seeded here too.
     */
    public AbstractResumeBaseRecInfo()
    {
        this("id");
    }
    /**
     * This lets a subclass choose another primary-key field name. getId and setId below still use
     * the fixed key "id", whatever name is passed here.
     */
    protected AbstractResumeBaseRecInfo(String pkField)
    {
        // Java requires the super call to come first. The two put calls after it then add the
        // collections to the state the base constructor has set up.
        super(pkField);
        // Each new record gets its own new circulator collection. There is no setter for this key,
        // so getResumeCirculator returns this object unless something else later puts a different
        // value under "resumeCirculator".
        put("resumeCirculator", new com.dornemex.shr.recuritment.ResumeCirculatorCollection());
        // This seeds the approver collection in the same way. Without this put, getResumeApprover
        // would not find this collection object, and callers rely on adding to the object they get
        // back.
        put("resumeApprover", new com.dornemex.shr.recuritment.ResumeApproverCollection());
    }
    /**
     * Get 主键
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // This reads the key "id" whatever pkField the protected constructor received.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        // This writes under "id", so getId returns exactly the value stored here, null included.
        setBOSUuid("id", item);
    }
    /**
     * Get 创建日期
     */
    public java.sql.Timestamp getCreateAt()
    {
        // createAt is held as a java.sql.Timestamp, which carries time of day. Most other date
        // fields here use java.util.Date through getDate; judgeResultDate, lastPushAutoJudgeDate
        // and uploadTime are the other Timestamp fields.
        return getTimestamp("createAt");
    }
    public void setCreateAt(java.sql.Timestamp item)
    {
        setTimestamp("createAt", item);
    }
    /**
     * Get 简历路径
     */
    public String getResumeFilePath()
    {
        // The path is kept as plain text, and nothing here checks that a file exists at it.
        return getString("resumeFilePath");
    }
    public void setResumeFilePath(String item)
    {
        setString("resumeFilePath", item);
    }
    /**
     * Get 入库日期
     */
    public java.util.Date getWarehouseEntry()
    {
        // This goes through getDate and setDate, so the value is a java.util.Date, not a Timestamp
        // like createAt.
        return getDate("warehouseEntry");
    }
    public void setWarehouseEntry(java.util.Date item)
    {
        setDate("warehouseEntry", item);
    }
    /**
     * Get 人才标签
     */
    public TalentLableEnum getTalentLable()
    {
        // Enumerated fields are stored as their int code: the setter writes item.getValue(), and
        // this getter passes the stored int to TalentLableEnum.getEnum. For example, a constant
        // whose getValue() is 2 is saved as 2 under "talentLable" and decoded from 2 here.
        return TalentLableEnum.getEnum(getInt("talentLable"));
    }
    public void setTalentLable(TalentLableEnum item)
    {
		// A null argument is skipped instead of stored, so the code already under "talentLable"
		// stays as it was. Every enum setter in this class follows this rule, so none of them can
		// clear a field by passing null.
		if (item != null) {
        setInt("talentLable", item.getValue());
		}
    }
    /**
     * Get 关注人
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
     * Get 简历来源
     */
    public com.dornemex.shr.recuritment.ResumeSourceInfo getResSource()
    {
        // Linked records are stored as whole objects with put and read back with a cast. If a
        // different type were put under "resSource", this cast would throw a ClassCastException.
        return (com.dornemex.shr.recuritment.ResumeSourceInfo)get("resSource");
    }
    public void setResSource(com.dornemex.shr.recuritment.ResumeSourceInfo item)
    {
        // Unlike the enum setters, object setters put the argument as given, so passing null
        // stores null.
        put("resSource", item);
    }
    /**
     * Get 简历来源
     */
    public ResumeResourceEnum getResumeSource()
    {
        // This key is separate from "resSource": this enum code and the ResumeSourceInfo object
        // are stored independently, so setting one does not change the other.
        return ResumeResourceEnum.getEnum(getInt("resumeSource"));
    }
    public void setResumeSource(ResumeResourceEnum item)
    {
		if (item != null) {
        // This follows the same null-skipping rule as the other enum setters.
        setInt("resumeSource", item.getValue());
		}
    }
    /**
     * Get 是否录用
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
     * Get 状态
     */
    public com.dornemex.shr.recuritment.ResumeStateInfo getResumeState()
    {
        // This holds an object, while "resumeStatus" below holds an enum code under its own key.
        // "resumeNextStage" holds another ResumeStateInfo separately again.
        return (com.dornemex.shr.recuritment.ResumeStateInfo)get("resumeState");
    }
    public void setResumeState(com.dornemex.shr.recuritment.ResumeStateInfo item)
    {
        put("resumeState", item);
    }
    /**
     * Get 状态
     */
    public ResumeStatusEnum getResumeStatus()
    {
        // This is independent of getResumeState; this class does not keep the object and the code
        // in step.
        return ResumeStatusEnum.getEnum(getInt("resumeStatus"));
    }
    public void setResumeStatus(ResumeStatusEnum item)
    {
		if (item != null) {
        setInt("resumeStatus", item.getValue());
		}
    }
    /**
     * Get 是否有残疾证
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
     * Get 姓名
     */
    public String getName()
    {
        // Text setters hand the value straight to setString, with no trimming, length or format
        // checks. The same holds for the phone, email, passport and ID-number fields below.
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Get 参加工作日期
     */
    public java.util.Date getWorkDate()
    {
        return getDate("workDate");
    }
    public void setWorkDate(java.util.Date item)
    {
        // The work start date is stored as given, and nothing here derives workSeniority from it.
        setDate("workDate", item);
    }
    /**
     * Get 工龄
     */
    public String getWorkSeniority()
    {
        // Seniority is text, not a number computed from workDate, so the two can disagree.
        return getString("workSeniority");
    }
    public void setWorkSeniority(String item)
    {
        setString("workSeniority", item);
    }
    /**
     * Get 护照号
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
     * Get 身份证号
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
     * Get 生日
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
     * Get 海外经验
     */
    public ExperienceOverseaEnum getExperienceOversea()
    {
        // This uses the same int-code scheme: ExperienceOverseaEnum.getEnum decodes whatever int
        // the setter stored from getValue().
        return ExperienceOverseaEnum.getEnum(getInt("experienceOversea"));
    }
    public void setExperienceOversea(ExperienceOverseaEnum item)
    {
		if (item != null) {
        setInt("experienceOversea", item.getValue());
		}
    }
    /**
     * Get 户口所在地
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
     * Get Twitter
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
     * Get QQ
     */
    public String getQQ()
    {
        // This key is "QQ" in upper case, and the WeChat accessors below use "WeChat" in mixed
        // case, unlike the lower-camel keys around them. Both accessors of each pair must keep
        // using exactly these spellings.
        return getString("QQ");
    }
    public void setQQ(String item)
    {
        setString("QQ", item);
    }
    /**
     * Get 微信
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
     * Get 身高
     */
    public String getStature()
    {
        // Stature is held as text, so no unit or numeric range is applied here.
        return getString("stature");
    }
    public void setStature(String item)
    {
        setString("stature", item);
    }
    /**
     * Get 驾驶执照
     */
    public DriversLicenseEnum getDriversLicense()
    {
        // This is an enum code for the licence. driverLicenseF7 further down stores a
        // DriverLicenseInfo object under a different key, and the two are kept apart.
        return DriversLicenseEnum.getEnum(getInt("driversLicense"));
    }
    public void setDriversLicense(DriversLicenseEnum item)
    {
		if (item != null) {
        setInt("driversLicense", item.getValue());
		}
    }
    /**
     * Get 现居住地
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
     * Get 手机号码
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
     * Get 固定电话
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
     * Get 电子邮箱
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
     * Get 年薪
     */
    public String getAnnualPay()
    {
        // Annual pay is text, unlike expectantPay, which is an int; no numeric conversion happens
        // between them.
        return getString("annualPay");
    }
    public void setAnnualPay(String item)
    {
        setString("annualPay", item);
    }
    /**
     * Get 目前工作状态
     */
    public CurrentWorkingStatusEnum getCurrentWorkingStatus()
    {
        // The current working status is an int code decoded through
        // CurrentWorkingStatusEnum.getEnum.
        return CurrentWorkingStatusEnum.getEnum(getInt("currentWorkingStatus"));
    }
    public void setCurrentWorkingStatus(CurrentWorkingStatusEnum item)
    {
		if (item != null) {
        setInt("currentWorkingStatus", item.getValue());
		}
    }
    /**
     * Get 工作性质
     */
    public JobNatureEnum getJobNature()
    {
        return JobNatureEnum.getEnum(getInt("jobNature"));
    }
    public void setJobNature(JobNatureEnum item)
    {
		if (item != null) {
        setInt("jobNature", item.getValue());
		}
    }
    /**
     * Get 期望行业
     */
    public String getExpectantIndustry()
    {
        return getString("expectantIndustry");
    }
    public void setExpectantIndustry(String item)
    {
        setString("expectantIndustry", item);
    }
    /**
     * Get 期望公司性质
     */
    public CompanyNatureEnum getCompanyNature()
    {
        // The expected company nature is stored as a single enum code, so only one value can be
        // held at a time.
        return CompanyNatureEnum.getEnum(getInt("companyNature"));
    }
    public void setCompanyNature(CompanyNatureEnum item)
    {
		if (item != null) {
        setInt("companyNature", item.getValue());
		}
    }
    /**
     * Get 期望工作地区
     */
    public String getTargetPlace()
    {
        return getString("targetPlace");
    }
    public void setTargetPlace(String item)
    {
        setString("targetPlace", item);
    }
    /**
     * Get 期望工资
     */
    public int getExpectantPay()
    {
        // Expected pay is a primitive int with no range check, so zero or a negative value is
        // stored as given. expectantPayStr holds a text form under its own key, and setting one
        // leaves the other unchanged.
        return getInt("expectantPay");
    }
    public void setExpectantPay(int item)
    {
        setInt("expectantPay", item);
    }
    /**
     * Get 头像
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
     * Get 兴趣爱好
     */
    public String getInterests()
    {
        return getString("interests");
    }
    public void setInterests(String item)
    {
        setString("interests", item);
    }
    /**
     * Get 计算机技能（语言）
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
     * Get 职业目标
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
     * Get 自我评价
     */
    public String getSelfEvaluation()
    {
        return getString("selfEvaluation");
    }
    public void setSelfEvaluation(String item)
    {
        setString("selfEvaluation", item);
    }
    /**
     * Get 期望岗位
     */
    public String getExpectantPosition()
    {
        return getString("expectantPosition");
    }
    public void setExpectantPosition(String item)
    {
        setString("expectantPosition", item);
    }
    /**
     * Get 在校学习情况
     */
    public String getSchoolLearningSituation()
    {
        return getString("schoolLearningSituation");
    }
    public void setSchoolLearningSituation(String item)
    {
        setString("schoolLearningSituation", item);
    }
    /**
     * Get 锁定状态
     */
    public IfLocked getLocked()
    {
        // The lock flag uses the same int-code scheme, with IfLocked.getEnum decoding the stored
        // value.
        return IfLocked.getEnum(getInt("locked"));
    }
    public void setLocked(IfLocked item)
    {
		if (item != null) {
        setInt("locked", item.getValue());
		}
    }
    /**
     * Get 智能筛选结果
     */
    public SelectionResultEnum getIntelligentSelectionResult()
    {
        // The intelligent and artificial selection results share SelectionResultEnum but use
        // separate keys, so each can hold a different constant.
        return SelectionResultEnum.getEnum(getInt("intelligentSelectionResult"));
    }
    public void setIntelligentSelectionResult(SelectionResultEnum item)
    {
		if (item != null) {
        setInt("intelligentSelectionResult", item.getValue());
		}
    }
    /**
     * Get 人工筛选结果
     */
    public SelectionResultEnum getArtificialSelectionResult()
    {
        return SelectionResultEnum.getEnum(getInt("artificialSelectionResult"));
    }
    public void setArtificialSelectionResult(SelectionResultEnum item)
    {
		if (item != null) {
        // A null here is skipped, leaving the previous manual result in place.
        setInt("artificialSelectionResult", item.getValue());
		}
    }
    /**
     * Get 内部推荐人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getInterRecomendation()
    {
        // This stores a PersonInfo object, the same type as uploader further down, but under its
        // own key, so the two persons are independent.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("interRecomendation");
    }
    public void setInterRecomendation(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("interRecomendation", item);
    }
    /**
     * Get 国籍
     */
    public com.dornemex.eas.basedata.hraux.NationalityInfo getNational()
    {
        return (com.dornemex.eas.basedata.hraux.NationalityInfo)get("national");
    }
    public void setNational(com.dornemex.eas.basedata.hraux.NationalityInfo item)
    {
        put("national", item);
    }
    /**
     * Get 性别
     */
    public SexEnum getSex()
    {
        // The sex field uses SexEnum under "sex", while the gender accessors further down use
        // Genders under "gender". These are two separate codes that this class does not keep in
        // step.
        return SexEnum.getEnum(getInt("sex"));
    }
    public void setSex(SexEnum item)
    {
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    /**
     * Get 招聘岗位计划
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        // The demand, department, position and job links that follow are each stored under their
        // own key, and setting one does not fill in the others.
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Get 申请部门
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
     * Get 招聘岗位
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
     * Get 职务
     */
    public com.dornemex.eas.basedata.org.JobInfo getJob()
    {
        return (com.dornemex.eas.basedata.org.JobInfo)get("job");
    }
    public void setJob(com.dornemex.eas.basedata.org.JobInfo item)
    {
        put("job", item);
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
     * Get 未通过原因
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
     * Get 是否一般人员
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
     * Get 第几志愿
     */
    public String getMorePosition()
    {
        return getString("morePosition");
    }
    public void setMorePosition(String item)
    {
        setString("morePosition", item);
    }
    /**
     * Get 年龄
     */
    public int getCurrAge()
    {
        // currAge and age are two independent int fields, and neither is computed from birthday
        // here.
        return getInt("currAge");
    }
    public void setCurrAge(int item)
    {
        setInt("currAge", item);
    }
    /**
     * Get 年龄
     */
    public int getAge()
    {
        // This field is separate from currAge and can hold a different number.
        return getInt("age");
    }
    public void setAge(int item)
    {
        setInt("age", item);
    }
    /**
     * Get 最高学历
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getHDegree()
    {
        // The key "hDegree" begins with a lower-case h, while the accessor names use HDegree; the
        // key string is what must match.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("hDegree");
    }
    public void setHDegree(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("hDegree", item);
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
     * Get 婚姻状况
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
    /**
     * Get 是否一岗多职
     */
    public String getIfOnePosition()
    {
        return getString("ifOnePosition");
    }
    public void setIfOnePosition(String item)
    {
        setString("ifOnePosition", item);
    }
    /**
     * Get 成交状态
     */
    public TransactionStateEnum getTransactionState()
    {
        // This key starts with a capital letter, "TransactionState", and both accessors must match
        // it exactly.
        return TransactionStateEnum.getEnum(getInt("TransactionState"));
    }
    public void setTransactionState(TransactionStateEnum item)
    {
		if (item != null) {
        setInt("TransactionState", item.getValue());
		}
    }
    /**
     * Get 就读的学校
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
     * Get 血型
     */
    public com.dornemex.eas.basedata.person.BloodType getBloodType()
    {
        // BloodType comes from the basedata person package but is still stored as its int code,
        // like the local enums.
        return com.dornemex.eas.basedata.person.BloodType.getEnum(getInt("bloodType"));
    }
    public void setBloodType(com.dornemex.eas.basedata.person.BloodType item)
    {
		if (item != null) {
        setInt("bloodType", item.getValue());
		}
    }
    /**
     * Get 紧急联系人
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
     * Get 紧急联系人电话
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
     * Get 求职类别
     */
    public com.dornemex.shr.recuritment.EnterpriseNatureInfo getEnterpriseNature()
    {
        return (com.dornemex.shr.recuritment.EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(com.dornemex.shr.recuritment.EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    /**
     * Get 驾驶证
     */
    public com.dornemex.shr.recuritment.DriverLicenseInfo getDriverLicenseF7()
    {
        return (com.dornemex.shr.recuritment.DriverLicenseInfo)get("driverLicenseF7");
    }
    public void setDriverLicenseF7(com.dornemex.shr.recuritment.DriverLicenseInfo item)
    {
        put("driverLicenseF7", item);
    }
    /**
     * Get 是否入职黑名单
     */
    public com.dornemex.shr.recuritment.IsOrNotEnum getIsBlackList()
    {
        // Blacklist membership is an IsOrNotEnum code. The join and leave dates, comments, reason
        // and persons that follow are separate keys, and nothing here sets or clears them when
        // this flag changes.
        return com.dornemex.shr.recuritment.IsOrNotEnum.getEnum(getInt("isBlackList"));
    }
    public void setIsBlackList(com.dornemex.shr.recuritment.IsOrNotEnum item)
    {
		if (item != null) {
        setInt("isBlackList", item.getValue());
		}
    }
    /**
     * Get 加入黑名单原因
     */
    public String getJoinBlackComment()
    {
        return getString("joinBlackComment");
    }
    public void setJoinBlackComment(String item)
    {
        setString("joinBlackComment", item);
    }
    /**
     * Get 加入黑名单时间
     */
    public java.util.Date getJoinBlackDate()
    {
        // The join date and the out date are stored independently; no check here keeps the out
        // date after the join date.
        return getDate("joinBlackDate");
    }
    public void setJoinBlackDate(java.util.Date item)
    {
        setDate("joinBlackDate", item);
    }
    /**
     * Get 移出黑名单时间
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
     * Get 加入黑名单人员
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
     * Get 黑名单原因
     */
    public com.dornemex.eas.hr.base.BlackListReasonInfo getToBlackListReason()
    {
        // The blacklist reason is a linked BlackListReasonInfo object, while joinBlackComment
        // holds free text; both can be set at once.
        return (com.dornemex.eas.hr.base.BlackListReasonInfo)get("toBlackListReason");
    }
    public void setToBlackListReason(com.dornemex.eas.hr.base.BlackListReasonInfo item)
    {
        put("toBlackListReason", item);
    }
    /**
     * Get 移除黑名单原因
     */
    public String getOutBlackComment()
    {
        return getString("outBlackComment");
    }
    public void setOutBlackComment(String item)
    {
        setString("outBlackComment", item);
    }
    /**
     * Get 移出黑名单人员
     */
    public String getOutBlackPerson()
    {
        return getString("outBlackPerson");
    }
    public void setOutBlackPerson(String item)
    {
        setString("outBlackPerson", item);
    }
    /**
     * Get 简历推进情况
     */
    public String getResumeForwardComment()
    {
        return getString("resumeForwardComment");
    }
    public void setResumeForwardComment(String item)
    {
        setString("resumeForwardComment", item);
    }
    /**
     * Get 初筛不通过原因
     */
    public com.dornemex.shr.recuritment.NoPassReasonInfo getNoPassReason()
    {
        // The first-screening rejection reason is an object link, separate from the free-text
        // notPassReason above.
        return (com.dornemex.shr.recuritment.NoPassReasonInfo)get("noPassReason");
    }
    public void setNoPassReason(com.dornemex.shr.recuritment.NoPassReasonInfo item)
    {
        put("noPassReason", item);
    }
    /**
     * Get 期望工资(xx/xx)
     */
    public String getExpectantPayStr()
    {
        // This is the text form of the expected pay, and it is not parsed from or into the int
        // expectantPay.
        return getString("expectantPayStr");
    }
    public void setExpectantPayStr(String item)
    {
        setString("expectantPayStr", item);
    }
    /**
     * Get 上一份工作职位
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
     * Get 上一份工作公司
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
     * Get 上一份工作行业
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
     * Get 专业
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
     * Get 智联简历链接
     */
    public String getZhilianConnLink()
    {
        return getString("zhilianConnLink");
    }
    public void setZhilianConnLink(String item)
    {
        setString("zhilianConnLink", item);
    }
    /**
     * Get 具体岗位
     */
    public com.dornemex.eas.hr.org.HRJobInfo getHrJob()
    {
        // HRJobInfo comes from the hr.org package and is separate from the JobInfo under "job".
        return (com.dornemex.eas.hr.org.HRJobInfo)get("hrJob");
    }
    public void setHrJob(com.dornemex.eas.hr.org.HRJobInfo item)
    {
        put("hrJob", item);
    }
    /**
     * Get 人才性别
     */
    public com.dornemex.eas.basedata.person.Genders getGender()
    {
        // Genders is decoded from the int under "gender", which is separate from "sex".
        return com.dornemex.eas.basedata.person.Genders.getEnum(getInt("gender"));
    }
    public void setGender(com.dornemex.eas.basedata.person.Genders item)
    {
		if (item != null) {
        setInt("gender", item.getValue());
		}
    }
    /**
     * Get 候选人类型
     */
    public candidateTypeEnum getCandidateType()
    {
        // The enum type name begins in lower case and is used as it stands; its codes follow the
        // same getValue/getEnum round trip.
        return candidateTypeEnum.getEnum(getInt("candidateType"));
    }
    public void setCandidateType(candidateTypeEnum item)
    {
		if (item != null) {
        setInt("candidateType", item.getValue());
		}
    }
    /**
     * Get 人才库状态
     */
    public RecRegisterStateEnum getRecRegisterState()
    {
        // The talent-pool state is held as its own code, apart from resumeState and resumeStatus.
        return RecRegisterStateEnum.getEnum(getInt("recRegisterState"));
    }
    public void setRecRegisterState(RecRegisterStateEnum item)
    {
		if (item != null) {
        setInt("recRegisterState", item.getValue());
		}
    }
    /**
     * Get 外部ID
     */
    public String getOuterId()
    {
        return getString("outerId");
    }
    public void setOuterId(String item)
    {
        setString("outerId", item);
    }
    /**
     * Get 毕业学校类型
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
     * Get 简历更新日期
     */
    public java.util.Date getUpdateResumeDate()
    {
        return getDate("updateResumeDate");
    }
    public void setUpdateResumeDate(java.util.Date item)
    {
        setDate("updateResumeDate", item);
    }
    /**
     * Get 第一次进入的阶段
     */
    public String getOldResumeState()
    {
        // This field is text, not a ResumeStateInfo like resumeState, so no link to a state record
        // is kept.
        return getString("oldResumeState");
    }
    public void setOldResumeState(String item)
    {
        setString("oldResumeState", item);
    }
    /**
     * Get 已选择环节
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
     * Get 联络日志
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
     * Get 院校标签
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
     * Get 来源招聘负责人
     */
    public com.dornemex.shr.recuritment.RecuritmentHeadInfo getRecuritmentHead()
    {
        // recuritmentHead and nowRecHead hold two RecuritmentHeadInfo objects under different
        // keys, so the source head and the current head can differ.
        return (com.dornemex.shr.recuritment.RecuritmentHeadInfo)get("recuritmentHead");
    }
    public void setRecuritmentHead(com.dornemex.shr.recuritment.RecuritmentHeadInfo item)
    {
        put("recuritmentHead", item);
    }
    /**
     * Get 简历审批人
     */
    public com.dornemex.shr.recuritment.ResumeApproverCollection getResumeApprover()
    {
        // No setter exists for this collection. Callers work on the object returned here, which is
        // the one the constructor put in unless the key has since been replaced.
        return (com.dornemex.shr.recuritment.ResumeApproverCollection)get("resumeApprover");
    }
    /**
     * Get 抄送人
     */
    public com.dornemex.shr.recuritment.ResumeCirculatorCollection getResumeCirculator()
    {
        // This follows the same rule as the approver collection: fill the returned object rather
        // than replace it.
        return (com.dornemex.shr.recuritment.ResumeCirculatorCollection)get("resumeCirculator");
    }
    /**
     * Get 多结果合并判断方式
     */
    public MulResultAutoJudgeTypeEnum getMulResultAutoJudgeType()
    {
        // The way several results are merged is only stored here as an int code. This class does
        // not apply or evaluate it.
        return MulResultAutoJudgeTypeEnum.getEnum(getInt("mulResultAutoJudgeType"));
    }
    public void setMulResultAutoJudgeType(MulResultAutoJudgeTypeEnum item)
    {
		if (item != null) {
        setInt("mulResultAutoJudgeType", item.getValue());
		}
    }
    /**
     * Get 简历推送描述
     */
    public String getResumePushDescription()
    {
        return getString("resumePushDescription");
    }
    public void setResumePushDescription(String item)
    {
        setString("resumePushDescription", item);
    }
    /**
     * Get 简历推送结果自动判断天数
     */
    public int getPushAutoJudgeDays()
    {
        // This is a plain int with no range check, so zero or a negative day count is stored as
        // given.
        return getInt("pushAutoJudgeDays");
    }
    public void setPushAutoJudgeDays(int item)
    {
        setInt("pushAutoJudgeDays", item);
    }
    /**
     * Get 放弃参加自动判断结果
     */
    public NoJoinJudgeResultEnum getNoJoinJudgeResult()
    {
        return NoJoinJudgeResultEnum.getEnum(getInt("noJoinJudgeResult"));
    }
    public void setNoJoinJudgeResult(NoJoinJudgeResultEnum item)
    {
		if (item != null) {
        setInt("noJoinJudgeResult", item.getValue());
		}
    }
    /**
     * Get 下一环节推送
     */
    public com.dornemex.shr.recuritment.ResumeStateInfo getResumeNextStage()
    {
        // This holds a second ResumeStateInfo, separate from the one under "resumeState", so the
        // current and next stage can be set independently.
        return (com.dornemex.shr.recuritment.ResumeStateInfo)get("resumeNextStage");
    }
    public void setResumeNextStage(com.dornemex.shr.recuritment.ResumeStateInfo item)
    {
        put("resumeNextStage", item);
    }
    /**
     * Get 简历推送状态
     */
    public PushResumeStateEnum getPushResumeState()
    {
        // The push state and the push result further down are separate enum codes; setting one
        // does not move the other.
        return PushResumeStateEnum.getEnum(getInt("pushResumeState"));
    }
    public void setPushResumeState(PushResumeStateEnum item)
    {
		if (item != null) {
        setInt("pushResumeState", item.getValue());
		}
    }
    /**
     * Get 发证机关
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
     * Get 有效期开始
     */
    public java.util.Date getIdCardBeginDate()
    {
        // The ID-card begin and end dates are stored independently, and nothing here checks their
        // order.
        return getDate("idCardBeginDate");
    }
    public void setIdCardBeginDate(java.util.Date item)
    {
        setDate("idCardBeginDate", item);
    }
    /**
     * Get 有效期结束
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
     * Get 与本人关系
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
     * Get 当前招聘负责人
     */
    public com.dornemex.shr.recuritment.RecuritmentHeadInfo getNowRecHead()
    {
        return (com.dornemex.shr.recuritment.RecuritmentHeadInfo)get("nowRecHead");
    }
    public void setNowRecHead(com.dornemex.shr.recuritment.RecuritmentHeadInfo item)
    {
        put("nowRecHead", item);
    }
    /**
     * Get (候选人)来源方式
     */
    public ResumeSourceMethod getSourceMethod()
    {
        // The source method and the source type below are two more independent codes, alongside
        // resumeSource and resSource.
        return ResumeSourceMethod.getEnum(getInt("sourceMethod"));
    }
    public void setSourceMethod(ResumeSourceMethod item)
    {
		if (item != null) {
        setInt("sourceMethod", item.getValue());
		}
    }
    /**
     * Get 来源类型
     */
    public ResumeSourceType getSourceType()
    {
        return ResumeSourceType.getEnum(getInt("sourceType"));
    }
    public void setSourceType(ResumeSourceType item)
    {
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    /**
     * Get 简历推送结果
     */
    public PushResumeResultEnum getPushResumeResult()
    {
        return PushResumeResultEnum.getEnum(getInt("pushResumeResult"));
    }
    public void setPushResumeResult(PushResumeResultEnum item)
    {
		if (item != null) {
        setInt("pushResumeResult", item.getValue());
		}
    }
    /**
     * Get 判断日期时间
     */
    public java.sql.Timestamp getJudgeResultDate()
    {
        // This is a Timestamp, so the time of day is kept along with the date.
        return getTimestamp("judgeResultDate");
    }
    public void setJudgeResultDate(java.sql.Timestamp item)
    {
        setTimestamp("judgeResultDate", item);
    }
    /**
     * Get HR审批关联人员表
     */
    public com.dornemex.shr.recuritment.HrApproveRelateInfo getHrApproveRelate()
    {
        return (com.dornemex.shr.recuritment.HrApproveRelateInfo)get("hrApproveRelate");
    }
    public void setHrApproveRelate(com.dornemex.shr.recuritment.HrApproveRelateInfo item)
    {
        put("hrApproveRelate", item);
    }
    /**
     * Get 到达时间
     */
    public java.util.Date getArrivalTime()
    {
        return getDate("arrivalTime");
    }
    public void setArrivalTime(java.util.Date item)
    {
        setDate("arrivalTime", item);
    }
    /**
     * Get 英文名
     */
    public String getEnglishName()
    {
        // This key is "EnglishName" with a capital E, unlike most keys here, and both accessors
        // must match it.
        return getString("EnglishName");
    }
    public void setEnglishName(String item)
    {
        setString("EnglishName", item);
    }
    /**
     * Get 上一次自动判断时间
     */
    public java.sql.Timestamp getLastPushAutoJudgeDate()
    {
        // The last automatic judgement time is stored as given; nothing here compares it with
        // pushAutoJudgeDays.
        return getTimestamp("lastPushAutoJudgeDate");
    }
    public void setLastPushAutoJudgeDate(java.sql.Timestamp item)
    {
        setTimestamp("lastPushAutoJudgeDate", item);
    }
    /**
     * Get 直系亲属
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
     * Get 上传时间
     */
    public java.sql.Timestamp getUploadTime()
    {
        return getTimestamp("uploadTime");
    }
    public void setUploadTime(java.sql.Timestamp item)
    {
        setTimestamp("uploadTime", item);
    }
    /**
     * Get 上传人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getUploader()
    {
        // The uploader is a PersonInfo object stored under its own key, independent of
        // interRecomendation.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("uploader");
    }
    public void setUploader(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("uploader", item);
    }
    /**
     * Get 私密简历
     */
    public YesOrNoEnum getPrivateResume()
    {
        // The private-resume flag uses YesOrNoEnum, while isBlackList uses IsOrNotEnum. Each
        // getter decodes only with its own enum type.
        return YesOrNoEnum.getEnum(getInt("privateResume"));
    }
    public void setPrivateResume(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("privateResume", item.getValue());
		}
    }
    /**
     * Get 亲属关系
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
     * Get 户籍地址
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
     * Get 投放来源
     */
    public String getPutSource()
    {
        return getString("putSource");
    }
    public void setPutSource(String item)
    {
        setString("putSource", item);
    }
    /**
     * Get 人才邮件发送结果
     */
    public boolean isEmailSendResult()
    {
        // The value is read through getBoolean as a primitive, so callers get true or false and
        // never null.
        return getBoolean("emailSendResult");
    }
    public void setEmailSendResult(boolean item)
    {
        setBoolean("emailSendResult", item);
    }
    /**
     * This reports the fixed entity type of this record class to the framework.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same constant string, so two calls return
        // different objects that carry equal content.
        return new BOSObjectType("C5DCE62E");
    }
}
