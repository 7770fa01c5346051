/*
 * Accessors of a salary-off-audit entry on ObjectBaseInfo: each getter or setter reads or writes
 * one property by name, seven BigDecimal amounts and four String rates. getBOSType returns the
 * type code that the entry factory and the entry controller bean also build.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractSalaryOffAuditEntryInfo extends ObjectBaseInfo implements Serializable
{
    /**
     * Uses "id" as the primary-key field; subclasses can name another through the protected
     * constructor.
     */
    public AbstractSalaryOffAuditEntryInfo()
    {
        this("id");
    }
    protected AbstractSalaryOffAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BigDecimal getBeforeMonPay()
    {
        // The property name is plain text repeated in getter and setter, so renaming a field means
        // changing both keys.
        return getBigDecimal("beforeMonPay");
    }
    public void setBeforeMonPay(BigDecimal item)
    {
        setBigDecimal("beforeMonPay", item);
    }
    public BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    public void setAmount(BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    public BigDecimal getAfterMonPay()
    {
        return getBigDecimal("afterMonPay");
    }
    public void setAfterMonPay(BigDecimal item)
    {
        setBigDecimal("afterMonPay", item);
    }
    public BigDecimal getMini()
    {
        return getBigDecimal("mini");
    }
    public void setMini(BigDecimal item)
    {
        setBigDecimal("mini", item);
    }
    /**
     * The rate fields are held as String, not BigDecimal, so a value has to be parsed before any
     * arithmetic.
     */
    public String getLeaderRate()
    {
        return getString("leaderRate");
    }
    public void setLeaderRate(String item)
    {
        setString("leaderRate", item);
    }
    public String getMaxRate()
    {
        return getString("maxRate");
    }
    public void setMaxRate(String item)
    {
        setString("maxRate", item);
    }
    public String getAffirmScale()
    {
        return getString("affirmScale");
    }
    public void setAffirmScale(String item)
    {
        setString("affirmScale", item);
    }
    public BigDecimal getUpMonAmt()
    {
        return getBigDecimal("upMonAmt");
    }
    public void setUpMonAmt(BigDecimal item)
    {
        setBigDecimal("upMonAmt", item);
    }
    public BigDecimal getLastMonAmt()
    {
        return getBigDecimal("lastMonAmt");
    }
    public void setLastMonAmt(BigDecimal item)
    {
        setBigDecimal("lastMonAmt", item);
    }
    public BigDecimal getTotalAmt()
    {
        return getBigDecimal("totalAmt");
    }
    public void setTotalAmt(BigDecimal item)
    {
        setBigDecimal("totalAmt", item);
    }
    public String getRate()
    {
        return getString("rate");
    }
    public void setRate(String item)
    {
        setString("rate", item);
    }
    /**
     * A new BOSObjectType on each call; the code ties this info class to the entry factory and
     * controller bean, which build the same one.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9A0B0C7");
    }
}
