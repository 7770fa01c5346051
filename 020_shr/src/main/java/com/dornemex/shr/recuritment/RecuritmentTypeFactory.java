/*
 * Hands out IRecuritmentType business objects through BOSObjectFactory, all keyed by one fixed
 * type code. The remote methods ask the framework for a proxy, and the local methods bind the
 * object to a Context or a session id. Every method builds a new BOSObjectType per call and lets
 * BOSException from the framework pass through unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentTypeFactory
{
    /**
     * Private so the class is reached only through its static methods and never instantiated.
     */
    private RecuritmentTypeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentType getRemoteInstance() throws BOSException
    {
        // Only the two remote variants also pass the interface class, and every result is cast
        // back to IRecuritmentType.
        return (com.dornemex.shr.recuritment.IRecuritmentType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9430DAEC"), com.dornemex.shr.recuritment.IRecuritmentType.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9430DAEC"), com.dornemex.shr.recuritment.IRecuritmentType.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentType getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9430DAEC"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentType getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9430DAEC"));
    }
}
