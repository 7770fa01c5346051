/*
 * Static factory for ISupport instances: two remote and two local variants, each calling
 * BOSObjectFactory with the same BOSObjectType string, so a change to that string must be made in
 * all four.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class SupportFactory
{
    /**
     * Private, so callers use only the static methods.
     */
    private SupportFactory()
    {
    }
    /**
     * Remote proxy without caller context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupport getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupport) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7BF3D8AA"), com.dornemex.shr.compensation.app.tax.ISupport.class);
    }
    /**
     * Remote proxy bound to the given object context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupport getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupport) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7BF3D8AA"), com.dornemex.shr.compensation.app.tax.ISupport.class, objectCtx);
    }
    /**
     * Local object for a server Context, cast to ISupport.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupport getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupport) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7BF3D8AA"));
    }
    /**
     * Local object chosen by session ID.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupport getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupport) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("7BF3D8AA"));
    }
}
