/*
 * Static factory for ITaxCalConfigDetail handles, built by BOSObjectFactory from one fixed type
 * code used in all four methods. The remote variants request the object by interface class, and
 * the local variants bind it to a server Context or a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalConfigDetailFactory
{
    /**
     * Private constructor: static methods only, never instantiated.
     */
    private TaxCalConfigDetailFactory()
    {
    }
    public static ITaxCalConfigDetail getRemoteInstance() throws BOSException
    {
        return (ITaxCalConfigDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CF8A697F"), ITaxCalConfigDetail.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is handed to the created remote object.
     */
    public static ITaxCalConfigDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxCalConfigDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CF8A697F"), ITaxCalConfigDetail.class, objectCtx);
    }
    public static ITaxCalConfigDetail getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so the type code must resolve to an ITaxCalConfigDetail
        // implementation.
        return (ITaxCalConfigDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CF8A697F"));
    }
    public static ITaxCalConfigDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxCalConfigDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CF8A697F"));
    }
}
