/*
 * Hands out the general task pool service of type 4ABA5B75, either remotely, remotely with an
 * object context, or locally from a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GeneralTaskPoolFactory
{
    private GeneralTaskPoolFactory()
    {
    }
    public static IGeneralTaskPool getRemoteInstance() throws BOSException
    {
        return (IGeneralTaskPool)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4ABA5B75"), IGeneralTaskPool.class);
    }
    /**
     * The object context is passed to remote object creation along with the type, which the plain
     * remote form does not do.
     */
    public static IGeneralTaskPool getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGeneralTaskPool)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4ABA5B75"), IGeneralTaskPool.class, objectCtx);
    }
    public static IGeneralTaskPool getLocalInstance(Context ctx) throws BOSException
    {
        return (IGeneralTaskPool)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4ABA5B75"));
    }
    /**
     * Finds the local service by session id instead of by a Context object.
     */
    public static IGeneralTaskPool getLocalInstance(String sessionID) throws BOSException
    {
        return (IGeneralTaskPool)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4ABA5B75"));
    }
}
