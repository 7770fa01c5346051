/*
 * Holds the pay-issue settings for an employee by extending EmpInfoMultiPageInfo with a business
 * unit, a tax scheme, an issue state and an effective day. The references are stored as info
 * objects, and the state is kept as an int and mapped back to its enum on reading.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractSendCmpInfoSetInfo extends com.dornemex.eas.hr.base.EmpInfoMultiPageInfo implements Serializable 
{
    public AbstractSendCmpInfoSetInfo()
    {
        this("id");
    }
    protected AbstractSendCmpInfoSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:发薪信息设置's 所在组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * Object:发薪信息设置's 所属方案 property 
     */
    public TaxSchemeInfo getTaxScheme()
    {
        return (TaxSchemeInfo)get("taxScheme");
    }
    public void setTaxScheme(TaxSchemeInfo item)
    {
        put("taxScheme", item);
    }
    /**
     * Object: 发薪信息设置 's 发薪状态 property 
     */
    public Salarystate getState()
    {
        // Only the int value lives in the property bag, and Salarystate.getEnum turns it back into
        // an enum instance on every read.
        return Salarystate.getEnum(getInt("state"));
    }
    public void setState(Salarystate item)
    {
		// A null item is skipped, so the state stored before the call stays in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 发薪信息设置 's 生效日期 property 
     */
    public java.util.Date getEffectDay()
    {
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("3D404578");
    }
}
