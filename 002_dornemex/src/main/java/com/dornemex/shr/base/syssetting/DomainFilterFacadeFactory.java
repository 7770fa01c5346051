/*
 * Static access to IDomainFilterFacade objects through BOSObjectFactory, either remote or local
 * from a Context or a session ID. Each method uses "33C7AD10", the same id that
 * DomainFilterFacade.getType returns, so changing one means changing both.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DomainFilterFacadeFactory
{
    /**
     * The constructor is private because only the static methods are meant for use.
     */
    private DomainFilterFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IDomainFilterFacade getRemoteInstance() throws BOSException
    {
        // This remote form takes no context; use getRemoteInstanceWithObjectContext when the
        // remote object needs one.
        return (com.dornemex.shr.base.syssetting.IDomainFilterFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("33C7AD10"), com.dornemex.shr.base.syssetting.IDomainFilterFacade.class);
    }
    public static com.dornemex.shr.base.syssetting.IDomainFilterFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDomainFilterFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("33C7AD10"), com.dornemex.shr.base.syssetting.IDomainFilterFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IDomainFilterFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDomainFilterFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("33C7AD10"));
    }
    public static com.dornemex.shr.base.syssetting.IDomainFilterFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDomainFilterFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("33C7AD10"));
    }
}
