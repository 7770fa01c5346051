/*
 * Static entry points that obtain an ICalTableBase from BOSObjectFactory through one fixed type
 * string. Remote variants pass the interface class, optionally with an object Context, while local
 * variants take a Context or a session id.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalTableBaseFactory {
    /**
     * Private constructor, so only the static methods are used.
     */
    private CalTableBaseFactory(){}
    public static ICalTableBase getRemoteInstance() throws BOSException
    {
        return (ICalTableBase) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("781E3E50"), ICalTableBase.class);
    }
    public static ICalTableBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalTableBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("781E3E50"), ICalTableBase.class, objectCtx);
    }
    public static ICalTableBase getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalTableBase) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("781E3E50"));
    }
    public static ICalTableBase getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalTableBase) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("781E3E50"));
    }
}
