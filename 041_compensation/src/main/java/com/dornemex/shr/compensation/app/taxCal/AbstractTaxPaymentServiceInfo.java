/*
 * Holds one payment record as named entries in the inherited ObjectBaseInfo store. Plain values go
 * through the typed setString, setInt, setDate and setBigDecimal accessors, and related records go
 * through put and get with a cast on read. Three enum fields are stored as their codes, tbType as
 * a string and paymentState and taxPaymentType as ints, and are turned back into constants by
 * getEnum when read. The enum setters ignore null, so they cannot clear a stored code.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractTaxPaymentServiceInfo extends ObjectBaseInfo
    implements Serializable
{
    public AbstractTaxPaymentServiceInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }

    protected AbstractTaxPaymentServiceInfo(String pkField)
    {
        super(pkField);
    }

    public TaxUnitInfo getTaxUnit()
    {
        return (TaxUnitInfo)get("taxUnit");
    }

    public void setTaxUnit(TaxUnitInfo item)
    {
        put("taxUnit", item);
    }

    public TbTypeEnum getTbType()
    {
        // Looks up the constant for the stored string code; TbTypeEnum.getEnum decides the result
        // for an absent or unknown code.
        return TbTypeEnum.getEnum(getString("tbType"));
    }

    public void setTbType(TbTypeEnum item)
    {
        // A null argument leaves any earlier code in place instead of removing it.
        if(item != null) {
            setString("tbType", item.getValue());
        }
    }

    public String getPeriod()
    {
        return getString("period");
    }

    public void setPeriod(String item)
    {
        setString("period", item);
    }

    public Date getPeriodDate()
    {
        return getDate("periodDate");
    }

    public void setPeriodDate(Date item)
    {
        setDate("periodDate", item);
    }

    public int getTotalPerson()
    {
        return getInt("totalPerson");
    }

    public void setTotalPerson(int item)
    {
        setInt("totalPerson", item);
    }

    public BigDecimal getTotalMoney()
    {
        return getBigDecimal("totalMoney");
    }

    public void setTotalMoney(BigDecimal item)
    {
        setBigDecimal("totalMoney", item);
    }

    public BigDecimal getTaxRebate()
    {
        return getBigDecimal("taxRebate");
    }

    public void setTaxRebate(BigDecimal item)
    {
        setBigDecimal("taxRebate", item);
    }

    public PaymentStateEnum getPaymentState()
    {
        // Stored as the int returned by getValue, so a read returns whatever constant
        // PaymentStateEnum.getEnum maps that int to.
        return PaymentStateEnum.getEnum(getInt("paymentState"));
    }

    public void setPaymentState(PaymentStateEnum item)
    {
        // Null is ignored, so the previous state code stays.
        if(item != null) {
            setInt("paymentState", item.getValue());
        }
    }

    public String getSfxyh()
    {
        return getString("sfxyh");
    }

    public void setSfxyh(String item)
    {
        setString("sfxyh", item);
    }

    public TaxCalTaskInfo getGetAgreementTask()
    {
        // The cast throws ClassCastException if anything other than a TaxCalTaskInfo was put under
        // this key; the other reference getters behave the same way.
        return (TaxCalTaskInfo)get("getAgreementTask");
    }

    public void setGetAgreementTask(TaxCalTaskInfo item)
    {
        put("getAgreementTask", item);
    }

    public TaxCalTaskInfo getPaymentServiceTask()
    {
        return (TaxCalTaskInfo)get("paymentServiceTask");
    }

    public void setPaymentServiceTask(TaxCalTaskInfo item)
    {
        put("paymentServiceTask", item);
    }

    public IncomeTaxDeclarInfo getIncomeTaxDeclare()
    {
        return (IncomeTaxDeclarInfo)get("incomeTaxDeclare");
    }

    public void setIncomeTaxDeclare(IncomeTaxDeclarInfo item)
    {
        put("incomeTaxDeclare", item);
    }

    public TaxCalTaskInfo getGetWszmTask()
    {
        return (TaxCalTaskInfo)get("getWszmTask");
    }

    public void setGetWszmTask(TaxCalTaskInfo item)
    {
        put("getWszmTask", item);
    }

    public String getWszmFileId()
    {
        return getString("wszmFileId");
    }

    public void setWszmFileId(String item)
    {
        setString("wszmFileId", item);
    }

    public TaxPaymentTypeEnum getTaxPaymentType()
    {
        // Same int-code round trip as paymentState.
        return TaxPaymentTypeEnum.getEnum(getInt("taxPaymentType"));
    }

    public void setTaxPaymentType(TaxPaymentTypeEnum item)
    {
        // Null is ignored here too, so the stored code is kept.
        if(item != null) {
            setInt("taxPaymentType", item.getValue());
        }
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A67A9B1");
    }
}
