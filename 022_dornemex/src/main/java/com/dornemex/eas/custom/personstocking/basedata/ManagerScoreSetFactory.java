/*
 * Static access to the manager score setting business object by the BOS type string that
 * AbstractManagerScoreSetInfo.getBOSType also returns. The remote forms also pass the interface
 * class, while the local forms use a server Context or a session id.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerScoreSetFactory
{
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private ManagerScoreSetFactory()
    {
    }
    public static IManagerScoreSet getRemoteInstance() throws BOSException
    {
        return (IManagerScoreSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B9D03EFA"), IManagerScoreSet.class);
    }
    public static IManagerScoreSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerScoreSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B9D03EFA"), IManagerScoreSet.class, objectCtx);
    }
    public static IManagerScoreSet getLocalInstance(Context ctx) throws BOSException
    {
        return (IManagerScoreSet)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B9D03EFA"));
    }
    public static IManagerScoreSet getLocalInstance(String sessionID) throws BOSException
    {
        return (IManagerScoreSet)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B9D03EFA"));
    }
}
