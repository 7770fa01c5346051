/*
 * Gives access to ICmpGiveAccount services through BOSObjectFactory, always under the same object
 * type string. There are four entry points: remote, remote with a caller-supplied object context,
 * local from a Context, and local from a session ID. No instance or shared state is kept, so each
 * call builds a new lookup.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;


public class CmpGiveAccountFactory
{

    /**
     * The constructor is private, so the class serves only as a holder for the static entry
     * points.
     */
    private CmpGiveAccountFactory()
    {
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccount getRemoteInstance() throws BOSException
    {
        ICmpGiveAccount service;
        service = (ICmpGiveAccount) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0D77BFD8"), com.dornemex.shr.compensation.ICmpGiveAccount.class);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        ICmpGiveAccount service;
        service = (ICmpGiveAccount) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0D77BFD8"), com.dornemex.shr.compensation.ICmpGiveAccount.class, objectCtx);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccount getLocalInstance(Context ctx) throws BOSException
    {
        ICmpGiveAccount service;
        // The local forms give no interface class to the factory, so the result must already
        // implement ICmpGiveAccount or the cast fails.
        service = (ICmpGiveAccount) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0D77BFD8"));
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccount getLocalInstance(String sessionID) throws BOSException
    {
        ICmpGiveAccount service;
        service = (ICmpGiveAccount) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0D77BFD8"));
        return service;
    }
}
