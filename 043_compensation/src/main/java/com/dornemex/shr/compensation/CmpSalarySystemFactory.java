/*
 * Produces ICmpSalarySystem objects from BOSObjectFactory with the BOSObjectType id that
 * CmpSalarySystem.getType also returns. The remote methods request an interface-typed remote
 * object, one of them bound to a supplied object context. The local methods build the object from
 * a server Context or from a session id string. Each result is cast to ICmpSalarySystem.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalarySystemFactory
{
    /**
     * Not instantiable; use the static methods.
     */
    private CmpSalarySystemFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CDDF7A1D"), com.dornemex.shr.compensation.ICmpSalarySystem.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CDDF7A1D"), com.dornemex.shr.compensation.ICmpSalarySystem.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystem)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CDDF7A1D"));
    }
    public static com.dornemex.shr.compensation.ICmpSalarySystem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySystem)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CDDF7A1D"));
    }
}
