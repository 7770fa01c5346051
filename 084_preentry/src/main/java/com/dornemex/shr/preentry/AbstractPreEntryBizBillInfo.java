/*
 * Entry business bill held as keyed values; the default constructor uses "id" as key field, and
 * every new instance gets an entry collection under "entrys".
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractPreEntryBizBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractPreEntryBizBillInfo()
    {
        this("id");
    }
    protected AbstractPreEntryBizBillInfo(String pkField)
    {
        super(pkField);
        // Stored at construction, so getEntrys on a fresh object has a collection to cast instead
        // of an empty slot.
        put("entrys", new PreEntryBizBillEntryCollection());
    }
    /**
     * Object: 入职业务办理单's 分录 property 
     */
    public PreEntryBizBillEntryCollection getEntrys()
    {
        return (PreEntryBizBillEntryCollection)get("entrys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BCBECF4");
    }
}
