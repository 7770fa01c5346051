/*
 * Returns IActivityType business objects from BOSObjectFactory, either remotely or locally for a
 * given Context or session ID. All methods share one type string passed into a new BOSObjectType,
 * and each casts the result to IActivityType. A BOSException from the factory is passed on to the
 * caller.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityTypeFactory
{
    /**
     * Private constructor; only the static methods are used.
     */
    private ActivityTypeFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6A45086F"), com.dornemex.shr.shareservice.IActivityType.class);
    }
    
    /**
     * Remote variant that also forwards objectCtx to the factory.
     */
    public static com.dornemex.shr.shareservice.IActivityType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6A45086F"), com.dornemex.shr.shareservice.IActivityType.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityType getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6A45086F"));
    }
    public static com.dornemex.shr.shareservice.IActivityType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6A45086F"));
    }
}
