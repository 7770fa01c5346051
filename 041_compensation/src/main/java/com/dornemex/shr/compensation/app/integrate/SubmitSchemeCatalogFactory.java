/*
 * Static factory for ISubmitSchemeCatalog. Each method requests the same type code from
 * BOSObjectFactory. It returns a remote proxy, a remote proxy bound to an object context, or a
 * local instance built from a Context or a session ID. The private constructor keeps the class
 * static-only.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitSchemeCatalogFactory
{
    private SubmitSchemeCatalogFactory()
    {
    }
    public static ISubmitSchemeCatalog getRemoteInstance() throws BOSException
    {
        // All four methods must use the same type code, or remote and local lookups would resolve
        // to different objects.
        return (ISubmitSchemeCatalog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2C2009DD"), ISubmitSchemeCatalog.class);
    }
    public static ISubmitSchemeCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitSchemeCatalog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2C2009DD"), ISubmitSchemeCatalog.class, objectCtx);
    }
    public static ISubmitSchemeCatalog getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitSchemeCatalog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2C2009DD"));
    }
    public static ISubmitSchemeCatalog getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitSchemeCatalog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2C2009DD"));
    }
}
