/*
 * Describes a split scheme as a BasicItemInfo with extra properties in the inherited key-value
 * store. These are the HR organisation and calculation scheme it is tied to, flags for including
 * subordinates and currency, a payment-company enum, a company field item and a collection of
 * split fields. The optional-field collection is created in the constructor and has no setter, so
 * callers fill the instance it provides. The enable and disable dates are plain timestamps.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpAgentPayBillSchemeInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractCmpAgentPayBillSchemeInfo()
    {
        this("id");
    }
    protected AbstractCmpAgentPayBillSchemeInfo(String pkField)
    {
        super(pkField);
        // Created here so getOptionalField finds a collection unless the key is overwritten
        // elsewhere. Since there is no setOptionalField, split fields are added to this instance.
        put("optionalField", new com.dornemex.shr.compensation.CmpOptionalFieldCollection());
    }
    /**
     * Object: 薪酬一站式提交单拆分方案 's 组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 薪酬一站式提交单拆分方案 's 方案ID property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object:薪酬一站式提交单拆分方案's 包含下级property 
     */
    public boolean isIncludeSub()
    {
        // A plain boolean under "includeSub"; nothing in this class acts on it.
        return getBoolean("includeSub");
    }
    public void setIncludeSub(boolean item)
    {
        setBoolean("includeSub", item);
    }
    /**
     * Object:薪酬一站式提交单拆分方案's 包含币别property 
     */
    public boolean isIsCurrency()
    {
        return getBoolean("isCurrency");
    }
    public void setIsCurrency(boolean item)
    {
        setBoolean("isCurrency", item);
    }
    /**
     * Object:薪酬一站式提交单拆分方案's 支付方公司property 
     */
    public com.dornemex.shr.compensation.PaymentCompany getPaymentCompany()
    {
        // Stored as the enum's int value and rebuilt by PaymentCompany.getEnum on read.
        return com.dornemex.shr.compensation.PaymentCompany.getEnum(getInt("paymentCompany"));
    }
    public void setPaymentCompany(com.dornemex.shr.compensation.PaymentCompany item)
    {
		// Null is ignored, so a payment company that has been set cannot be cleared through this
		// setter.
		if (item != null) {
        setInt("paymentCompany", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交单拆分方案 's 付款核算公司可选字段 property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getOptionalCompanyField()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("optionalCompanyField");
    }
    public void setOptionalCompanyField(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("optionalCompanyField", item);
    }
    /**
     * Object: 薪酬一站式提交单拆分方案 's 拆分字段 property 
     */
    public com.dornemex.shr.compensation.CmpOptionalFieldCollection getOptionalField()
    {
        return (com.dornemex.shr.compensation.CmpOptionalFieldCollection)get("optionalField");
    }
    /**
     * Object:薪酬一站式提交单拆分方案's 生效日期property 
     */
    public java.sql.Timestamp getEnableDate()
    {
        // There is no check here that enableDate comes before disableDate; each timestamp is
        // stored as given.
        return getTimestamp("enableDate");
    }
    public void setEnableDate(java.sql.Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object:薪酬一站式提交单拆分方案's 失效日期property 
     */
    public java.sql.Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(java.sql.Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed type string on each call.
        return new BOSObjectType("E8D09AD3");
    }
}
