/*
 * Static-only factory that returns IFieldPermCustomPage objects. Remote ones come from
 * BOSObjectFactory's remote creators, with or without an object context. Local ones are built from
 * a Context or a session id. Every method uses the same type literal that
 * FieldPermCustomPage.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermCustomPageFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FieldPermCustomPageFactory()
    {
    }
    public static IFieldPermCustomPage getRemoteInstance() throws BOSException
    {
        return (IFieldPermCustomPage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6D86FA7C"), IFieldPermCustomPage.class);
    }
    public static IFieldPermCustomPage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermCustomPage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6D86FA7C"), IFieldPermCustomPage.class, objectCtx);
    }
    public static IFieldPermCustomPage getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants cast the framework's object to the interface, so a mismatch shows up
        // as ClassCastException at this line.
        return (IFieldPermCustomPage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6D86FA7C"));
    }
    public static  IFieldPermCustomPage getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermCustomPage) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6D86FA7C"));
    }
}
