/*
 * Static-only factory producing IOrgHealthModel objects through BOSObjectFactory under one type
 * code. The remote calls request the interface, with or without an object context. The local calls
 * build one from a Context or a session ID. The private constructor blocks instantiation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgHealthModelFactory
{
    private OrgHealthModelFactory()
    {
    }
    public static IOrgHealthModel getRemoteInstance() throws BOSException
    {
        // The type code literal is repeated in all four methods and must be kept identical.
        return (IOrgHealthModel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5FE59F6"), IOrgHealthModel.class);
    }
    public static IOrgHealthModel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOrgHealthModel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5FE59F6"), IOrgHealthModel.class, objectCtx);
    }
    public static IOrgHealthModel getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgHealthModel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5FE59F6"));
    }
    public static IOrgHealthModel getLocalInstance(String sessionID) throws BOSException
    {
        return (IOrgHealthModel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5FE59F6"));
    }
}
