/*
 * Static entry points for the relation-object facade. Every method builds a BOSObjectType from one
 * fixed id and asks BOSObjectFactory for the object. The remote variants pass the interface class,
 * and the local variants pass a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjRelationObjectFacadeFactory
{
    /**
     * The private constructor allows only static use.
     */
    private PerfEvaObjRelationObjectFacadeFactory()
    {
    }
    public static IPerfEvaObjRelationObjectFacade getRemoteInstance() throws BOSException
    {
        // The id must stay the same in all four methods and in the facade's getType, or they would
        // resolve different objects.
        return (IPerfEvaObjRelationObjectFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("168CE5A0"), IPerfEvaObjRelationObjectFacade.class);
    }
    public static IPerfEvaObjRelationObjectFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Also forwards the caller's object context with the remote request.
        return (IPerfEvaObjRelationObjectFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("168CE5A0"), IPerfEvaObjRelationObjectFacade.class, objectCtx);
    }
    public static IPerfEvaObjRelationObjectFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjRelationObjectFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("168CE5A0"));
    }
    public static IPerfEvaObjRelationObjectFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Resolves the session from its id string rather than from a Context.
        return (IPerfEvaObjRelationObjectFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("168CE5A0"));
    }
}
