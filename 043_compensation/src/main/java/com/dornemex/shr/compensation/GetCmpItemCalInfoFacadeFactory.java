/*
 * Creates IGetCmpItemCalInfoFacade instances through BOSObjectFactory with the 94BBEBF1 type
 * string. Instances are either remote, optionally with an object context, or local, tied to a
 * Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GetCmpItemCalInfoFacadeFactory
{
    /**
     * The private constructor means callers use only the static methods.
     */
    private GetCmpItemCalInfoFacadeFactory()
    {
    }
    public static IGetCmpItemCalInfoFacade getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class along with the type and cast the result to
        // that interface.
        return (IGetCmpItemCalInfoFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("94BBEBF1"), IGetCmpItemCalInfoFacade.class);
    }
    public static IGetCmpItemCalInfoFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGetCmpItemCalInfoFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("94BBEBF1"), IGetCmpItemCalInfoFacade.class, objectCtx);
    }
    public static IGetCmpItemCalInfoFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the context and the type, so the created object must
        // implement IGetCmpItemCalInfoFacade or the cast throws.
        return (IGetCmpItemCalInfoFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("94BBEBF1"));
    }
    public static IGetCmpItemCalInfoFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IGetCmpItemCalInfoFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("94BBEBF1"));
    }
}
