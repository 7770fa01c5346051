/*
 * Obtains IOrgManageInitRpt instances through BOSObjectFactory in four ways: remote, remote with
 * an object context, or local from a Context or from a session id. All four methods build their
 * BOSObjectType from the same literal, so they all name the same object type. The local variants
 * only cast the created object, so it must implement IOrgManageInitRpt or the cast fails.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgManageInitRptFactory
{
    /**
     * The constructor is private, so the class cannot be instantiated from outside.
     */
    private OrgManageInitRptFactory()
    {
    }
    public static IOrgManageInitRpt getRemoteInstance() throws BOSException
    {
        return (IOrgManageInitRpt) BOSObjectFactory.createRemoteBOSObject
            (new BOSObjectType("B82D3D1E"), IOrgManageInitRpt.class);
    }
    public static IOrgManageInitRpt getRemoteInstanceWithObjectContext(Context objectContext) throws BOSException
    {
        return (IOrgManageInitRpt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext
            (new BOSObjectType("B82D3D1E"), IOrgManageInitRpt.class, objectContext);
    }
    public static IOrgManageInitRpt getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgManageInitRpt) BOSObjectFactory.createBOSObject
            (ctx, new BOSObjectType("B82D3D1E"));
    }
    public static IOrgManageInitRpt getLocalInstance(String sessionID) throws BOSException
    {
        return (IOrgManageInitRpt) BOSObjectFactory.createBOSObject
            (sessionID, new BOSObjectType("B82D3D1E"));
    }
}
