/*
 * Static entry points that return IAsignmentPool objects from BOSObjectFactory. Callers can get a
 * remote object, plain or bound to an object Context, or a local one for a Context or a session
 * id. All four methods use the same type code, so it must be kept identical across them. The
 * private constructor stops instantiation.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 任务池
 */
public class AsignmentPoolFactory
{
    private AsignmentPoolFactory()
    {
    }
    public static IAsignmentPool getRemoteInstance() throws BOSException
    {
        // The remote variants pass IAsignmentPool.class, while the local ones pass only the type
        // and rely on the cast, which throws ClassCastException if the object returned is some
        // other type.
        return (IAsignmentPool) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("DB86A778"), IAsignmentPool.class);
    }
    public static IAsignmentPool getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (IAsignmentPool) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                        "DB86A778"), IAsignmentPool.class, objectCtx);
    }
    public static IAsignmentPool getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IAsignmentPool) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("DB86A778"));
    }
    public static IAsignmentPool getLocalInstance(String sessionID)
            throws BOSException
    {
        // Identifies the caller by a session id string rather than a Context, and otherwise
        // matches the Context form.
        return (IAsignmentPool) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("DB86A778"));
    }
}
