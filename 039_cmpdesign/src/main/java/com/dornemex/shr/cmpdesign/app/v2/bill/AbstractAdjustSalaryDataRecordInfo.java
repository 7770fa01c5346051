/*
 * Stores one boolean under the key "status" in the inherited field store, uses "id" as the key
 * field unless a subclass passes another one, and reports a fixed BOS object type.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryDataRecordInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractAdjustSalaryDataRecordInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryDataRecordInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isStatus()
    {
        return getBoolean("status");
    }
    public void setStatus(boolean item)
    {
        setBoolean("status", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("56EE3E5F");
    }
}
