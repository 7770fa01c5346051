/*
 * Static factory that yields ITimepieceScheme handles for one fixed business-object type. It
 * returns either remote proxies, optionally tied to an object Context, or local objects bound to a
 * Context or a session id.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TimepieceSchemeFactory
{
    private TimepieceSchemeFactory()
    {
    }
    public static ITimepieceScheme getRemoteInstance() throws BOSException
    {
        return (ITimepieceScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4234C5AC"), ITimepieceScheme.class);
    }
    public static ITimepieceScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITimepieceScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4234C5AC"), ITimepieceScheme.class, objectCtx);
    }
    public static ITimepieceScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (ITimepieceScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4234C5AC"));
    }
    /**
     * All four methods repeat the same type literal; changing one alone would make that access
     * path reach a different object type.
     */
    public static ITimepieceScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (ITimepieceScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4234C5AC"));
    }
}
