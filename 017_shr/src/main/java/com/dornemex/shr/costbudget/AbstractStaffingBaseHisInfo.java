/*
 * Holds a history record of staffing figures in inherited keyed storage. It has a state enum, a
 * year, a month as a plain int, all and direct staffing counts with matching detail strings, a
 * start date, an end date and a history relation id. Compared with AbstractStaffingBaseInfo, it
 * adds historyRelateID and lacks the two yearly staffing counts.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStaffingBaseHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStaffingBaseHisInfo()
    {
        this("id");
    }
    protected AbstractStaffingBaseHisInfo(String pkField)
    {
        super(pkField);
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
     * Maps the stored int back to StaffingStateEnum; the result for an unknown int is decided by
     * getEnum.
     */
    public StaffingStateEnum getState()
    {
        return StaffingStateEnum.getEnum(getInt("state"));
    }
    /**
     * A null state is ignored, so the previous state stays stored.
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
     * month is a plain int here, not NaturalMonthEnum, and nothing limits its range.
     */
    public int getMonth()
    {
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * allStaffing and directStaffing are stored independently, and nothing checks that one is at
     * least the other.
     */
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
     * The start and end dates are separate keys with no check that the start comes before the end.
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
     * The detail strings are stored beside the counts and are neither parsed nor checked against
     * them.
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
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("46D99175");
    }
}
