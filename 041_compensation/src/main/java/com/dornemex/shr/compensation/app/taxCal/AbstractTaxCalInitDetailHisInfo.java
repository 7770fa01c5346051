/*
 * Holds a history record of a tax calculation init detail as a keyed property bag inherited from
 * TaxCalBaseInfo, where each getter and setter reads or writes one named property. Unlike
 * AbstractTaxCalInitDetailInfo, it keeps the calculation scheme and the calculation table as plain
 * ID strings instead of linked objects, and it adds batch number and original ID properties.
 * Enum-typed properties are stored as their int values and converted back through getEnum on each
 * read.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalInitDetailHisInfo extends TaxCalBaseInfo
    implements Serializable
{
    public AbstractTaxCalInitDetailHisInfo()
    {
        // Uses "id" as the primary key field name by default; subclasses can pass another name
        // through the protected constructor.
        this("id");
    }

    protected AbstractTaxCalInitDetailHisInfo(String pkField)
    {
        super(pkField);
    }

    public String getBatchNo()
    {
        return getString("batchNo");
    }

    public void setBatchNo(String item)
    {
        setString("batchNo", item);
    }

    public String getCmpCalTableID()
    {
        return getString("cmpCalTableID");
    }

    public void setCmpCalTableID(String item)
    {
        setString("cmpCalTableID", item);
    }

    public TaxCalInitDetailStateEnum getState()
    {
        // The stored int is turned back into an enum through TaxCalInitDetailStateEnum.getEnum
        // each time it is read.
        return TaxCalInitDetailStateEnum.getEnum(getInt("state"));
    }

    public void setState(TaxCalInitDetailStateEnum item)
    {
        // A null argument is ignored, so the previously stored state stays in place instead of
        // being cleared.
        if(item != null)
            setInt("state", item.getValue());
    }

    public String getCalSchemeID()
    {
        return getString("calSchemeID");
    }

    public void setCalSchemeID(String item)
    {
        setString("calSchemeID", item);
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

    /**
     * Stored as a plain string; this class does not check it against any other record.
     */
    public String getOriginalId()
    {
        return getString("originalId");
    }

    public void setOriginalId(String item)
    {
        setString("originalId", item);
    }

    public String getErrorInfo()
    {
        return getString("errorInfo");
    }

    public void setErrorInfo(String item)
    {
        setString("errorInfo", item);
    }

    /**
     * The doubled "IsIs" follows the property name isZeroIncome and the framework's "is" prefix
     * for boolean getters.
     */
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
        // This type code differs from the one returned by AbstractTaxCalInitDetailInfo, so history
        // records are a separate entity type from live details.
        return new BOSObjectType("CACAD085");
    }
}
