/*
 * Supplies IPerfModel instances. The remote methods ask BOSObjectFactory for a remote object, one
 * of them with an object context. The local methods build one from a Context or a session id. All
 * four pass the same BOSObjectType string and cast the result, which throws ClassCastException on
 * another type.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfModelFactory
{
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private PerfModelFactory()
    {
    }
    public static IPerfModel getRemoteInstance() throws BOSException
    {
        return (IPerfModel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AB5D0A18"), IPerfModel.class);
    }
    public static IPerfModel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfModel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AB5D0A18"), IPerfModel.class, objectCtx);
    }
    public static IPerfModel getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfModel)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AB5D0A18"));
    }
    public static IPerfModel getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfModel)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AB5D0A18"));
    }
}
