/*
 * Static factory for IPEProjectExp business objects, with a private constructor so it is never
 * instantiated. All methods create a BOSObjectType from the same type code string and delegate to
 * BOSObjectFactory. Callers get a remote proxy, a remote proxy with an object Context, or a local
 * object from a Context or session ID, cast to IPEProjectExp.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEProjectExpFactory
{
	private PEProjectExpFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEProjectExp getRemoteInstance() throws BOSException
    {
        // Exceptions from BOSObjectFactory reach the caller as BOSException.
        return (com.dornemex.shr.preentry.IPEProjectExp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5AF180D0"), com.dornemex.shr.preentry.IPEProjectExp.class);
    }
    public static com.dornemex.shr.preentry.IPEProjectExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEProjectExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5AF180D0"), com.dornemex.shr.preentry.IPEProjectExp.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEProjectExp getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEProjectExp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5AF180D0"));
	}
	public static com.dornemex.shr.preentry.IPEProjectExp getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEProjectExp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5AF180D0"));
	}
}
