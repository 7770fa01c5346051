/*
 * Static factory for ISubmitSchemeCatalogRelHR. Every method asks BOSObjectFactory for one shared
 * type code. It returns a remote proxy, a remote proxy bound to an object context, or a local
 * instance from a Context or a session ID. The private constructor prevents instances.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitSchemeCatalogRelHRFactory
{
    private SubmitSchemeCatalogRelHRFactory()
    {
    }
    public static ISubmitSchemeCatalogRelHR getRemoteInstance() throws BOSException
    {
        // The same type code appears in all four methods and has to stay identical across them.
        return (ISubmitSchemeCatalogRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("414FA786"), ISubmitSchemeCatalogRelHR.class);
    }
    public static ISubmitSchemeCatalogRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitSchemeCatalogRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("414FA786"), ISubmitSchemeCatalogRelHR.class, objectCtx);
    }
    public static ISubmitSchemeCatalogRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitSchemeCatalogRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("414FA786"));
    }
    public static ISubmitSchemeCatalogRelHR getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitSchemeCatalogRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("414FA786"));
    }
}
