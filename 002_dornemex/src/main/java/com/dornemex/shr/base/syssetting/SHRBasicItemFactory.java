/*
 * Static factory for ISHRBasicItem instances from BOSObjectFactory. It offers remote creation with
 * or without an object context, and local creation from a Context or a session ID, all with the
 * type code of SHRBasicItem.getType. The private constructor prevents instances.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRBasicItemFactory
{
    private SHRBasicItemFactory()
    {
    }
    public static ISHRBasicItem getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class along with the type code, while the local
        // forms below pass only the type code.
        return (ISHRBasicItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9373879E"), ISHRBasicItem.class);
    }
    public static ISHRBasicItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRBasicItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9373879E"), ISHRBasicItem.class, objectCtx);
    }
    public static ISHRBasicItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRBasicItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9373879E"));
    }
    public static ISHRBasicItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRBasicItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9373879E"));
    }
}
