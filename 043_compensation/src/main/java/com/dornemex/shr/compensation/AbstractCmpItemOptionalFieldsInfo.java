/*
 * Links one compensation item to one compensation account entry as an optional field of that
 * entry. Both references are stored in the inherited key-value map under "cmpItemAccountEntry" and
 * "cmpItem", with no checks on either.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬项目的可选字段(CmpItemOptionalFields)
 */
public class AbstractCmpItemOptionalFieldsInfo   extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemOptionalFieldsInfo()
    {
        this("id");
    }
    protected AbstractCmpItemOptionalFieldsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬福利账套分录
     */
    public com.dornemex.shr.compensation.CmpItemAccountEntryInfo getCmpItemAccountEntry()
    {
        // Returns whatever was stored under the key, cast to the entry type; a value of another
        // type placed under the same key by other code would fail here with a ClassCastException.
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
        // Each call returns a new object type built from a fixed code that differs from that of
        // the item record entity, which stores the same two keys.
        return new com.dornemex.bos.util.BOSObjectType("8511B6B0");
    }
}
