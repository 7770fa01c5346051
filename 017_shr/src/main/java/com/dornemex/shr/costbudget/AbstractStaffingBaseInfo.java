/*
 * Holds staffing figures for a year and month in inherited keyed storage. It has a state enum, the
 * year and the month as ints, monthly all and direct staffing counts, yearly all and direct
 * counts, start and end dates, and two detail strings. The state is stored as the int from
 * getValue and rebuilt with StaffingStateEnum.getEnum; every other field is kept exactly as set.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStaffingBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStaffingBaseInfo()
    {
        this("id");
    }
    protected AbstractStaffingBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Turns the stored int back into a StaffingStateEnum through getEnum.
     */
    public StaffingStateEnum getState()
    {
        return StaffingStateEnum.getEnum(getInt("state"));
    }
    /**
     * Null is skipped rather than stored, so the state cannot be cleared through this setter.
     */
    public void setState(StaffingStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * month is a plain int with no range check, so any int is accepted.
     */
    public int getMonth()
    {
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    public int getAllStaffing()
    {
        return getInt("allStaffing");
    }
    public void setAllStaffing(int item)
    {
        setInt("allStaffing", item);
    }
    public int getDirectStaffing()
    {
        return getInt("directStaffing");
    }
    public void setDirectStaffing(int item)
    {
        setInt("directStaffing", item);
    }
    /**
     * The yearly counts use their own keys and are not summed from, or checked against, the
     * monthly allStaffing and directStaffing.
     */
    public int getAllYearStaffing()
    {
        return getInt("allYearStaffing");
    }
    public void setAllYearStaffing(int item)
    {
        setInt("allYearStaffing", item);
    }
    /**
     * directYearStaffing is independent of allYearStaffing, with no ordering enforced between
     * them.
     */
    public int getDirectYearStaffing()
    {
        return getInt("directYearStaffing");
    }
    public void setDirectYearStaffing(int item)
    {
        setInt("directYearStaffing", item);
    }
    /**
     * The end and start dates are stored separately, and nothing checks their order.
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * The detail texts are free strings kept beside the counts and are not checked against them.
     */
    public String getAllStaffingDetail()
    {
        return getString("allStaffingDetail");
    }
    public void setAllStaffingDetail(String item)
    {
        setString("allStaffingDetail", item);
    }
    public String getDirectStaffingDetail()
    {
        return getString("directStaffingDetail");
    }
    public void setDirectStaffingDetail(String item)
    {
        setString("directStaffingDetail", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E0C00DD");
    }
}
