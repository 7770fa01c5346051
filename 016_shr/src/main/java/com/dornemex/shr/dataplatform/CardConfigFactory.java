/*
 * Static entry points for obtaining an ICardConfig: remote with or without an object context, or
 * local from a Context or a session ID, all keyed by the same BOS object type string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CardConfigFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private CardConfigFactory()
    {
    }
    public static ICardConfig getRemoteInstance() throws BOSException
    {
        return (ICardConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8CD3A671"), ICardConfig.class);
    }
    public static ICardConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICardConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8CD3A671"), ICardConfig.class, objectCtx);
    }
    public static ICardConfig getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote calls, the local ones pass no interface class and depend on the cast
        // to ICardConfig.
        return (ICardConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8CD3A671"));
    }
    public static ICardConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ICardConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8CD3A671"));
    }
}
