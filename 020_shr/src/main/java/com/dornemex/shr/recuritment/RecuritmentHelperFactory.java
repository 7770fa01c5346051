/*
 * Produces IRecuritmentHelper objects through BOSObjectFactory, remotely or locally, with all four
 * methods sharing one BOSObjectType identifier string. The private constructor leaves the static
 * methods as the only entry points.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentHelperFactory
{
    private RecuritmentHelperFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHelper getRemoteInstance() throws BOSException
    {
        // Remote creation with no caller context; both the type and the interface class are passed
        // to the factory.
        return (com.dornemex.shr.recuritment.IRecuritmentHelper) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("35D036E0"), com.dornemex.shr.recuritment.IRecuritmentHelper.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHelper getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentHelper) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("35D036E0"), com.dornemex.shr.recuritment.IRecuritmentHelper.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHelper getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation from a Context; any BOSException from the factory propagates unchanged.
        return (com.dornemex.shr.recuritment.IRecuritmentHelper) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("35D036E0"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHelper getLocalInstance(String sessionID) throws BOSException
    {
        // The same local creation, keyed by a session id string.
        return (com.dornemex.shr.recuritment.IRecuritmentHelper) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("35D036E0"));
    }
}
