/*
 * Creates IDistributionSubmitTerminal instances for one BOS object type code: two remote variants,
 * one of which takes an explicit object context, and two local variants bound to a Context or a
 * session id. The private constructor leaves the class as a holder of static methods only. All
 * four methods repeat the same type code, so any change to it must be made in each.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionSubmitTerminalFactory{
	private DistributionSubmitTerminalFactory()
	{}
    public static IDistributionSubmitTerminal getRemoteInstance() throws BOSException
    {
        return (IDistributionSubmitTerminal) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("19C3E3DE"), IDistributionSubmitTerminal.class);
    }

    public static IDistributionSubmitTerminal getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistributionSubmitTerminal) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("19C3E3DE"), IDistributionSubmitTerminal.class, objectCtx);
    }
    public static IDistributionSubmitTerminal getLocalInstance(Context ctx) throws BOSException
    {
        return (IDistributionSubmitTerminal) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("19C3E3DE"));
    }
    public static IDistributionSubmitTerminal getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistributionSubmitTerminal) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("19C3E3DE"));
    }
}
