/*
 * Extends CmpMgrBasicDataInfo with an inner-use flag and a collection of budget entries under
 * "entrys", both kept in the inherited key-value store.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBudgetStdInfo extends com.dornemex.shr.compensation.CmpMgrBasicDataInfo implements Serializable 
{
    public AbstractCmpBudgetStdInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetStdInfo(String pkField)
    {
        super(pkField);
        // The entry collection is created here and has no setter, so entries are added to the
        // instance that getEntrys returns. The key is "entrys", exactly as spelled.
        put("entrys", new com.dornemex.shr.compensation.CmpBudgetStdEntryCollection());
    }
    /**
     * Object:薪酬标准_标准预算's 可内部使用性 property 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object: 薪酬标准_标准预算 's 预算分录 property 
     */
    public com.dornemex.shr.compensation.CmpBudgetStdEntryCollection getEntrys()
    {
        return (com.dornemex.shr.compensation.CmpBudgetStdEntryCollection)get("entrys");
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AFF5519A");
    }
}
