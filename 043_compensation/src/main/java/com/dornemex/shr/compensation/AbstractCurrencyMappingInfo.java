/*
 * Extends CmpBasicItemInfo with one currency reference, stored under "currency" and cast to
 * CurrencyInfo on read. getBOSType gives the entity's fixed type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

/**
 * 外系统币别基础资料
 */
public class AbstractCurrencyMappingInfo extends CmpBasicItemInfo implements java.io.Serializable 
{
    public AbstractCurrencyMappingInfo()
    {
        // Passes "id" as the primary-key field to the base constructor.
        this("id");
    }
    protected AbstractCurrencyMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-币别
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置-币别
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E3FEF09B");
    }
}
