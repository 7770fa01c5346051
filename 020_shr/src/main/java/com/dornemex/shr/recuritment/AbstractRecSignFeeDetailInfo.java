/*
 * Detail-row value object that links to a parent RecSignFeeInfo through the signFee property, and
 * also holds amount and description strings and two int properties, index and monthNumber.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecSignFeeDetailInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractRecSignFeeDetailInfo()
    {
        this("id");
    }
    protected AbstractRecSignFeeDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The parent is stored as an object reference under "signFee" and cast on read, so a value of
     * any other type stored there makes this getter throw ClassCastException.
     */
    public RecSignFeeInfo getSignFee()
    {
        return (RecSignFeeInfo)get("signFee");
    }
    public void setSignFee(RecSignFeeInfo item)
    {
        put("signFee", item);
    }
    /**
     * Amount is kept as a string, so this class does no numeric parsing or range check on it.
     */
    public String getAmount()
    {
        return getString("amount");
    }
    public void setAmount(String item)
    {
        setString("amount", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public int getMonthNumber()
    {
        return getInt("monthNumber");
    }
    public void setMonthNumber(int item)
    {
        setInt("monthNumber", item);
    }
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("58423EEE");
    }
}
