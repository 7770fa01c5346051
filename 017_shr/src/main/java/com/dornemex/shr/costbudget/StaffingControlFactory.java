/*
 * Hands out IStaffingControl objects from BOSObjectFactory, remote or local, with or without an
 * explicit context. Each method builds a new BOSObjectType from one shared literal and casts the
 * result to IStaffingControl. There are no fields, and the private constructor prevents instances.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingControlFactory
{
    private StaffingControlFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingControl getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingControl)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("93649FD1"), com.dornemex.shr.costbudget.IStaffingControl.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingControl getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingControl)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("93649FD1"), com.dornemex.shr.costbudget.IStaffingControl.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingControl getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingControl)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("93649FD1"));
    }
    /**
     * Local variant keyed by a session id string instead of a Context. If the returned object does
     * not implement IStaffingControl, the cast throws ClassCastException.
     */
    public static com.dornemex.shr.costbudget.IStaffingControl getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingControl)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("93649FD1"));
    }
}
