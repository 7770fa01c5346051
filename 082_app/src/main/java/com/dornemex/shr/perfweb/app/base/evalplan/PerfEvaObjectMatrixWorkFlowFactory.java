/*
 * Hands out IPerfEvaObjectMatrixWorkFlow instances through BOSObjectFactory, either as remote
 * objects or as local objects bound to a Context or a session ID. Every method builds its
 * BOSObjectType from the same fixed string, so all four paths name the same business object type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjectMatrixWorkFlowFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PerfEvaObjectMatrixWorkFlowFactory()
    {
    }

    public static IPerfEvaObjectMatrixWorkFlow getRemoteInstance() throws BOSException
    {
        // The type string is repeated in all four methods; changing it in one place only would
        // make the paths create different objects.
        return (IPerfEvaObjectMatrixWorkFlow) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CC581B2B"),
                IPerfEvaObjectMatrixWorkFlow.class);
    }

    /**
     * Works like getRemoteInstance but also passes objectCtx to BOSObjectFactory.
     */
    public static IPerfEvaObjectMatrixWorkFlow getRemoteInstanceWithObjectContext(Context objectCtx)
            throws BOSException
    {
        return (IPerfEvaObjectMatrixWorkFlow) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("CC581B2B"), IPerfEvaObjectMatrixWorkFlow.class, objectCtx);
    }

    public static IPerfEvaObjectMatrixWorkFlow getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjectMatrixWorkFlow) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CC581B2B"));
    }

    public static IPerfEvaObjectMatrixWorkFlow getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEvaObjectMatrixWorkFlow) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
                "CC581B2B"));
    }
}
