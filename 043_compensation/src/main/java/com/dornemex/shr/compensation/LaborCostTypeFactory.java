/*
 * Static factory for ILaborCostType objects, created remotely with or without an object context,
 * or locally from a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LaborCostTypeFactory
{
    private LaborCostTypeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ILaborCostType getRemoteInstance() throws BOSException
    {
        // This type code is shared by all four methods and by LaborCostType.getType; they must
        // stay equal.
        return (ILaborCostType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BFA59D95"), ILaborCostType.class);
    }
    public static com.dornemex.shr.compensation.ILaborCostType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The object-context variant passes objectCtx through to the remote creation call.
        return (ILaborCostType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BFA59D95"), ILaborCostType.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ILaborCostType getLocalInstance(Context ctx) throws BOSException
    {
        return (ILaborCostType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BFA59D95"));
    }
    public static com.dornemex.shr.compensation.ILaborCostType getLocalInstance(String sessionID) throws BOSException
    {
        // Session-ID variant of local creation; the result is cast to ILaborCostType.
        return (ILaborCostType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BFA59D95"));
    }
}
