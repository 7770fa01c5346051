/*
 * Holds one job-history entry (company, department, position, dates, pay, staff counts, references
 * and flags) as values in the key-based property store inherited from ObjectBaseInfo, linked to a
 * parent record under "archivesBase". Every getter and setter pair reads or writes a single string
 * key, either through the inherited typed accessors (getString, getInt, getDate, getBoolean) or
 * through raw get/put with a cast for object references. The enum property is stored as its int
 * value and turned back into an enum on read. The class keeps no fields of its own, so the
 * accessors can be called in any order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEnterpriseArWorkingExpInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument form names "id" as the primary-key field and passes it down through the
     * protected constructor.
     */
    public AbstractEnterpriseArWorkingExpInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses choose a different primary-key field name, which is handed to ObjectBaseInfo
     * unchanged.
     */
    protected AbstractEnterpriseArWorkingExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 企业工作经历表 's 个人基本信息 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // The stored value is cast on read, so anything other than an EnterpriseArchivesInfo put
        // under "archivesBase" fails here with ClassCastException rather than in the setter.
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object:企业工作经历表's 开始时间 property 
     */
    public java.util.Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        // No check is made in this class that dateStart comes before dateEnd.
        setDate("dateStart", item);
    }
    /**
     * Object:企业工作经历表's 截止时间 property 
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
     * Object:企业工作经历表's 服务时间 property 
     */
    public String getTotalTime()
    {
        // Kept as free text under its own key, and nothing here derives it from dateStart and
        // dateEnd, so changing either date leaves it as it was.
        return getString("totalTime");
    }
    public void setTotalTime(String item)
    {
        setString("totalTime", item);
    }
    /**
     * Object:企业工作经历表's 下属人数 property 
     */
    public int getTotalStaff()
    {
        // This int count and the text count under "totalStaff2" are separate keys, and setting one
        // never updates the other.
        return getInt("totalStaff");
    }
    public void setTotalStaff(int item)
    {
        setInt("totalStaff", item);
    }
    /**
     * Object:企业工作经历表's 责任描述 property 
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
     * Object:企业工作经历表's 企业名称 property 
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
     * Object:企业工作经历表's 部门 property 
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
     * Object:企业工作经历表's 职务类别 property 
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
     * Object:企业工作经历表's 行业 property 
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
     * Object:企业工作经历表's 企业性质 property 
     */
    public CompanyNatureEnum getCompanyNature()
    {
        // Reads the stored int and maps it back through CompanyNatureEnum.getEnum; what an
        // unmatched int yields depends on that method.
        return CompanyNatureEnum.getEnum(getInt("companyNature"));
    }
    public void setCompanyNature(CompanyNatureEnum item)
    {
		// A null argument is ignored, so the previous value under "companyNature" stays in place
		// and this setter cannot clear it.
		if (item != null) {
        setInt("companyNature", item.getValue());
		}
    }
    /**
     * Object:企业工作经历表's 职务 property 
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
     * Object:企业工作经历表's 直接下属人数 property 
     */
    public int getUnderlingNumber()
    {
        // Like totalStaff, this int has a text twin under "underlingNumber2" that is stored and
        // read separately.
        return getInt("underlingNumber");
    }
    public void setUnderlingNumber(int item)
    {
        setInt("underlingNumber", item);
    }
    /**
     * Object:企业工作经历表's 月薪 property 
     */
    public String getMonthPay()
    {
        // Pay is stored as text, so no numeric format or range is enforced here.
        return getString("monthPay");
    }
    public void setMonthPay(String item)
    {
        setString("monthPay", item);
    }
    /**
     * Object:企业工作经历表's 累计服务年限 property 
     */
    public String getWorkLongger()
    {
        return getString("workLongger");
    }
    public void setWorkLongger(String item)
    {
        setString("workLongger", item);
    }
    /**
     * Object: 企业工作经历表 's 企业性质 property 
     */
    public EnterpriseNatureInfo getEnterpriseNature()
    {
        // Uses a different key from "companyNature", so the enum and this object reference are
        // stored and read independently of each other.
        return (EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    /**
     * Object:企业工作经历表's 离职原因 property 
     */
    public String getLeaveReason()
    {
        return getString("leaveReason");
    }
    public void setLeaveReason(String item)
    {
        setString("leaveReason", item);
    }
    /**
     * Object:企业工作经历表's 证明人 property 
     */
    public String getProver()
    {
        return getString("prover");
    }
    public void setProver(String item)
    {
        setString("prover", item);
    }
    /**
     * Object:企业工作经历表's 证明人手机号 property 
     */
    public String getProverPhone()
    {
        return getString("proverPhone");
    }
    public void setProverPhone(String item)
    {
        setString("proverPhone", item);
    }
    /**
     * Object:企业工作经历表's 下属人数 property 
     */
    public String getTotalStaff2()
    {
        return getString("totalStaff2");
    }
    public void setTotalStaff2(String item)
    {
        setString("totalStaff2", item);
    }
    /**
     * Object:企业工作经历表's 直接下属人数 property 
     */
    public String getUnderlingNumber2()
    {
        return getString("underlingNumber2");
    }
    public void setUnderlingNumber2(String item)
    {
        setString("underlingNumber2", item);
    }
    /**
     * Object:企业工作经历表's 工作描述 property 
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
     * Object:企业工作经历表's 是否最近一份工作经验 property 
     */
    public boolean isIsLastest()
    {
        // Setting this flag on one entry does nothing to other entries under the same
        // archivesBase, so no single-latest rule is enforced here.
        return getBoolean("isLastest");
    }
    public void setIsLastest(boolean item)
    {
        setBoolean("isLastest", item);
    }
    /**
     * Object:企业工作经历表's 上级 property 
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
     * Object:企业工作经历表's 单位地址 property 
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
     * Object:企业工作经历表's 是否实训信息 property 
     */
    public boolean isPracticeInfo()
    {
        return getBoolean("practiceInfo");
    }
    public void setPracticeInfo(boolean item)
    {
        setBoolean("practiceInfo", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed type code on every call, and the code differs
        // from those in the other two record classes.
        return new BOSObjectType("FF5C72A2");
    }
}
