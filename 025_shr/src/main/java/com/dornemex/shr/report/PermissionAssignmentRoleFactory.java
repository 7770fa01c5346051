/*
 * Creates IPermissionAssignmentRole objects through BOSObjectFactory. The two remote methods ask
 * for a proxy of that interface, one with an extra object Context. The two local methods create
 * the object from a Context or a session id. One BOSObjectType key string is repeated in all four
 * methods and must be kept identical across them. The private constructor blocks instantiation.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PermissionAssignmentRoleFactory
{
    private PermissionAssignmentRoleFactory()
    {
    }
    public static com.dornemex.shr.report.IPermissionAssignmentRole getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignmentRole) BOSObjectFactory.createRemoteBOSObject((BOSObjectType)(new BOSObjectType("84E6EF5A"))
        , com.dornemex.shr.report.IPermissionAssignmentRole.class);
    }
    /**
     * Differs from getRemoteInstance only in handing objectCtx to the factory call.
     */
    public static com.dornemex.shr.report.IPermissionAssignmentRole getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignmentRole) BOSObjectFactory.createRemoteBOSObjectWithObjectContext((BOSObjectType)(new BOSObjectType("84E6EF5A"))
        , com.dornemex.shr.report.IPermissionAssignmentRole.class, objectCtx);
    }
    public static com.dornemex.shr.report.IPermissionAssignmentRole getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is given here. The result is cast, which throws ClassCastException if
        // the created object is not an IPermissionAssignmentRole.
        return (com.dornemex.shr.report.IPermissionAssignmentRole)BOSObjectFactory.createBOSObject(ctx,(BOSObjectType)(new BOSObjectType("84E6EF5A")));
    }
    public static com.dornemex.shr.report.IPermissionAssignmentRole getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignmentRole)BOSObjectFactory.createBOSObject(sessionID,(BOSObjectType)(new BOSObjectType("84E6EF5A")));
    }
}
