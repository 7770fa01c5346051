/*
 * Stores up to four keyword strings and a serviceId in the ObjectBaseInfo key-value store. baseId
 * links each entry to the RecycleMailBoxKeyBaseInfo whose constructor seeds the keys collection.
 * The four keys are separate independent strings, and nothing here requires them to be filled in
 * order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleMailBoxKeyInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleMailBoxKeyInfo()
    {
        this("id");
    }
    protected AbstractRecycleMailBoxKeyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Each key getter reads its own string key, and nothing here checks for empty or duplicate
     * values among the four.
     */
    public String getFirstKey()
    {
        return getString("firstKey");
    }
    public void setFirstKey(String item)
    {
        setString("firstKey", item);
    }
    public String getSecondKey()
    {
        return getString("secondKey");
    }
    public void setSecondKey(String item)
    {
        setString("secondKey", item);
    }
    public String getThirdKey()
    {
        return getString("thirdKey");
    }
    public void setThirdKey(String item)
    {
        setString("thirdKey", item);
    }
    public String getFourthKey()
    {
        return getString("fourthKey");
    }
    public void setFourthKey(String item)
    {
        setString("fourthKey", item);
    }
    /**
     * Stored on this entry as well as on the base record, and nothing here keeps the two serviceId
     * values equal.
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Holds the parent object itself, cast on read, not just its id.
     */
    public RecycleMailBoxKeyBaseInfo getBaseId()
    {
        return (RecycleMailBoxKeyBaseInfo)get("baseId");
    }
    public void setBaseId(RecycleMailBoxKeyBaseInfo item)
    {
        put("baseId", item);
    }
    /**
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8EC5993A");
    }
}
