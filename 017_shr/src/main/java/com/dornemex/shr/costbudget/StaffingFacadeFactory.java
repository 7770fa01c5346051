/*
 * Hands out IStaffingFacade objects through BOSObjectFactory, in two remote and two local
 * variants. All four build a BOSObjectType from the same literal that StaffingFacade.getType
 * returns and cast the result to IStaffingFacade. The class has no state and cannot be
 * instantiated.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingFacadeFactory
{
    private StaffingFacadeFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingFacade getRemoteInstance() throws BOSException
    {
        // The only variant with no context argument. Both remote variants also pass the interface
        // class, which the local ones do not.
        return (com.dornemex.shr.costbudget.IStaffingFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("21DB57A6"), com.dornemex.shr.costbudget.IStaffingFacade.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("21DB57A6"), com.dornemex.shr.costbudget.IStaffingFacade.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("21DB57A6"));
    }
    public static com.dornemex.shr.costbudget.IStaffingFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Local variant keyed by a session id. A result that does not implement IStaffingFacade
        // fails the cast with ClassCastException.
        return (com.dornemex.shr.costbudget.IStaffingFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("21DB57A6"));
    }
}
