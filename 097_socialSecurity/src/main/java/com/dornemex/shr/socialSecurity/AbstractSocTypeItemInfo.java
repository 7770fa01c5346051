/*
 * Keeps one social-security type item as a keyed property bag. Each accessor maps to a fixed
 * string key that is read or written through CoreBaseInfo's inherited get, put and typed helpers,
 * so the class itself declares no fields. Its keys match those of AbstractSocTypeItemHisInfo,
 * except that bill holds a SocTypeInfo, the date sits under "effactData", and there is no history
 * link key.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractSocTypeItemInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSocTypeItemInfo()
    {
        // With no argument, the primary-key field name is "id".
        this("id");
    }
    protected AbstractSocTypeItemInfo(String pkField)
    {
        // Subclasses pass their own primary-key field name, which is forwarded unchanged to
        // CoreBaseInfo.
        super(pkField);
    }
    /**
     * Object: 社会保险类别条目 's 社保类别 property 
     */
    public com.dornemex.shr.socialSecurity.SocTypeInfo getBill()
    {
        // Only values stored through setBill are guaranteed to be SocTypeInfo. Another type under
        // "bill" would throw ClassCastException on this cast.
        return (com.dornemex.shr.socialSecurity.SocTypeInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.socialSecurity.SocTypeInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 社会保险类别条目 's 社保项目 property 
     */
    public com.dornemex.shr.socialSecurity.SocItemInfo getSocItem()
    {
        // Same cast pattern as getBill: whatever sits under "socItem" must be a SocItemInfo.
        return (com.dornemex.shr.socialSecurity.SocItemInfo)get("socItem");
    }
    public void setSocItem(com.dornemex.shr.socialSecurity.SocItemInfo item)
    {
        put("socItem", item);
    }
    /**
     * Object:社会保险类别条目's 个人支付比例 property 
     */
    public BigDecimal getSelfPrec()
    {
        return getBigDecimal("selfPrec");
    }
    public void setSelfPrec(BigDecimal item)
    {
        // Ratios, fixed amounts, limits and bases are each stored under their own key, and nothing
        // here validates one field against another.
        setBigDecimal("selfPrec", item);
    }
    /**
     * Object:社会保险类别条目's 单位支付比例 property 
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
     * Object:社会保险类别条目's 个人支付固定数 property 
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
     * Object:社会保险类别条目's 单位支付固定数 property 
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
     * Object:社会保险类别条目's 支付基数上限 property 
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
     * Object:社会保险类别条目's 支付基数下限 property 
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
     * Object:社会保险类别条目's 单位支付基数上限 property 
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
     * Object:社会保险类别条目's 单位支付基数下限 property 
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
     * Object: 社会保险类别条目 's 生效日期 property 
     */
    public Date getEffactData()
    {
        return getDate("effactData");
    }
    public void setEffactData(Date item)
    {
        // The key is spelled "effactData" here, while the history class stores its date under
        // "effectDate", so the two dates cannot be copied across by key.
        setDate("effactData", item);
    }
    /**
     * Object: 社会保险类别条目 's 个人缴费基数 property 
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
     * Object: 社会保险类别条目 's 单位缴费基数 property 
     */
    public BigDecimal getCompanyBase()
    {
        return getBigDecimal("companyBase");
    }
    public void setCompanyBase(BigDecimal item)
    {
        setBigDecimal("companyBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType on each call, built from a fixed code distinct from the
        // history item's code.
        return new BOSObjectType("6DDC6FE5");
    }
}
