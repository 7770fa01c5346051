/*
 * Hands out IPerfEvaObject objects through BOSObjectFactory, remotely or locally. Each method
 * builds a new BOSObjectType from the same literal key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjectFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private PerfEvaObjectFactory()
    {
    }
    public static IPerfEvaObject getRemoteInstance() throws BOSException
    {
        return (IPerfEvaObject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8188E78B"), IPerfEvaObject.class);
    }
    public static IPerfEvaObject getRemoteInstanceWithObjectContext(Context objctx) throws BOSException
    {
        return (IPerfEvaObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8188E78B"), IPerfEvaObject.class, objctx);
    }
    /**
     * The local forms take either a Context or a session ID and leave out the interface class that
     * the remote forms pass. Every result is cast to IPerfEvaObject.
     */
    public static IPerfEvaObject getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObject) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8188E78B"));
    }
    public static IPerfEvaObject getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEvaObject) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8188E78B"));
    }
}
