/*
 * Static factory that hands out IFinalSettleMonth objects through BOSObjectFactory, either from
 * its remote creation calls or as local instances bound to a Context or a session id. All four
 * methods build the same BOSObjectType from one identifier string, so a change to that string must
 * be made in each of them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FinalSettleMonthFactory
{
	/**
	 * The private constructor keeps this class static-only.
	 */
	private FinalSettleMonthFactory(){}
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleMonth getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettleMonth) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E16C2624"), com.dornemex.shr.compensation.app.tax.IFinalSettleMonth.class);
    }
    /**
     * Like getRemoteInstance, but it also hands objectCtx to the factory call.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleMonth getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettleMonth) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E16C2624"), com.dornemex.shr.compensation.app.tax.IFinalSettleMonth.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleMonth getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettleMonth) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E16C2624"));
    }
    /**
     * Local variant keyed by a session id string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleMonth getLocalInstance(String sessionId) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettleMonth) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("E16C2624"));
    }
}
