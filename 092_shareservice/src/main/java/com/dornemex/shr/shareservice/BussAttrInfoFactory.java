/*
 * Static entry points that create IBussAttrInfo objects through BOSObjectFactory from a single
 * BOSObjectType string. The two remote methods add the interface class, and one of them also adds
 * a caller Context. The two local methods use a Context or a session id. Every result is cast to
 * IBussAttrInfo, so a mismatched object fails here with ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BussAttrInfoFactory
{
    /**
     * No instances; only the static methods are used.
     */
    private BussAttrInfoFactory(){}
    public static com.dornemex.shr.shareservice.IBussAttrInfo getRemoteInstance() throws BOSException
    {
        // The same string is used in all four methods and has to stay identical in each.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("844C96D8");
        return (com.dornemex.shr.shareservice.IBussAttrInfo)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IBussAttrInfo.class);
    }
    /**
     * Only difference from getRemoteInstance: objectCtx is passed along to BOSObjectFactory.
     */
    public static com.dornemex.shr.shareservice.IBussAttrInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("844C96D8");
        return (com.dornemex.shr.shareservice.IBussAttrInfo)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IBussAttrInfo.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IBussAttrInfo getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("844C96D8");
        return (com.dornemex.shr.shareservice.IBussAttrInfo)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    /**
     * Calling with a bare null does not compile, since the Context overload fits just as well;
     * cast the null.
     */
    public static com.dornemex.shr.shareservice.IBussAttrInfo getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("844C96D8");
        return (com.dornemex.shr.shareservice.IBussAttrInfo)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
