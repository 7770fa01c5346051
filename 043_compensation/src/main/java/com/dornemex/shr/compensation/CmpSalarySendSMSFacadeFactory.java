/*
 * Creates ICmpSalarySendSMSFacade objects via BOSObjectFactory, with each method passing the same
 * BOSObjectType id that CmpSalarySendSMSFacade.getType returns. getRemoteInstance and
 * getRemoteInstanceWithObjectContext ask for a remote object typed by the interface, the latter
 * tied to a caller's object context. The two getLocalInstance overloads create the object locally
 * from a Context or a session id. Results are cast to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalarySendSMSFacadeFactory
{
    /**
     * Private constructor: callers use only the static methods.
     */
    private CmpSalarySendSMSFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalarySendSMSFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySendSMSFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("30DE48FD"), com.dornemex.shr.compensation.ICmpSalarySendSMSFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySendSMSFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySendSMSFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("30DE48FD"), com.dornemex.shr.compensation.ICmpSalarySendSMSFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySendSMSFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySendSMSFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("30DE48FD"));
    }
    public static com.dornemex.shr.compensation.ICmpSalarySendSMSFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySendSMSFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("30DE48FD"));
    }
}
