/*
 * Stores one workflow record that joins a calculation table to a send bill. The table is kept only
 * as its id string under "caltableId". The bill is kept as a CmpBaseSendBillInfo object, and both
 * live in the store inherited from CoreBaseInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalTableWFRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpCalTableWFRecordInfo()
    {
        this("id");
    }
    protected AbstractCmpCalTableWFRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The table is held as a plain id string, not a CmpCalTableInfo reference, so reading it gives
     * no table object.
     */
    public String getCaltableId()
    {
        return getString("caltableId");
    }
    public void setCaltableId(String item)
    {
        setString("caltableId", item);
    }
    public com.dornemex.shr.compensation.CmpBaseSendBillInfo getCmpSendBill()
    {
        return (com.dornemex.shr.compensation.CmpBaseSendBillInfo)get("cmpSendBill");
    }
    public void setCmpSendBill(com.dornemex.shr.compensation.CmpBaseSendBillInfo item)
    {
        put("cmpSendBill", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AD339824");
    }
}
