/*
 * Models a recruitment approval bill on top of RecuritmentBillBaseInfo and keeps every value as a
 * named entry in the inherited property store. These cover links to the candidate, interview
 * result, job, position, grade and organisation records, a long run of salary, social insurance
 * and staffing values, and several enum flags. Salary, allowance, bonus and insurance figures are
 * strings, while the probation period and the staffing counts are ints. Two child collections,
 * interview stage results and benefit groups, are created empty in the constructor and have only
 * getters, so callers add rows to them in place. Enum properties keep the constant's code, int or
 * string, and their setters ignore null.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.staffcontrol.StaffManageControlWayEnum;

import java.io.Serializable;

public class AbstractRecApprovalInfo extends com.dornemex.shr.recuritment.RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractRecApprovalInfo()
    {
        // No-argument construction also goes through the protected constructor, so the two child
        // collections are created for every instance.
        this("id");
    }
    protected AbstractRecApprovalInfo(String pkField)
    {
        // The superclass is initialised first and the collections are put afterwards, so they are
        // in place before any caller can reach the getters.
        super(pkField);
        // Created here because interviewStageResult has no setter: on a new instance
        // getInterviewStageResult returns this empty collection, not null.
        put("interviewStageResult", new com.dornemex.shr.recuritment.InterviewStageResultListCollection());
        // The group collection likewise has only a getter, so benefit groups are added to this
        // instance in place.
        put("group", new com.dornemex.shr.recuritment.RecBenefitGroupCollection());
    }
    /**
     * Object:招聘审批单's 人员 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // Reference getters cast the stored object, so a value of the wrong type under the key
        // throws ClassCastException when read.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        // Reference setters pass the argument to put as given, null included, unlike the enum
        // setters further down.
        put("resumeBaseRec", item);
    }
    /**
     * Object:招聘审批单's 面试结果 property 
     */
    public com.dornemex.shr.recuritment.InterviewResultInfo getInterviewResult()
    {
        return (com.dornemex.shr.recuritment.InterviewResultInfo)get("interviewResult");
    }
    public void setInterviewResult(com.dornemex.shr.recuritment.InterviewResultInfo item)
    {
        put("interviewResult", item);
    }
    /**
     * Object:招聘审批单's 薪资要求 property 
     */
    public String getSalaryRequirements()
    {
        // Salary values in this class are kept as strings, so reads and writes do no arithmetic,
        // rounding or validation.
        return getString("salaryRequirements");
    }
    public void setSalaryRequirements(String item)
    {
        setString("salaryRequirements", item);
    }
    /**
     * Object:招聘审批单's 其他说明 property 
     */
    public String getOtherDescription()
    {
        return getString("otherDescription");
    }
    public void setOtherDescription(String item)
    {
        setString("otherDescription", item);
    }
    /**
     * Object:招聘审批单's 中止招聘原因 property 
     */
    public String getStopBillReason()
    {
        return getString("stopBillReason");
    }
    public void setStopBillReason(String item)
    {
        setString("stopBillReason", item);
    }
    /**
     * Object:招聘审批单's 中止日期 property 
     */
    public java.util.Date getStopBillDate()
    {
        return getDate("stopBillDate");
    }
    public void setStopBillDate(java.util.Date item)
    {
        // The stop date is stored apart from stopBillReason, and nothing requires the two to be
        // set together.
        setDate("stopBillDate", item);
    }
    /**
     * Object:招聘审批单's 职位 property 
     */
    public com.dornemex.eas.basedata.org.JobInfo getJob()
    {
        // Job, position, job level and job grade are four independent references, and nothing here
        // checks that the position belongs to the job or the grade to the level.
        return (com.dornemex.eas.basedata.org.JobInfo)get("job");
    }
    public void setJob(com.dornemex.eas.basedata.org.JobInfo item)
    {
        put("job", item);
    }
    /**
     * Object:招聘审批单's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object:招聘审批单's 职务 property 
     */
    public com.dornemex.eas.hr.org.JobLevelInfo getJobLevel()
    {
        return (com.dornemex.eas.hr.org.JobLevelInfo)get("jobLevel");
    }
    public void setJobLevel(com.dornemex.eas.hr.org.JobLevelInfo item)
    {
        put("jobLevel", item);
    }
    /**
     * Object:招聘审批单's 职级 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object:招聘审批单's 工作地点 property 
     */
    public String getWorkPlace()
    {
        return getString("workPlace");
    }
    public void setWorkPlace(String item)
    {
        setString("workPlace", item);
    }
    /**
     * Object:招聘审批单's 薪资标准 property 
     */
    public String getSalaryStandard()
    {
        return getString("salaryStandard");
    }
    public void setSalaryStandard(String item)
    {
        setString("salaryStandard", item);
    }
    /**
     * Object:招聘审批单's 薪资等级 property 
     */
    public String getSalaryGrade()
    {
        return getString("salaryGrade");
    }
    public void setSalaryGrade(String item)
    {
        setString("salaryGrade", item);
    }
    /**
     * Object:招聘审批单's 浮动比例 property 
     */
    public String getFloatationRatio()
    {
        return getString("floatationRatio");
    }
    public void setFloatationRatio(String item)
    {
        setString("floatationRatio", item);
    }
    /**
     * Object:招聘审批单's 试用期基本工资 property 
     */
    public String getProbationershipBasicSalary()
    {
        return getString("probationershipBasicSalary");
    }
    public void setProbationershipBasicSalary(String item)
    {
        setString("probationershipBasicSalary", item);
    }
    /**
     * Object:招聘审批单's 试用期岗位津贴 property 
     */
    public String getProbationershipPostAllowance()
    {
        return getString("probationershipPostAllowance");
    }
    public void setProbationershipPostAllowance(String item)
    {
        setString("probationershipPostAllowance", item);
    }
    /**
     * Object:招聘审批单's 试用期工资 property 
     */
    public String getProbationershipSalary()
    {
        // The probation salary has its own key and is not computed from probationershipBasicSalary
        // and probationershipPostAllowance, so a caller that changes the parts must also write
        // this value if the figures are to agree.
        return getString("probationershipSalary");
    }
    public void setProbationershipSalary(String item)
    {
        setString("probationershipSalary", item);
    }
    /**
     * Object:招聘审批单's 正式工基本工资 property 
     */
    public String getQualifiedBasicSalary()
    {
        return getString("qualifiedBasicSalary");
    }
    public void setQualifiedBasicSalary(String item)
    {
        setString("qualifiedBasicSalary", item);
    }
    /**
     * Object:招聘审批单's 正式工岗位津贴 property 
     */
    public String getQualifiedPostAllowance()
    {
        return getString("qualifiedPostAllowance");
    }
    public void setQualifiedPostAllowance(String item)
    {
        setString("qualifiedPostAllowance", item);
    }
    /**
     * Object:招聘审批单's 正式工工资 property 
     */
    public String getQualifiedSalary()
    {
        // The same holds for the regular figures: qualifiedSalary is stored as given and is not
        // derived from qualifiedBasicSalary and qualifiedPostAllowance.
        return getString("qualifiedSalary");
    }
    public void setQualifiedSalary(String item)
    {
        setString("qualifiedSalary", item);
    }
    /**
     * Object:招聘审批单's 绩效奖金 property 
     */
    public String getPerformanceBonus()
    {
        return getString("performanceBonus");
    }
    public void setPerformanceBonus(String item)
    {
        setString("performanceBonus", item);
    }
    /**
     * Object:招聘审批单's 年薪 property 
     */
    public String getAnnualSalary()
    {
        // The annual salary is not derived from the monthly figures or performanceBonus, and
        // whatever text was last written is returned.
        return getString("annualSalary");
    }
    public void setAnnualSalary(String item)
    {
        setString("annualSalary", item);
    }
    /**
     * Object:招聘审批单's 社保类型 property 
     */
    public String getSocialType()
    {
        return getString("socialType");
    }
    public void setSocialType(String item)
    {
        setString("socialType", item);
    }
    /**
     * Object:招聘审批单's 社保缴纳基数 property 
     */
    public String getSocialSecurityBase()
    {
        return getString("socialSecurityBase");
    }
    public void setSocialSecurityBase(String item)
    {
        // The social security base is text as well, kept apart from accumulationFundBase and
        // socialType.
        setString("socialSecurityBase", item);
    }
    /**
     * Object:招聘审批单's 社保描述 property 
     */
    public String getSocialDescription()
    {
        return getString("socialDescription");
    }
    public void setSocialDescription(String item)
    {
        setString("socialDescription", item);
    }
    /**
     * Object:招聘审批单's 社保参保地 property 
     */
    public String getInsuredArea()
    {
        return getString("insuredArea");
    }
    public void setInsuredArea(String item)
    {
        setString("insuredArea", item);
    }
    /**
     * Object:招聘审批单's 员工类型 property 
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
     * Object:招聘审批单's 试用期 property 
     */
    public int getProbationPeriod()
    {
        // Read through getInt; this class fixes no unit or range for the period.
        return getInt("probationPeriod");
    }
    public void setProbationPeriod(int item)
    {
        setInt("probationPeriod", item);
    }
    /**
     * Object:招聘审批单's 员工类型描述 property 
     */
    public String getEmploymentDescription()
    {
        return getString("employmentDescription");
    }
    public void setEmploymentDescription(String item)
    {
        setString("employmentDescription", item);
    }
    /**
     * Object:招聘审批单's 选人筛选规则 property 
     */
    public String getPersonalScreening()
    {
        return getString("personalScreening");
    }
    public void setPersonalScreening(String item)
    {
        setString("personalScreening", item);
    }
    /**
     * Object:招聘审批单's 单据版本号 property 
     */
    public BillVersionEnum getBillVersion()
    {
        // billVersion is a string-coded enum: the stored text is mapped back to a constant through
        // BillVersionEnum.getEnum.
        return BillVersionEnum.getEnum(getString("billVersion"));
    }
    public void setBillVersion(BillVersionEnum item)
    {
		// Null is ignored, so this setter cannot clear a version code that is already stored.
		if (item != null) {
        setString("billVersion", item.getValue());
		}
    }
    /**
     * Object: 招聘审批单 's 面试情况 property 
     */
    public com.dornemex.shr.recuritment.InterviewStageResultListCollection getInterviewStageResult()
    {
        // Returns the collection put by the constructor unless something else was later put under
        // the same key; with no setter, changes are made on the returned collection.
        return (com.dornemex.shr.recuritment.InterviewStageResultListCollection)get("interviewStageResult");
    }
    /**
     * Object:招聘审批单's 转正后所在部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getToEmpDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("toEmpDepartment");
    }
    public void setToEmpDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("toEmpDepartment", item);
    }
    /**
     * Object:招聘审批单's 转正后所在岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getToEmpPosition()
    {
        // toEmpDepartment and toEmpPosition are kept apart from the position reference above, and
        // nothing links or copies between them.
        return (com.dornemex.eas.basedata.org.PositionInfo)get("toEmpPosition");
    }
    public void setToEmpPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("toEmpPosition", item);
    }
    /**
     * Object:招聘审批单's 公积金缴纳基数 property 
     */
    public String getAccumulationFundBase()
    {
        return getString("accumulationFundBase");
    }
    public void setAccumulationFundBase(String item)
    {
        setString("accumulationFundBase", item);
    }
    
    
    /**
     * Object:招聘审批单's 职位性质 property 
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
     * Object:招聘审批单's 考试成绩要求 property 
     */
    public String getTestScore()
    {
        return getString("testScore");
    }
    public void setTestScore(String item)
    {
        setString("testScore", item);
    }
    /**
     * Object:招聘审批单's 招聘人数 property 
     */
    public int getDepartmentNumber()
    {
        // Stored as a plain int with no check against the staffing counts that follow.
        return getInt("departmentNumber");
    }
    public void setDepartmentNumber(int item)
    {
        setInt("departmentNumber", item);
    }
    /**
     * Object:招聘审批单's 编制内组织数 property 
     */
    public int getStaffingOrg()
    {
        // The staffing figures are independent int entries; for example, setting staffingOrg to 10
        // leaves staffingUsable unchanged until it is written separately.
        return getInt("staffingOrg");
    }
    public void setStaffingOrg(int item)
    {
        setInt("staffingOrg", item);
    }
    /**
     * Object:招聘审批单's 编制内可用数 property 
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
     * Object:招聘审批单's 岗位内编制数 property 
     */
    public int getPositionNum()
    {
        return getInt("positionNum");
    }
    public void setPositionNum(int item)
    {
        // positionNum, staffingPos and staffingPosRest are each written on their own, and none is
        // recalculated from the others.
        setInt("positionNum", item);
    }
    /**
     * Object:招聘审批单's 岗位内组织数 property 
     */
    public int getStaffingPos()
    {
        return getInt("staffingPos");
    }
    public void setStaffingPos(int item)
    {
        setInt("staffingPos", item);
    }
    /**
     * Object:招聘审批单's 岗位内可用数 property 
     */
    public int getStaffingPosRest()
    {
        return getInt("staffingPosRest");
    }
    public void setStaffingPosRest(int item)
    {
        setInt("staffingPosRest", item);
    }
    /**
     * Object:招聘审批单's 是否紧急人才 property 
     */
    public com.dornemex.shr.recuritment.YesOrNoEnum getIsKeyTalents()
    {
        // isKeyTalents keeps the YesOrNoEnum integer code, and getEnum maps it back to a constant.
        return YesOrNoEnum.getEnum(getInt("isKeyTalents"));
    }
    public void setIsKeyTalents(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		// Null leaves the stored code unchanged, the rule every enum setter in this class follows.
		if (item != null) {
        setInt("isKeyTalents", item.getValue());
		}
    }
    /**
     * Object:招聘审批单's 来源单 property 
     */
    public com.dornemex.shr.recuritment.BatchApprovalBillInfo getBill()
    {
        return (com.dornemex.shr.recuritment.BatchApprovalBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.recuritment.BatchApprovalBillInfo item)
    {
        // The bill reference is stored like the other references, with no check that it points to
        // a saved BatchApprovalBillInfo.
        put("bill", item);
    }
    
    /**
     * Object:招聘审批单's offer模板 property 
     */
    public com.dornemex.shr.recuritment.OfferTemplateInfo getOfferTemplate()
    {
        return (com.dornemex.shr.recuritment.OfferTemplateInfo)get("offerTemplate");
    }
    public void setOfferTemplate(com.dornemex.shr.recuritment.OfferTemplateInfo item)
    {
        put("offerTemplate", item);
    }
    /**
     * Object:招聘审批单's 福利说明 property 
     */
    public String getBenefitDesc()
    {
        return getString("benefitDesc");
    }
    public void setBenefitDesc(String item)
    {
        setString("benefitDesc", item);
    }
    /**
     * Object: 招聘审批单 's 薪酬表模板 property 
     */
    public com.dornemex.eas.hr.base.EmpSalaryItemTemplateInfo getEmpSalaryItemTemplate()
    {
        return (com.dornemex.eas.hr.base.EmpSalaryItemTemplateInfo)get("empSalaryItemTemplate");
    }
    public void setEmpSalaryItemTemplate(com.dornemex.eas.hr.base.EmpSalaryItemTemplateInfo item)
    {
        put("empSalaryItemTemplate", item);
    }
    /**
     * Object: 招聘审批单 's 福利组 property 
     */
    public com.dornemex.shr.recuritment.RecBenefitGroupCollection getGroup()
    {
        // Returns the RecBenefitGroupCollection created in the constructor; with no setter,
        // benefit groups are changed through this returned collection.
        return (com.dornemex.shr.recuritment.RecBenefitGroupCollection)get("group");
    }
    /**
     * Object: 招聘审批单 's 是否核定薪酬标准 property 
     */
    public com.dornemex.shr.recuritment.YesOrNoEnum getIsSalaryStandard()
    {
        // isSalaryStandard is stored apart from CmpStandard and CmpStdValue, and setting it
        // neither requires nor clears either reference.
        return YesOrNoEnum.getEnum(getInt("isSalaryStandard"));
    }
    public void setIsSalaryStandard(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSalaryStandard", item.getValue());
		}
    }
    /**
     * Object: 招聘审批单 's 薪酬标准 property 
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        // The key is spelled CmpStandard with a capital letter, unlike the other keys; getter and
        // setter share that spelling, so any code that reads the property store by key must use it
        // exactly.
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("CmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("CmpStandard", item);
    }
    /**
     * Object: 招聘审批单 's 薪酬标准值 property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdValueInfo getCmpStdValue()
    {
        // CmpStdValue follows the same capitalised key pattern as CmpStandard.
        return (com.dornemex.shr.cmpdesign.CmpStdValueInfo)get("CmpStdValue");
    }
    public void setCmpStdValue(com.dornemex.shr.cmpdesign.CmpStdValueInfo item)
    {
        put("CmpStdValue", item);
    }
    /**
     * Object: 招聘审批单 's 签到信息 property 
     */
    public com.dornemex.shr.recuritment.RecSignFeeInfo getSignFee()
    {
        return (com.dornemex.shr.recuritment.RecSignFeeInfo)get("signFee");
    }
    public void setSignFee(com.dornemex.shr.recuritment.RecSignFeeInfo item)
    {
        put("signFee", item);
    }
    /**
     * Object:招聘审批单's 编制控制方式 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlWayEnum getControlWay()
    {
        // controlWay stores the StaffManageControlWayEnum integer code, which is read back through
        // getEnum.
        return StaffManageControlWayEnum.getEnum(getInt("controlWay"));
    }
    public void setControlWay(com.dornemex.shr.staffcontrol.StaffManageControlWayEnum item)
    {
		// A null argument is skipped, leaving any control way set earlier in place.
		if (item != null) {
        setInt("controlWay", item.getValue());
		}
    }
    /**
     * Object:招聘审批单's 主人员管理单据 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentHeadInfo getRecuritmentHead()
    {
        return (com.dornemex.shr.recuritment.RecuritmentHeadInfo)get("recuritmentHead");
    }
    public void setRecuritmentHead(com.dornemex.shr.recuritment.RecuritmentHeadInfo item)
    {
        // The head bill reference is put as given, null included.
        put("recuritmentHead", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed key string on every call.
        return new BOSObjectType("5D84C10F");
    }
}
