/*
 * Returns ISmsSign objects from BOSObjectFactory, always with type code "3F484028". Remote lookups
 * give ISmsSign.class, optionally with an object context; local lookups identify the caller by
 * Context or by session ID. A mismatched result fails the cast, and factory errors propagate as
 * BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsSignFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SmsSignFactory(){}
	public static com.dornemex.shr.smsplatform.ISmsSign getRemoteInstance() throws BOSException {
		return (ISmsSign) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3F484028"), ISmsSign.class);
	}
	public static com.dornemex.shr.smsplatform.ISmsSign getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISmsSign) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3F484028"),
				ISmsSign.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISmsSign getLocalInstance(Context ctx) throws BOSException {
		return (ISmsSign) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3F484028"));
	}

	public static com.dornemex.shr.smsplatform.ISmsSign getLocalInstance(String sessionID) throws BOSException {
		return (ISmsSign) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3F484028"));
	}

}
