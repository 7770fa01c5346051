/*
 * Static access points for the relation-object business object. All four methods share one type
 * id. The remote ones name IPerfEvaObjRelationObject as the interface, and the local ones take a
 * Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjRelationObjectFactory
{
    /**
     * The private constructor prevents instances.
     */
    private PerfEvaObjRelationObjectFactory()
    {
    }
    public static IPerfEvaObjRelationObject getRemoteInstance() throws BOSException
    {
        // Keep this id identical across the methods so they all yield the same business object.
        return (IPerfEvaObjRelationObject)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4D1E6D66"), IPerfEvaObjRelationObject.class);
    }
    public static IPerfEvaObjRelationObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Adds the caller's object context to the remote request.
        return (IPerfEvaObjRelationObject)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4D1E6D66"), IPerfEvaObjRelationObject.class, objectCtx);
    }
    public static IPerfEvaObjRelationObject getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjRelationObject)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4D1E6D66"));
    }
    public static IPerfEvaObjRelationObject getLocalInstance(String sessionID) throws BOSException
    {
        // Uses a session id string instead of a Context.
        return (IPerfEvaObjRelationObject)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4D1E6D66"));
    }
}
