/*
 * Supplies ISubmitPeriodRelHR instances through BOSObjectFactory: remote ones, optionally bound to
 * an object context, or local ones for a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitPeriodRelHRFactory
{
	/**
	 * Private constructor leaves the class with static methods only.
	 */
	private SubmitPeriodRelHRFactory() {}
    public static ISubmitPeriodRelHR getRemoteInstance() throws BOSException
    {
        // Each method builds the same BOSObjectType string, so all four ask the factory for one
        // object type.
        return (ISubmitPeriodRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("668BBB8B"), ISubmitPeriodRelHR.class);
    }

    public static ISubmitPeriodRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitPeriodRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext( new BOSObjectType("668BBB8B"), ISubmitPeriodRelHR.class, objectCtx);
    }

    public static ISubmitPeriodRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitPeriodRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("668BBB8B") );
    }

    public static ISubmitPeriodRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitPeriodRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("668BBB8B") );
    }

}
