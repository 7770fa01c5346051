/*
 * Builds ICalShemeTableRelation objects with BOSObjectFactory, either as remote proxies or as
 * local objects tied to a Context or a session ID. All four methods use one BOSObjectType string,
 * so they return the same business object type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalShemeTableRelationFactory
{
    /**
     * With a private constructor, only the static methods are reachable.
     */
    private CalShemeTableRelationFactory()
    {
    }
    public static ICalShemeTableRelation getRemoteInstance() throws BOSException
    {
        return (ICalShemeTableRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4A75E711") ,ICalShemeTableRelation.class);
    }
    public static ICalShemeTableRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance but binds the given Context to the new remote object.
        return (ICalShemeTableRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4A75E711") ,ICalShemeTableRelation.class, objectCtx);
    }
    public static ICalShemeTableRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalShemeTableRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4A75E711"));
    }
    public static ICalShemeTableRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalShemeTableRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4A75E711"));
    }
}
