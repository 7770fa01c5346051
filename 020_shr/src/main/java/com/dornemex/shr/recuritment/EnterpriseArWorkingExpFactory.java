/*
 * Static factory for IEnterpriseArWorkingExp objects built by BOSObjectFactory. It offers remote
 * creation, with or without an object context, and local creation from a Context or a session ID.
 * The four methods share one fixed BOSObjectType identifier, which must stay identical in each of
 * them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArWorkingExpFactory
{
    /**
     * Private constructor; nothing here needs an instance.
     */
    private EnterpriseArWorkingExpFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorkingExp getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorkingExp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FF5C72A2") , com.dornemex.shr.recuritment.IEnterpriseArWorkingExp.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorkingExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorkingExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FF5C72A2"), com.dornemex.shr.recuritment.IEnterpriseArWorkingExp.class, objectCtx);
    }
    /**
     * Local forms pass no interface class, so the returned object is cast directly. That cast
     * throws ClassCastException if the object does not implement IEnterpriseArWorkingExp.
     */
    public static com.dornemex.shr.recuritment.IEnterpriseArWorkingExp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorkingExp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FF5C72A2"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorkingExp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorkingExp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FF5C72A2"));
    }
}
