/*
 * Builds INoticeTemplateCField instances with BOSObjectFactory, as remote objects (with or without
 * an object Context) or as local objects from a Context or a session ID. The same BOSObjectType
 * key string appears in all four methods, so all four must be changed together. Callers choose the
 * method by where they run and what context they hold.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NoticeTemplateCFieldFactory {
	/**
	 * The private constructor stops instantiation; only the static methods are used.
	 */
	private NoticeTemplateCFieldFactory() {

	}

	public static INoticeTemplateCField getRemoteInstance() throws BOSException {
		return (INoticeTemplateCField) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("92C55AA3"), INoticeTemplateCField.class);
	}

	public static INoticeTemplateCField getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (INoticeTemplateCField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("92C55AA3"), INoticeTemplateCField.class, objectCtx);
	}

	public static INoticeTemplateCField getLocalInstance(Context ctx) throws BOSException {
		return (INoticeTemplateCField) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("92C55AA3"));
	}

	public static INoticeTemplateCField getLocalInstance(String sessionID) throws BOSException {
		return (INoticeTemplateCField) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("92C55AA3"));
	}
}
