/*
 * Creates IMultiEvaTask instances through BOSObjectFactory and always names the object with the
 * same type string that MultiEvaTask.getType returns. The remote variants also pass the interface
 * class; the local ones pass a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiEvaTaskFactory
{
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private MultiEvaTaskFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20FD834F"), com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask.class);
    }
    /**
     * Like getRemoteInstance, but also hands objectCtx to the factory call.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20FD834F"), com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20FD834F"));
    }
    /**
     * Same type string as the Context overload, but the object is created from a session id string
     * instead.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20FD834F"));
    }
}
