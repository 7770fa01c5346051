/*
 * Hands out ISmsTemplate objects through BOSObjectFactory. They can be remote, with or without an
 * object context, or local, bound to a Context or a session ID. Every method builds the same
 * BOSObjectType from one id string, which must stay identical across all four.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsTemplateFactory
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SmsTemplateFactory()
    {
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.smsplatform.ISmsTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("82300165"), ISmsTemplate.class);
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.smsplatform.ISmsTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("82300165"), ISmsTemplate.class, objectCtx);
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplate getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote methods, the local ones pass no interface class, so the cast alone
        // fixes the returned type.
        return (ISmsTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("82300165"));
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (ISmsTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("82300165"));
    }
}
