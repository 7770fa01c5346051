/*
 * Holds a tax calculation init detail as a keyed property bag inherited from TaxCalBaseInfo, where
 * each accessor reads or writes one named property. The calculation table and calculation scheme
 * are stored as linked info objects, while state, data state and difference are stored as int
 * values and mapped to their enums on read. The BOS type code it reports matches the one in
 * AbstractTaxCalInitDetailControllerBean.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;

import java.io.Serializable;

public class AbstractTaxCalInitDetailInfo extends TaxCalBaseInfo
    implements Serializable
{
    public AbstractTaxCalInitDetailInfo()
    {
        this("id");
    }

    protected AbstractTaxCalInitDetailInfo(String pkField)
    {
        super(pkField);
    }

    public CmpCalTableInfo getCmpCalTable()
    {
        // The stored value is cast on read, so a value of another type under this key would raise
        // ClassCastException.
        return (CmpCalTableInfo)get("cmpCalTable");
    }

    public void setCmpCalTable(CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }

    public TaxCalInitDetailStateEnum getState()
    {
        return TaxCalInitDetailStateEnum.getEnum(getInt("state"));
    }

    public void setState(TaxCalInitDetailStateEnum item)
    {
        // A null argument is ignored and leaves the previous value unchanged; the dataState and
        // difference setters below behave the same way.
        if(item != null)
            setInt("state", item.getValue());
    }

    public CalSchemeInfo getCalScheme()
    {
        return (CalSchemeInfo)get("calScheme");
    }

    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);
    }

    public TaxCalDataStateEnum getDataState()
    {
        return TaxCalDataStateEnum.getEnum(getInt("dataState"));
    }

    public void setDataState(TaxCalDataStateEnum item)
    {
        if(item != null)
            setInt("dataState", item.getValue());
    }

    public DifferenceEnum getDifference()
    {
        return DifferenceEnum.getEnum(getInt("difference"));
    }

    public void setDifference(DifferenceEnum item)
    {
        if(item != null)
            setInt("difference", item.getValue());
    }

    public String getAcceptId()
    {
        return getString("acceptId");
    }

    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }

    public String getErrorInfo()
    {
        return getString("errorInfo");
    }

    public void setErrorInfo(String item)
    {
        setString("errorInfo", item);
    }

    public boolean isIsZeroIncome()
    {
        return getBoolean("isZeroIncome");
    }

    public void setIsZeroIncome(boolean item)
    {
        setBoolean("isZeroIncome", item);
    }

    public BOSObjectType getBOSType()
    {
        // This is the same type code that AbstractTaxCalInitDetailControllerBean.getBOSType
        // returns.
        return new BOSObjectType("D7699BCD");
    }
}
