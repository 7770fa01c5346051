/*
 * Static factory for IAdjBizManageFacade instances, all bound to the same BOS object type. It
 * offers remote instances, optionally carrying an object context, and local ones obtained from a
 * context or a session id. The private constructor prevents instantiation.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjBizManageFacadeFactory
{
    private AdjBizManageFacadeFactory()
    {
    }

    public static IAdjBizManageFacade getRemoteInstance()
        throws BOSException
    {
        // Remote lookups name the interface explicitly; local ones resolve it from the object type
        // alone.
        return (IAdjBizManageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FACC2764"), IAdjBizManageFacade.class);
    }

    public static IAdjBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IAdjBizManageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FACC2764"), IAdjBizManageFacade.class, objectCtx);
    }

    public static IAdjBizManageFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IAdjBizManageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FACC2764"));
    }

    public static IAdjBizManageFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IAdjBizManageFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FACC2764"));
    }
}
