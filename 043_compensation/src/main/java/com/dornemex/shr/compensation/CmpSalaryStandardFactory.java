/*
 * Static access point for ICmpSalaryStandard business objects. Each method calls BOSObjectFactory
 * with one fixed BOSObjectType id and casts the result to the interface. The remote variants also
 * pass the interface class, and one of them a caller's object context. The local variants create
 * the object from a Context or from a session id. Framework failures surface as BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalaryStandardFactory
{
    /**
     * Blocks instantiation; every member is static.
     */
    private CmpSalaryStandardFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalaryStandard getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryStandard)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AC5DE32B"), com.dornemex.shr.compensation.ICmpSalaryStandard.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalaryStandard getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryStandard)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AC5DE32B"), com.dornemex.shr.compensation.ICmpSalaryStandard.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalaryStandard getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryStandard)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AC5DE32B"));
    }
    public static com.dornemex.shr.compensation.ICmpSalaryStandard getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryStandard)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AC5DE32B"));
    }
}
