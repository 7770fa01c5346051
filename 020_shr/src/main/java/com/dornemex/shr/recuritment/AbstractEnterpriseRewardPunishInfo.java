/*
 * Holds one reward or punishment entry for a recruit: the date it happened, a title and an
 * EnterpriseArchivesInfo reference. Unlike the other entry classes here it extends DataBaseInfo
 * rather than ObjectBaseInfo. It still stores every value by string key through the inherited get,
 * put and typed accessors.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

/**
 * 员工人才库---奖惩情况（用于人才库界面信息）
 */
public class AbstractEnterpriseRewardPunishInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEnterpriseRewardPunishInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_RECE_招聘_奖惩信息 's 发生日期 property 
     */
    public Date getOccurDate()
    {
        return getDate("occurDate");
    }
    public void setOccurDate(Date item)
    {
        setDate("occurDate", item);
    }
    /**
     * Object: HR_RECE_招聘_奖惩信息 's 标题 property 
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
     * Object: HR_RECE_招聘_奖惩信息 's 员工人才库 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // The cast on read means only an EnterpriseArchivesInfo or null may be stored under
        // "archivesBase".
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call.
        return new BOSObjectType("C36CFF49");
    }
}
