/*
 * Records the job a recruit is seeking: job nature, current working status and company nature as
 * enums; target place, industry, position and pay as text; an enterprise-nature reference; an
 * arrival date; and an EnterpriseArchivesInfo reference. Enum properties are kept as ints in the
 * inherited property store and turned back into constants by each enum's getEnum on read. The
 * stored int and the enum's getValue must therefore agree. References go through get and put with
 * a cast, and everything else through typed accessors.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseJobIntensionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseJobIntensionInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseJobIntensionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_求职意向 's 工作性质 property 
     */
    public com.dornemex.shr.recuritment.JobNatureEnum getJobNature()
    {
        // Reads the stored int and lets JobNatureEnum.getEnum map it back to a constant; what
        // comes back for an int that no constant has is decided by that enum.
        return com.dornemex.shr.recuritment.JobNatureEnum.getEnum(getInt("jobNature"));
    }
    public void setJobNature(com.dornemex.shr.recuritment.JobNatureEnum item)
    {
		// A null argument is ignored, so calling the setter with null leaves any earlier stored
		// value in place rather than clearing it. The currentWorkingStatus and companyNature
		// setters behave the same way.
		if (item != null) {
        setInt("jobNature", item.getValue());
		}
    }
    /**
     * Object: HR_招聘_求职意向 's 目标区域 property 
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
     * Object: HR_招聘_求职意向 's 期望行业 property 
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
     * Object: HR_招聘_求职意向 's 期望岗位 property 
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
     * Object: HR_招聘_求职意向 's 期望薪资 property 
     */
    public String getExpectantPay()
    {
        // Expected pay is free text, so any range or currency is whatever the caller wrote.
        return getString("expectantPay");
    }
    public void setExpectantPay(String item)
    {
        setString("expectantPay", item);
    }
    /**
     * Object: HR_招聘_求职意向 's 现工作状态 property 
     */
    public com.dornemex.shr.recuritment.CurrentWorkingStatusEnum getCurrentWorkingStatus()
    {
        return com.dornemex.shr.recuritment.CurrentWorkingStatusEnum.getEnum(getInt("currentWorkingStatus"));
    }
    public void setCurrentWorkingStatus(com.dornemex.shr.recuritment.CurrentWorkingStatusEnum item)
    {
		if (item != null) {
        setInt("currentWorkingStatus", item.getValue());
		}
    }
    /**
     * Object: HR_招聘_求职意向 's 公司性质 property 
     */
    public com.dornemex.shr.recuritment.CompanyNatureEnum getCompanyNature()
    {
        return com.dornemex.shr.recuritment.CompanyNatureEnum.getEnum(getInt("companyNature"));
    }
    public void setCompanyNature(com.dornemex.shr.recuritment.CompanyNatureEnum item)
    {
		if (item != null) {
        setInt("companyNature", item.getValue());
		}
    }
    /**
     * Object:HR_招聘_求职意向's 企业人才库 property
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
     * Object:HR_招聘_求职意向's 单位性质 property
     */
    public com.dornemex.shr.recuritment.EnterpriseNatureInfo getEnterpriseNature()
    {
        // Enterprise nature is held twice: as the companyNature enum and as this
        // EnterpriseNatureInfo reference. The two use separate keys, and nothing here keeps them
        // in step.
        return (com.dornemex.shr.recuritment.EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(com.dornemex.shr.recuritment.EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    /**
     * Object: HR_招聘_求职意向 's 到岗日期 property 
     */
    public Date getArrivalTime()
    {
        return getDate("arrivalTime");
    }
    public void setArrivalTime(Date item)
    {
        setDate("arrivalTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a constant code on each call.
        return new BOSObjectType("38B286B5");
    }
}
