/*
 * Holds a tax unit reference, a year and a collection flag, each stored under its own string key
 * through the get, put and typed accessors inherited from ObjectBaseInfo. The no-argument
 * constructor passes "id" as the primary-key field name.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;

import java.io.Serializable;

public class AbstractTaxUnitDeductionInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTaxUnitDeductionInfo()
    {
        this("id");
    }
    protected AbstractTaxUnitDeductionInfo(String pkField)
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
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public boolean isIsCollection()
    {
        return getBoolean("isCollection");
    }
    public void setIsCollection(boolean item)
    {
        setBoolean("isCollection", item);
    }
    /**
     * Returns a new BOSObjectType built from the same fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5CAC271F");
    }
}
