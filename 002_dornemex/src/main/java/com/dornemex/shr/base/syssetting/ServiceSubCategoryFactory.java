/*
 * Static factory that builds IServiceSubCategory instances through BOSObjectFactory, either remote
 * or local, always keyed by the same BOSObjectType string that ServiceSubCategory.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ServiceSubCategoryFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private ServiceSubCategoryFactory()
    {
    }
    public static IServiceSubCategory getRemoteInstance() throws BOSException
    {
            return (IServiceSubCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D8FFD42E"), IServiceSubCategory.class);
    }
    public static IServiceSubCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
            // Differs from getRemoteInstance by passing the caller's Context as the object
            // context.
            return (IServiceSubCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D8FFD42E"), IServiceSubCategory.class, objectCtx);
    }
    public static IServiceSubCategory getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants omit the interface class and bind the object to a Context or a
        // session ID instead.
        return (IServiceSubCategory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D8FFD42E"));
    }
    public static IServiceSubCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (IServiceSubCategory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D8FFD42E"));
    }
}
