/*
 * Obtains ISocCensus objects through BOSObjectFactory, all four methods using the type code
 * "810926FD". The remote methods request an object typed by ISocCensus.class, one of them with an
 * object Context. The local methods create it from a Context or a database name. The private
 * constructor leaves the class usable only through its static methods.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocCensusFactory
{
    private SocCensusFactory()
    {
    }
    public static ISocCensus getRemoteInstance() throws BOSException
    {
        // A new BOSObjectType is built on every call; the code must remain identical across all
        // four methods.
        return (ISocCensus)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("810926FD") ,ISocCensus.class);
    }
    
    public static ISocCensus getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocCensus)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("810926FD") ,ISocCensus.class, objectCtx);
    }
    
    public static ISocCensus getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocCensus)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("810926FD"));
    }

    public static ISocCensus getLocalInstance(String dbName) throws BOSException
    {
        return (ISocCensus)BOSObjectFactory.createBOSObject(dbName, new BOSObjectType("810926FD"));
    }
}
