/*
 * Supplies ISubmitRelyCalTable instances through BOSObjectFactory: remote ones, optionally bound
 * to an object context, or local ones for a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitRelyCalTableFactory
{
	/**
	 * Private constructor leaves the class with static methods only.
	 */
	private SubmitRelyCalTableFactory() {}
    public static ISubmitRelyCalTable getRemoteInstance() throws BOSException
    {
        // Each method builds the same BOSObjectType string, so all four ask the factory for one
        // object type.
        return (ISubmitRelyCalTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B6E0B777"), ISubmitRelyCalTable.class);
    }

    public static ISubmitRelyCalTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitRelyCalTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext( new BOSObjectType("B6E0B777"), ISubmitRelyCalTable.class, objectCtx);
    }

    public static ISubmitRelyCalTable getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitRelyCalTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B6E0B777") );
    }

    public static ISubmitRelyCalTable getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitRelyCalTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B6E0B777") );
    }

}
