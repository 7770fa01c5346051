/*
 * Static source of IPEPersonContact business objects; the class cannot be instantiated. Each
 * method wraps the same type code string in a new BOSObjectType and asks BOSObjectFactory for an
 * instance. The choices are a remote proxy, a remote proxy bound to an object context, or a local
 * object tied to a Context or session ID. The result is then cast to the interface.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEPersonContactFactory
{
	/**
	 * The private constructor leaves the static methods as the only way in.
	 */
	private PEPersonContactFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEPersonContact getRemoteInstance() throws BOSException
    {
        // A BOSException from the factory propagates unchanged.
        return (com.dornemex.shr.preentry.IPEPersonContact) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("87A48EFF"), com.dornemex.shr.preentry.IPEPersonContact.class);
    }
    public static com.dornemex.shr.preentry.IPEPersonContact getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonContact) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("87A48EFF"), com.dornemex.shr.preentry.IPEPersonContact.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEPersonContact getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonContact) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("87A48EFF"));
	}
	public static com.dornemex.shr.preentry.IPEPersonContact getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonContact) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("87A48EFF"));
	}
}
