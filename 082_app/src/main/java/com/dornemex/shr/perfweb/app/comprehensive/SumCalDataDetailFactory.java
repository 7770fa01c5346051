/*
 * Static factory that hands out ISumCalDataDetail objects from BOSObjectFactory, every one keyed
 * by the same BOSObjectType id. The private constructor stops anyone creating the factory itself.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumCalDataDetailFactory
{
    private SumCalDataDetailFactory()
    {
    }
    /**
     * The remote forms also pass ISumCalDataDetail.class. The local forms below take the caller's
     * Context or a session id instead.
     */
    public static ISumCalDataDetail getRemoteInstance() throws BOSException
    {
        return (ISumCalDataDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BD437D47"), ISumCalDataDetail.class);
    }
    public static ISumCalDataDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISumCalDataDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BD437D47"), ISumCalDataDetail.class, objectCtx);
    }
    public static ISumCalDataDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ISumCalDataDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BD437D47"));
    }
    public static ISumCalDataDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ISumCalDataDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BD437D47"));
    }
}
