/*
 * Holds a tax rate table header and owns its rows: the protected constructor puts an empty
 * TaxRateTableEntryCollection under entry, and getEntry hands that same collection back. Other
 * properties say when and where the table applies: effective and end dates, begin and end months,
 * a year enum, a threshold, a state, a preset flag, a currency and a country. The enum properties
 * are stored as int codes, and their setters ignore null.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;
import java.util.Date;

public class AbstractTaxRateTableInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTaxRateTableInfo()
    {
        // Delegating here means the no-argument path also runs the protected constructor, so it
        // gets the entry collection too.
        this("id");
    }
    protected AbstractTaxRateTableInfo(String pkField)
    {
        super(pkField);
        // Placed after super so the collection is put into the store the base class sets up; each
        // new instance gets its own empty collection.
        put("entry", new com.dornemex.shr.compensation.app.tax.TaxRateTableEntryCollection());
    }
    /**
     * 获取薪酬阈值的值
     */
    public double getThreshold()
    {
        return getDouble("threshold");
    }
    /**
     * 设置薪酬阈值的值
     */
    public void setThreshold(double item)
    {
        setDouble("threshold", item);
    }
    /**
     * 获取状态的值
     */
    public BaseItemStateEnum getState()
    {
        // BaseItemStateEnum comes from the shared system-settings package, unlike the tax-specific
        // enums used elsewhere in this package.
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态的值
     */
    public void setState(BaseItemStateEnum item)
    {
		// A null state is ignored, leaving any earlier code in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取有效开始日期的值
     */
    public Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    /**
     * 设置有效开始日期的值
     */
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * 获取历史有效结束日期的值
     */
    public Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    /**
     * 设置历史有效结束日期的值
     */
    public void setLEFFDT(Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * 获取分录的值
     */
    public com.dornemex.shr.compensation.app.tax.TaxRateTableEntryCollection getEntry()
    {
        // No setter is declared for entry, so the collection created in the constructor is the one
        // returned unless the key is overwritten through the inherited put; the cast fails if
        // another type is put there.
        return (com.dornemex.shr.compensation.app.tax.TaxRateTableEntryCollection)get("entry");
    }
    /**
     * 获取阈值设置的值
     */
    public String getTaxThresholdId()
    {
        // taxThresholdId holds an id as a plain string, not a loaded object, and is kept apart
        // from the numeric threshold above.
        return getString("taxThresholdId");
    }
    /**
     * 设置阈值设置的值
     */
    public void setTaxThresholdId(String item)
    {
        setString("taxThresholdId", item);
    }
    /**
     * 获取开始月份的值
     */
    public int getBeginMonth()
    {
        // beginMonth and endMonth are plain ints with no range or order check in this class.
        return getInt("beginMonth");
    }
    /**
     * 设置开始月份的值
     */
    public void setBeginMonth(int item)
    {
        setInt("beginMonth", item);
    }
    /**
     * 获取结束月份的值
     */
    public int getEndMonth()
    {
        return getInt("endMonth");
    }
    /**
     * 设置结束月份的值
     */
    public void setEndMonth(int item)
    {
        setInt("endMonth", item);
    }
    /**
     * 获取年度的值
     */
    public Annu getAnnu()
    {
        return Annu.getEnum(getInt("annu"));
    }
    /**
     * 设置年度的值
     */
    public void setAnnu(Annu item)
    {
		if (item != null) {
        setInt("annu", item.getValue());
		}
    }
    /**
     * 获取预设值的值
     */
    public boolean isIsPreSet()
    {
        // The getter is named isIsPreSet because the key is isPreSet and the boolean getter adds
        // its own is prefix.
        return getBoolean("isPreSet");
    }
    /**
     * 设置预设值的值
     */
    public void setIsPreSet(boolean item)
    {
        setBoolean("isPreSet", item);
    }
    /**
     * 获取币种的值
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币种的值
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取国家（地区）的值
     */
    public com.dornemex.eas.hr.base.CountryExtendInfo getCountry()
    {
        return (com.dornemex.eas.hr.base.CountryExtendInfo)get("country");
    }
    /**
     * 设置国家（地区）的值
     */
    public void setCountry(com.dornemex.eas.hr.base.CountryExtendInfo item)
    {
        put("country", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("0B95D368");
    }
}
