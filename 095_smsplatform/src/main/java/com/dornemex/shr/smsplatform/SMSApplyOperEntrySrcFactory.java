/*
 * Static factory for ISMSApplyOperEntrySrc business objects, reached remotely or in a local
 * context given as a Context or a session id. Every method uses the same fixed BOS type
 * identifier, so editing it in only one method would bind that method to a different object. The
 * private constructor blocks instantiation.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSApplyOperEntrySrcFactory
{
    private SMSApplyOperEntrySrcFactory() {}
    public static ISMSApplyOperEntrySrc getRemoteInstance() throws BOSException
    {
        // The remote variants hand the interface class to the framework, while the local variants
        // below rely only on the cast.
        return (ISMSApplyOperEntrySrc) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5D963683"),ISMSApplyOperEntrySrc.class);
    } 
    public static ISMSApplyOperEntrySrc getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISMSApplyOperEntrySrc) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5D963683"), ISMSApplyOperEntrySrc.class, objectCtx);
    }
    public static ISMSApplyOperEntrySrc getLocalInstance(Context ctx) throws BOSException
    {
        return (ISMSApplyOperEntrySrc) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5D963683"));
    } 
    public static ISMSApplyOperEntrySrc getLocalInstance(String sessionID) throws BOSException
    {
        return (ISMSApplyOperEntrySrc) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5D963683"));
    } 
}
