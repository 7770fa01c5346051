/*
 * Holds the header of a submit period as a property map inherited from SHRBaseItemInfo. Its detail
 * rows live in an entry collection created at construction. Header properties cover the period
 * type, start and end dates with a month-end flag for each, a periods-forward count, enable and
 * disable times, a work calendar, and holiday and vacation policies. Enum values are stored as int
 * codes, and their setters ignore null. Detail rows point back to this header through their own
 * bill property.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class AbstractSubmitPeriodInfo extends SHRBaseItemInfo implements Serializable 
{
	public AbstractSubmitPeriodInfo()
    {
        // Delegates so the entry collection is set up on both construction paths.
        this("id");
    }
    protected AbstractSubmitPeriodInfo(String pkField)
    {
        super(pkField);
        // The collection is created here and has no setter, so a freshly built object already
        // returns an empty collection from getEntry, and callers add rows to that instance.
        put("entry", new SubmitPeriodDetailCollection());
    }
    /**
     * Object:提报周期的 's 明细 property 
     */
    public SubmitPeriodDetailCollection getEntry()
    {
        // Casts whatever is stored under entry; this is the collection the constructor put there
        // unless other code replaced the key.
        return (SubmitPeriodDetailCollection)get("entry");
    }
    /**
     * Object: 提报周期 's 提报日期(日历月) property 
     */
    public SubmitPeriodType getType()
    {
        return SubmitPeriodType.getEnum(getInt("type"));
    }
    public void setType(SubmitPeriodType item)
    {
		if (item != null) {
        // Null is skipped, so the previously stored type stays in place.
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 提报周期 's 起始日期 property 
     */
    public Date getPeriodStartDate()
    {
        return getDate("periodStartDate");
    }
    public void setPeriodStartDate(Date item)
    {
        setDate("periodStartDate", item);
    }
    /**
     * Object: 提报周期 's 起始日期临近月底 property 
     */
    public boolean isIsLastStartDate()
    {
        // The month-end flags are stored apart from the dates they qualify, and nothing in this
        // class keeps a flag and its date consistent.
        return getBoolean("isLastStartDate");
    }
    public void setIsLastStartDate(boolean item)
    {
        setBoolean("isLastStartDate", item);
    }
    /**
     * Object: 提报周期 's 结束日期 property 
     */
    public Date getPeriodEndDate()
    {
        return getDate("periodEndDate");
    }
    public void setPeriodEndDate(Date item)
    {
        setDate("periodEndDate", item);
    }
    /**
     * Object: 提报周期 's 结束日期临近月底 property 
     */
    public boolean isIsLastEndDate()
    {
        return getBoolean("isLastEndDate");
    }
    public void setIsLastEndDate(boolean item)
    {
        setBoolean("isLastEndDate", item);
    }
    /**
     * Object: 提报周期 's 提前期间数 property 
     */
    public int getPeriodsForward()
    {
        return getInt("periodsForward");
    }
    public void setPeriodsForward(int item)
    {
        setInt("periodsForward", item);
    }
    /**
     * Object: 提报周期 's 变更用备注 property 
     */
    public String getComments()
    {
        return getComments(null);
    }
    public void setComments(String item)
    {
        setComments(item, null);
    }
    public String getComments(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("comments", local));
    }
    public void setComments(String item, java.util.Locale local)
    {
        put("comments", item, local);
    }
    /**
     * Object: 提报周期 's 启用日期 property 
     */
    public Timestamp getEnbaleTime()
    {
        // The enable and disable times are typed as java.sql.Timestamp rather than the plain Date
        // used for the period dates.
        return getTimestamp("enbaleTime");
    }
    public void setEnbaleTime(Timestamp item)
    {
        setTimestamp("enbaleTime", item);
    }
    /**
     * Object: 提报周期 's 禁用日期 property 
     */
    public Timestamp getDisableTime()
    {
        return getTimestamp("disableTime");
    }
    public void setDisableTime(Timestamp item)
    {
        setTimestamp("disableTime", item);
    }
    /**
     * Object: 提报周期 's 自动产生下一年周期 property 
     */
    public boolean isIsGenNextYear()
    {
        return getBoolean("isGenNextYear");
    }
    public void setIsGenNextYear(boolean item)
    {
        setBoolean("isGenNextYear", item);
    }
    /**
     * Object: 提报周期 's 隐藏历史周期 property 
     */
    public boolean isIsHiddenHis()
    {
        return getBoolean("isHiddenHis");
    }
    public void setIsHiddenHis(boolean item)
    {
        setBoolean("isHiddenHis", item);
    }
    /**
     * Object: 提报周期 's 工作日历 property 
     */
    public String getCalendar()
    {
        // calendar is a plain String, not a linked object, and calendarName is stored separately,
        // so callers must keep the two in step.
        return getString("calendar");
    }
    public void setCalendar(String item)
    {
        setString("calendar", item);
    }
    /**
     * Object: 提报周期 's 工作日历名称 property 
     */
    public String getCalendarName()
    {
        return getString("calendarName");
    }
    public void setCalendarName(String item)
    {
        setString("calendarName", item);
    }
    /**
     * Object: 提报周期 's 节假日顺延方式 property 
     */
    public CalendarMoveEnum getHolidayPolicy()
    {
        // holidayPolicy and vacationPolicy share CalendarMoveEnum and are stored as its int value;
        // passing null to either setter leaves the old value.
        return CalendarMoveEnum.getEnum(getInt("holidayPolicy"));
    }
    public void setHolidayPolicy(CalendarMoveEnum item)
    {
		if (item != null) {
        setInt("holidayPolicy", item.getValue());
		}
    }
    /**
     * Object: 提报周期 's 假期顺延方式 property 
     */
    public CalendarMoveEnum getVacationPolicy()
    {
        return CalendarMoveEnum.getEnum(getInt("vacationPolicy"));
    }
    public void setVacationPolicy(CalendarMoveEnum item)
    {
		if (item != null) {
        setInt("vacationPolicy", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType for this fixed identifier on every call.
        return new BOSObjectType("4C6EC6B8");
    }
}
