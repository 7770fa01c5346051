/*
 * Hands out INoticeParam instances through BOSObjectFactory, either as remote objects (optionally
 * tied to an object Context) or as local objects built from a Context or a session ID. All four
 * methods pass the same BOSObjectType key, so any change to that key must be made in each of them.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NoticeParamFactory {
	/**
	 * The private constructor leaves only the static methods usable.
	 */
	private NoticeParamFactory() {

	}

	public static INoticeParam getRemoteInstance() throws BOSException {
		return (INoticeParam) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("25A3E91B"), INoticeParam.class);
	}

	public static INoticeParam getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (INoticeParam) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("25A3E91B"), INoticeParam.class, objectCtx);
	}

	public static INoticeParam getLocalInstance(Context ctx) throws BOSException {
		return (INoticeParam) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("25A3E91B"));
	}

	public static INoticeParam getLocalInstance(String sessionID) throws BOSException {
		return (INoticeParam) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("25A3E91B"));
	}
}
