/*
 * Creates IEmailSystemConfig objects through BOSObjectFactory, remotely with or without an object
 * Context, or locally from a Context or a session id. The four methods repeat one BOSObjectType
 * string and cast the result to IEmailSystemConfig. Editing the string in only some methods would
 * make them return objects of different types.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EmailSystemConfigFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private EmailSystemConfigFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEmailSystemConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D1062A47"),com.dornemex.shr.shareservice.IEmailSystemConfig.class);
    }
    public static com.dornemex.shr.shareservice.IEmailSystemConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D1062A47"), com.dornemex.shr.shareservice.IEmailSystemConfig.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEmailSystemConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D1062A47"));
    }
    /**
     * Same type and cast as the Context overload, with the caller given by a session id.
     */
    public static com.dornemex.shr.shareservice.IEmailSystemConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSystemConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D1062A47"));
    }
}
