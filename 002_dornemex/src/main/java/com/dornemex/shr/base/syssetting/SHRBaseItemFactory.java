/*
 * Static entry point for obtaining ISHRBaseItem instances from BOSObjectFactory. There are two
 * remote variants, one of them with an object context, and two local ones keyed by a Context or a
 * session ID. All four use the type code that SHRBaseItem.getType returns. The private constructor
 * prevents instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRBaseItemFactory
{
    private SHRBaseItemFactory()
    {
    }
    public static ISHRBaseItem getRemoteInstance() throws BOSException
    {
        // The remote creators pass both the type code and the interface class, while the local
        // creators pass only the type code.
        return (ISHRBaseItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5712BEA7"), ISHRBaseItem.class);
    }
    public static ISHRBaseItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRBaseItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5712BEA7"), ISHRBaseItem.class, objectCtx);
    }
    public static ISHRBaseItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRBaseItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5712BEA7"));
    }
    public static ISHRBaseItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRBaseItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5712BEA7"));
    }
}
