/*
 * Models a compensation workflow bill with begin and end dates, an accounting year and month, an
 * instruction text, and a flag for using the default send configuration. It also owns two
 * collections: organization layers to send to and per-person grid configurations. Both collections
 * are created empty in the constructor, so for objects built through these constructors the
 * getters return usable collections from the start.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractCmpWorkFlowMainBillInfo extends com.dornemex.shr.compensation.CmpBaseSendBillInfo implements Serializable 
{
    public AbstractCmpWorkFlowMainBillInfo()
    {
        this("id");
    }
    protected AbstractCmpWorkFlowMainBillInfo(String pkField)
    {
        super(pkField);
        // Both child collections are created here and nowhere else in this class, and no setters
        // replace them, so callers change them only by adding to or removing from what the getters
        // return.
        put("personDetailGridConf", new com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection());
        put("orgUnitLayers", new com.dornemex.shr.compensation.CmpWorkFlowOrgLayerEntryCollection());
    }
    /**
     * 获取开始时间
     */
    public Date getBeginDate()
    {
        return getDate("beginDate");
    }
    /**
     * 设置开始时间
     */
    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取结束时间
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置结束时间
     */
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取核算年份
     */
    public int getPeriodYear()
    {
        // Year and month are plain ints with no range check, so a month outside 1 to 12 is stored
        // as given.
        return getInt("periodYear");
    }
    /**
     * 设置核算年份
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取核算月份
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置核算月份
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取需下发的组织层次
     */
    public com.dornemex.shr.compensation.CmpWorkFlowOrgLayerEntryCollection getOrgUnitLayers()
    {
        return (com.dornemex.shr.compensation.CmpWorkFlowOrgLayerEntryCollection)get("orgUnitLayers");
    }
    /**
     * 获取说明
     */
    public String getInstruction()
    {
        return getString("instruction");
    }
    /**
     * 设置说明
     */
    public void setInstruction(String item)
    {
        setString("instruction", item);
    }
    /**
     * 获取是否使用系统默认发送配置
     */
    public boolean isIsUseDefault()
    {
        // When this flag is set, the bill is marked to use the system default send configuration
        // instead of its own per-person grid settings.
        return getBoolean("isUseDefault");
    }
    /**
     * 设置是否使用系统默认发送配置
     */
    public void setIsUseDefault(boolean item)
    {
        setBoolean("isUseDefault", item);
    }
    /**
     * 获取定制明细列表
     */
    public com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection getPersonDetailGridConf()
    {
        return (com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection)get("personDetailGridConf");
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E79B69E3");
    }
}
