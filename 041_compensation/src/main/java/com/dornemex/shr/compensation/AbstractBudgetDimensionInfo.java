/*
 * Value object for a budget dimension record: each accessor reads or writes one named entry in the
 * key-value storage inherited from CmpBasicItemInfo, and getBOSType reports the fixed entity type
 * code for this kind of record.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractBudgetDimensionInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetDimensionInfo()
    {
        // Uses "id" as the primary-key field name, the same key that getId and setId read and
        // write.
        this("id");
    }
    protected AbstractBudgetDimensionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 标准字段:ID
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * Set 标准字段:ID
     */
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Get 分摊比率有效时间
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * Set 分摊比率有效时间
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
