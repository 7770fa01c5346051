/*
 * Static factory for IFinalSettlementConfig objects. It creates them through BOSObjectFactory,
 * either by its remote creation calls or locally from a Context or a session id. Every method
 * builds its BOSObjectType from the same identifier string, so editing that string in only one
 * place would make the methods disagree.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FinalSettlementConfigFactory
{
	/**
	 * The private constructor blocks instantiation, which leaves only the static methods.
	 */
	private FinalSettlementConfigFactory(){}
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BD584CFC"), com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig.class);
    }
    /**
     * Adds objectCtx to the remote creation call and is otherwise the same as getRemoteInstance.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BD584CFC"), com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig.class, objectCtx);
    }
    /**
     * Local instance tied to the caller's Context, rather than to a session id as in the next
     * method.
     */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BD584CFC"));
    }
    public static com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig getLocalInstance(String sessionId) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IFinalSettlementConfig) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("BD584CFC"));
    }
}
