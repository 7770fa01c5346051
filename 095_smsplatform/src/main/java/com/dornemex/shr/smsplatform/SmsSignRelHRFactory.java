/*
 * Hands out ISmsSignRelHR objects through BOSObjectFactory. They can be remote, with or without an
 * object context, or local, bound to a Context or a session ID. All four methods build the same
 * BOSObjectType from one id string, so a change to that id must be made in every method.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsSignRelHRFactory
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SmsSignRelHRFactory()
    {
    }
    public static com.dornemex.shr.smsplatform.ISmsSignRelHR getRemoteInstance() throws BOSException
    {
        // Remote variants also pass ISmsSignRelHR.class; local variants pass only the type and
        // rely on the cast.
        return (com.dornemex.shr.smsplatform.ISmsSignRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8CD4A81B"), ISmsSignRelHR.class);
    }
    public static com.dornemex.shr.smsplatform.ISmsSignRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.smsplatform.ISmsSignRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8CD4A81B"), ISmsSignRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.smsplatform.ISmsSignRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISmsSignRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8CD4A81B"));
    }
    public static com.dornemex.shr.smsplatform.ISmsSignRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISmsSignRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8CD4A81B"));
    }
}
