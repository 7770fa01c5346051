/*
 * Static creation points for IHRResignFacade, all using the type code that HRResignFacade.getType
 * returns. The remote variants call BOSObjectFactory's remote creation methods with the interface
 * class, and one of them adds an object Context. The local variants call createBOSObject with
 * either a Context or a session ID. The private constructor stops instantiation of this holder
 * class.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRResignFacadeFactory
{
    private HRResignFacadeFactory()
    {
    }
    public static com.dornemex.shr.manager.IHRResignFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHRResignFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("854EAA81"), com.dornemex.shr.manager.IHRResignFacade.class);
    }
    public static com.dornemex.shr.manager.IHRResignFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRResignFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("854EAA81"), com.dornemex.shr.manager.IHRResignFacade.class,objectCtx);
    }
    public static com.dornemex.shr.manager.IHRResignFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRResignFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("854EAA81"));
    }
    public static com.dornemex.shr.manager.IHRResignFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRResignFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("854EAA81"));
    }
}
