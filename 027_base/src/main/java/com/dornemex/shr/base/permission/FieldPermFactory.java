/*
 * Static-only factory for IFieldPerm objects, with remote creation (optionally with an object
 * context) and local creation from a Context or a session id. Its type literal differs from the
 * ones in the custom page, role, user and facade factories, so it yields its own object type.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FieldPermFactory()
    {
    }
    public static IFieldPerm getRemoteInstance() throws BOSException
    {
        return (IFieldPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("160B57BC"), IFieldPerm.class);
    }
    public static IFieldPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("160B57BC"), IFieldPerm.class, objectCtx);
    }
    public static IFieldPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (IFieldPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("160B57BC"));
    }
    public static  IFieldPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("160B57BC"));
    }
}
