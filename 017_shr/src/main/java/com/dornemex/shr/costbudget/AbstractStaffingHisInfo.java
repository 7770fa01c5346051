/*
 * Holds a staffing history record in inherited keyed storage. It keeps a year, effective date,
 * history relation id, state, a name stored per locale, a channel, an isToNowMonth flag and a link
 * to a StaffingControlInfo. The state and channel are stored as ints through getValue and rebuilt
 * through getEnum, and their setters skip null. The no-locale name methods pass a null Locale to
 * the locale overloads, so both ways of accessing the name share one path.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractStaffingHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStaffingHisInfo()
    {
        this("id");
    }
    protected AbstractStaffingHisInfo(String pkField)
    {
        super(pkField);
    }
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public java.util.Date getEffDate()
    {
        return getDate("effDate");
    }
    public void setEffDate(java.util.Date item)
    {
        setDate("effDate", item);
    }
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Rebuilds the state from the stored int through StaffingStateEnum.getEnum.
     */
    public StaffingStateEnum getState()
    {
        return StaffingStateEnum.getEnum(getInt("state"));
    }
    /**
     * A null state leaves the stored int unchanged.
     */
    public void setState(StaffingStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Forwards with a null Locale; which name value that selects is decided by the inherited get
     * with a locale.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    /**
     * Forwards with a null Locale, so it writes the same entry that getName() reads.
     */
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    /**
     * Converts the stored value with TypeConversionUtils.objToString instead of casting it to
     * String.
     */
    public String getName(Locale local)
    {
         return TypeConversionUtils.objToString(get("name", local));
    }
    /**
     * Writes through the three-argument put, so names for different locales go through the same
     * "name" key with the locale as a separate argument.
     */
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public com.dornemex.shr.costbudget.StaffingChannel getChannel()
    {
        return StaffingChannel.getEnum(getInt("channel"));
    }
    /**
     * Null is ignored, so a channel once set cannot be cleared here.
     */
    public void setChannel(com.dornemex.shr.costbudget.StaffingChannel item)
    {
		if (item != null) {
        setInt("channel", item.getValue());
		}
    }
    /**
     * isToNowMonth is a stored flag only; nothing here compares the year or dates with the current
     * month.
     */
    public boolean isIsToNowMonth()
    {
        return getBoolean("isToNowMonth");
    }
    public void setIsToNowMonth(boolean item)
    {
        setBoolean("isToNowMonth", item);
    }
    /**
     * Casts the stored value, so a value of another type stored under "staffingControl" throws
     * ClassCastException on read.
     */
    public com.dornemex.shr.costbudget.StaffingControlInfo getStaffingControl()
    {
        return (com.dornemex.shr.costbudget.StaffingControlInfo)get("staffingControl");
    }
    public void setStaffingControl(com.dornemex.shr.costbudget.StaffingControlInfo item)
    {
        put("staffingControl", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8B62806");
    }
}
