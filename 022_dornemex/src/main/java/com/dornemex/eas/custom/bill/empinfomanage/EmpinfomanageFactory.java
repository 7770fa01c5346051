/*
 * Hands out IEmpinfomanage service objects from BOSObjectFactory, each created for the same type
 * identifier the info class reports. It offers remote instances, with or without an object
 * context, and local instances bound to a server context or a session ID.
 */
package com.dornemex.eas.custom.bill.empinfomanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpinfomanageFactory
{
    /**
     * The private constructor blocks instances, so only the static methods are usable.
     */
    private EmpinfomanageFactory()
    {
    }
    public static IEmpinfomanage getRemoteInstance() throws BOSException
    {
        // Builds a new type object and a new lookup on each call, and any factory failure surfaces
        // as BOSException.
        return (IEmpinfomanage)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("82798DED"), IEmpinfomanage.class);
    }
    public static IEmpinfomanage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmpinfomanage)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("82798DED"), IEmpinfomanage.class, objectCtx);
    }
    public static IEmpinfomanage getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast to IEmpinfomanage.
        return (IEmpinfomanage)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("82798DED"));
    }
    public static IEmpinfomanage getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmpinfomanage)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("82798DED"));
    }
}
