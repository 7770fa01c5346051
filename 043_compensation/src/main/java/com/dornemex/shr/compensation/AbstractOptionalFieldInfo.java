/*
 * Optional-field entity for custom pay items on the core base. It links a compensation item
 * reference to a field value string, calValue, each under its own key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 定制工资项可选属性字段实体
 */
public class AbstractOptionalFieldInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractOptionalFieldInfo()
    {
        this("id");
    }
    protected AbstractOptionalFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:定制工资项可选属性字段's 字段属性值property 
     */
    public String getCalValue()
    {
        // calValue is a plain String. Nothing here parses it or checks it against the linked item.
        return getString("calValue");
    }
    public void setCalValue(String item)
    {
        setString("calValue", item);
    }
    /**
     * Object:定制工资项可选属性字段's 薪酬项property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        // The cast runs on read, so a wrongly typed value under "cmpItem" fails here.
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7FF06618");
    }
}
