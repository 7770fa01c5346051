/*
 * Static factory for IPEPersonFamily business objects, not instantiable because of its private
 * constructor. Each method builds a BOSObjectType from one shared type code string and asks
 * BOSObjectFactory for a remote proxy or a local instance. The remote proxy comes with or without
 * an object Context. The local instance comes from a Context or a session ID. The result is cast
 * to IPEPersonFamily.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEPersonFamilyFactory
{
	private PEPersonFamilyFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEPersonFamily getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonFamily) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EFF298A5"), com.dornemex.shr.preentry.IPEPersonFamily.class);
    }
    public static com.dornemex.shr.preentry.IPEPersonFamily getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonFamily) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EFF298A5"), com.dornemex.shr.preentry.IPEPersonFamily.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEPersonFamily getLocalInstance(Context ctx) throws BOSException
	{
		// The local form uses createBOSObject with the caller's Context instead of a remote proxy.
		return (com.dornemex.shr.preentry.IPEPersonFamily) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EFF298A5"));
	}
	public static com.dornemex.shr.preentry.IPEPersonFamily getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonFamily) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EFF298A5"));
	}
}
