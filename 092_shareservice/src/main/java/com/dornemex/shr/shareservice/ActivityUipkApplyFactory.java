/*
 * Supplies IActivityUipkApply business objects through BOSObjectFactory, either remotely or
 * locally for a Context or a session ID. All four methods build a BOSObjectType from one shared
 * type string and cast the result to IActivityUipkApply. No exception is caught, so a BOSException
 * from the factory goes straight to the caller.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityUipkApplyFactory
{
    /**
     * Private constructor, so the class serves only as a set of static methods.
     */
    private ActivityUipkApplyFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityUipkApply getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityUipkApply) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C1412D0A"), com.dornemex.shr.shareservice.IActivityUipkApply.class);
    }
    
    /**
     * Remote creation that also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.shareservice.IActivityUipkApply getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityUipkApply) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C1412D0A"), com.dornemex.shr.shareservice.IActivityUipkApply.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityUipkApply getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityUipkApply) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C1412D0A"));
    }
    public static com.dornemex.shr.shareservice.IActivityUipkApply getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityUipkApply) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C1412D0A"));
    }
}
