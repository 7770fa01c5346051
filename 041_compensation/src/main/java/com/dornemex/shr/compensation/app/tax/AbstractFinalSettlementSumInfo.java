/*
 * Carries one person's yearly settlement figures, under an agent tax unit, as typed properties
 * over DataBaseInfo's keyed storage. Amounts are BigDecimal keys and taxYear is an int. The state,
 * neccesary and handleMode enums are persisted as their values, int for state and string for the
 * others, and rebuilt with getEnum. Its properties match AbstractFinalSettlementInfo except that
 * there is no taxUnit key, only agentTaxUnit.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFinalSettlementSumInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractFinalSettlementSumInfo()
    {
        this("id");
    }
    protected AbstractFinalSettlementSumInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * agentTaxUnit is the only tax unit reference this entity stores.
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getAgentTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("agentTaxUnit");
    }
    public void setAgentTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("agentTaxUnit", item);
    }
    public int getTaxYear()
    {
        return getInt("taxYear");
    }
    public void setTaxYear(int item)
    {
        setInt("taxYear", item);
    }
    /**
     * Each amount is an independent BigDecimal key; the class does no summing itself.
     */
    public java.math.BigDecimal getAnnualIncome()
    {
        return getBigDecimal("annualIncome");
    }
    public void setAnnualIncome(java.math.BigDecimal item)
    {
        setBigDecimal("annualIncome", item);
    }
    public java.math.BigDecimal getAnnualSpeDeduction()
    {
        return getBigDecimal("annualSpeDeduction");
    }
    public void setAnnualSpeDeduction(java.math.BigDecimal item)
    {
        setBigDecimal("annualSpeDeduction", item);
    }
    public java.math.BigDecimal getAnnualSpeExpense()
    {
        return getBigDecimal("annualSpeExpense");
    }
    public void setAnnualSpeExpense(java.math.BigDecimal item)
    {
        setBigDecimal("annualSpeExpense", item);
    }
    public java.math.BigDecimal getAnnualBasicDeduction()
    {
        return getBigDecimal("annualBasicDeduction");
    }
    public void setAnnualBasicDeduction(java.math.BigDecimal item)
    {
        setBigDecimal("annualBasicDeduction", item);
    }
    public java.math.BigDecimal getAnnualOtherDeduction()
    {
        return getBigDecimal("annualOtherDeduction");
    }
    public void setAnnualOtherDeduction(java.math.BigDecimal item)
    {
        setBigDecimal("annualOtherDeduction", item);
    }
    public java.math.BigDecimal getWithheldTax()
    {
        return getBigDecimal("withheldTax");
    }
    public void setWithheldTax(java.math.BigDecimal item)
    {
        setBigDecimal("withheldTax", item);
    }
    public com.dornemex.shr.compensation.app.tax.SettlementSate getState()
    {
        return com.dornemex.shr.compensation.app.tax.SettlementSate.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.tax.SettlementSate item)
    {
		// Null is ignored, so setState(null) leaves the prior state in place; setNeccesary and
		// setHandleMode behave the same.
		if (item != null) {
        	setInt("state", item.getValue());
		}
    }
    /**
     * neccesary and handleMode are string-valued keys, so their getEnum calls take getString
     * results, while state uses getInt.
     */
    public com.dornemex.shr.compensation.app.tax.NeccesaryState getNeccesary()
    {
        return com.dornemex.shr.compensation.app.tax.NeccesaryState.getEnum(getString("neccesary"));
    }
    public void setNeccesary(com.dornemex.shr.compensation.app.tax.NeccesaryState item)
    {
		if (item != null) {
        	setString("neccesary", item.getValue());
		}
    }
    /**
     * Delegates with a null locale to the locale-taking overload, as setDataType(item) does for
     * writes.
     */
    public String getDataType()
    {
        return getDataType(null);
    }
    public void setDataType(String item)
    {
        setDataType(item, null);
    }
    /**
     * get with a locale returns an Object, which objToString turns into the String result.
     */
    public String getDataType(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("dataType", local));
    }
    public void setDataType(String item, java.util.Locale local)
    {
        put("dataType", item, local);
    }
    public com.dornemex.shr.compensation.app.tax.SettlementMode getHandleMode()
    {
        return com.dornemex.shr.compensation.app.tax.SettlementMode.getEnum(getString("handleMode"));
    }
    public void setHandleMode(com.dornemex.shr.compensation.app.tax.SettlementMode item)
    {
		if (item != null) {
        	setString("handleMode", item.getValue());
		}
    }
    /**
     * submitDate is a plain Date key with no link to taxYear here.
     */
    public java.util.Date getSubmitDate()
    {
        return getDate("submitDate");
    }
    public void setSubmitDate(java.util.Date item)
    {
        setDate("submitDate", item);
    }
    /**
     * Returns a new BOSObjectType built from this entity's fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C2B1DED1");
    }
}
