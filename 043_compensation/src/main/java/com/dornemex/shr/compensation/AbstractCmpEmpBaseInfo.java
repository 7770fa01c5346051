/*
 * Adds a single person reference under "person" to the DataBaseInfo store. The no-arg constructor
 * names "id" as the primary key field, and getBOSType returns a new object built from a fixed
 * code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpEmpBaseInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpEmpBaseInfo()
    {
        this("id");
    }
    protected AbstractCmpEmpBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The cast fails with ClassCastException if some other type was stored under "person".
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9842BB5");
    }
}
