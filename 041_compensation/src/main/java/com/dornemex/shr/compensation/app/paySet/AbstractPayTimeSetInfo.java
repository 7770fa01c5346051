/*
 * Holds the fields of a pay-time setting as named values in the CoreBaseInfo value map. Getters
 * and setters read and write them by string key, dates through getDate and setDate, and the two
 * enums as their integer values. The type reports a fixed BOSObjectType that identifies it to the
 * framework.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPayTimeSetInfo extends CoreBaseInfo implements Serializable 
{
	public AbstractPayTimeSetInfo()
	{
		// The no-argument constructor names "id" as the primary-key field.
		this("id");
	}
	
	protected AbstractPayTimeSetInfo(String pkField)
	{
		super(pkField);
	}
	
    /**
     * monthType is stored as an int; the getter turns it back into a MonthType through
     * MonthType.getEnum.
     */
    public MonthType getMonthType()
    {
        return MonthType.getEnum(getInt("monthType"));
    }

    /**
     * A null item is ignored, so the month type already stored stays in place rather than being
     * cleared.
     */
    public void setMonthType(MonthType item)
    {
		if (item != null) {
        setInt("monthType", item.getValue());
		}
    }

    public int getRelativeMonth()
    {
        return getInt("relativeMonth");
    }

    public void setRelativeMonth(int item)
    {
        setInt("relativeMonth", item);				
    }


    public Date getBeginDate()
    {
        return getDate("beginDate");
    }

    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);				
    }

    public Date getEndDate()
    {
        return getDate("endDate");
    }

    public void setEndDate(Date item)
    {
        setDate("endDate", item);				
    }

    public String getOtherSetting()
    {
        return getString("otherSetting");
    }

    public void setOtherSetting(String item)
    {
        setString("otherSetting", item);				
    }
    public String getDemo()
    {
        return getString("demo");
    }

    public void setDemo(String item)
    {
        setString("demo", item);				
    }

    public Date getRelativeBase()
    {
        return getDate("relativeBase");
    }

    public void setRelativeBase(Date item)
    {
        setDate("relativeBase", item);				
    }

    public Date getRealBeginDate()
    {
        return getDate("realBeginDate");
    }

    public void setRealBeginDate(Date item)
    {
        setDate("realBeginDate", item);				
    }

    public Date getRealEndDate()
    {
        return getDate("realEndDate");
    }

    public void setRealEndDate(Date item)
    {
        setDate("realEndDate", item);				
    }

    /**
     * isPreSet is kept as an int rather than a boolean, so any integer can be stored in it.
     */
    public int getIsPreSet()
    {
        return getInt("isPreSet");
    }

    public void setIsPreSet(int item)
    {
        setInt("isPreSet", item);				
    }

    public RelMonthType getRelMonthType()
    {
        return RelMonthType.getEnum(getInt("relMonthType"));
    }

    /**
     * Same null rule as setMonthType: a null relative-month type leaves the stored value
     * unchanged.
     */
    public void setRelMonthType(RelMonthType item)
    {
		if (item != null) {
        setInt("relMonthType", item.getValue());
		}
    }
    public int getVersion()
    {
        return getInt("version");
    }

    public void setVersion(int item)
    {
        setInt("version", item);				
    }


    /**
     * A new BOSObjectType is built on each call from a fixed identifier.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4236A63F");
    }
}
