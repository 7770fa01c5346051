/*
 * Hands out IPerfIntelCatalog objects through BOSObjectFactory, either as remote instances or as
 * local ones bound to a Context or a session ID. All four methods pass the same BOSObjectType
 * identifier, so they resolve to one business object type.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIntelCatalogFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private PerfIntelCatalogFactory()
    {
    }

    /**
     * The remote variants also pass the interface class, while the local variants rely on the type
     * identifier alone.
     */
    public static IPerfIntelCatalog getRemoteInstance() throws BOSException
    {
        return (IPerfIntelCatalog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9F0D3FE1"), IPerfIntelCatalog.class);
    }

    public static IPerfIntelCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfIntelCatalog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9F0D3FE1"), IPerfIntelCatalog.class, objectCtx);
    }

    public static IPerfIntelCatalog getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfIntelCatalog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9F0D3FE1"));
    }

    public static IPerfIntelCatalog getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfIntelCatalog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9F0D3FE1"));
    }
}
