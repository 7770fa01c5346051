/*
 * Creates IOffer business objects through BOSObjectFactory, either as remote proxies, with or
 * without an object Context, or as local objects for a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferFactory
{
    private OfferFactory()
    {
    }

    public static IOffer getRemoteInstance()
        throws BOSException
    {
        // Remote calls pass IOffer.class as well as the type key, while local calls pass only the
        // key and rely on the cast.
        return (IOffer)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1CD4AD78"), IOffer.class);
    }

    public static IOffer getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (IOffer)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1CD4AD78"), IOffer.class, objectCtx);
    }

    public static IOffer getLocalInstance(Context ctx)  throws BOSException
    {
        return (IOffer)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1CD4AD78"));
    }

    public static IOffer getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IOffer)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1CD4AD78"));
    }
}
