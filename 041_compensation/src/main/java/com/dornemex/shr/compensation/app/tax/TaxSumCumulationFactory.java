/*
 * Creates ITaxSumCumulation handles through BOSObjectFactory, either remote ones with or without
 * an object Context, or local ones bound to a Context or a session ID. Every method builds the
 * same BOSObjectType literal and casts the returned object. The literal has to stay identical in
 * all four so that they resolve one type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxSumCumulationFactory
{
    /**
     * Private, so only the static methods are usable.
     */
    private TaxSumCumulationFactory()
    {
    }

    public static ITaxSumCumulation getRemoteInstance() throws BOSException
    {
        return (ITaxSumCumulation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C904AC68"), ITaxSumCumulation.class);
    }

    public static ITaxSumCumulation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxSumCumulation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C904AC68"), ITaxSumCumulation.class, objectCtx);
    }

    public static ITaxSumCumulation getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxSumCumulation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C904AC68"));
    }

    public static ITaxSumCumulation getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxSumCumulation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C904AC68"));
    }
}
