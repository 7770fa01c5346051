/*
 * Builds ISubmitEffectSSCFacade instances either remotely or locally. All four use the type code
 * "3207281D", which is the same string SubmitEffectSSCFacade.getType returns.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitEffectSSCFacadeFactory
{
    /**
     * The private constructor leaves only the static methods in use.
     */
    private SubmitEffectSSCFacadeFactory()
    {}
    public static ISubmitEffectSSCFacade getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class along with the type code; the local methods
        // below pass only the type code plus a context or session id.
        return (ISubmitEffectSSCFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3207281D"), ISubmitEffectSSCFacade.class);
    }
    public static ISubmitEffectSSCFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitEffectSSCFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3207281D"), ISubmitEffectSSCFacade.class, objectCtx);
    }
    public static ISubmitEffectSSCFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitEffectSSCFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3207281D"));
    }
    public static ISubmitEffectSSCFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Same local creation as the Context overload, keyed by a session id string instead.
        return (ISubmitEffectSSCFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3207281D"));
    }
}
