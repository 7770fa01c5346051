/*
 * Hands out IAdminConfigRelation objects through BOSObjectFactory, always for the same BOS type
 * id. Callers get either a remote object, optionally tied to an object Context, or a local one
 * bound to a Context or a session id. The private constructor leaves only the static methods
 * usable.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdminConfigRelationFactory
{
    private AdminConfigRelationFactory()
    {
    }
    public static com.dornemex.shr.manager.IAdminConfigRelation getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class together with the type id.
        return (com.dornemex.shr.manager.IAdminConfigRelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B6426B60"),com.dornemex.shr.manager.IAdminConfigRelation.class);
    }
    public static com.dornemex.shr.manager.IAdminConfigRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IAdminConfigRelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B6426B60"),com.dornemex.shr.manager.IAdminConfigRelation.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IAdminConfigRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass only the type id, so the cast is the sole check that the returned
        // object implements IAdminConfigRelation.
        return (com.dornemex.shr.manager.IAdminConfigRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B6426B60"));
    }
    public static com.dornemex.shr.manager.IAdminConfigRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IAdminConfigRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B6426B60"));
    }
}
