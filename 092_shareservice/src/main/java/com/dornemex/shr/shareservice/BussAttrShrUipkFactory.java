/*
 * Static entry points that build IBussAttrShrUipk objects through BOSObjectFactory from one
 * BOSObjectType string. The remote methods pass the interface class, and one of them also passes a
 * caller Context. The local methods pass a Context or a session id. Each result is cast to
 * IBussAttrShrUipk, so an object of another type throws ClassCastException here.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BussAttrShrUipkFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private BussAttrShrUipkFactory(){}
    public static com.dornemex.shr.shareservice.IBussAttrShrUipk getRemoteInstance() throws BOSException
    {
        // The string must be kept the same in all four methods so they all ask for one type.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("D425F782");
        return (com.dornemex.shr.shareservice.IBussAttrShrUipk)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IBussAttrShrUipk.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is forwarded as well.
     */
    public static com.dornemex.shr.shareservice.IBussAttrShrUipk getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("D425F782");
        return (com.dornemex.shr.shareservice.IBussAttrShrUipk)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IBussAttrShrUipk.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IBussAttrShrUipk getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("D425F782");
        return (com.dornemex.shr.shareservice.IBussAttrShrUipk)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    /**
     * A bare null matches this and the Context overload equally and does not compile; cast it to
     * the wanted type.
     */
    public static com.dornemex.shr.shareservice.IBussAttrShrUipk getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("D425F782");
        return (com.dornemex.shr.shareservice.IBussAttrShrUipk)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
