/*
 * Extends the cost-allocation base info with multi-perspective currency data. It adds an original
 * currency and amount from the calculation table, a commitment currency and amount, an
 * exchange-rate value with its ExchangeRateInfo record, a finance org unit and a position. The
 * remaining allocation fields come from CostBearBaseInfo. This class only adds keys to the
 * inherited store and overrides getBOSType with its own type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCostBearMlCurrencyInfo extends CostBearBaseInfo implements Serializable 
{
    public AbstractCostBearMlCurrencyInfo()
    {
        // The default constructor passes "id" up through CostBearBaseInfo as the key field name.
        this("id");
    }
    protected AbstractCostBearMlCurrencyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度币别原币property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCalTableItemCurrency()
    {
        // The original currency and the amount below are separate keys. Setting the amount does
        // not record its currency.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("calTableItemCurrency");
    }
    public void setCalTableItemCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("calTableItemCurrency", item);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度币别金额property 
     */
    public BigDecimal getCalTableItemAmount()
    {
        return getBigDecimal("calTableItemAmount");
    }
    public void setCalTableItemAmount(BigDecimal item)
    {
        setBigDecimal("calTableItemAmount", item);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度币别商务原币property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentItemCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("commitmentItemCurrency");
    }
    public void setCommitmentItemCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("commitmentItemCurrency", item);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度币别商务金额property 
     */
    public BigDecimal getCommitmentItemAmount()
    {
        // The commitment amount is stored as given. Nothing here derives it from
        // calTableItemAmount and exchangeRate, so callers must set both amounts themselves.
        return getBigDecimal("commitmentItemAmount");
    }
    public void setCommitmentItemAmount(BigDecimal item)
    {
        setBigDecimal("commitmentItemAmount", item);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度汇率property 
     */
    public BigDecimal getExchangeRate()
    {
        // exchangeRate stores only the numeric rate. The rate record it came from is kept
        // separately under exchangeRateId.
        return getBigDecimal("exchangeRate");
    }
    public void setExchangeRate(BigDecimal item)
    {
        setBigDecimal("exchangeRate", item);
    }
    /**
     * Object: 多角度管理薪酬分摊 's 财务组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getFinanceOrgUnit()
    {
        // The finance organization is an AdminOrgUnitInfo under its own key, independent of the
        // inherited org unit properties.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("financeOrgUnit");
    }
    public void setFinanceOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("financeOrgUnit", item);
    }
    /**
     * Object:多角度管理薪酬分摊's 多角度汇率idproperty 
     */
    public com.dornemex.eas.basedata.assistant.ExchangeRateInfo getExchangeRateId()
    {
        // exchangeRateId holds an ExchangeRateInfo reference, not an id string. Keep it consistent
        // with the exchangeRate value.
        return (com.dornemex.eas.basedata.assistant.ExchangeRateInfo)get("exchangeRateId");
    }
    public void setExchangeRateId(com.dornemex.eas.basedata.assistant.ExchangeRateInfo item)
    {
        put("exchangeRateId", item);
    }
    /**
     * Object: 多角度管理薪酬分摊 's 对应的职位id property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        // The position is a PositionInfo reference cast on read.
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }

    /**
     * Object:'多角度管理薪酬分摊'的本体属性
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // This overrides the inherited type code so that instances report this entity's own type.
        return new BOSObjectType("A0CCD0F3");
    }
}
