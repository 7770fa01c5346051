/*
 * Hands out ISocArea instances through BOSObjectFactory, with all four methods using the same
 * BOSObjectType code "B2E0EB05". The remote methods ask for an object typed by ISocArea.class, one
 * of them also passing a Context. The local methods build the object from a Context or a database
 * name. The private constructor leaves only static use.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocAreaFactory
{
    private SocAreaFactory()
    {
    }
    public static ISocArea getRemoteInstance() throws BOSException
    {
        // A new BOSObjectType is built on each call; the code string must stay identical across
        // all four methods.
        return (ISocArea)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2E0EB05") ,ISocArea.class);
    }
    
    public static ISocArea getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocArea)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2E0EB05") ,ISocArea.class, objectCtx);
    }
    
    public static ISocArea getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocArea)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2E0EB05"));
    }

    public static ISocArea getLocalInstance(String dbName) throws BOSException
    {
        return (ISocArea)BOSObjectFactory.createBOSObject(dbName, new BOSObjectType("B2E0EB05"));
    }
}
