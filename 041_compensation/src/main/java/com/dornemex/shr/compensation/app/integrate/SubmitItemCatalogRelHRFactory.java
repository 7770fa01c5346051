/*
 * Static access point for ISubmitItemCatalogRelHR objects, obtained from BOSObjectFactory either
 * as remote proxies or as local objects bound to a Context or a session ID. Each method builds the
 * same BOSObjectType string, so the four must be kept in step.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitItemCatalogRelHRFactory
{
    /**
     * Private, so the class cannot be instantiated and is used only through its static methods.
     */
    private SubmitItemCatalogRelHRFactory()
    {
    }
    public static ISubmitItemCatalogRelHR getRemoteInstance() throws BOSException
    {
        return (ISubmitItemCatalogRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A17E69B4"), ISubmitItemCatalogRelHR.class);
    }

    /**
     * Remote variant that also forwards an object Context to the factory.
     */
    public static ISubmitItemCatalogRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitItemCatalogRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A17E69B4"), ISubmitItemCatalogRelHR.class, objectCtx);
    }

    public static ISubmitItemCatalogRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitItemCatalogRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A17E69B4"));
    }

    public static ISubmitItemCatalogRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitItemCatalogRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A17E69B4"));
    }
}
