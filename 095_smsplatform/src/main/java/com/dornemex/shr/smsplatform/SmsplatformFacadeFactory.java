/*
 * Hands out ISmsplatformFacade objects through BOSObjectFactory. They can be remote, with or
 * without an object context, or local, bound to a Context or a session ID. All four methods use
 * the same type id string, and it equals the one SmsplatformFacade.getType returns, so a change
 * here must be made in that method too.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsplatformFacadeFactory
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SmsplatformFacadeFactory()
    {
    }
    public static com.dornemex.shr.smsplatform.ISmsplatformFacade getRemoteInstance() throws BOSException
    {
        // Remote variants pass ISmsplatformFacade.class with the type; local variants pass only
        // the type and cast.
        return (com.dornemex.shr.smsplatform.ISmsplatformFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CAC46F78"), ISmsplatformFacade.class);
    }
    public static com.dornemex.shr.smsplatform.ISmsplatformFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.smsplatform.ISmsplatformFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CAC46F78"), ISmsplatformFacade.class, objectCtx);
    }
    public static com.dornemex.shr.smsplatform.ISmsplatformFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISmsplatformFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CAC46F78"));
    }
    public static com.dornemex.shr.smsplatform.ISmsplatformFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISmsplatformFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CAC46F78"));
    }
}
