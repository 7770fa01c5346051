/*
 * Static factory for ISHRAdminOrgRangeInSubOrg: remote instances, with or without an object
 * Context, or local instances tied to a Context or a session ID. All four methods build the same
 * type string returned by SHRAdminOrgRangeInSubOrg.getType, so a change here must be mirrored
 * there. The private constructor keeps it static-only.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRAdminOrgRangeInSubOrgFactory
{
    private SHRAdminOrgRangeInSubOrgFactory()
    {
    }
    public static ISHRAdminOrgRangeInSubOrg getRemoteInstance() throws BOSException
    {
        return (ISHRAdminOrgRangeInSubOrg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A06F8FA2"),ISHRAdminOrgRangeInSubOrg.class);
    }
    public static ISHRAdminOrgRangeInSubOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRAdminOrgRangeInSubOrg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A06F8FA2"),ISHRAdminOrgRangeInSubOrg.class, objectCtx);
    }
    public static ISHRAdminOrgRangeInSubOrg getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRAdminOrgRangeInSubOrg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A06F8FA2"));
    }
    public static ISHRAdminOrgRangeInSubOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRAdminOrgRangeInSubOrg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A06F8FA2"));
    }
}
