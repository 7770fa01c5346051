/*
 * Builds ISHRStarrySkyLog handles through BOSObjectFactory, remotely or locally against a Context
 * or a session ID. The four methods share one type string, so a change must be made in all of them
 * together.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRStarrySkyLogFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private SHRStarrySkyLogFactory(){}
    public static ISHRStarrySkyLog getRemoteInstance() throws BOSException
    {
        return (ISHRStarrySkyLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("31EA4CDD"), ISHRStarrySkyLog.class);
    }
    public static ISHRStarrySkyLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRStarrySkyLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("31EA4CDD"), ISHRStarrySkyLog.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, so only the cast types the returned object.
     */
    public static ISHRStarrySkyLog getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRStarrySkyLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("31EA4CDD"));
    }
    public static ISHRStarrySkyLog getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRStarrySkyLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("31EA4CDD"));
    }
}
