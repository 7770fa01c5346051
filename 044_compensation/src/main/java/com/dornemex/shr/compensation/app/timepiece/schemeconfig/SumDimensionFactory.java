/*
 * Static retrieval of ISumDimension objects from BOSObjectFactory: remote proxies, with or without
 * an object Context, or local objects from a Context or a session ID. All four methods repeat the
 * same BOSObjectType literal, which must match across them.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumDimensionFactory
{
    /**
     * Private constructor, because only the static methods are meant to be used.
     */
    private SumDimensionFactory()
    {
    }
    public static ISumDimension getRemoteInstance() throws BOSException
    {
        return (ISumDimension) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("094FF3B3"), ISumDimension.class);
    }
    public static ISumDimension getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISumDimension) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("094FF3B3"), ISumDimension.class, objectCtx);
    }
    public static ISumDimension getLocalInstance(Context ctx) throws BOSException
    {
        return (ISumDimension) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("094FF3B3"));
    }
    public static ISumDimension getLocalInstance(String sessionID) throws BOSException
    {
        return (ISumDimension) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("094FF3B3"));
    }
}
