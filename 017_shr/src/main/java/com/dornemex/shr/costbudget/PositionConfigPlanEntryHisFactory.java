/*
 * Creates IPositionConfigPlanEntryHis business objects through BOSObjectFactory, either as remote
 * proxies or as local instances bound to a Context or a session ID. All four methods build their
 * BOSObjectType from the same key, so changing it in one method but not the others would make them
 * return objects of different types.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionConfigPlanEntryHisFactory {
	/**
	 * Private, so the class is used only through its static lookup methods.
	 */
	private PositionConfigPlanEntryHisFactory(){}
	public static com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("683E6996"), com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis.class);
	}
    
	/**
	 * Same as getRemoteInstance, but objectCtx is also handed to BOSObjectFactory so the proxy
	 * carries that object context.
	 */
	public static com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("683E6996"), com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis.class, objectCtx);
	}
    
    /**
     * The local variants pass no interface class, so only the cast checks the result; an object of
     * another type fails here with ClassCastException.
     */
    public static com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("683E6996"));
    }
    
    public static com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IPositionConfigPlanEntryHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("683E6996"));
    }
}
