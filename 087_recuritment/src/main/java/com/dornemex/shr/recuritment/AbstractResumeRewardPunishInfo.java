/*
 * Reward or punishment entry on a resume, holding an occurrence date, a title and a link to the
 * owning ResumeBaseRecInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeRewardPunishInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractResumeRewardPunishInfo()
    {
        this("id");
    }
    protected AbstractResumeRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历惩奖情况's 发生日期 property 
     */
    public java.util.Date getOccurDate()
    {
        return getDate("occurDate");
    }
    public void setOccurDate(java.util.Date item)
    {
        setDate("occurDate", item);
    }
    /**
     * Object:简历惩奖情况's 标题 property 
     */
    public String getTitle()
    {
        return getString("title");
    }
    public void setTitle(String item)
    {
        setString("title", item);
    }
    /**
     * Object:简历惩奖情况's 简历基础表 property 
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
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("48FA9415");
    }
}
