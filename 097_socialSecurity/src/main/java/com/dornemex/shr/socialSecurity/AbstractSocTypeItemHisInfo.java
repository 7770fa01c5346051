/*
 * Holds one social-security type item row for a change record as a keyed property bag. Every
 * getter and setter reads or writes a fixed string key through the storage methods inherited from
 * CoreBaseInfo, so the class declares no fields of its own. It mirrors AbstractSocTypeItemInfo key
 * for key, with three differences: its bill is a SocTypeHisInfo rather than a SocTypeInfo, its
 * date sits under "effectDate" instead of "effactData", and it adds "historyRelateID". Code that
 * copies values between the two classes must map those keys by hand.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractSocTypeItemHisInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSocTypeItemHisInfo()
    {
        // With no argument, the primary-key field name defaults to "id" by delegating to the
        // protected constructor.
        this("id");
    }
    protected AbstractSocTypeItemHisInfo(String pkField)
    {
        // Lets a subclass choose a different primary-key field name, which is handed straight to
        // CoreBaseInfo.
        super(pkField);
    }
    /**
     * Object: 变更后的社会保险类别条目 's 社保类别 property 
     */
    public com.dornemex.shr.socialSecurity.SocTypeHisInfo getBill()
    {
        // The cast holds for anything stored through setBill, which only accepts SocTypeHisInfo. A
        // value of another type put under "bill" by other code would fail here with
        // ClassCastException.
        return (com.dornemex.shr.socialSecurity.SocTypeHisInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.socialSecurity.SocTypeHisInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 社保项目 property 
     */
    public com.dornemex.shr.socialSecurity.SocItemInfo getSocItem()
    {
        return (com.dornemex.shr.socialSecurity.SocItemInfo)get("socItem");
    }
    public void setSocItem(com.dornemex.shr.socialSecurity.SocItemInfo item)
    {
        put("socItem", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 个人支付比例 property 
     */
    public BigDecimal getSelfPrec()
    {
        return getBigDecimal("selfPrec");
    }
    public void setSelfPrec(BigDecimal item)
    {
        // None of the ratio, fixed-amount, limit or base setters checks sign or range, so rules
        // such as minPay not exceeding maxPay must be kept by callers.
        setBigDecimal("selfPrec", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 单位支付比例 property 
     */
    public BigDecimal getCompanyPrec()
    {
        return getBigDecimal("companyPrec");
    }
    public void setCompanyPrec(BigDecimal item)
    {
        setBigDecimal("companyPrec", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 个人支付固定数 property 
     */
    public BigDecimal getSelfFixedPay()
    {
        return getBigDecimal("selfFixedPay");
    }
    public void setSelfFixedPay(BigDecimal item)
    {
        setBigDecimal("selfFixedPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 单位支付固定数 property 
     */
    public BigDecimal getCompanyFixedPay()
    {
        return getBigDecimal("companyFixedPay");
    }
    public void setCompanyFixedPay(BigDecimal item)
    {
        setBigDecimal("companyFixedPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 支付基数上限 property 
     */
    public BigDecimal getMaxPay()
    {
        return getBigDecimal("maxPay");
    }
    public void setMaxPay(BigDecimal item)
    {
        setBigDecimal("maxPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 支付基数下限 property 
     */
    public BigDecimal getMinPay()
    {
        return getBigDecimal("minPay");
    }
    public void setMinPay(BigDecimal item)
    {
        setBigDecimal("minPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 单位支付基数上限 property 
     */
    public BigDecimal getCompanyMaxPay()
    {
        return getBigDecimal("companyMaxPay");
    }
    public void setCompanyMaxPay(BigDecimal item)
    {
        setBigDecimal("companyMaxPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 单位支付基数下限 property 
     */
    public BigDecimal getCompanyMinPay()
    {
        return getBigDecimal("companyMinPay");
    }
    public void setCompanyMinPay(BigDecimal item)
    {
        setBigDecimal("companyMinPay", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 生效日期 property 
     */
    public Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(Date item)
    {
        // Uses the key "effectDate", which differs from the "effactData" key that the non-history
        // item class uses for its date.
        setDate("effectDate", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 个人缴费基数 property 
     */
    public BigDecimal getSelfBase()
    {
        return getBigDecimal("selfBase");
    }
    public void setSelfBase(BigDecimal item)
    {
        setBigDecimal("selfBase", item);
    }
    /**
     * Object:变更后的社会保险类别条目's 单位缴费基数 property 
     */
    public BigDecimal getCompanyBase()
    {
        return getBigDecimal("companyBase");
    }
    public void setCompanyBase(BigDecimal item)
    {
        setBigDecimal("companyBase", item);
    }
    /**
     * Object: 变更后的社会保险类别条目 's 变更记录ID property 
     */
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        // Kept as a plain string rather than a typed object, so unlike bill and socItem it is read
        // back with no cast.
        setString("historyRelateID", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from a fixed code that differs from the codes
        // returned by the two other entity classes in this package.
        return new BOSObjectType("A782656D");
    }
}
