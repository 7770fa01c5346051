/*
 * Typed value object over the property store inherited from CoreBaseInfo. Each accessor reads or
 * writes one named key, converting through the store's string, int, date, double or object
 * accessors, and getBOSType reports a fixed entity type code.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class AbstractAdultEduInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractAdultEduInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractAdultEduInfo(String pkField)
    {
        super(pkField);
    }
    public String getSchool()
    {
        return getString("school");
    }
    public void setSchool(String item)
    {
    		setString("school", item);
    }
    public PhaseEnum getPhase()
    {
        return PhaseEnum.getEnum(getInt("phase"));
    }
    public void setPhase(PhaseEnum item)
    {
		// A null item is ignored, so setPhase(null) leaves any earlier phase in place instead of
		// clearing it.
		if (item != null) {
        setInt("phase", item.getValue());
		}
    }
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
    		setDate("beginDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
    		setDate("endDate", item);
    }
    public double getMoney()
    {
        return getDouble("money");
    }
    public void setMoney(double item)
    {
    		setDouble("money", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
    		setString("remark", item);
    }
    public TaxBaseInfo getBill()
    {
        // The cast throws ClassCastException if the "bill" key holds something other than a
        // TaxBaseInfo.
        return (TaxBaseInfo)get("bill");
    }
    public void setBill(TaxBaseInfo item)
    {
        put("bill", item);
    }
    /**
     * 输出类型实例
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("39B99E21");
    }
}
