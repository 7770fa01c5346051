/*
 * Hands out IResumePhoto objects through BOSObjectFactory. They come either as remote proxies,
 * with or without an object context, or as local instances from a Context or a session id. The
 * same BOSObjectType id is built in every method, so any change to it must be repeated in all
 * four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumePhotoFactory {
	/**
	 * Private, leaving only the static methods as the way to use this class.
	 */
	private ResumePhotoFactory() {
	}

	public static IResumePhoto getRemoteInstance() throws BOSException {
		return (IResumePhoto) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("082E6821") ,IResumePhoto.class);
	}
	public static IResumePhoto getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IResumePhoto) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("082E6821") ,IResumePhoto.class, objectCtx);
	}
	public static IResumePhoto getLocalInstance(Context ctx) throws BOSException {
		return (IResumePhoto) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("082E6821"));
	}
	public static IResumePhoto getLocalInstance(String sessionID) throws BOSException {
		return (IResumePhoto) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("082E6821"));
	}
}
