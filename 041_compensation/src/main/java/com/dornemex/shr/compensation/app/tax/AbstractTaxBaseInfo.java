/*
 * Holds the fields of a TaxBase record in the key-value storage inherited from CoreBaseInfo. Each
 * getter and setter reads or writes one string key through an inherited typed accessor, so nothing
 * is cached in this class. Enum fields are kept as their int values and mapped back to constants
 * on read.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractTaxBaseInfo extends CoreBaseInfo implements Serializable
{
    public AbstractTaxBaseInfo()
    {
        // Passes "id" as the primary-key field name to CoreBaseInfo.
        this("id");
    }
    protected AbstractTaxBaseInfo(String pkField)
    {
        super(pkField);
    }
    public Date getSubmitDate()
    {
        return getDate("submitDate");
    }
    public void setSubmitDate(Date item)
    {
        setDate("submitDate", item);
    }
    public PersonInfo getSubmitter()
    {
        return (PersonInfo)get("submitter");
    }
    public void setSubmitter(PersonInfo item)
    {
        put("submitter", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public TaxPersonBaseInfo getTaxPerson()
    {
        return (TaxPersonBaseInfo)get("taxPerson");
    }
    public void setTaxPerson(TaxPersonBaseInfo item)
    {
        put("taxPerson", item);
    }
    public TaxStateEnum getState()
    {
        // The stored int is mapped through TaxStateEnum.getEnum. An int with no matching constant
        // yields whatever getEnum returns for it.
        return TaxStateEnum.getEnum(getInt("state"));
    }
    public void setState(TaxStateEnum item)
    {
        // A null argument is ignored and the previous state stays, so this setter cannot clear the
        // field.
        if (item != null) {
            setInt("state", item.getValue());
        }
    }
    public double getTotal()
    {
        return getDouble("total");
    }
    public void setTotal(double item)
    {
        setDouble("total", item);
    }
    public boolean isDataState()
    {
        return getBoolean("dataState");
    }
    public void setDataState(boolean item)
    {
        setBoolean("dataState", item);
    }
    public TaxTypeEnum getType()
    {
        // Reads the stored int and maps it through TaxTypeEnum.getEnum, the same way getState
        // does.
        return TaxTypeEnum.getEnum(getInt("type"));
    }
    public void setType(TaxTypeEnum item)
    {
        // As with setState, null leaves the stored type unchanged.
        if (item != null) {
            setInt("type", item.getValue());
        }
    }
    public int getLeffdtYear()
    {
        return getInt("leffdtYear");
    }
    public void setLeffdtYear(int item)
    {
        setInt("leffdtYear", item);
    }
    public int getLeffdtMonth()
    {
        return getInt("leffdtMonth");
    }
    public void setLeffdtMonth(int item)
    {
        setInt("leffdtMonth", item);
    }
    public Object getEffdtYear()
    {
        // Held and returned as a plain Object through get and put, unlike the int-typed
        // leffdtYear, so callers cast the result themselves.
        return get("effdtYear");
    }
    public void setEffdtYear(Object item)
    {
        put("effdtYear", item);
    }
    public int getEffdtMonth()
    {
        return getInt("effdtMonth");
    }
    public void setEffdtMonth(int item)
    {
        setInt("effdtMonth", item);
    }
    public BOSObjectType getBOSType()
    {
        // Same type string as the TaxBase controller's getBOSType.
        return new BOSObjectType("8F14C5F7");
    }
}
