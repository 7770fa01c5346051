/*
 * Static creation points for IHRHomepageFacade, all keyed by the type code that
 * HRHomepageFacade.getType returns. The two getRemoteInstance variants call BOSObjectFactory's
 * remote creation methods with the interface class, and one of them also passes an object Context.
 * The two getLocalInstance variants call createBOSObject with either a Context or a session ID.
 * The private constructor prevents instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRHomepageFacadeFactory
{
    private HRHomepageFacadeFactory()
    {
    }
    public static com.dornemex.shr.manager.IHRHomepageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHRHomepageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7E43CFBF"), com.dornemex.shr.manager.IHRHomepageFacade.class);
    }
    public static com.dornemex.shr.manager.IHRHomepageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRHomepageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7E43CFBF"), com.dornemex.shr.manager.IHRHomepageFacade.class,objectCtx);
    }
    public static com.dornemex.shr.manager.IHRHomepageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRHomepageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7E43CFBF"));
    }
    public static com.dornemex.shr.manager.IHRHomepageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRHomepageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7E43CFBF"));
    }
}
