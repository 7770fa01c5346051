/*
 * Creates IPermissionAssignment objects through BOSObjectFactory, either as remote proxies or as
 * local objects tied to a Context or a session id. All four methods build the same BOSObjectType
 * key, so any change to it must be made in every method. The private constructor leaves only the
 * static methods usable.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PermissionAssignmentFactory
{
    private PermissionAssignmentFactory()
    {
    }
    public static com.dornemex.shr.report.IPermissionAssignment getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignment) BOSObjectFactory.createRemoteBOSObject((BOSObjectType)(new BOSObjectType("FC53FCC4"))
        , com.dornemex.shr.report.IPermissionAssignment.class);
    }
    /**
     * Same as getRemoteInstance, except that objectCtx is passed on to the factory along with the
     * type and the interface class.
     */
    public static com.dornemex.shr.report.IPermissionAssignment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignment) BOSObjectFactory.createRemoteBOSObjectWithObjectContext((BOSObjectType)(new BOSObjectType("FC53FCC4"))
        , com.dornemex.shr.report.IPermissionAssignment.class, objectCtx);
    }
    public static com.dornemex.shr.report.IPermissionAssignment getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass only the context and the type key, with no interface class. The
        // cast therefore fails with ClassCastException if the created object does not implement
        // IPermissionAssignment.
        return (com.dornemex.shr.report.IPermissionAssignment)BOSObjectFactory.createBOSObject(ctx,(BOSObjectType)(new BOSObjectType("FC53FCC4")));
    }
    public static com.dornemex.shr.report.IPermissionAssignment getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IPermissionAssignment)BOSObjectFactory.createBOSObject(sessionID,(BOSObjectType)(new BOSObjectType("FC53FCC4")));
    }
}
