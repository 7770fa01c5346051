/*
 * Groups keyword sets for a person under a serviceId, stored in the ObjectBaseInfo key-value
 * store. The constructor seeds a RecycleMailBoxKeyCollection under "keys". RecycleMailBoxKeyInfo
 * points back to this type through its baseId field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleMailBoxKeyBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleMailBoxKeyBaseInfo()
    {
        this("id");
    }
    /**
     * "keys" is put here because no setter exists for it, and getKeys relies on this to return a
     * collection.
     */
    protected AbstractRecycleMailBoxKeyBaseInfo(String pkField)
    {
        super(pkField);
        put("keys", new RecycleMailBoxKeyCollection());
    }
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Returns the seeded collection; change its contents in place.
     */
    public RecycleMailBoxKeyCollection getKeys()
    {
        return (RecycleMailBoxKeyCollection)get("keys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("13A1E72B");
    }
}
