/*
 * Static factory that hands out ITaxCalInitSum objects from BOSObjectFactory, always for the same
 * type code that TaxCalInitSum.getType returns. The remote methods need no caller context. The
 * local methods bind the object to a Context or to a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * <b> FT、个税初始化数据合计表 工厂 </b>
 * 
 */
public class TaxCalInitSumFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private TaxCalInitSumFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum getRemoteInstance() throws BOSException
    {
        // All four methods must use the same type code as TaxCalInitSum.getType.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("17314C4F"), com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum.class);
    }

    /**
     * Like getRemoteInstance, but it attaches the given Context to the remote object.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("17314C4F"), com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum getLocalInstance(Context ctx) throws BOSException
    {
        // Creates the object inside the given Context.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("17314C4F"));
    }

    /**
     * Identifies the caller by session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitSum) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("17314C4F"));
    }

}
