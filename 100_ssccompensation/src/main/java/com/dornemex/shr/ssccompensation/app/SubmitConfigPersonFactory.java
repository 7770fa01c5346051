/*
 * Static entry points that create ISubmitConfigPerson objects for the entity's type code, either
 * as remote proxies or as local objects bound to a Context or a session id. The code must match
 * the one in SubmitConfigPerson.getType.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitConfigPersonFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private SubmitConfigPersonFactory()
    {
    }
    public static ISubmitConfigPerson getRemoteInstance() throws BOSException
    {
        return (ISubmitConfigPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB2A545C"), ISubmitConfigPerson.class);
    }
    public static ISubmitConfigPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also attaches the given object context to the remote
        // object.
        return (ISubmitConfigPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB2A545C"), ISubmitConfigPerson.class, objectCtx);
    }
    public static ISubmitConfigPerson getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitConfigPerson)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB2A545C"));
    }
    /**
     * Binds the local object by session id instead of by an existing Context.
     */
    public static ISubmitConfigPerson getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitConfigPerson)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB2A545C"));
    }
}
