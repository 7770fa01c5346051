/*
 * Static-only factory producing IOrgHealthIndex objects through BOSObjectFactory under a single
 * type code. The remote calls request the interface, with or without an object context. The local
 * calls build one from a Context or a session ID. The private constructor blocks instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgHealthIndexFactory
{
    private OrgHealthIndexFactory()
    {
    }
    public static IOrgHealthIndex getRemoteInstance() throws BOSException
    {
        // The type code literal is repeated in all four methods and must be kept identical.
        return (IOrgHealthIndex) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5C5879F"), IOrgHealthIndex.class);
    }
    public static IOrgHealthIndex getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOrgHealthIndex) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5C5879F"), IOrgHealthIndex.class, objectCtx);
    }
    public static IOrgHealthIndex getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgHealthIndex) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5C5879F"));
    }
    public static IOrgHealthIndex getLocalInstance(String sessionID) throws BOSException
    {
        return (IOrgHealthIndex) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5C5879F"));
    }
}
