/*
 * Holds one item record under a bill entry, linking a CmpItemAccountBillEntryInfo and a
 * CmpItemInfo as keyed values on CoreBaseInfo; it has no amount of its own.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpItemAccountBillRecordInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemAccountBillRecordInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountBillRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取计项单据分录明细
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo getCmpItemAccountBillEntry()
    {
        // Back-reference to the owning entry; the setter only stores it and does not add this
        // record to the entry's cmpItemRecords collection.
        return (com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo)get("cmpItemAccountBillEntry");
    }
    /**
     * 设置计项单据分录明细
     */
    public void setCmpItemAccountBillEntry(com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo item)
    {
        put("cmpItemAccountBillEntry", item);
    }
    /**
     * 获取薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置薪酬项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("313C7D6E");
    }
}
