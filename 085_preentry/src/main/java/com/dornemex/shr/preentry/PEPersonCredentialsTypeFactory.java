/*
 * Static access point for IPEPersonCredentialsType business objects, with a private constructor so
 * no instance is ever made. All four methods build a fresh BOSObjectType from one shared type code
 * string and delegate to BOSObjectFactory. The two remote variants differ only in whether an
 * object Context is bound. The two local variants take either a Context or a session ID string.
 * Every result is cast to IPEPersonCredentialsType.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEPersonCredentialsTypeFactory
{
	private PEPersonCredentialsTypeFactory()
	{
	}
    public static com.dornemex.shr.preentry.IPEPersonCredentialsType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonCredentialsType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B76235DF"), com.dornemex.shr.preentry.IPEPersonCredentialsType.class);
    }
    public static com.dornemex.shr.preentry.IPEPersonCredentialsType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IPEPersonCredentialsType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B76235DF"), com.dornemex.shr.preentry.IPEPersonCredentialsType.class, objectCtx);
    }
	public static com.dornemex.shr.preentry.IPEPersonCredentialsType getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonCredentialsType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B76235DF"));
	}
	/**
	 * The session ID is passed through as given; no null or blank check happens here.
	 */
	public static com.dornemex.shr.preentry.IPEPersonCredentialsType getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IPEPersonCredentialsType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B76235DF"));
	}
}
