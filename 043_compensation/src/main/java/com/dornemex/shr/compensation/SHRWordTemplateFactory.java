/*
 * A static factory for ISHRWordTemplate objects, with a private constructor so it is never
 * instantiated. All four methods build a BOSObjectType from the same string and cast what
 * BOSObjectFactory returns. Two request a remote object, one of them bound to a Context; two
 * create a local one from a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRWordTemplateFactory
{

	private SHRWordTemplateFactory()
	{
	}

	public static ISHRWordTemplate getRemoteInstance()
		throws BOSException
	{
		// The type string is repeated in all four methods, so it must be changed in every one
		// together.
		return (ISHRWordTemplate)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6A775C1F"), ISHRWordTemplate.class);
	}

	public static ISHRWordTemplate getRemoteInstanceWithObjectContext(Context ctx)
		throws BOSException
	{
		return (ISHRWordTemplate)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6A775C1F"), ISHRWordTemplate.class, ctx);
	}

	public static ISHRWordTemplate getLocalInstance(Context ctx)
		throws BOSException
	{
		return (ISHRWordTemplate)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6A775C1F"));
	}

	public static ISHRWordTemplate getLocalInstance(String sessionID)
		throws BOSException
	{
		return (ISHRWordTemplate)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6A775C1F"));
	}
}
