/*
 * Static entry points that build IAssembleConfig objects through BOSObjectFactory from one shared
 * BOSObjectType string. The remote methods also pass the interface class, and one of them adds a
 * caller Context. The local methods pass a Context or a session id instead. Every result is cast
 * to IAssembleConfig, so an object of another type throws ClassCastException at this point.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AssembleConfigFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private AssembleConfigFactory(){}
    public static com.dornemex.shr.shareservice.IAssembleConfig getRemoteInstance() throws BOSException
    {
        // The type string is repeated in each method and must match in all four.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("57066FBA");
        return (com.dornemex.shr.shareservice.IAssembleConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IAssembleConfig.class);
    }
    /**
     * Same as getRemoteInstance, except that objectCtx goes to BOSObjectFactory as well.
     */
    public static com.dornemex.shr.shareservice.IAssembleConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("57066FBA");
        return (com.dornemex.shr.shareservice.IAssembleConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IAssembleConfig.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IAssembleConfig getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("57066FBA");
        return (com.dornemex.shr.shareservice.IAssembleConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    /**
     * A bare null argument does not compile here, because it matches both the String and the
     * Context overload equally.
     */
    public static com.dornemex.shr.shareservice.IAssembleConfig getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("57066FBA");
        return (com.dornemex.shr.shareservice.IAssembleConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
