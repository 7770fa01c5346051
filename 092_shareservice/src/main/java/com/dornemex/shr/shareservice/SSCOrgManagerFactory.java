/*
 * Static-only access to ISSCOrgManager objects through BOSObjectFactory. Instances are either
 * remote, with or without an object context, or local, from a server Context or a session ID, all
 * under one BOSObjectType key. Any BOSException from the factory reaches the caller.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCOrgManagerFactory
{
    private SSCOrgManagerFactory()
    {
    }
    public static ISSCOrgManager getRemoteInstance() throws BOSException
    {
        return (ISSCOrgManager) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81C45DC6"), ISSCOrgManager.class);
    }
    public static ISSCOrgManager getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCOrgManager) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81C45DC6"), ISSCOrgManager.class, objectCtx);
    }
    /**
     * Unlike the remote methods, local creation receives no interface class, so the returned
     * object is checked against ISSCOrgManager only by this cast.
     */
    public static ISSCOrgManager getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCOrgManager) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81C45DC6"));
    }
    public static ISSCOrgManager getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCOrgManager) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("81C45DC6"));
    }
}
