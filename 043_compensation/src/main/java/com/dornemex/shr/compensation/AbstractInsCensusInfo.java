/*
 * Insurance census entity built on the basic compensation item. It adds only an id accessor and
 * its own object type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInsCensusInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractInsCensusInfo()
    {
        this("id");
    }
    protected AbstractInsCensusInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the id as a BOSUuid under "id", the same key the no-arg constructor passes up as the
     * primary-key name.
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("16F507B1");
    }
}
