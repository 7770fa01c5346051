/*
 * Gets IPersonCmpFacade instances from BOSObjectFactory: remote proxies, optionally with an object
 * Context, or local objects from a Context or session ID. The type code repeated in each method
 * must equal the one PersonCmpFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonCmpFacadeFactory
{
    /**
     * No instances; everything is static.
     */
    private PersonCmpFacadeFactory()
    {
    }
    /**
     * The remote lookup needs the interface class as well as the type; the local variants pass
     * only the type.
     */
    public static com.dornemex.shr.compensation.IPersonCmpFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmpFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D4593AC9"), com.dornemex.shr.compensation.IPersonCmpFacade.class);
    }
    public static com.dornemex.shr.compensation.IPersonCmpFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmpFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D4593AC9"), com.dornemex.shr.compensation.IPersonCmpFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IPersonCmpFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmpFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D4593AC9"));
    }
    /**
     * Local object tied to a session by its ID.
     */
    public static com.dornemex.shr.compensation.IPersonCmpFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmpFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D4593AC9"));
    }
}
