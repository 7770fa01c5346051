/*
 * Static-only factory for IActivityJobInfo objects, all obtained from BOSObjectFactory under one
 * fixed BOSObjectType id. The remote pair differ only in whether an object context is passed; the
 * local pair take either a Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityJobInfoFactory
{
    /**
     * Private so no instance is ever made.
     */
    private ActivityJobInfoFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityJobInfo getRemoteInstance() throws BOSException
    {
        // The id literal is repeated in each method, so all four must change together.
        return (com.dornemex.shr.shareservice.IActivityJobInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("94914CB6"), com.dornemex.shr.shareservice.IActivityJobInfo.class);
    }
    public static com.dornemex.shr.shareservice.IActivityJobInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityJobInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("94914CB6"), com.dornemex.shr.shareservice.IActivityJobInfo.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityJobInfo getLocalInstance(Context ctx) throws BOSException
    {
        // Cast to IActivityJobInfo; the object registered for this id must implement it or a
        // ClassCastException is thrown.
        return (com.dornemex.shr.shareservice.IActivityJobInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("94914CB6"));
    }
    public static com.dornemex.shr.shareservice.IActivityJobInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityJobInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("94914CB6"));
    }
}
