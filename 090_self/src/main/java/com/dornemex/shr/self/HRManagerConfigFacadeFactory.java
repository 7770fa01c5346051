/*
 * Static entry points that build IHRManagerConfigFacade objects through BOSObjectFactory, all
 * under the same type code. There are two remote variants, one of which also takes an object
 * Context, and two local variants keyed by a Context or by a session ID. The private constructor
 * keeps the class from being instantiated.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRManagerConfigFacadeFactory
{
    private HRManagerConfigFacadeFactory()
    {
    }
    public static com.dornemex.shr.self.IHRManagerConfigFacade getRemoteInstance() throws BOSException
    {
        // The remote call also passes the interface class, which the local calls do not, and the
        // result is cast to IHRManagerConfigFacade.
        return (com.dornemex.shr.self.IHRManagerConfigFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C7BCC792"), com.dornemex.shr.self.IHRManagerConfigFacade.class);
    }
    public static com.dornemex.shr.self.IHRManagerConfigFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.self.IHRManagerConfigFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C7BCC792"), com.dornemex.shr.self.IHRManagerConfigFacade.class, objectCtx);
    }
    public static com.dornemex.shr.self.IHRManagerConfigFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local variants pass the caller's Context, or a session ID, as the first argument and
        // pass no interface class.
        return (com.dornemex.shr.self.IHRManagerConfigFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C7BCC792"));
    }
    public static com.dornemex.shr.self.IHRManagerConfigFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.self.IHRManagerConfigFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C7BCC792"));
    }
}
