/*
 * Links one compensation item (CmpItemInfo) to a payslip-setting scheme as a summary item record.
 * Both references sit by key in the CoreBaseInfo value map, and the scheme side exposes these
 * records through a SumItemRecordCollection.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.CmpItemInfo;

import java.io.Serializable;

public class AbstractSumItemRecordInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractSumItemRecordInfo()
    {
        this("id");
    }
    protected AbstractSumItemRecordInfo(String pkField)
    {
        super(pkField);
    }
    public PaysetSchemeInfo getPaysetScheme()
    {
        return (PaysetSchemeInfo)get("paysetScheme");
    }
    public void setPaysetScheme(PaysetSchemeInfo item)
    {
        put("paysetScheme", item);				
    }
    public CmpItemInfo getCmpItem()
    {
        return (CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(CmpItemInfo item)
    {
        put("cmpItem", item);				
    }
    /**
     * A new BOSObjectType is built on each call from a fixed identifier.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("068452FD");
    }
}
