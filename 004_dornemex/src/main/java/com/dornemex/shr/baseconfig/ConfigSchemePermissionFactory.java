/*
 * Static entry points for getting an IConfigSchemePermission implementation from BOSObjectFactory.
 * The implementation is either remote, or local and bound to a Context or a session ID. All four
 * methods name the same BOSObjectType string and cast the result to the interface. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ConfigSchemePermissionFactory
{
	private ConfigSchemePermissionFactory()
	{
	}
    public static com.dornemex.shr.baseconfig.IConfigSchemePermission getRemoteInstance() throws BOSException
    {
        try {
            // The remote variant also passes the interface class, which the local variants do not.
            return (com.dornemex.shr.baseconfig.IConfigSchemePermission) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("396E59A1"), com.dornemex.shr.baseconfig.IConfigSchemePermission.class);
        } catch (BOSException ex) {
            // A BOSException is rethrown unchanged, so callers see the factory's exception as it
            // is.
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IConfigSchemePermission getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemePermission) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("396E59A1"), com.dornemex.shr.baseconfig.IConfigSchemePermission.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IConfigSchemePermission getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemePermission) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("396E59A1"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
    /**
     * Same as the Context overload, but the caller is identified by a session ID string.
     */
    public static com.dornemex.shr.baseconfig.IConfigSchemePermission getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IConfigSchemePermission) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("396E59A1"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
}
