/*
 * Hands out ISmsTemplateRelHR objects through BOSObjectFactory. They can be remote, with or
 * without an object context, or local, bound to a Context or a session ID. The four methods share
 * one BOSObjectType id string, so it must be edited in all of them together or they would resolve
 * different types.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsTemplateRelHRFactory
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SmsTemplateRelHRFactory()
    {
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplateRelHR getRemoteInstance() throws BOSException
    {
        // Remote variants pass ISmsTemplateRelHR.class alongside the type; local variants pass
        // only the type and cast the result.
        return (com.dornemex.shr.smsplatform.ISmsTemplateRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C1B524FE"), ISmsTemplateRelHR.class);
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplateRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.smsplatform.ISmsTemplateRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C1B524FE"), ISmsTemplateRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplateRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISmsTemplateRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C1B524FE"));
    }
    public static com.dornemex.shr.smsplatform.ISmsTemplateRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISmsTemplateRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C1B524FE"));
    }
}
