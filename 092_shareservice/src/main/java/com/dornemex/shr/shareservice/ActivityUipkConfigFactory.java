/*
 * Static entry points that build IActivityUipkConfig objects through BOSObjectFactory, all from
 * one BOSObjectType string. The two remote methods also pass the interface class, and one of them
 * adds a caller Context. The two local methods pass a Context or a session id instead. Each result
 * is cast to IActivityUipkConfig, so an object of any other type fails here with
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ActivityUipkConfigFactory
{
    /**
     * Private, so the class can only be used through its static methods.
     */
    private ActivityUipkConfigFactory(){}
    public static com.dornemex.shr.shareservice.IActivityUipkConfig getRemoteInstance() throws BOSException
    {
        // The same type string appears in all four methods; changing it in one place only would
        // make that method build a different object type from the rest.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("6A3F0D26");
        return (com.dornemex.shr.shareservice.IActivityUipkConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IActivityUipkConfig.class);
    }
    /**
     * Like getRemoteInstance, but the caller's Context is handed to BOSObjectFactory along with
     * the type and interface.
     */
    public static com.dornemex.shr.shareservice.IActivityUipkConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("6A3F0D26");
        return (com.dornemex.shr.shareservice.IActivityUipkConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IActivityUipkConfig.class, objectCtx);
    }
    /**
     * The Context and String overloads cannot take a bare null literal, because neither parameter
     * type is more specific, so such a call does not compile; cast the null to pick one.
     */
    public static com.dornemex.shr.shareservice.IActivityUipkConfig getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("6A3F0D26");
        return (com.dornemex.shr.shareservice.IActivityUipkConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    public static com.dornemex.shr.shareservice.IActivityUipkConfig getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("6A3F0D26");
        return (com.dornemex.shr.shareservice.IActivityUipkConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
