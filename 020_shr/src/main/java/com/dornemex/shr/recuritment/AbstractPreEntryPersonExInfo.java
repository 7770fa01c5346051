/*
 * Holds a candidate's extended profile as entries in the ObjectBaseInfo property store: plain
 * strings, one date, two int-backed enums and three references to other entity objects. Scalar
 * values go through the typed helpers getString/setString, getDate/setDate and getInt/setInt,
 * while references are written with put and read back with get plus a cast. The enum setters store
 * only the constant's integer code, and the matching getters rebuild the constant from that
 * integer through getEnum, so the stored form is a number. The talent entry links this record to a
 * PreEntryPersonInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPreEntryPersonExInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPreEntryPersonExInfo()
    {
        // Routes through the protected constructor so "id" is the primary key field name.
        this("id");
    }
    protected AbstractPreEntryPersonExInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 扩展人才库 's 多长时间能到岗 property 
     */
    public String getWorkSeniority()
    {
        return getString("workSeniority");
    }
    public void setWorkSeniority(String item)
    {
        setString("workSeniority", item);
    }
    /**
     * Object: 扩展人才库 's 简历来源 property 
     */
    public com.dornemex.shr.recuritment.ResumeSourceInfo getResSource()
    {
        // Casts whatever is stored under resSource, so an object of another type under that key
        // fails here with ClassCastException, not when it was put.
        return (com.dornemex.shr.recuritment.ResumeSourceInfo)get("resSource");
    }
    public void setResSource(com.dornemex.shr.recuritment.ResumeSourceInfo item)
    {
        // Reference setters hand the argument to put unchecked, null included, unlike the enum
        // setters below.
        put("resSource", item);
    }
    /**
     * Object: 扩展人才库 's 最早到岗时间 property 
     */
    public java.util.Date getExpectedArrivalDate()
    {
        return getDate("expectedArrivalDate");
    }
    public void setExpectedArrivalDate(java.util.Date item)
    {
        setDate("expectedArrivalDate", item);
    }
    /**
     * Object: 扩展人才库 's 工作性质 property 
     */
    public JobNatureEnum getJobNature()
    {
        // The property holds the enum's integer code, and JobNatureEnum.getEnum maps it back to a
        // constant.
        return JobNatureEnum.getEnum(getInt("jobNature"));
    }
    public void setJobNature(JobNatureEnum item)
    {
		// A null argument is ignored, so any code stored earlier stays in place and this setter
		// cannot clear the property.
		if (item != null) {
        setInt("jobNature", item.getValue());
		}
    }
    /**
     * Object: 扩展人才库 's 现居地 property 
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
     * Object: 扩展人才库 's 期望行业 property 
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
     * Object: 扩展人才库 's 当前状态 property 
     */
    public CurrentWorkingStatusEnum getCurrentWorkingStatus()
    {
        return CurrentWorkingStatusEnum.getEnum(getInt("currentWorkingStatus"));
    }
    public void setCurrentWorkingStatus(CurrentWorkingStatusEnum item)
    {
		if (item != null) {
        // The same null rule as setJobNature applies: null leaves the earlier code untouched.
        setInt("currentWorkingStatus", item.getValue());
		}
    }
    /**
     * Object: 扩展人才库 's 期望工作地点 property 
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
     * Object: 扩展人才库 's 期望工作职位 property 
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
     * Object: 扩展人才库 's 当前薪酬 property 
     */
    public String getExpectantPayStr()
    {
        // The key is expectantPayStr and the value is free text, so no numeric parsing or format
        // check happens and whatever the caller writes is stored as given.
        return getString("expectantPayStr");
    }
    public void setExpectantPayStr(String item)
    {
        setString("expectantPayStr", item);
    }
    /**
     * Object: 扩展人才库 's 意向企业性质 property 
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
     * Object: 扩展人才库 's 人才 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        // The talent reference is read back by cast, and nothing in this class requires it to be
        // set before the object is used.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object: 扩展人才库 's 自我评价 property 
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
     * Object: 扩展人才库 's 其他说明 property 
     */
    public String getOtherDesc()
    {
        return getString("otherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("otherDesc", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed key on each call.
        return new BOSObjectType("B87ABEFB");
	}
}
