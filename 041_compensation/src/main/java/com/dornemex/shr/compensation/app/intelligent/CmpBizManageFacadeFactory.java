/*
 * Static factory for ICmpBizManageFacade instances tied to one BOS object type. It offers remote
 * lookups, with or without an object context, and local lookups from a context or a session id. It
 * cannot be instantiated.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBizManageFacadeFactory
{
    private CmpBizManageFacadeFactory()
    {
    }

    public static ICmpBizManageFacade getRemoteInstance()
        throws BOSException
    {
        return (ICmpBizManageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A353ECE5"), ICmpBizManageFacade.class);
    }

    public static ICmpBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // Remote variants pass the interface class to the platform factory, while the local ones
        // cast whatever the type resolves to.
        return (ICmpBizManageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A353ECE5"), ICmpBizManageFacade.class, objectCtx);
    }

    public static ICmpBizManageFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ICmpBizManageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A353ECE5"));
    }

    public static ICmpBizManageFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICmpBizManageFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A353ECE5"));
    }
}
