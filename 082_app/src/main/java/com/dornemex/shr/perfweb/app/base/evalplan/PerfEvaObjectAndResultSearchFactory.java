/*
 * Hands out IPerfEvaObjectAndResultSearch objects through BOSObjectFactory, remotely or locally.
 * Every method builds its BOSObjectType from the same literal key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjectAndResultSearchFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private PerfEvaObjectAndResultSearchFactory()
    {
    }
    public static IPerfEvaObjectAndResultSearch getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class. The local forms pass a Context or a session
        // ID instead. Every form casts the result, so an object of another type fails with
        // ClassCastException.
        return (IPerfEvaObjectAndResultSearch) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7427FC91"), IPerfEvaObjectAndResultSearch.class);
    }
    public static IPerfEvaObjectAndResultSearch getRemoteInstanceWithObjectContext(Context objctx) throws BOSException
    {
        return (IPerfEvaObjectAndResultSearch) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7427FC91"), IPerfEvaObjectAndResultSearch.class, objctx);
    }
    public static IPerfEvaObjectAndResultSearch getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjectAndResultSearch) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7427FC91"));
    }
    public static IPerfEvaObjectAndResultSearch getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEvaObjectAndResultSearch) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7427FC91"));
    }
}
