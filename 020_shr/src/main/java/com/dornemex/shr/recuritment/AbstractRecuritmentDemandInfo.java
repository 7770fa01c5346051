/*
 * Holds one recruitment demand as a keyed property map inherited from RecuritmentBillBaseInfo.
 * Every accessor reads or writes a single string key through the inherited get/put and typed
 * getX/setX calls, so the class keeps no fields of its own. Enum properties are stored as their
 * getValue() code and rebuilt through that enum's getEnum on read, and their setters ignore null.
 * Five child collections are created in the constructor and exposed only through getters, so
 * callers work on the returned objects. References to other records are stored as objects and cast
 * back to their type on read.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractRecuritmentDemandInfo extends com.dornemex.shr.recuritment.RecuritmentBillBaseInfo implements Serializable 
{
    /**
     * The public constructor uses "id" as the primary-key field name and then runs the same
     * collection setup as the protected one.
     */
    public AbstractRecuritmentDemandInfo()
    {
        this("id");
    }
    /**
     * Subclasses may pass another primary-key field name. The super call runs first, then each of
     * the five collection keys gets a fresh empty collection, so the matching getters find an
     * object under the key on a new instance.
     */
    protected AbstractRecuritmentDemandInfo(String pkField)
    {
        super(pkField);
        // benefits, releaseDetail, workArea, demandCompType and recuritmentHelper have getters but
        // no setters in this class, so code that fills them works on the collection returned by
        // the getter instead of supplying a new one.
        put("benefits", new com.dornemex.shr.recuritment.RecDemandLinkBenefitsCollection());
        put("recuritmentHelper", new com.dornemex.shr.recuritment.RecuritmentHelperCollection());
        put("releaseDetail", new com.dornemex.shr.recuritment.ReleaseDetailCollection());
        put("workArea", new com.dornemex.shr.recuritment.DemandWorkAreaCollection());
        put("demandCompType", new com.dornemex.shr.recuritment.DemandCompTypeCollection());
    }
    /**
     * Object:招聘需求's 招聘类型property 
     */
    public com.dornemex.shr.recuritment.RecuritTypeEnum getRecuritType()
    {
        // The stored int code is handed to RecuritTypeEnum.getEnum to rebuild the constant; for
        // example, if setRecuritType stored a code of 2, this getter passes 2 back to getEnum and
        // returns whatever constant it maps 2 to.
        return com.dornemex.shr.recuritment.RecuritTypeEnum.getEnum(getInt("recuritType"));
    }
    public void setRecuritType(com.dornemex.shr.recuritment.RecuritTypeEnum item)
    {
		// A null argument is skipped rather than clearing the key, so setRecuritType(null) leaves
		// the earlier code in place; the same null guard appears on every enum setter below.
		if (item != null) {
        setInt("recuritType", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 猎头订单property 
     */
    public com.dornemex.shr.recuritment.IsOrNotEnum getIsHunting()
    {
        return com.dornemex.shr.recuritment.IsOrNotEnum.getEnum(getInt("isHunting"));
    }
    public void setIsHunting(com.dornemex.shr.recuritment.IsOrNotEnum item)
    {
		if (item != null) {
        setInt("isHunting", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 招聘类别 property 
     */
    public String getRecuritmentType()
    {
        // Free text under its own key, read and written independently of the recuritType enum code
        // above; setting one does not change the other.
        return getString("recuritmentType");
    }
    public void setRecuritmentType(String item)
    {
        setString("recuritmentType", item);
    }
    /**
     * Object: 招聘需求 's 招聘的部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        // The cast throws ClassCastException if something other than an AdminOrgUnitInfo was put
        // under "department"; the other typed reference getters below behave the same way for
        // their own types.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * Object:招聘需求's 部门简码property 
     */
    public int getDepartmentNumber()
    {
        // Kept as a plain int separate from the department reference; setDepartment does not
        // update it.
        return getInt("departmentNumber");
    }
    public void setDepartmentNumber(int item)
    {
        setInt("departmentNumber", item);
    }
    /**
     * Object: 招聘需求 's 编制内 property 
     */
    public int getStaffingOrg()
    {
        // staffingOrg, staffingRest and staffingUsable are three separate ints, and none is
        // computed from the others here, so each must be set on its own.
        return getInt("staffingOrg");
    }
    public void setStaffingOrg(int item)
    {
        setInt("staffingOrg", item);
    }
    /**
     * Object: 招聘需求 's 暂无 property 
     */
    public int getStaffingRest()
    {
        return getInt("staffingRest");
    }
    public void setStaffingRest(int item)
    {
        setInt("staffingRest", item);
    }
    /**
     * Object: 招聘需求 's 可用 property 
     */
    public int getStaffingUsable()
    {
        return getInt("staffingUsable");
    }
    public void setStaffingUsable(int item)
    {
        setInt("staffingUsable", item);
    }
    /**
     * Object: 招聘需求 's 招聘岗位 property 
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
     * Object: 招聘需求 's 职位 property 
     */
    public com.dornemex.eas.basedata.org.JobInfo getJob()
    {
        // The key is spelled "Job" with a capital J, unlike the other keys, so code that reads the
        // map directly must use that exact spelling.
        return (com.dornemex.eas.basedata.org.JobInfo)get("Job");
    }
    public void setJob(com.dornemex.eas.basedata.org.JobInfo item)
    {
        put("Job", item);
    }
    /**
     * Object:招聘需求's 职位property 
     */
    public String getPositionName()
    {
        // Text kept apart from the Job and recuritPosition references; none of these setters
        // touches the others.
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Object: 招聘需求 's 外部发布岗位 property 
     */
    public com.dornemex.shr.recuritment.PositionCategoryInfo getOutReleasePosition()
    {
        return (com.dornemex.shr.recuritment.PositionCategoryInfo)get("outReleasePosition");
    }
    public void setOutReleasePosition(com.dornemex.shr.recuritment.PositionCategoryInfo item)
    {
        put("outReleasePosition", item);
    }
    /**
     * Object:招聘需求's 岗位性质property 
     */
    public com.dornemex.shr.recuritment.JobNatureEnum getJobNature()
    {
        return com.dornemex.shr.recuritment.JobNatureEnum.getEnum(getInt("jobNature"));
    }
    public void setJobNature(com.dornemex.shr.recuritment.JobNatureEnum item)
    {
		if (item != null) {
        setInt("jobNature", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 招聘人数property 
     */
    public int getRecuritNumber()
    {
        // Plain int with no bound check, so zero or negative counts are stored as given.
        return getInt("recuritNumber");
    }
    public void setRecuritNumber(int item)
    {
        setInt("recuritNumber", item);
    }
    /**
     * Object: 招聘需求 's 薪酬预估 property 
     */
    public com.dornemex.shr.recuritment.SalaryEnum getSalary()
    {
        // The salary band enum, the useCustomSalary flag, the lowSalary/highSalary ints and the
        // three job grade references are all stored independently; no setter here checks that the
        // low value is below the high one or chooses between band and custom values.
        return com.dornemex.shr.recuritment.SalaryEnum.getEnum(getInt("salary"));
    }
    public void setSalary(com.dornemex.shr.recuritment.SalaryEnum item)
    {
		if (item != null) {
        setInt("salary", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 使用自定义薪酬 property 
     */
    public boolean isUseCustomSalary()
    {
        return getBoolean("useCustomSalary");
    }
    public void setUseCustomSalary(boolean item)
    {
        setBoolean("useCustomSalary", item);
    }
    /**
     * Object: 招聘需求 's 薪酬下限 property 
     */
    public int getLowSalary()
    {
        // Whole-number amounts only, since the property is an int.
        return getInt("lowSalary");
    }
    public void setLowSalary(int item)
    {
        setInt("lowSalary", item);
    }
    /**
     * Object: 招聘需求 's 薪酬上限 property 
     */
    public int getHighSalary()
    {
        return getInt("highSalary");
    }
    public void setHighSalary(int item)
    {
        setInt("highSalary", item);
    }
    /**
     * Object: 招聘需求 's 薪酬级别 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        // jobGrade, lowJobGrade and highJobGrade are three independent JobGradeInfo references
        // under separate keys.
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object: 招聘需求 's 薪酬下限级别 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getLowJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("lowJobGrade");
    }
    public void setLowJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("lowJobGrade", item);
    }
    /**
     * Object: 招聘需求 's 薪酬上限级别 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getHighJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("highJobGrade");
    }
    public void setHighJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("highJobGrade", item);
    }
    /**
     * Object:招聘需求's 性别property 
     */
    public com.dornemex.shr.recuritment.MaleOrFemaleEnum getSex()
    {
        return com.dornemex.shr.recuritment.MaleOrFemaleEnum.getEnum(getInt("sex"));
    }
    public void setSex(com.dornemex.shr.recuritment.MaleOrFemaleEnum item)
    {
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 学历property 
     */
    public com.dornemex.shr.recuritment.EducationEnum getEducation()
    {
        return com.dornemex.shr.recuritment.EducationEnum.getEnum(getInt("education"));
    }
    public void setEducation(com.dornemex.shr.recuritment.EducationEnum item)
    {
		if (item != null) {
        setInt("education", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 经验property 
     */
    public com.dornemex.shr.recuritment.ExperienceEnum getExperience()
    {
        return com.dornemex.shr.recuritment.ExperienceEnum.getEnum(getInt("experience"));
    }
    public void setExperience(com.dornemex.shr.recuritment.ExperienceEnum item)
    {
		if (item != null) {
        setInt("experience", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 工作地点 property 
     */
    public String getAddress()
    {
        return getString("address");
    }
    public void setAddress(String item)
    {
        setString("address", item);
    }
    /**
     * Object: 招聘需求 's 人员来源 property 
     */
    public com.dornemex.shr.recuritment.RecPersonType getRecPersonType()
    {
        // Unlike most enums in this class, RecPersonType is stored as a string code through
        // getString/setString, so getEnum is called with the stored text instead of an int.
        return com.dornemex.shr.recuritment.RecPersonType.getEnum(getString("recPersonType"));
    }
    public void setRecPersonType(com.dornemex.shr.recuritment.RecPersonType item)
    {
		if (item != null) {
        setString("recPersonType", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 岗位职责property 
     */
    public String getResponsibilities()
    {
        return getString("responsibilities");
    }
    public void setResponsibilities(String item)
    {
        setString("responsibilities", item);
    }
    /**
     * Object:招聘需求's 任职资格property 
     */
    public String getQualification()
    {
        return getString("qualification");
    }
    public void setQualification(String item)
    {
        setString("qualification", item);
    }
    /**
     * Object: 招聘需求 's 关键字 property 
     */
    public String getKeyWords()
    {
        return getString("keyWords");
    }
    public void setKeyWords(String item)
    {
        setString("keyWords", item);
    }
    /**
     * Object: 招聘需求 's 希望到岗 property 
     */
    public java.util.Date getArrivalDate()
    {
        // arrivalDate, recuritDeadline and recuritEndTime are independent dates; nothing here
        // checks their order.
        return getDate("arrivalDate");
    }
    public void setArrivalDate(java.util.Date item)
    {
        setDate("arrivalDate", item);
    }
    /**
     * Object:招聘需求's 招聘说明property 
     */
    public String getRecRema()
    {
        return getString("recRema");
    }
    public void setRecRema(String item)
    {
        setString("recRema", item);
    }
    /**
     * Object:招聘需求's 筛选条件property 
     */
    public com.dornemex.shr.recuritment.FilterCriteriaInfo getFilterCriteria()
    {
        return (com.dornemex.shr.recuritment.FilterCriteriaInfo)get("filterCriteria");
    }
    public void setFilterCriteria(com.dornemex.shr.recuritment.FilterCriteriaInfo item)
    {
        put("filterCriteria", item);
    }
    /**
     * Object:招聘需求's 最高学历property 
     */
    public com.dornemex.eas.basedata.hraux.DiplomaInfo getHDegree()
    {
        // Diploma reference held apart from the education enum code above; the two are not kept in
        // step.
        return (com.dornemex.eas.basedata.hraux.DiplomaInfo)get("hDegree");
    }
    public void setHDegree(com.dornemex.eas.basedata.hraux.DiplomaInfo item)
    {
        put("hDegree", item);
    }
    /**
     * Object:招聘需求's 使用自定义环节property 
     */
    public boolean isUseCustomLink()
    {
        // Stored apart from the scheme reference; this class does not tie the flag to whether a
        // scheme is set.
        return getBoolean("useCustomLink");
    }
    public void setUseCustomLink(boolean item)
    {
        setBoolean("useCustomLink", item);
    }
    /**
     * Object: 招聘需求 's 方案 property 
     */
    public com.dornemex.shr.recuritment.InterviewProcessInfo getScheme()
    {
        return (com.dornemex.shr.recuritment.InterviewProcessInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.recuritment.InterviewProcessInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object:招聘需求's 电子邮件地址property 
     */
    public String getProposerEmail()
    {
        return getString("proposerEmail");
    }
    public void setProposerEmail(String item)
    {
        setString("proposerEmail", item);
    }
    /**
     * Object:招聘需求's 办公室电话property 
     */
    public String getProposerOfficePhone()
    {
        return getString("proposerOfficePhone");
    }
    public void setProposerOfficePhone(String item)
    {
        setString("proposerOfficePhone", item);
    }
    /**
     * Object: 招聘需求 's 移动电话 property 
     */
    public String getProposerCell()
    {
        return getString("proposerCell");
    }
    public void setProposerCell(String item)
    {
        setString("proposerCell", item);
    }
    /**
     * Object: 招聘需求 's 工作流状态 property 
     */
    public com.dornemex.shr.recuritment.FlowStateEnum getFlowState()
    {
        // flowState, releaseState and releaseStatus are three different keys with three different
        // enum types, each set on its own.
        return com.dornemex.shr.recuritment.FlowStateEnum.getEnum(getInt("flowState"));
    }
    public void setFlowState(com.dornemex.shr.recuritment.FlowStateEnum item)
    {
		if (item != null) {
        setInt("flowState", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 招聘截止日期property 
     */
    public java.util.Date getRecuritDeadline()
    {
        return getDate("recuritDeadline");
    }
    public void setRecuritDeadline(java.util.Date item)
    {
        setDate("recuritDeadline", item);
    }
    /**
     * Object:招聘需求's 快速发布property 
     */
    public boolean isQuickRelease()
    {
        return getBoolean("quickRelease");
    }
    public void setQuickRelease(boolean item)
    {
        setBoolean("quickRelease", item);
    }
    /**
     * Object:招聘需求's 岗位信息property 
     */
    public com.dornemex.shr.recuritment.ReleasePositionInfo getReleasePosition()
    {
        // ReleasePositionInfo reference stored separately from outReleasePosition and
        // recuritPosition.
        return (com.dornemex.shr.recuritment.ReleasePositionInfo)get("releasePosition");
    }
    public void setReleasePosition(com.dornemex.shr.recuritment.ReleasePositionInfo item)
    {
        put("releasePosition", item);
    }
    /**
     * Object: 招聘需求 's 系统智能化匹配简历 property 
     */
    public boolean isAutoFilter()
    {
        return getBoolean("autoFilter");
    }
    public void setAutoFilter(boolean item)
    {
        setBoolean("autoFilter", item);
    }
    /**
     * Object:招聘需求's 发布状态property 
     */
    public com.dornemex.shr.recuritment.ReleaseStateEnum getReleaseState()
    {
        return com.dornemex.shr.recuritment.ReleaseStateEnum.getEnum(getInt("releaseState"));
    }
    public void setReleaseState(com.dornemex.shr.recuritment.ReleaseStateEnum item)
    {
		if (item != null) {
        setInt("releaseState", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 收顾简历总数 property 
     */
    public long getResumeAllNum()
    {
        // The four resume and interview counters use long, while pre_entryNumber and entryNumber
        // below use int, so values moved from the first group to the second are narrowed from long
        // to int.
        return getLong("resumeAllNum");
    }
    public void setResumeAllNum(long item)
    {
        setLong("resumeAllNum", item);
    }
    /**
     * Object:招聘需求's 收取有效简历数property 
     */
    public long getResumeUsefulNum()
    {
        return getLong("resumeUsefulNum");
    }
    public void setResumeUsefulNum(long item)
    {
        setLong("resumeUsefulNum", item);
    }
    /**
     * Object: 招聘需求 's 面试人数 property 
     */
    public long getInterviewNum()
    {
        return getLong("interviewNum");
    }
    public void setInterviewNum(long item)
    {
        setLong("interviewNum", item);
    }
    /**
     * Object:招聘需求's 拟录取人数property 
     */
    public long getApprovalNum()
    {
        return getLong("approvalNum");
    }
    public void setApprovalNum(long item)
    {
        setLong("approvalNum", item);
    }
    /**
     * Object:招聘需求's 预入职人数property 
     */
    public int getPre_entryNumber()
    {
        // The key keeps the underscore, "pre_entryNumber", matching the accessor name.
        return getInt("pre_entryNumber");
    }
    public void setPre_entryNumber(int item)
    {
        setInt("pre_entryNumber", item);
    }
    /**
     * Object:招聘需求's 已入职人数property 
     */
    public int getEntryNumber()
    {
        return getInt("entryNumber");
    }
    public void setEntryNumber(int item)
    {
        setInt("entryNumber", item);
    }
    /**
     * Object: 招聘需求 's 是否模板 property 
     */
    public com.dornemex.shr.recuritment.IsOrNotEnum getIsTemplate()
    {
        return com.dornemex.shr.recuritment.IsOrNotEnum.getEnum(getInt("isTemplate"));
    }
    public void setIsTemplate(com.dornemex.shr.recuritment.IsOrNotEnum item)
    {
		if (item != null) {
        setInt("isTemplate", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 模板名称 property 
     */
    public String getTemplateName()
    {
        return getString("templateName");
    }
    public void setTemplateName(String item)
    {
        setString("templateName", item);
    }
    /**
     * Object:招聘需求's 保存时间property 
     */
    public java.util.Date getSaveTime()
    {
        return getDate("saveTime");
    }
    public void setSaveTime(java.util.Date item)
    {
        setDate("saveTime", item);
    }
    /**
     * Object:招聘需求's 发布渠道明细property 
     */
    public com.dornemex.shr.recuritment.ReleaseDetailCollection getReleaseDetail()
    {
        // Created empty in the constructor and without a setter, so channel rows are added to this
        // returned collection.
        return (com.dornemex.shr.recuritment.ReleaseDetailCollection)get("releaseDetail");
    }
    /**
     * Object:招聘需求's 发布时间property 
     */
    public java.util.Date getReleaseDate()
    {
        return getDate("releaseDate");
    }
    public void setReleaseDate(java.util.Date item)
    {
        setDate("releaseDate", item);
    }
    /**
     * Object: 招聘需求 's 是否已经确认 property 
     */
    public String getHasPropConfirm()
    {
        // Held as a string rather than a boolean, so callers compare its text themselves.
        return getString("hasPropConfirm");
    }
    public void setHasPropConfirm(String item)
    {
        setString("hasPropConfirm", item);
    }
    /**
     * Object: 招聘需求 's 发布跟踪 property 
     */
    public com.dornemex.shr.recuritment.ReleaseTraceEnum getReleaseTrace()
    {
        // Stored as a string code like recPersonType, not as an int.
        return com.dornemex.shr.recuritment.ReleaseTraceEnum.getEnum(getString("releaseTrace"));
    }
    public void setReleaseTrace(com.dornemex.shr.recuritment.ReleaseTraceEnum item)
    {
		if (item != null) {
        setString("releaseTrace", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 审批日期property 
     */
    public java.sql.Timestamp getApproveDate()
    {
        // approveDate and updateTime use java.sql.Timestamp through getTimestamp, while the other
        // dates here use java.util.Date through getDate.
        return getTimestamp("approveDate");
    }
    public void setApproveDate(java.sql.Timestamp item)
    {
        setTimestamp("approveDate", item);
    }
    /**
     * Object: 招聘需求 's 刷新日期 property 
     */
    public java.util.Date getRefreshDate()
    {
        return getDate("refreshDate");
    }
    public void setRefreshDate(java.util.Date item)
    {
        setDate("refreshDate", item);
    }
    /**
     * Object: 招聘需求 's 版本 property 
     */
    public com.dornemex.shr.recuritment.BillVersionEnum getBillVersion()
    {
        // billVersion is likewise stored as a string code.
        return com.dornemex.shr.recuritment.BillVersionEnum.getEnum(getString("billVersion"));
    }
    public void setBillVersion(com.dornemex.shr.recuritment.BillVersionEnum item)
    {
		if (item != null) {
        setString("billVersion", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 合岗ID property 
     */
    public String getMegerID()
    {
        return getString("megerID");
    }
    public void setMegerID(String item)
    {
        setString("megerID", item);
    }
    /**
     * Object: 招聘需求 's 需求相关福利 property 
     */
    public com.dornemex.shr.recuritment.RecDemandLinkBenefitsCollection getBenefits()
    {
        // Initialised in the constructor; no setter exists for it in this class.
        return (com.dornemex.shr.recuritment.RecDemandLinkBenefitsCollection)get("benefits");
    }
    /**
     * Object: 招聘需求 's 招聘专员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getContacter()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("contacter");
    }
    public void setContacter(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("contacter", item);
    }
    /**
     * Object: 招聘需求 's 其他负责人电话 property 
     */
    public String getContacterCell()
    {
        return getString("contacterCell");
    }
    public void setContacterCell(String item)
    {
        setString("contacterCell", item);
    }
    /**
     * Object:招聘需求's 工作区域property 
     */
    public com.dornemex.shr.recuritment.DemandWorkAreaCollection getWorkArea()
    {
        // Same pattern as benefits: a collection created up front and reachable only through this
        // getter.
        return (com.dornemex.shr.recuritment.DemandWorkAreaCollection)get("workArea");
    }
    /**
     * Object: 招聘需求 's 流程审批人 property 
     */
    public String getReleaseOrgName()
    {
        return getString("releaseOrgName");
    }
    public void setReleaseOrgName(String item)
    {
        setString("releaseOrgName", item);
    }
    /**
     * Object: 招聘需求 's 职务 property 
     */
    public com.dornemex.eas.hr.org.HRJobInfo getHrJob()
    {
        return (com.dornemex.eas.hr.org.HRJobInfo)get("hrJob");
    }
    public void setHrJob(com.dornemex.eas.hr.org.HRJobInfo item)
    {
        put("hrJob", item);
    }
    /**
     * Object: 招聘需求 's 人员简历基本信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeClipBaseInfo getResumeClipBase()
    {
        return (com.dornemex.shr.recuritment.ResumeClipBaseInfo)get("resumeClipBase");
    }
    public void setResumeClipBase(com.dornemex.shr.recuritment.ResumeClipBaseInfo item)
    {
        put("resumeClipBase", item);
    }
    /**
     * Object: 招聘需求 's ofRecruitmentDemand property 
     */
    public com.dornemex.shr.recuritment.DemandCompeteExtendInfo getCompeteExtendBack()
    {
        // competeExtendBack and extendBack each hold a single extension object under its own key;
        // neither is put by the constructor.
        return (com.dornemex.shr.recuritment.DemandCompeteExtendInfo)get("competeExtendBack");
    }
    public void setCompeteExtendBack(com.dornemex.shr.recuritment.DemandCompeteExtendInfo item)
    {
        put("competeExtendBack", item);
    }
    /**
     * Object: 招聘需求 's extendBack property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo getExtendBack()
    {
        return (com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo)get("extendBack");
    }
    public void setExtendBack(com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo item)
    {
        put("extendBack", item);
    }
    /**
     * Object: 招聘需求 's 数据状态 property 
     */
    public com.dornemex.shr.recuritment.ReleaseStatusEnum getReleaseStatus()
    {
        return com.dornemex.shr.recuritment.ReleaseStatusEnum.getEnum(getInt("releaseStatus"));
    }
    public void setReleaseStatus(com.dornemex.shr.recuritment.ReleaseStatusEnum item)
    {
		if (item != null) {
        setInt("releaseStatus", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 是否关键人才 property 
     */
    public com.dornemex.shr.recuritment.YesOrNoEnum getIsKeyTalents()
    {
        return com.dornemex.shr.recuritment.YesOrNoEnum.getEnum(getInt("isKeyTalents"));
    }
    public void setIsKeyTalents(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isKeyTalents", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 达成率property 
     */
    public String getAchievementRate()
    {
        // Kept as text; no rate is computed here from recuritNumber or entryNumber.
        return getString("achievementRate");
    }
    public void setAchievementRate(String item)
    {
        setString("achievementRate", item);
    }
    /**
     * Object: 招聘需求 's 预计结束日期 property 
     */
    public java.util.Date getRecuritEndTime()
    {
        return getDate("recuritEndTime");
    }
    public void setRecuritEndTime(java.util.Date item)
    {
        setDate("recuritEndTime", item);
    }
    /**
     * Object:招聘需求's 招聘主账单property 
     */
    public com.dornemex.shr.recuritment.RecDemandBillInfo getBill()
    {
        // Only stores the bill reference; it does not add this demand to anything on that bill.
        return (com.dornemex.shr.recuritment.RecDemandBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.recuritment.RecDemandBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:招聘需求's demandCompTypeproperty 
     */
    public com.dornemex.shr.recuritment.DemandCompTypeCollection getDemandCompType()
    {
        // Last of the constructor-created collections, with getter-only access as with the others.
        return (com.dornemex.shr.recuritment.DemandCompTypeCollection)get("demandCompType");
    }
    /**
     * Object: 招聘需求 's 编制年度 property 
     */
    public String getStaffYear()
    {
        return getString("staffYear");
    }
    public void setStaffYear(String item)
    {
        setString("staffYear", item);
    }
    /**
     * Object: 招聘需求 's 编制纬度 property 
     */
    public String getStaffDimension()
    {
        return getString("staffDimension");
    }
    public void setStaffDimension(String item)
    {
        setString("staffDimension", item);
    }
    /**
     * Object:招聘需求's 控制方式property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlWayEnum getControlWay()
    {
        // Uses the staff-control enum; RecuritmentDemandStaffInfo keeps its own controlWay key,
        // and neither class copies one value into the other.
        return com.dornemex.shr.staffcontrol.StaffManageControlWayEnum.getEnum(getInt("controlWay"));
    }
    public void setControlWay(com.dornemex.shr.staffcontrol.StaffManageControlWayEnum item)
    {
		if (item != null) {
        setInt("controlWay", item.getValue());
		}
    }
    /**
     * Object: 招聘需求 's 编制 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo getStaff()
    {
        // The staff snapshot is a separate object; changing its fields does not touch staffingOrg
        // or the other staffing ints on this demand.
        return (com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo)get("staff");
    }
    public void setStaff(com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo item)
    {
        put("staff", item);
    }
    /**
     * Object: 招聘需求 's 需求外转单识别 property 
     */
    public java.util.Date getPickedDate()
    {
        return getDate("pickedDate");
    }
    public void setPickedDate(java.util.Date item)
    {
        setDate("pickedDate", item);
    }
    /**
     * Object:招聘需求's 刷新类型property 
     */
    public String getRefreshModel()
    {
        return getString("refreshModel");
    }
    public void setRefreshModel(String item)
    {
        setString("refreshModel", item);
    }
    /**
     * Object:招聘需求's 招长property 
     */
    public com.dornemex.shr.recuritment.RecuritmentHeadInfo getRecuritmentHead()
    {
        return (com.dornemex.shr.recuritment.RecuritmentHeadInfo)get("recuritmentHead");
    }
    public void setRecuritmentHead(com.dornemex.shr.recuritment.RecuritmentHeadInfo item)
    {
        put("recuritmentHead", item);
    }
    /**
     * Object: 招聘需求 's 招聘助理 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentHelperCollection getRecuritmentHelper()
    {
        // Helper rows live in this collection, while recHelperName below is a separate string;
        // adding or removing rows does not rebuild the name.
        return (com.dornemex.shr.recuritment.RecuritmentHelperCollection)get("recuritmentHelper");
    }
    /**
     * Object: 招聘需求 's 招聘助理 property 
     */
    public String getRecHelperName()
    {
        return getString("recHelperName");
    }
    public void setRecHelperName(String item)
    {
        setString("recHelperName", item);
    }
    /**
     * Object:招聘需求's 职位序列property 
     */
    public com.dornemex.eas.hr.org.HRJobFamilyInfo getHrJobFamily()
    {
        return (com.dornemex.eas.hr.org.HRJobFamilyInfo)get("hrJobFamily");
    }
    public void setHrJobFamily(com.dornemex.eas.hr.org.HRJobFamilyInfo item)
    {
        put("hrJobFamily", item);
    }
    /**
     * Object:招聘需求's 岗位紧急度property 
     */
    public com.dornemex.shr.recuritment.app.PositionPriorityEnum getPositionPriority()
    {
        return com.dornemex.shr.recuritment.app.PositionPriorityEnum.getEnum(getInt("positionPriority"));
    }
    public void setPositionPriority(com.dornemex.shr.recuritment.app.PositionPriorityEnum item)
    {
		if (item != null) {
        setInt("positionPriority", item.getValue());
		}
    }
    /**
     * Object:招聘需求's 修改人property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getUpdater()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("updater");
    }
    public void setUpdater(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("updater", item);
    }
    /**
     * Object:招聘需求's 修改时间property 
     */
    public java.sql.Timestamp getUpdateTime()
    {
        // updater and updateTime are only stored; this class does not stamp them on any write.
        return getTimestamp("updateTime");
    }
    public void setUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("updateTime", item);
    }
    /**
     * Object:招聘需求's mokaJobIdproperty 
     */
    public String getMokaJobId()
    {
        // The four moka* properties are plain text keys with no parsing or checking here.
        return getString("mokaJobId");
    }
    public void setMokaJobId(String item)
    {
        setString("mokaJobId", item);
    }
    /**
     * Object:招聘需求's mokaJobCodeproperty 
     */
    public String getMokaJobCode()
    {
        return getString("mokaJobCode");
    }
    public void setMokaJobCode(String item)
    {
        setString("mokaJobCode", item);
    }
    /**
     * Object:招聘需求's mokaPushStateproperty 
     */
    public String getMokaPushState()
    {
        return getString("mokaPushState");
    }
    public void setMokaPushState(String item)
    {
        setString("mokaPushState", item);
    }
    /**
     * Object:招聘需求's mokaPushMsgproperty 
     */
    public String getMokaPushMsg()
    {
        return getString("mokaPushMsg");
    }
    public void setMokaPushMsg(String item)
    {
        setString("mokaPushMsg", item);
    }
    /**
     * Object:招聘需求's 来源property 
     */
    public String getDemandSource()
    {
        return getString("demandSource");
    }
    public void setDemandSource(String item)
    {
        setString("demandSource", item);
    }
    /**
     * Object:招聘需求's 关联核心人才返聘属性property 
     */
    public com.dornemex.shr.recuritment.DemandTpRelatedInfo getDemandTpRelated()
    {
        // Single reference object under "demandTpRelated", cast back on read like the other
        // references.
        return (com.dornemex.shr.recuritment.DemandTpRelatedInfo)get("demandTpRelated");
    }
    public void setDemandTpRelated(com.dornemex.shr.recuritment.DemandTpRelatedInfo item)
    {
        put("demandTpRelated", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type string on every call, so two calls return
     * distinct objects built from the same string.
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("2EFD117D");
    }
}
