/*
 * Static factory for IListSetFacade: each method asks BOSObjectFactory for an object of the same
 * BOSObjectType, either remote or local to a Context or session id, and casts it to the interface.
 * The private constructor blocks instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListSetFacadeFactory
{
    private ListSetFacadeFactory()
    {
    }
    public static IListSetFacade getRemoteInstance() throws BOSException
    {
        return (IListSetFacade) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("86C59864"), IListSetFacade.class);
    }
    /**
     * Unlike getRemoteInstance, this variant hands the given Context to the factory along with the
     * type and interface.
     */
    public static IListSetFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IListSetFacade) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("86C59864"),IListSetFacade.class, objectCtx);
    }
    public static IListSetFacade getLocalInstance(Context ctx)throws BOSException
    {
        return (IListSetFacade) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("86C59864"));
    }
    public static IListSetFacade getLocalInstance(String sessionID)throws BOSException
    {
        return (IListSetFacade) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("86C59864"));
    }
}
