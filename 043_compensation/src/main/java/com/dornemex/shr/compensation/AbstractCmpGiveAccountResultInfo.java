/*
 * Holds one give-account result line as an employee single-page record. It stores an amount, a
 * given amount and an exchange rate as BigDecimal values. It also holds references to currency,
 * compensation item, calculation table and person bank record, plus a source-type enum kept as its
 * int value. All properties go through the inherited keyed store with matching getter and setter
 * keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpGiveAccountResultInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpGiveAccountResultInfo()
    {
        this("id");
    }
    protected AbstractCmpGiveAccountResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The amount and given amount are BigDecimal, so decimal values such as 0.10 keep their scale
     * as passed in.
     */
    public java.math.BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    public void setAmount(java.math.BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    public java.math.BigDecimal getGiveAmount()
    {
        return getBigDecimal("giveAmount");
    }
    public void setGiveAmount(java.math.BigDecimal item)
    {
        setBigDecimal("giveAmount", item);
    }
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * The exchange rate is stored independently of the two amounts; nothing here multiplies or
     * checks one against the others.
     */
    public java.math.BigDecimal getExchangeRate()
    {
        return getBigDecimal("exchangeRate");
    }
    public void setExchangeRate(java.math.BigDecimal item)
    {
        setBigDecimal("exchangeRate", item);
    }
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * The source type is read by passing the stored int to CmpAgentSource.getEnum.
     */
    public com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource getSourceType()
    {
        return com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource.getEnum(getInt("sourceType"));
    }
    public void setSourceType(com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource item)
    {
		// A null source type is skipped, so the previously stored number stays.
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    public com.dornemex.eas.hr.emp.PersonBankRecordInfo getPersonBank()
    {
        return (com.dornemex.eas.hr.emp.PersonBankRecordInfo)get("personBank");
    }
    public void setPersonBank(com.dornemex.eas.hr.emp.PersonBankRecordInfo item)
    {
        put("personBank", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D2613215");
    }
}
