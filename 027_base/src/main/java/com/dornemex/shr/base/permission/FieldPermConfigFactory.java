/*
 * Static factory for IFieldPermConfig objects with a private constructor: remote instances come
 * from BOSObjectFactory with or without an object context, and local instances come from a Context
 * or a session ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermConfigFactory
{
    private FieldPermConfigFactory()
    {
    }
    public static IFieldPermConfig getRemoteInstance() throws BOSException
    {
        // The type string matches FieldPermConfig.getType, and each cast throws ClassCastException
        // if BOSObjectFactory returns an object that does not implement IFieldPermConfig.
        return (IFieldPermConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B1A60A1E"), IFieldPermConfig.class);
    }
    public static IFieldPermConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B1A60A1E"), IFieldPermConfig.class, objectCtx);
    }
    public static IFieldPermConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IFieldPermConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B1A60A1E"));
    }
    public static IFieldPermConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B1A60A1E"));
    }
}
