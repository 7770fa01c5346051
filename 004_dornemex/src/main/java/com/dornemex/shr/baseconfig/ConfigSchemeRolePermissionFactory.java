/*
 * Static factory for IConfigSchemeRolePermission objects. Each method builds a BOSObjectType from
 * the string that ConfigSchemeRolePermission.getType also returns, then asks BOSObjectFactory for
 * an instance. That instance is either remote, remote with an object Context, or local and created
 * from a Context or a session ID. The result is cast to the interface, and the private constructor
 * prevents instances of the factory.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ConfigSchemeRolePermissionFactory
{
	private ConfigSchemeRolePermissionFactory()
	{
	}
    public static com.dornemex.shr.baseconfig.IConfigSchemeRolePermission getRemoteInstance() throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemeRolePermission) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D4DFFA95"), com.dornemex.shr.baseconfig.IConfigSchemeRolePermission.class);
        } catch (BOSException ex) {
            // A BOSException from the factory is rethrown as it is; the catch adds no handling.
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IConfigSchemeRolePermission getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // objectCtx is forwarded to the remote object creation; otherwise the call matches
            // getRemoteInstance.
            return (com.dornemex.shr.baseconfig.IConfigSchemeRolePermission) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D4DFFA95"), com.dornemex.shr.baseconfig.IConfigSchemeRolePermission.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IConfigSchemeRolePermission getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemeRolePermission) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D4DFFA95"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IConfigSchemeRolePermission getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemeRolePermission) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D4DFFA95"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
}
