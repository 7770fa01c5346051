/*
 * Static factory that creates IMultiEvaluInstFacade objects through BOSObjectFactory. Every method
 * uses the type string that MultiEvaluInstFacade.getType returns. The remote variants pass the
 * interface class for the proxy. The local variants pass a Context or a session id instead.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiEvaluInstFacadeFactory
{

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private MultiEvaluInstFacadeFactory()
    {
    }

    public static IMultiEvaluInstFacade getRemoteInstance() throws BOSException
    {
        return (IMultiEvaluInstFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BCA19893"),
                IMultiEvaluInstFacade.class);
    }

    public static IMultiEvaluInstFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also binds the given object Context to the remote object.
        return (IMultiEvaluInstFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BCA19893"),
                IMultiEvaluInstFacade.class, objectCtx);
    }

    public static IMultiEvaluInstFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiEvaluInstFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BCA19893"));
    }

    public static IMultiEvaluInstFacade getLocalInstance(
            String sessionID) throws BOSException {
        return (IMultiEvaluInstFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("BCA19893"));
    }
}
