/*
 * Hands out ISubmitElementCatalogRelHR handles through BOSObjectFactory, and its private
 * constructor keeps it static-only. All four methods build a BOSObjectType from the same literal,
 * so that string must change in every method together.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitElementCatalogRelHRFactory{
    private SubmitElementCatalogRelHRFactory(){}
    /**
     * Remote handle with no caller context; the interface class is passed so the factory can type
     * the proxy.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D718E84F"), com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR.class);
    }
    /**
     * Remote handle that carries the caller's object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D718E84F"), com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR.class, objectCtx);
    }
    /**
     * Local handle bound to an existing Context; no interface class is passed here, so only the
     * cast fixes the type.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D718E84F"));
    }
    /**
     * Same as the Context variant but looked up by a session ID string.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalogRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D718E84F"));
    }
}
