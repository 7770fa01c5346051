/*
 * Value object for an InsCensus record that exposes only its ID and entity type code on top of the
 * key-value storage inherited from CmpBasicItemInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractInsCensusInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractInsCensusInfo()
    {
        // Passes "id" as the primary-key field, the key getId and setId use.
        this("id");
    }
    protected AbstractInsCensusInfo(String pkField)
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
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("16F507B1");
    }
}
