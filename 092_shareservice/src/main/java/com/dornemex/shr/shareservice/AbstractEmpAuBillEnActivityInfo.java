/*
 * Holds one record tying together an activity, a solution, a bill id and an employee bill entry,
 * all as plain strings. Each getter and setter pair shares one key in the inherited property
 * store, so a getter returns whatever was last set under that key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEmpAuBillEnActivityInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractEmpAuBillEnActivityInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses name the primary-key field; the public constructor passes "id".
     */
    protected AbstractEmpAuBillEnActivityInfo(String pkField)
    {
        super(pkField);
    }
    public String getActivity()
    {
        return getString("activity");
    }
    public void setActivity(String item)
    {
        setString("activity", item);
    }
    public String getSolution()
    {
        return getString("solution");
    }
    public void setSolution(String item)
    {
        setString("solution", item);
    }
    public String getBillId()
    {
        return getString("billId");
    }
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    public String getEmpAuBillEntry()
    {
        return getString("empAuBillEntry");
    }
    public void setEmpAuBillEntry(String item)
    {
        setString("empAuBillEntry", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("520F6435");
    }
}
