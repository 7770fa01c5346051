/*
 * Extends CmpBasicItemInfo with an id and an effective timestamp for a budget dimension. Both are
 * held in the inherited keyed property map under "id" and "effactDate".
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetDimensionInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetDimensionInfo()
    {
        this("id");
    }
    protected AbstractBudgetDimensionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取id属性。
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * 设置id属性。
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取生效日期effactDate属性。
     */
    public java.sql.Timestamp getEffactDate()
    {
        // The key is spelled "effactDate", unlike the "effectDate" key used by the adjustment
        // records, so the two are not interchangeable.
        return getTimestamp("effactDate");
    }
    /**
     * 设置生效日期effactDate属性。
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("153370BF");
    }
}
