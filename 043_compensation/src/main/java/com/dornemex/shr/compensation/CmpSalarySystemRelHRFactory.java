/*
 * Hands out ICmpSalarySystemRelHR business objects, with each method asking BOSObjectFactory for
 * the same BOSObjectType id and casting the answer to the interface. Remote creation passes the
 * interface class, optionally with an object context from the caller. Local creation takes a
 * Context or a session id string instead. A BOSException raised by the framework goes straight to
 * the caller.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalarySystemRelHRFactory
{
    /**
     * Private so that no instance is created; the class only holds static methods.
     */
    private CmpSalarySystemRelHRFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystemRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystemRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6AEC5F46"), com.dornemex.shr.compensation.ICmpSalarySystemRelHR.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystemRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6AEC5F46"), com.dornemex.shr.compensation.ICmpSalarySystemRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystemRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6AEC5F46"));
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystemRelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6AEC5F46"));
    }
}
