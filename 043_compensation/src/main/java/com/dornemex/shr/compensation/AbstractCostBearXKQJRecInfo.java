/*
 * Adds a currency and a cost-bearer reference to the fields inherited from CostBearBaseInfo. Each
 * is stored as an object under its own key in the property map and cast back on read, while
 * getBOSType supplies this entity's own type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

/**
 * 星空中的各个核算期间维度的档案信息基础资料
 */
public class AbstractCostBearXKQJRecInfo extends CostBearBaseInfo implements java.io.Serializable 
{
    public AbstractCostBearXKQJRecInfo()
    {
        // Defaults the primary-key name to "id".
        this("id");
    }
    protected AbstractCostBearXKQJRecInfo(String pkField)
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
    /**
     * 获取-成本承担方基础资料
     */
    public com.dornemex.shr.compensation.CostBearInfo getCostbear()
    {
        // The key is spelled "costbear" in lower case, and the setter uses the same spelling.
        return (com.dornemex.shr.compensation.CostBearInfo)get("costbear");
    }
    /**
     * 设置-成本承担方基础资料
     */
    public void setCostbear(com.dornemex.shr.compensation.CostBearInfo item)
    {
        put("costbear", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C3BB7D81");
    }
}
