/*
 * Static-only factory for IFieldPermFacade objects. It creates remote proxies through
 * BOSObjectFactory, optionally with an object context, or local objects from a Context or a
 * session id. All four use the same type literal that FieldPermFacade.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermFacadeFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FieldPermFacadeFactory()
    {
    }
    public static IFieldPermFacade getRemoteInstance() throws BOSException
    {
        return (IFieldPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B5FA3776"), IFieldPermFacade.class);
    }
    public static IFieldPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B5FA3776"), IFieldPermFacade.class, objectCtx);
    }
    public static IFieldPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local results are cast to the interface, so a wrongly typed object fails here with
        // ClassCastException.
        return (IFieldPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B5FA3776"));
    }
    public static  IFieldPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B5FA3776"));
    }
}
