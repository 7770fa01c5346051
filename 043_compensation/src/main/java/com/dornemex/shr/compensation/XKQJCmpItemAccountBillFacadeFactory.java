/*
 * Hands out IXKQJCmpItemAccountBillFacade instances through BOSObjectFactory, either as remote
 * proxies or as local objects bound to a context or a session ID. All four methods build the same
 * BOSObjectType from one fixed type code, so a change to that code must be made in every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class XKQJCmpItemAccountBillFacadeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private XKQJCmpItemAccountBillFacadeFactory()
    {
    }

    public static IXKQJCmpItemAccountBillFacade getRemoteInstance() throws BOSException
    {
        return (IXKQJCmpItemAccountBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6281B103"), IXKQJCmpItemAccountBillFacade.class);
    }

    public static IXKQJCmpItemAccountBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IXKQJCmpItemAccountBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6281B103"), IXKQJCmpItemAccountBillFacade.class, objectCtx);
    }

    public static IXKQJCmpItemAccountBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IXKQJCmpItemAccountBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6281B103"));
    }

    public static IXKQJCmpItemAccountBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IXKQJCmpItemAccountBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6281B103"));
    }
}
