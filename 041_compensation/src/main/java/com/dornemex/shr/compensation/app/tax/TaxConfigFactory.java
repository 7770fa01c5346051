/*
 * Static factory for ITaxConfig objects, remote or local, each built from the same type key
 * string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxConfigFactory
{
    /**
     * Private, so the factory is only used through its static methods.
     */
    private TaxConfigFactory()
    {
    }
    public static ITaxConfig getRemoteInstance() throws BOSException
    {
        return (ITaxConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1F7310E8"), ITaxConfig.class);
    }
    public static ITaxConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The ObjectContext form is the only one that passes both an interface class and a
        // Context; local forms pass no interface class and rely on the cast.
        return (ITaxConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1F7310E8"), ITaxConfig.class, objectCtx);
    }
    public static ITaxConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1F7310E8"));
    }
    public static ITaxConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1F7310E8"));
    }
}
