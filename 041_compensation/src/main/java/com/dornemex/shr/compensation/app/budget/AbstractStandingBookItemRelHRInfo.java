/*
 * Carries the id of a standing-book item's HR relation record, reading and writing it as a BOSUuid
 * under "id", the key the no-arg constructor names as the primary-key field.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStandingBookItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractStandingBookItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractStandingBookItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取StandingBookItemRelHR.id
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * 设置StandingBookItemRelHR.id
     * @param item
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("8A7BFFB4");
    }
}
