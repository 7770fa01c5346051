/*
 * Creates IRecuritmentDemandStaff objects through BOSObjectFactory, remotely or locally, with the
 * same BOSObjectType identifier in all four methods. Remote creation takes either no context or an
 * explicit object Context. Local creation takes a Context or a session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentDemandStaffFactory
{
    /**
     * Private constructor keeps this a static-only holder.
     */
    private RecuritmentDemandStaffFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandStaff getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemandStaff) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("839B2763"), com.dornemex.shr.recuritment.IRecuritmentDemandStaff.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandStaff getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also forwards objectCtx to the factory along with the
        // type and the interface.
        return (com.dornemex.shr.recuritment.IRecuritmentDemandStaff) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("839B2763"), com.dornemex.shr.recuritment.IRecuritmentDemandStaff.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandStaff getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentDemandStaff) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("839B2763"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentDemandStaff getLocalInstance(String sessionID) throws BOSException
    {
        // String overload of the local lookup. A bare null argument is ambiguous between the two
        // getLocalInstance overloads and does not compile unless it is cast.
        return (com.dornemex.shr.recuritment.IRecuritmentDemandStaff) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("839B2763"));
    }
}
