/*
 * Static factory for IPEPersonDegree business objects; the private constructor blocks
 * instantiation. Every method creates a BOSObjectType from the same type code string and calls
 * BOSObjectFactory. Callers get either a remote proxy, a remote proxy tied to an object Context,
 * or a local object created from a Context or a session ID. The result is cast to IPEPersonDegree.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEPersonDegreeFactory
{
	private PEPersonDegreeFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEPersonDegree getRemoteInstance() throws BOSException
    {
        // The remote variant takes no context argument, unlike the next method.
        return (com.dornemex.shr.preentry.IPEPersonDegree) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ECBEAC0D"), com.dornemex.shr.preentry.IPEPersonDegree.class);
    }
    public static com.dornemex.shr.preentry.IPEPersonDegree getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonDegree) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ECBEAC0D"), com.dornemex.shr.preentry.IPEPersonDegree.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEPersonDegree getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonDegree) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ECBEAC0D"));
	}
	public static com.dornemex.shr.preentry.IPEPersonDegree getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonDegree) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ECBEAC0D"));
	}
}
