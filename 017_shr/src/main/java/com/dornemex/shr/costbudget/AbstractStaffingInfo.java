/*
 * Holds a staffing record as named values in the DataBaseInfo base class, so each getter and
 * setter reads and writes under a string key such as "year", "effDate", "index" or "isToNowMonth".
 * The accessor pairs share that inherited storage rather than Java fields. The two enum values,
 * channel and state, are kept as their int values and rebuilt through getEnum on read. The
 * staffingControl value holds a whole StaffingControlInfo object.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractStaffingInfo extends DataBaseInfo implements Serializable 
{
    public AbstractStaffingInfo()
    {
        // The no-argument constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractStaffingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：年度
     */
    public String getYear()
    {
        return getString("year");
    }
    public void setYear(String item)
    {
        setString("year", item);
    }
    /**
     * Get：生效日期
     */
    public Date getEffDate()
    {
        return getDate("effDate");
    }
    public void setEffDate(Date item)
    {
        setDate("effDate", item);
    }
    /**
     * Get：渠道
     */
    public com.dornemex.shr.costbudget.StaffingChannel getChannel()
    {
        // The stored int is turned back into a StaffingChannel constant by
        // StaffingChannel.getEnum.
        return com.dornemex.shr.costbudget.StaffingChannel.getEnum(getInt("channel"));
    }
    public void setChannel(com.dornemex.shr.costbudget.StaffingChannel item)
    {
		// A null item is skipped, so the channel value already stored stays in place; this setter
		// cannot clear it.
		if (item != null) {
        setInt("channel", item.getValue());
		}
    }
    /**
     * Get：版本
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Get：状态
     */
    public com.dornemex.shr.costbudget.StaffingStateEnum getState()
    {
        return com.dornemex.shr.costbudget.StaffingStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.costbudget.StaffingStateEnum item)
    {
		// As with the channel, a null state is ignored and the earlier value is kept.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Get：编制控制表
     */
    public com.dornemex.shr.costbudget.StaffingControlInfo getStaffingControl()
    {
        // The cast throws ClassCastException if anything other than a StaffingControlInfo was put
        // under this key.
        return (com.dornemex.shr.costbudget.StaffingControlInfo)get("staffingControl");
    }
    public void setStaffingControl(com.dornemex.shr.costbudget.StaffingControlInfo item)
    {
        put("staffingControl", item);
    }
    public boolean isIsToNowMonth()
    {
        return getBoolean("isToNowMonth");
    }
    public void setIsToNowMonth(boolean item)
    {
        setBoolean("isToNowMonth", item);
    }

    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from the same constant identifier.
        return new BOSObjectType("C8945BEC");
    }
}
