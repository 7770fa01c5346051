/*
 * Holds the income details that a certification bill references through its extendinfo link. It
 * keeps an income type enum as an integer and the expected and real income as doubles, all in the
 * inherited keyed store.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractHRCertificationExtendInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractHRCertificationExtendInfo()
    {
        this("id");
    }
    protected AbstractHRCertificationExtendInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.certificationservice.app.IncomeCertificationBillIncomeTypeEnum getIncomeType()
    {
        return com.dornemex.shr.certificationservice.app.IncomeCertificationBillIncomeTypeEnum.getEnum(getInt("incomeType"));
    }
    /**
     * A null income type is skipped, leaving the previous value in place.
     */
    public void setIncomeType(com.dornemex.shr.certificationservice.app.IncomeCertificationBillIncomeTypeEnum item)
    {
		if (item != null) {
        setInt("incomeType", item.getValue());
		}
    }
    /**
     * Amounts are doubles, so they carry binary floating-point rounding. Because they are
     * primitives, they cannot be null through these accessors.
     */
    public double getExpectedIncome()
    {
        return getDouble("expectedIncome");
    }
    public void setExpectedIncome(double item)
    {
        setDouble("expectedIncome", item);
    }
    public double getRealIncome()
    {
        return getDouble("realIncome");
    }
    public void setRealIncome(double item)
    {
        setDouble("realIncome", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F818FC93");
    }
}
