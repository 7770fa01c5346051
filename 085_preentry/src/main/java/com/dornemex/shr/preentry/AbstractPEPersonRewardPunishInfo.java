/*
 * Keeps one record in the keyed storage inherited from PEInfoMultiPageInfo. The record links to a
 * RewardPunishTypeInfo, a level, a position, two organisation units and an application bill. Each
 * getter and setter pair shares one string key. Text and dates use typed helpers, the flag and the
 * int marker use primitive helpers, and linked objects go through put and a cast. The repeal date,
 * reason and number are stored separately from the original entry, and no code here checks that
 * they are filled in together.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEPersonRewardPunishInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEPersonRewardPunishInfo()
    {
        // Fixes the primary-key field name to "id" for the superclass.
        this("id");
    }
    protected AbstractPEPersonRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 名称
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
     * Get 奖惩类型
     */
    public com.dornemex.eas.hr.base.RewardPunishTypeInfo getType()
    {
        // The key is the bare word "type"; the stored object is cast on read, so any value of
        // another type under that key fails here with ClassCastException.
        return (com.dornemex.eas.hr.base.RewardPunishTypeInfo)get("type");
    }
    public void setType(com.dornemex.eas.hr.base.RewardPunishTypeInfo item)
    {
        put("type", item);
    }
    /**
     * Get 内容
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public java.util.Date getOccurDate()
    {
        return getDate("occurDate");
    }
    public void setOccurDate(java.util.Date item)
    {
        setDate("occurDate", item);
    }
    /**
     * Get 上级管理体系
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The HR organisation unit and the administrative one below are separate keys holding
        // different types, so setting one leaves the other unchanged.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public String getJcdw()
    {
        return getString("jcdw");
    }
    public void setJcdw(String item)
    {
        setString("jcdw", item);
    }
    public String getJccs()
    {
        return getString("jccs");
    }
    public void setJccs(String item)
    {
        setString("jccs", item);
    }
    public String getJcwh()
    {
        return getString("jcwh");
    }
    public void setJcwh(String item)
    {
        setString("jcwh", item);
    }
    public boolean isVip()
    {
        return getBoolean("vip");
    }
    public void setVip(boolean item)
    {
        setBoolean("vip", item);
    }
    /**
     * Get 证明人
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
     * Get 撤消日期
     */
    public java.util.Date getRepealDate()
    {
        return getDate("repealDate");
    }
    public void setRepealDate(java.util.Date item)
    {
        setDate("repealDate", item);
    }
    /**
     * Get 撤销原因
     */
    public String getRepealReason()
    {
        return getString("repealReason");
    }
    public void setRepealReason(String item)
    {
        setString("repealReason", item);
    }
    /**
     * Get 撤消文号
     */
    public String getRepealNo()
    {
        return getString("repealNo");
    }
    public void setRepealNo(String item)
    {
        setString("repealNo", item);
    }
    /**
     * Get 任职岗位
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
     * Get 上级行政体系
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Get 奖惩关联申请单
     */
    public com.dornemex.eas.hr.state.PersonRPAppBillInfo getPersonRPAppBill()
    {
        return (com.dornemex.eas.hr.state.PersonRPAppBillInfo)get("personRPAppBill");
    }
    public void setPersonRPAppBill(com.dornemex.eas.hr.state.PersonRPAppBillInfo item)
    {
        put("personRPAppBill", item);
    }
    /**
     * Get 关联标志
     */
    public int getIsSelect()
    {
        // The marker is stored as an int rather than a boolean, and no code here gives particular
        // values a meaning; setter and getter simply round-trip whatever number is passed.
        return getInt("isSelect");
    }
    public void setIsSelect(int item)
    {
        setInt("isSelect", item);
    }
    /**
     * Get 奖惩级别
     */
    public com.dornemex.eas.hr.state.RewardPunishLevelInfo getRPLevel()
    {
        // The key is "rPLevel" with a lower-case r, so a lookup by "RPLevel" elsewhere would hit a
        // different, empty key.
        return (com.dornemex.eas.hr.state.RewardPunishLevelInfo)get("rPLevel");
    }
    public void setRPLevel(com.dornemex.eas.hr.state.RewardPunishLevelInfo item)
    {
        put("rPLevel", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string on each call.
        return new BOSObjectType("3FC71FFB");
    }
}
