/*
 * Supplies IOfferContent objects from BOSObjectFactory: remote ones, optionally carrying an object
 * Context, and local ones bound to a Context or a session id. All four methods build the same
 * BOSObjectType key, and each declares BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OfferContentFactory
{
    /**
     * Prevents instantiation, since only the static methods are meant to be called.
     */
    private OfferContentFactory()
    {
    }

    public static IOfferContent getRemoteInstance()
        throws BOSException
    {
        return (IOfferContent)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("057B87E1"), IOfferContent.class);
    }

    public static IOfferContent getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (IOfferContent)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("057B87E1"), IOfferContent.class, objectCtx);
    }

    public static IOfferContent getLocalInstance(Context ctx)  throws BOSException
    {
        return (IOfferContent)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("057B87E1"));
    }

    public static IOfferContent getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IOfferContent)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("057B87E1"));
    }
}
