/*
 * Static factory that produces IFinalSettlement objects through BOSObjectFactory, either remotely
 * or locally through a Context or a session id. The four methods repeat one identifier string for
 * BOSObjectType, so they must be changed together.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FinalSettlementFactory
{
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private FinalSettlementFactory(){}
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlement getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlement) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("59E8991A"), com.dornemex.shr.compensation.app.tax.IFinalSettlement.class);
    }
    /**
     * The same remote creation, with objectCtx passed along to the factory.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlement getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlement) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("59E8991A"), com.dornemex.shr.compensation.app.tax.IFinalSettlement.class, objectCtx);
    }
    /**
     * Local creation bound to a Context; the overload below uses a session id string instead.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlement getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlement) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("59E8991A"));
    }
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlement getLocalInstance(String sessionId) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlement) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("59E8991A"));
    }
}
