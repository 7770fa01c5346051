/*
 * Static entry points that obtain an ITargetDecomposeFacade through BOSObjectFactory, all keyed by
 * the string that TargetDecomposeFacade.getType returns. Two methods create a remote object, one
 * of them bound to a caller-given object Context. The other two create a local object from either
 * a Context or a session ID, and each method casts the framework's result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetDecomposeFacadeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private TargetDecomposeFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, while the local variants pass only
        // the type key.
        return (com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E50F6A5F"), com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E50F6A5F"), com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E50F6A5F"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.ITargetDecomposeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E50F6A5F"));
    }
}
