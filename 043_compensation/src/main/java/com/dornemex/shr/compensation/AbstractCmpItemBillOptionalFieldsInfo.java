/*
 * Holds one optional-field value of a bill entry. It links the entry and a compensation item and
 * keeps the value as a string under "calValue", all in the keyed store of CoreBaseInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpItemBillOptionalFieldsInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemBillOptionalFieldsInfo()
    {
        this("id");
    }
    protected AbstractCmpItemBillOptionalFieldsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取计项明细
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo getCmpItemAccountBillEntry()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo)get("cmpItemAccountBillEntry");
    }
    /**
     * 设置计项明细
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
    /**
     * 获取值
     */
    public String getCalValue()
    {
        // The value is always a String, so callers convert numbers or dates to and from text
        // themselves.
        return getString("calValue");
    }
    /**
     * 设置值
     */
    public void setCalValue(String item)
    {
        setString("calValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1AC07B17");
    }
}
