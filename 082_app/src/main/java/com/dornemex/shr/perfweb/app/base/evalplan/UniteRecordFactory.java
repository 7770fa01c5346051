/*
 * Static factory for IUniteRecord objects built by BOSObjectFactory, either remote or local for a
 * Context or session ID. All four methods build the same BOSObjectType from one key string, and
 * that string must match in each of them. A private constructor blocks instantiation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UniteRecordFactory
{
    private UniteRecordFactory()
    {
    }

    public static IUniteRecord getRemoteInstance() throws BOSException
    {
        // The remote variants also hand the interface class to the factory, which the local ones
        // do not.
        return (IUniteRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8AE87797"),IUniteRecord.class);
    }
    public static IUniteRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUniteRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8AE87797"),IUniteRecord.class, objectCtx);
    }
    public static IUniteRecord getLocalInstance(Context ctx) throws BOSException
    {
        // Binds to a Context, while the overload below binds to a session ID.
        return (IUniteRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8AE87797"));
    }
    public static IUniteRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IUniteRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8AE87797"));
    }
}
