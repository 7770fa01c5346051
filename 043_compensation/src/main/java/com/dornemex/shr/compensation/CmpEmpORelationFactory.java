/*
 * Builds ICmpEmpORelation service objects through BOSObjectFactory for one fixed object type. It
 * can build them remotely with no context, remotely with an object context, or locally from a
 * Context or a session ID. The class holds no state: each call asks the framework again and casts
 * the result to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;


public class CmpEmpORelationFactory
{

    /**
     * The constructor is private and empty, so callers use only the static methods.
     */
    private CmpEmpORelationFactory()
    {
    }

    public static com.dornemex.shr.compensation.ICmpEmpORelation getRemoteInstance() throws BOSException
    {
        ICmpEmpORelation service;
        service = (ICmpEmpORelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CC6BC927"), com.dornemex.shr.compensation.ICmpEmpORelation.class);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpEmpORelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        ICmpEmpORelation service;
        service = (ICmpEmpORelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CC6BC927"), com.dornemex.shr.compensation.ICmpEmpORelation.class, objectCtx);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpEmpORelation getLocalInstance(Context ctx) throws BOSException
    {
        ICmpEmpORelation service;
        // The local variants pass no interface class, so the cast depends on the created object
        // implementing ICmpEmpORelation.
        service = (ICmpEmpORelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CC6BC927"));
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpEmpORelation getLocalInstance(String sessionID) throws BOSException
    {
        ICmpEmpORelation service;
        service = (ICmpEmpORelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CC6BC927"));
        return service;
    }
}
