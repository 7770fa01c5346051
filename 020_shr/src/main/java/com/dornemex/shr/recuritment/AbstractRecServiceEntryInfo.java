/*
 * Describes one service endpoint by serviceName and serviceURL, with its id exposed as a BOSUuid.
 * It extends CoreBaseInfo and keeps every value in the inherited keyed store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractRecServiceEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractRecServiceEntryInfo()
    {
        this("id");
    }
    protected AbstractRecServiceEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the "id" entry, which is the same key the no-arg constructor names as the primary-key
     * field.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    /**
     * serviceURL is stored as given; no URL syntax is checked.
     */
    public String getServiceURL()
    {
        return getString("serviceURL");
    }
    public void setServiceURL(String item)
    {
        setString("serviceURL", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A2E24F89");
    }
}
