/*
 * Static entry point that hands out ISubmitItemCatalog handles from BOSObjectFactory, either as
 * remote proxies or as local objects bound to a Context or a session ID. All four methods build
 * the same BOSObjectType string, so that string must stay identical in each of them.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitItemCatalogFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SubmitItemCatalogFactory()
    {
    }
    public static ISubmitItemCatalog getRemoteInstance() throws BOSException
    {
        return (ISubmitItemCatalog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A1D022EF"), ISubmitItemCatalog.class);
    }

    /**
     * Same as getRemoteInstance, but also passes the given object Context to the factory.
     */
    public static ISubmitItemCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitItemCatalog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A1D022EF"), ISubmitItemCatalog.class, objectCtx);
    }

    public static ISubmitItemCatalog getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitItemCatalog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A1D022EF"));
    }

    public static ISubmitItemCatalog getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitItemCatalog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A1D022EF"));
    }
}
