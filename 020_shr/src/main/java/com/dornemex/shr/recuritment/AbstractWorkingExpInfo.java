/*
 * Holds one work-history entry linked to a ResumeBaseRecInfo under "resumeBase": employer,
 * department, position, industry, job category, address, leader, certifier and phone, leaving
 * reason, dates and several counts. Three numbers exist twice, as ints (totalStaff,
 * underlingNumber, monthPay) and as strings (totalStaffStr, underlingNumberStr, monthPayStr); each
 * pair uses separate keys and nothing here keeps them in step. The company nature is likewise held
 * twice, as a CompanyNatureEnum int and as an EnterpriseNatureInfo reference, and the description
 * text has two keys, responsibilities and jobDescription.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractWorkingExpInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractWorkingExpInfo()
    {
        this("id");
    }
    protected AbstractWorkingExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Uses the key "resumeBase"; the training record links the same type under "resumeBaseInfo",
     * so generic code reading both cannot assume one key.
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
     * Object:工作经历's 开始时间 property 
     */
    public java.util.Date getDateStart()
    {
        // Start and end are independent Date entries; nothing here orders them or requires the end
        // to be set.
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object:工作经历's 结束时间 property 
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
     * Object:工作经历's 工作年限及经历 property 
     */
    public String getTotalTime()
    {
        // totalTime is text supplied by the caller, not computed from dateStart and dateEnd, so
        // the two can disagree.
        return getString("totalTime");
    }
    public void setTotalTime(String item)
    {
        setString("totalTime", item);
    }
    /**
     * Object:工作经历's 从属人员数 property 
     */
    public int getTotalStaff()
    {
        // totalStaff and underlingNumber are separate int keys; setting one leaves the other as it
        // was.
        return getInt("totalStaff");
    }
    public void setTotalStaff(int item)
    {
        setInt("totalStaff", item);
    }
    /**
     * Object:工作经历's 工作描述 property 
     */
    public String getResponsibilities()
    {
        // responsibilities and jobDescription are separate keys even though both hold a work
        // description; reading one never returns what was written to the other.
        return getString("responsibilities");
    }
    public void setResponsibilities(String item)
    {
        setString("responsibilities", item);
    }
    /**
     * Object:工作经历's 公司名称 property 
     */
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    /**
     * Object:工作经历's 部门 property 
     */
    public String getDepartment()
    {
        return getString("department");
    }
    public void setDepartment(String item)
    {
        setString("department", item);
    }
    /**
     * Object:工作经历's 工种 property 
     */
    public String getJobCategory()
    {
        return getString("jobCategory");
    }
    public void setJobCategory(String item)
    {
        setString("jobCategory", item);
    }
    /**
     * Object:工作经历's 所属行业 property 
     */
    public String getIndustry()
    {
        return getString("industry");
    }
    public void setIndustry(String item)
    {
        setString("industry", item);
    }
    /**
     * Object:工作经历's 单位性质 property 
     */
    public com.dornemex.shr.recuritment.CompanyNatureEnum getCompanyNature()
    {
        // Reads the int under "companyNature" and maps it through CompanyNatureEnum.getEnum; the
        // setter stores item.getValue().
        return CompanyNatureEnum.getEnum(getInt("companyNature"));
    }
    public void setCompanyNature(com.dornemex.shr.recuritment.CompanyNatureEnum item)
    {
		// Null is skipped, so the previous company nature stays stored.
		if (item != null) {
        setInt("companyNature", item.getValue());
		}
    }
    /**
     * Object:工作经历's 职务 property 
     */
    public String getPosition()
    {
        return getString("position");
    }
    public void setPosition(String item)
    {
        setString("position", item);
    }
    /**
     * Object:工作经历's 下属人数 property 
     */
    public int getUnderlingNumber()
    {
        return getInt("underlingNumber");
    }
    public void setUnderlingNumber(int item)
    {
        setInt("underlingNumber", item);
    }
    /**
     * Object:工作经历's 月薪 property 
     */
    public int getMonthPay()
    {
        // Held as a whole int, so a fractional amount such as 8500.5 cannot be passed and must be
        // converted first; monthPayStr can carry the text form.
        return getInt("monthPay");
    }
    public void setMonthPay(int item)
    {
        setInt("monthPay", item);
    }
    /**
     * Object: 工作经历 's 公司性质 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseNatureInfo getEnterpriseNature()
    {
        // Typed reference stored with put and cast on read, kept apart from the int-coded
        // companyNature.
        return (com.dornemex.shr.recuritment.EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(com.dornemex.shr.recuritment.EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    /**
     * Object:工作经历's 证明人 property 
     */
    public String getCertifier()
    {
        return getString("certifier");
    }
    public void setCertifier(String item)
    {
        setString("certifier", item);
    }
    /**
     * Object:工作经历's 离职原因 property 
     */
    public String getLeavingReason()
    {
        // Leaving reason and certifier fields are free text with no validation here.
        return getString("leavingReason");
    }
    public void setLeavingReason(String item)
    {
        setString("leavingReason", item);
    }
    /**
     * Object:工作经历's 证明人电话 property 
     */
    public String getCertifierPhone()
    {
        // Phone number is stored as a string, so leading zeros and separators survive as entered.
        return getString("certifierPhone");
    }
    public void setCertifierPhone(String item)
    {
        setString("certifierPhone", item);
    }
    /**
     * Object:工作经历's totalStaffStr property 
     */
    public String getTotalStaffStr()
    {
        // String twin of totalStaff under its own key: setTotalStaff(50) leaves getTotalStaffStr()
        // unchanged, so a caller reading both must set both.
        return getString("totalStaffStr");
    }
    public void setTotalStaffStr(String item)
    {
        setString("totalStaffStr", item);
    }
    /**
     * Object:工作经历's 下属人数 property 
     */
    public String getUnderlingNumberStr()
    {
        // String twin of underlingNumber; the two keys are written independently.
        return getString("underlingNumberStr");
    }
    public void setUnderlingNumberStr(String item)
    {
        setString("underlingNumberStr", item);
    }
    /**
     * Object:工作经历's monthPayStr property 
     */
    public String getMonthPayStr()
    {
        // String twin of monthPay; no parsing or formatting links it to the int value.
        return getString("monthPayStr");
    }
    public void setMonthPayStr(String item)
    {
        setString("monthPayStr", item);
    }
    /**
     * Object:工作经历's 工作描述 property 
     */
    public String getJobDescription()
    {
        return getString("jobDescription");
    }
    public void setJobDescription(String item)
    {
        setString("jobDescription", item);
    }
    /**
     * Object:工作经历's 汇报上级 property 
     */
    public String getLeader()
    {
        return getString("leader");
    }
    public void setLeader(String item)
    {
        setString("leader", item);
    }
    /**
     * Object:工作经历's 单位地址 property 
     */
    public String getUnitAddress()
    {
        return getString("unitAddress");
    }
    public void setUnitAddress(String item)
    {
        setString("unitAddress", item);
    }
    /**
     * Object:工作经历's 是否实习   经历 property 
     */
    public boolean isPracticeInfo()
    {
        // Stored as a boolean under "practiceInfo" and returned as a primitive.
        return getBoolean("practiceInfo");
    }
    public void setPracticeInfo(boolean item)
    {
        setBoolean("practiceInfo", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("B65E4B90");
    }
}
