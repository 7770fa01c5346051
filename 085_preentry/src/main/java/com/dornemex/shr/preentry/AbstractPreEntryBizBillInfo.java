/*
 * Models a bill whose body entries live in a collection under the "entrys" key, seeded empty at
 * construction so getEntrys finds a collection, and tagged with a fixed BOS type code.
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
        // Both constructors reach this line, because the no-argument one delegates here with "id",
        // so every new bill starts with an empty entry collection.
        put("entrys", new PreEntryBizBillEntryCollection());
    }
    /**
     * 获取表体：人才库待入职面板业务单据分录
     */
    public PreEntryBizBillEntryCollection getEntrys()
    {
        return (PreEntryBizBillEntryCollection)get("entrys");
    }
    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BCBECF4");
    }
}
