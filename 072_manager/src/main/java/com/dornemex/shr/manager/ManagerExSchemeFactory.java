/*
 * Static-only factory returning IManagerExScheme objects via BOSObjectFactory under the type code
 * that ManagerExScheme.getType also returns. Remote variants ask for the interface, with or
 * without an object context. Local variants create one from a Context or a session ID. The private
 * constructor blocks instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExSchemeFactory
{
    private ManagerExSchemeFactory()
    {
    }
    public static IManagerExScheme getRemoteInstance() throws BOSException
    {
        // The literal is repeated in each method and in ManagerExScheme.getType; all must stay
        // equal.
        return (IManagerExScheme) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("46760758"), IManagerExScheme.class);
    }
    public static IManagerExScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerExScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("46760758"), IManagerExScheme.class, objectCtx);
    }
    public static IManagerExScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (IManagerExScheme) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("46760758"));
    }
    public static IManagerExScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (IManagerExScheme) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("46760758"));
    }
}
