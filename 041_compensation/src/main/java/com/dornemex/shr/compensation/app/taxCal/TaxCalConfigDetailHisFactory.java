/*
 * Static factory for ITaxCalConfigDetailHis handles, built by BOSObjectFactory from one fixed type
 * code shared by all four methods. The remote variants request the object by interface class, and
 * the local variants bind it to a server Context or a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalConfigDetailHisFactory
{
    /**
     * Private constructor: static methods only, never instantiated.
     */
    private TaxCalConfigDetailHisFactory()
    {
    }
    public static ITaxCalConfigDetailHis getRemoteInstance() throws BOSException
    {
        return (ITaxCalConfigDetailHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BC2BCD93"), ITaxCalConfigDetailHis.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is handed to the created remote object.
     */
    public static ITaxCalConfigDetailHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxCalConfigDetailHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BC2BCD93"), ITaxCalConfigDetailHis.class, objectCtx);
    }
    public static ITaxCalConfigDetailHis getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so the type code must resolve to an ITaxCalConfigDetailHis
        // implementation.
        return (ITaxCalConfigDetailHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BC2BCD93"));
    }
    public static ITaxCalConfigDetailHis getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxCalConfigDetailHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BC2BCD93"));
    }
}
