/*
 * Creates IPerfEvaPersonIncharge instances through BOSObjectFactory, as remote objects, remote
 * objects carrying an object Context, or local objects bound to a Context or session ID. All four
 * methods build their BOSObjectType from one fixed string and must keep it identical.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaPersonInchargeFactory
{
    /**
     * Private, so the factory is used only through its static methods.
     */
    private PerfEvaPersonInchargeFactory()
    {
    }

    public static IPerfEvaPersonIncharge getRemoteInstance() throws BOSException
    {
        return (IPerfEvaPersonIncharge) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CD2112DA"),
                IPerfEvaPersonIncharge.class);
    }

    public static IPerfEvaPersonIncharge getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfEvaPersonIncharge) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "CD2112DA"), IPerfEvaPersonIncharge.class, objectCtx);
    }

    public static IPerfEvaPersonIncharge getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaPersonIncharge) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CD2112DA"));
    }

    /**
     * Same as the Context form, but binds the local object by session ID string.
     */
    public static IPerfEvaPersonIncharge getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEvaPersonIncharge) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CD2112DA"));
    }
}
