/*
 * Keeps the record of one adjustment run in the keyed property store inherited from
 * EmpInfoSinglePageInfo. Its two dates and its description use typed accessors, and the linked HR
 * organisation unit uses a cast accessor. Each getter and setter pair shares one string key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;

import java.io.Serializable;

public class AbstractAdjustPersonRecordInfo extends EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractAdjustPersonRecordInfo()
    {
        // Uses "id" as the primary key field name unless a subclass supplies another.
        this("id");
    }
    protected AbstractAdjustPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取生效日期effectDate属性。
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期effectDate属性。
     */
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取失效日期leffectDate属性。
     */
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    /**
     * 设置失效日期leffectDate属性。
     */
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 获取hrOrgUnit属性。
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast on read, so anything other than an HROrgUnitInfo stored under "hrOrgUnit" throws a
        // ClassCastException here.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置hrOrgUnit属性。
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取desc属性。
     */
    public String getDesc()
    {
        return getString("desc");
    }
    /**
     * 设置desc属性。
     */
    public void setDesc(String item)
    {
        setString("desc", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType for this entity's fixed type code on each call.
        return new BOSObjectType("BC605B57");
    }
}
