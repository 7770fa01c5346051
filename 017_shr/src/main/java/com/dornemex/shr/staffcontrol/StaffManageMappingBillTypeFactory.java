/*
 * Creates IStaffManageMappingBillType objects through BOSObjectFactory in four ways: remote,
 * remote with a supplied object context, local from a Context, or local from a session id. Every
 * path builds the same type id string and casts the result to the interface.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageMappingBillTypeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private StaffManageMappingBillTypeFactory()
    {
    }
    public static IStaffManageMappingBillType getRemoteInstance() throws BOSException
    {
        // If the created object does not implement IStaffManageMappingBillType, the cast throws
        // ClassCastException.
        return (IStaffManageMappingBillType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2E6E7D49"), IStaffManageMappingBillType.class);
    }
    public static IStaffManageMappingBillType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageMappingBillType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2E6E7D49"), IStaffManageMappingBillType.class, objectCtx);
    }
    public static IStaffManageMappingBillType getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageMappingBillType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2E6E7D49"));
    }
    public static IStaffManageMappingBillType getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageMappingBillType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2E6E7D49"));
    }

}
