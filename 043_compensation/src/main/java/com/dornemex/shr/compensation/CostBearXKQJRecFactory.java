/*
 * Creates ICostBearXKQJRec instances through BOSObjectFactory. There are two remote variants, with
 * or without an object context, and two local ones built from a Context or a session ID. All four
 * share one BOSObjectType key, and it must stay identical across them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearXKQJRecFactory
{
    /**
     * Private constructor, because the class holds only static methods.
     */
    private CostBearXKQJRecFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICostBearXKQJRec getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXKQJRec)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C3BB7D81"), com.dornemex.shr.compensation.ICostBearXKQJRec.class);
    }
    public static com.dornemex.shr.compensation.ICostBearXKQJRec getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXKQJRec)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C3BB7D81"), com.dornemex.shr.compensation.ICostBearXKQJRec.class, objectCtx);
    }
    /**
     * The result is cast to ICostBearXKQJRec, so an object of any other type fails here with
     * ClassCastException.
     */
    public static com.dornemex.shr.compensation.ICostBearXKQJRec getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXKQJRec)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C3BB7D81"));
    }
    public static com.dornemex.shr.compensation.ICostBearXKQJRec getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXKQJRec)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C3BB7D81"));
    }
}
