/*
 * Static factory for IPETechnicalPost objects via BOSObjectFactory, with no state. Remote methods
 * pass the interface class, one also an object context; local ones pass a Context or a session id.
 * All four share one type literal, which has to match in each.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PETechnicalPostFactory
{
    /**
     * Private, so no instance can be created outside the class.
     */
    private PETechnicalPostFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPETechnicalPost getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPETechnicalPost) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F22F3D91"), com.dornemex.shr.preentry.IPETechnicalPost.class);
    }
    public static com.dornemex.shr.preentry.IPETechnicalPost getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPETechnicalPost) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F22F3D91"), com.dornemex.shr.preentry.IPETechnicalPost.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPETechnicalPost getLocalInstance(Context ctx) throws BOSException {
        // The cast is the only check that the local object implements IPETechnicalPost; a mismatch
        // throws ClassCastException.
        return (com.dornemex.shr.preentry.IPETechnicalPost) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F22F3D91"));
    }
    public static com.dornemex.shr.preentry.IPETechnicalPost getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.preentry.IPETechnicalPost) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F22F3D91"));
    }
}
