/*
 * Static factory for ICmpSchemePersonHasFacade. Every method builds a BOSObjectType from the id
 * string that CmpSchemePersonHasFacade.getType returns, gets an object from BOSObjectFactory, and
 * casts it to the interface. The remote methods also pass the interface class, while the local
 * ones take a Context or a session id.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSchemePersonHasFacadeFactory
{
    /**
     * The private constructor keeps the class to static methods only.
     */
    private CmpSchemePersonHasFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonHasFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePersonHasFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ED7ACE96"), com.dornemex.shr.compensation.ICmpSchemePersonHasFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonHasFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but the created remote object carries objectCtx.
        return (com.dornemex.shr.compensation.ICmpSchemePersonHasFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ED7ACE96"), com.dornemex.shr.compensation.ICmpSchemePersonHasFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonHasFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePersonHasFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ED7ACE96"));
    }
    public static com.dornemex.shr.compensation.ICmpSchemePersonHasFacade getLocalInstance(String sessionID) throws BOSException
    {
        // The id string must stay identical across all four methods and the facade's getType.
        return (com.dornemex.shr.compensation.ICmpSchemePersonHasFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ED7ACE96"));
    }
}
