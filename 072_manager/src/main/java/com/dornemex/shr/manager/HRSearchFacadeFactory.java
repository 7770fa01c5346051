/*
 * Static creation points for IHRSearchFacade, keyed by the type code that HRSearchFacade.getType
 * returns. The two remote variants use BOSObjectFactory's remote creation calls with the interface
 * class, and the second also passes an object Context. The two local variants use createBOSObject
 * with a Context or a session ID. The private constructor prevents instances of this class.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRSearchFacadeFactory
{
    private HRSearchFacadeFactory()
    {
    }
    public static com.dornemex.shr.manager.IHRSearchFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHRSearchFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B9542BB9"), com.dornemex.shr.manager.IHRSearchFacade.class);
    }
    public static com.dornemex.shr.manager.IHRSearchFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRSearchFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B9542BB9"), com.dornemex.shr.manager.IHRSearchFacade.class,objectCtx);
    }
    public static com.dornemex.shr.manager.IHRSearchFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRSearchFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B9542BB9"));
    }
    public static com.dornemex.shr.manager.IHRSearchFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRSearchFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B9542BB9"));
    }
}
