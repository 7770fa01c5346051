/*
 * Static entry points for obtaining the matrix workflow instance business object. The same type id
 * string appears in every method. The remote variants request the object through BOSObjectFactory
 * by type id and interface class, and the local variants from a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjMatrixWorkFlowInstFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private PerfEvaObjMatrixWorkFlowInstFactory()
    {
    }
    public static IPerfEvaObjMatrixWorkFlowInst getRemoteInstance() throws BOSException
    {
        // The type id must stay identical in all four methods, or the methods would resolve
        // different objects.
        return (IPerfEvaObjMatrixWorkFlowInst)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("279B44B1"), IPerfEvaObjMatrixWorkFlowInst.class);
    }
    public static IPerfEvaObjMatrixWorkFlowInst getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also passes the caller's object context along.
        return (IPerfEvaObjMatrixWorkFlowInst)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("279B44B1"), IPerfEvaObjMatrixWorkFlowInst.class, objectCtx);
    }
    public static IPerfEvaObjMatrixWorkFlowInst getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjMatrixWorkFlowInst)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("279B44B1"));
    }
    public static IPerfEvaObjMatrixWorkFlowInst getLocalInstance(String sessionID) throws BOSException
    {
        // Identifies the session by its id string instead of a Context.
        return (IPerfEvaObjMatrixWorkFlowInst)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("279B44B1"));
    }
}
