/*
 * Static factory that gets an ICostBearCalSchemeFacade from BOSObjectFactory, either remotely or
 * locally through a Context or a session ID. All four methods use the same fixed type identifier
 * as CostBearCalSchemeFacade.getType, which must stay in step with it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearCalSchemeFacadeFactory
{
    /**
     * The private constructor means the class is never instantiated.
     */
    private CostBearCalSchemeFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICostBearCalSchemeFacade getRemoteInstance() throws BOSException
    {
        return (ICostBearCalSchemeFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EFCDB14A"), ICostBearCalSchemeFacade.class);
    }
    /**
     * Remote lookup that also forwards objectCtx to the factory.
     */
    public static com.dornemex.shr.compensation.ICostBearCalSchemeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBearCalSchemeFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EFCDB14A"), ICostBearCalSchemeFacade.class, objectCtx);
    }
    /**
     * The local variants pass no interface class and cast the result, so an object that does not
     * implement the interface causes ClassCastException.
     */
    public static com.dornemex.shr.compensation.ICostBearCalSchemeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICostBearCalSchemeFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EFCDB14A"));
    }
    public static com.dornemex.shr.compensation.ICostBearCalSchemeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearCalSchemeFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EFCDB14A"));
    }
}
