/*
 * Static-only factory for IFieldPermRole objects. It creates remote proxies through
 * BOSObjectFactory, optionally with an object context, or local objects from a Context or a
 * session id, all with the type literal that FieldPermRole.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermRoleFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FieldPermRoleFactory()
    {
    }
    public static IFieldPermRole getRemoteInstance() throws BOSException
    {
        return (IFieldPermRole) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ED080E52"), IFieldPermRole.class);
    }
    public static IFieldPermRole getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermRole) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ED080E52"), IFieldPermRole.class, objectCtx);
    }
    public static IFieldPermRole getLocalInstance(Context ctx) throws BOSException
    {
        // The local results are cast to the interface, so an object of the wrong type fails here
        // with ClassCastException.
        return (IFieldPermRole) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ED080E52"));
    }
    public static  IFieldPermRole getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermRole) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ED080E52"));
    }
}
