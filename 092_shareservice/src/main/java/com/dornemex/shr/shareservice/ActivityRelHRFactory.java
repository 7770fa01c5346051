/*
 * Static-only factory for IActivityRelHR objects, all obtained from BOSObjectFactory under one
 * fixed BOSObjectType id. The remote pair differ only in whether an object context is passed; the
 * local pair take a Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityRelHRFactory
{
    /**
     * Private so no instance is ever made.
     */
    private ActivityRelHRFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityRelHR getRemoteInstance() throws BOSException
    {
        // The id literal is repeated in each method, so all four must change together.
        return (com.dornemex.shr.shareservice.IActivityRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DE36ACCE"), com.dornemex.shr.shareservice.IActivityRelHR.class);
    }
    public static com.dornemex.shr.shareservice.IActivityRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DE36ACCE"), com.dornemex.shr.shareservice.IActivityRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityRelHR getLocalInstance(Context ctx) throws BOSException
    {
        // Cast to IActivityRelHR; the object registered for this id must implement it or a
        // ClassCastException is thrown.
        return (com.dornemex.shr.shareservice.IActivityRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DE36ACCE"));
    }
    public static com.dornemex.shr.shareservice.IActivityRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DE36ACCE"));
    }
}
