/*
 * Describes one reward or punishment entry of an enterprise staff record as keyed properties on a
 * DataBaseInfo: when it occurred, a title and the owning EnterpriseArchivesInfo. getBOSType
 * returns its fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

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
     * Object: 企业人员奖周档案 's 日期 property 
     */
    public java.util.Date getOccurDate()
    {
        // Stored as a java.util.Date under "occurDate".
        return getDate("occurDate");
    }
    public void setOccurDate(java.util.Date item)
    {
        setDate("occurDate", item);
    }
    /**
     * Object: 企业人员奖周档案 's 标题 property 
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
     * Object: 企业人员奖周档案 's 基础档案ID property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // Cast on read, so a wrong type under "archivesBase" surfaces here as ClassCastException.
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C36CFF49");
    }
}
