/*
 * Static factory that returns an ICostBearCalScheme, remotely or bound locally to a Context or a
 * session ID. Every method uses the identifier that CostBearCalScheme.getType returns, so the two
 * must stay identical.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearCalSchemeFactory
{
    /**
     * The private constructor prevents instantiation.
     */
    private CostBearCalSchemeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICostBearCalScheme getRemoteInstance() throws BOSException
    {
        return (ICostBearCalScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2B23C090"), ICostBearCalScheme.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is passed on to the factory.
     */
    public static com.dornemex.shr.compensation.ICostBearCalScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBearCalScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2B23C090"), ICostBearCalScheme.class, objectCtx);
    }
    /**
     * No interface class is passed here, and the cast throws if the created object does not
     * implement ICostBearCalScheme.
     */
    public static com.dornemex.shr.compensation.ICostBearCalScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (ICostBearCalScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2B23C090"));
    }
    public static com.dornemex.shr.compensation.ICostBearCalScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearCalScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2B23C090"));
    }
}
