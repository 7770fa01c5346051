/*
 * Records a pairing of a compensation item with a compensation account entry. It uses the same two
 * keys, "cmpItemAccountEntry" and "cmpItem", as the optional-fields entity, but has its own object
 * type code. Both setters pass their argument straight to put with no null check.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬项目记录表(CmpItemRecord)
 */
public class AbstractCmpItemRecordInfo   extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemRecordInfo()
    {
        this("id");
    }
    protected AbstractCmpItemRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬福利账套分录
     */
    public com.dornemex.shr.compensation.CmpItemAccountEntryInfo getCmpItemAccountEntry()
    {
        // The getter only casts the stored value. Nothing here ties the entry and the item to each
        // other, so any consistency between them is left to callers.
        return (com.dornemex.shr.compensation.CmpItemAccountEntryInfo)get("cmpItemAccountEntry");
    }
    /**
     * 设置薪酬福利账套分录
     */
    public void setCmpItemAccountEntry(com.dornemex.shr.compensation.CmpItemAccountEntryInfo item)
    {
        put("cmpItemAccountEntry", item);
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
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("EC80DBC8");
    }
}
