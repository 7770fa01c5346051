/*
 * Static helpers that return IRecDemandLinkBenefits objects through BOSObjectFactory: remote with
 * or without an object Context, and local by Context or by session ID. Each method constructs the
 * same BOSObjectType code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDemandLinkBenefitsFactory
{
    private RecDemandLinkBenefitsFactory()
    {
    }
    public static IRecDemandLinkBenefits getRemoteInstance() throws BOSException {
        return (IRecDemandLinkBenefits)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F7FACA8D"), IRecDemandLinkBenefits.class);
	}
	public static IRecDemandLinkBenefits getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        // Differs from getRemoteInstance only in that objectCtx is passed to the factory as well.
        return (IRecDemandLinkBenefits)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F7FACA8D"), IRecDemandLinkBenefits.class, objectCtx);
    }
	public static IRecDemandLinkBenefits getLocalInstance(Context ctx) throws BOSException {
        // The cast throws ClassCastException if the local object is not an IRecDemandLinkBenefits,
        // since no interface class is supplied.
        return (IRecDemandLinkBenefits)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F7FACA8D"));
    }
	public static IRecDemandLinkBenefits getLocalInstance(String sessionID) throws BOSException {
        return (IRecDemandLinkBenefits)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F7FACA8D"));
    }
}
