/*
 * Static factory for ISHRRoleAdminOrgPerm handles. Each method asks BOSObjectFactory for an object
 * with the fixed type code: remotely, remotely with an object context, or locally from a Context
 * or a session ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRoleAdminOrgPermFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private SHRRoleAdminOrgPermFactory()
    {
    }
    public static ISHRRoleAdminOrgPerm getRemoteInstance() throws BOSException
    {
        // Only the remote variants pass the interface class; the local ones pass just the type
        // code and cast the result.
        return (ISHRRoleAdminOrgPerm) BOSObjectFactory.createRemoteBOSObject
        	(new BOSObjectType("F78D6E4A"), ISHRRoleAdminOrgPerm.class);
    }
    public static ISHRRoleAdminOrgPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRoleAdminOrgPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext
        	(new BOSObjectType("F78D6E4A"), ISHRRoleAdminOrgPerm.class, objectCtx);
    }
    public static ISHRRoleAdminOrgPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRoleAdminOrgPerm) BOSObjectFactory.createBOSObject
        	(ctx, new BOSObjectType("F78D6E4A"));
    }
    public static ISHRRoleAdminOrgPerm getLocalInstance(String sessionID) throws BOSException
    {
    	return (ISHRRoleAdminOrgPerm) BOSObjectFactory.createBOSObject
	    	(sessionID, new BOSObjectType("F78D6E4A"));
    }
}
