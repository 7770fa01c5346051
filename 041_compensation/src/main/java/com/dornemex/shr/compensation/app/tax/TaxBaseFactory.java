/*
 * Static factory that builds ITaxBase objects, remotely or locally, all from the same type key as
 * TaxBase.getType.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxBaseFactory
{
    /**
     * Private constructor: the class is only used through its static methods.
     */
    private TaxBaseFactory()
    {
    }
    public static ITaxBase getRemoteInstance() throws BOSException
    {
        return (ITaxBase) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8F14C5F7"), ITaxBase.class);
    }
    public static ITaxBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8F14C5F7"), ITaxBase.class, objectCtx);
    }
    public static ITaxBase getLocalInstance(Context ctx) throws BOSException
    {
        // Local forms pass a Context or a session ID instead of an interface class and cast the
        // returned object to ITaxBase.
        return (ITaxBase) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8F14C5F7"));
    }
    public static ITaxBase getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxBase) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8F14C5F7"));
    }
}
