/*
 * Produces ISHRUserOrgPermFacade objects through BOSObjectFactory in four ways: remotely by
 * interface class, remotely with an explicit object context, or locally from a Context or a
 * session id.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRUserOrgPermFacadeFactory
{
    private SHRUserOrgPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISHRUserOrgPermFacade getRemoteInstance() throws BOSException
    {
        // The identifier is the one SHRUserOrgPermFacade.getType reports, which ties this factory
        // to that facade.
        return (com.dornemex.shr.base.permission.ISHRUserOrgPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("51827874"),com.dornemex.shr.base.permission.ISHRUserOrgPermFacade.class);
    }
    public static com.dornemex.shr.base.permission.ISHRUserOrgPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this variant forwards the caller's object context along with
        // the type and the interface.
        return (com.dornemex.shr.base.permission.ISHRUserOrgPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("51827874"),com.dornemex.shr.base.permission.ISHRUserOrgPermFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISHRUserOrgPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserOrgPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("51827874"));
    }
    public static com.dornemex.shr.base.permission.ISHRUserOrgPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        // The result is cast to the interface, so an object of another type fails here with a
        // ClassCastException rather than at a later call.
        return (com.dornemex.shr.base.permission.ISHRUserOrgPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("51827874"));
    }
}
