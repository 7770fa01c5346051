/*
 * Static factory for ICostBearCalSchemeRecord business objects. It gives either a remote proxy or
 * a local object bound to a server context or session ID. All four methods build the same
 * BOSObjectType string, so a change to it must be made in every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearCalSchemeRecordFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearCalSchemeRecordFactory()
    {
    }
    public static ICostBearCalSchemeRecord getRemoteInstance() throws BOSException
    {
        return (ICostBearCalSchemeRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("04806D01"),ICostBearCalSchemeRecord.class);
    }
    /**
     * Works like getRemoteInstance but also passes objectCtx on to the remote creation.
     */
    public static ICostBearCalSchemeRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBearCalSchemeRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("04806D01"), ICostBearCalSchemeRecord.class, objectCtx);
    }
    public static ICostBearCalSchemeRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on this cast to the interface.
        return (ICostBearCalSchemeRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("04806D01"));
    }
    public static ICostBearCalSchemeRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearCalSchemeRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("04806D01"));
    }
}
