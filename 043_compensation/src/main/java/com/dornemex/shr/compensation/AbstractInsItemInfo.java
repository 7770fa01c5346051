/*
 * Insurance item entity on the data-base base. It adds nothing but an id accessor over the "id"
 * key and its own object type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInsItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractInsItemInfo()
    {
        this("id");
    }
    protected AbstractInsItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the id as a BOSUuid under "id", matching the primary-key name the no-arg constructor
     * passes to the superclass.
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3BF9133F");
    }
}
