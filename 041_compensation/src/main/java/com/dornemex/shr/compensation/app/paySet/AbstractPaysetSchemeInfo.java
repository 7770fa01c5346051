/*
 * Holds a payslip-setting scheme as named values on top of BasicItemInfo: references to an HR
 * organisation unit, a calculation scheme and a person, boolean switches, enable and disable
 * timestamps, locale-aware detail text, and two child collections of summary and period item
 * records. Getters and setters read and write the value map by string key. Enums are stored as
 * integers, and the two child collections are created once in the constructor.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

public class AbstractPaysetSchemeInfo extends BasicItemInfo implements Serializable 
{
	public AbstractPaysetSchemeInfo()
	{
		this("id");
	}
	
	protected AbstractPaysetSchemeInfo(String pkField)
	{
		// Both child collections are put into the map as soon as the base is set up, so their
		// getters return a collection instead of null on a new object; there are no setters for
		// them, so the returned instances are the ones to change.
		super(pkField);
		put("sumItemRecord", new SumItemRecordCollection());
		put("periodItemRecord", new PeriodItemRecordCollection());
	}
	
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }

    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);				
    }

    public CalSchemeInfo getCalScheme()
    {
        return (CalSchemeInfo)get("calScheme");
    }

    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);				
    }


    public boolean isIncludeSub()
    {
        return getBoolean("includeSub");
    }

    public void setIncludeSub(boolean item)
    {
        setBoolean("includeSub", item);				
    }

    public SumItemRecordCollection getSumItemRecord()
    {
        return (SumItemRecordCollection)get("sumItemRecord");
    }
    public PeriodItemRecordCollection getPeriodItemRecord()
    {
        return (PeriodItemRecordCollection)get("periodItemRecord");
    }

    public boolean isShowScheme()
    {
        return getBoolean("showScheme");
    }

    public void setShowScheme(boolean item)
    {
        setBoolean("showScheme", item);				
    }
    /**
     * showPeriod is stored as an int and turned back into a ShowPeriod through ShowPeriod.getEnum.
     */
    public ShowPeriod getShowPeriod()
    {
        return ShowPeriod.getEnum(getInt("showPeriod"));
    }

    /**
     * A null item is ignored, so the stored show period is kept rather than cleared.
     */
    public void setShowPeriod(ShowPeriod item)
    {
		if (item != null) {
        setInt("showPeriod", item.getValue());
		}
    }
    public boolean isPushSalary()
    {
        return getBoolean("pushSalary");
    }

    public void setPushSalary(boolean item)
    {
        setBoolean("pushSalary", item);				
    }
    public boolean isSalaryConfirm()
    {
        return getBoolean("salaryConfirm");
    }

    public void setSalaryConfirm(boolean item)
    {
        setBoolean("salaryConfirm", item);				
    }
    public PersonInfo getChargePer()
    {
        return (PersonInfo)get("chargePer");
    }

    public void setChargePer(PersonInfo item)
    {
        put("chargePer", item);				
    }
    /**
     * The no-locale accessors delegate to the locale-aware overloads, passing a null Locale.
     */
    public String getSumRecDetail()
    {
        return getSumRecDetail(null);
    }
    public void setSumRecDetail(String item)
    {
        setSumRecDetail(item, null);
    }
    /**
     * Reads the value stored under the given locale and turns it into a String with
     * TypeConversionUtils.objToString.
     */
    public String getSumRecDetail(Locale local)
    {
        return TypeConversionUtils.objToString(this.get("sumRecDetail", local));
    }
    /**
     * Passes the locale along to put; the null-locale setter above goes through here too.
     */
    public void setSumRecDetail(String item, Locale local)
    {
        this.put("sumRecDetail", item, local);
    }
    /**
     * sumRecFieldSn is a plain string with no locale, unlike sumRecDetail.
     */
    public String getSumRecFieldSn()
    {
        return getString("sumRecFieldSn");
    }

    public void setSumRecFieldSn(String item)
    {
        setString("sumRecFieldSn", item);				
    }

    /**
     * periodRecDetail follows the same locale pattern as sumRecDetail, with the no-locale forms
     * passing null.
     */
    public String getPeriodRecDetail()
    {
        return getPeriodRecDetail(null);
    }
    public void setPeriodRecDetail(String item)
    {
        setPeriodRecDetail(item, null);
    }
    public String getPeriodRecDetail(Locale local)
    {
        return TypeConversionUtils.objToString(this.get("periodRecDetail", local));
    }
    public void setPeriodRecDetail(String item, Locale local)
    {
        this.put("periodRecDetail", item, local);
    }

    
    public String getPeriodRecFieldSn()
    {
        return getString("periodRecFieldSn");
    }

    public void setPeriodRecFieldSn(String item)
    {
        setString("periodRecFieldSn", item);				
    }

    public Timestamp getEnableDate()
    {
        return getTimestamp("enableDate");
    }

    public void setEnableDate(Timestamp item)
    {
        setTimestamp("enableDate", item);				
    }
    public Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }

    public void setDisableDate(Timestamp item)
    {
        setTimestamp("disableDate", item);				
    }
    /**
     * isPreset here is a boolean, whereas PayTimeSetInfo keeps isPreSet as an int.
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }

    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);				
    }	
    /**
     * push and pushSalary, like employeeConfirm and salaryConfirm, are separate keys; setting one
     * leaves the other unchanged.
     */
    public boolean isPush()
    {
        return getBoolean("push");
    }

    public void setPush(boolean item)
    {
        setBoolean("push", item);				
    }
    public boolean isEmployeeConfirm()
    {
        return getBoolean("employeeConfirm");
    }

    public void setEmployeeConfirm(boolean item)
    {
        setBoolean("employeeConfirm", item);				
    }
    public boolean isAutoConfirm()
    {
        return getBoolean("autoConfirm");
    }

    public void setAutoConfirm(boolean item)
    {
        setBoolean("autoConfirm", item);				
    }
    /**
     * autoConfirmDay is a double, so fractional values can be stored.
     */
    public double getAutoConfirmDay()
    {
        return getDouble("autoConfirmDay");
    }

    public void setAutoConfirmDay(double item)
    {
        setDouble("autoConfirmDay", item);				
    }

    /**
     * A new BOSObjectType is built on each call from a fixed identifier.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3861DE31");
    }
}
