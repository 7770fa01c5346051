/*
 * Static factory that builds IPersonBatchFacade handles from BOSObjectType code C01212A4, the
 * value PersonBatchFacade.getType also returns, via BOSObjectFactory. It offers two remote forms,
 * one taking an object context, and two local forms keyed by Context or by session id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBatchFacadeFactory
{
    /**
     * Private, so the class cannot be instantiated from outside and serves only through its static
     * methods.
     */
    private PersonBatchFacadeFactory()
    {
    }
    public static IPersonBatchFacade getRemoteInstance() throws BOSException
    {
        return (IPersonBatchFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C01212A4"), IPersonBatchFacade.class);
    }
    public static IPersonBatchFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonBatchFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C01212A4"), IPersonBatchFacade.class, objectCtx);
    }
    public static IPersonBatchFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBatchFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C01212A4"));
    }
    public static IPersonBatchFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonBatchFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C01212A4"));
    }
}
