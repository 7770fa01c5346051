/*
 * Builds IActivityTypeServiceRel business objects through BOSObjectFactory, either remotely or
 * locally from a Context or a session ID. Each method wraps the same type string in a new
 * BOSObjectType and casts the returned object to IActivityTypeServiceRel. A returned object of
 * another type makes that cast throw a ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityTypeServiceRelFactory
{
    /**
     * The private constructor prevents instances; the class exposes only static methods.
     */
    private ActivityTypeServiceRelFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityTypeServiceRel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityTypeServiceRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DCC86773"), com.dornemex.shr.shareservice.IActivityTypeServiceRel.class);
    }
    
    /**
     * Remote creation that also passes objectCtx to the factory.
     */
    public static com.dornemex.shr.shareservice.IActivityTypeServiceRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityTypeServiceRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DCC86773"), com.dornemex.shr.shareservice.IActivityTypeServiceRel.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityTypeServiceRel getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityTypeServiceRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DCC86773"));
    }
    /**
     * Local creation from a session ID; any BOSException reaches the caller.
     */
    public static com.dornemex.shr.shareservice.IActivityTypeServiceRel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityTypeServiceRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DCC86773"));
    }
}
