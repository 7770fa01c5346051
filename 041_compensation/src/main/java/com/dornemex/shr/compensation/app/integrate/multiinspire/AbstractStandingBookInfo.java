/*
 * Standing book entity holding five BigDecimal figures (withhold amount, real deduction amount,
 * their two balances and the used amount) and a link to the limit record it belongs to. Each value
 * lives in the inherited property store under a capitalised string key, so the getter and setter
 * of a pair must keep the same spelling.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStandingBookInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStandingBookInfo()
    {
        this("id");
    }
    protected AbstractStandingBookInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:台帐's 预提额度 property 
     */
    public java.math.BigDecimal getWithHoldAmount()
    {
        // No balance is derived here; the balances are stored as set, not computed from the
        // amounts.
        return getBigDecimal("WithHoldAmount");
    }
    public void setWithHoldAmount(java.math.BigDecimal item)
    {
        setBigDecimal("WithHoldAmount", item);
    }
    /**
     * Object:台帐's 实扣额度 property 
     */
    public java.math.BigDecimal getRealDeductAmount()
    {
        return getBigDecimal("RealDeductAmount");
    }
    public void setRealDeductAmount(java.math.BigDecimal item)
    {
        setBigDecimal("RealDeductAmount", item);
    }
    /**
     * Object:台帐's 预提余额 property 
     */
    public java.math.BigDecimal getWithHoleBalance()
    {
        // The key "WithHoleBalance" matches the getter and setter names as written; stored data is
        // found only under that exact spelling.
        return getBigDecimal("WithHoleBalance");
    }
    public void setWithHoleBalance(java.math.BigDecimal item)
    {
        setBigDecimal("WithHoleBalance", item);
    }
    /**
     * Object:台帐's 实扣余额 property 
     */
    public java.math.BigDecimal getRealDeductBalance()
    {
        return getBigDecimal("RealDeductBalance");
    }
    public void setRealDeductBalance(java.math.BigDecimal item)
    {
        setBigDecimal("RealDeductBalance", item);
    }
    /**
     * Object:台帐's 占用额度 property 
     */
    public java.math.BigDecimal getUsedAmount()
    {
        return getBigDecimal("UsedAmount");
    }
    public void setUsedAmount(java.math.BigDecimal item)
    {
        setBigDecimal("UsedAmount", item);
    }
    /**
     * Object: 台帐 's 额度管理 property 
     */
    public LimitManagementInfo getLimitManagement()
    {
        // Stored under "LimitManagement", the reverse of LimitManagementInfo's "standingBook"
        // link.
        return (LimitManagementInfo)get("LimitManagement");
    }
    public void setLimitManagement(LimitManagementInfo item)
    {
        put("LimitManagement", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0B2A1A83");
    }
}
