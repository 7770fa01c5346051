/*
 * Describes a tax year as a begin month, an end month and an Annu value, all stored as ints in the
 * inherited CoreBaseInfo storage. The Annu value is written as its int and read back through
 * Annu.getEnum.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxYearInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaxYearInfo()
    {
        this("id");
    }
    protected AbstractTaxYearInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取起始月份
     */
    public int getBeginMonth()
    {
        // No range check is made; any int, including one outside 1 to 12 or one after endMonth, is
        // stored and returned as given.
        return getInt("beginMonth");
    }
    /**
     * 设置起始月份
     */
    public void setBeginMonth(int item)
    {
        setInt("beginMonth", item);
    }
    /**
     * 获取结束月份
     */
    public int getEndMonth()
    {
        return getInt("endMonth");
    }
    /**
     * 设置结束月份
     */
    public void setEndMonth(int item)
    {
        setInt("endMonth", item);
    }
    /**
     * 获取跨自然年
     */
    public com.dornemex.shr.compensation.app.tax.Annu getAnnu()
    {
        // Annu is stored as 0 for lastyear or 1 for thatyear, and read back through Annu.getEnum.
        return com.dornemex.shr.compensation.app.tax.Annu.getEnum(getInt("annu"));
    }
    /**
     * 设置跨自然年
     */
    public void setAnnu(com.dornemex.shr.compensation.app.tax.Annu item)
    {
		// A null item is skipped, leaving the earlier Annu value in place.
		if (item != null) {
        setInt("annu", item.getValue());
		}
    }
    /**
     * 获取该对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F1F4763");
    }
}
