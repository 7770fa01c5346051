/*
 * Static factory for IPEPersonRewardPunish business objects; its private constructor rules out
 * instances. Each method builds a BOSObjectType from one shared type code string, which is also
 * returned by PEPersonRewardPunish.getType. It then calls BOSObjectFactory for a remote proxy,
 * optionally bound to an object Context, or for a local object from a Context or session ID. The
 * result is cast to the interface.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEPersonRewardPunishFactory
{
	private PEPersonRewardPunishFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEPersonRewardPunish getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonRewardPunish) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3FC71FFB"), com.dornemex.shr.preentry.IPEPersonRewardPunish.class);
    }
    public static com.dornemex.shr.preentry.IPEPersonRewardPunish getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonRewardPunish) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3FC71FFB"), com.dornemex.shr.preentry.IPEPersonRewardPunish.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEPersonRewardPunish getLocalInstance(Context ctx) throws BOSException
	{
		// The Context given here is used to create the local object.
		return (com.dornemex.shr.preentry.IPEPersonRewardPunish) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3FC71FFB"));
	}
	public static com.dornemex.shr.preentry.IPEPersonRewardPunish getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonRewardPunish) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3FC71FFB"));
	}
}
