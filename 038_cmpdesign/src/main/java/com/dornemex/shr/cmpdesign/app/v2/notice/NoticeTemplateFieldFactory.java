/*
 * Supplies INoticeTemplateField instances through BOSObjectFactory: remote objects (with or
 * without an object Context) or local objects created from a Context or a session ID. Each of the
 * four methods repeats the same BOSObjectType key, so the methods stay consistent only if the key
 * is edited in every one of them.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NoticeTemplateFieldFactory {
	/**
	 * The private constructor prevents instances; the class offers only static methods.
	 */
	private NoticeTemplateFieldFactory() {

	}

	public static INoticeTemplateField getRemoteInstance() throws BOSException {
		return (INoticeTemplateField) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("7051032E"), INoticeTemplateField.class);
	}

	public static INoticeTemplateField getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (INoticeTemplateField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("7051032E"), INoticeTemplateField.class, objectCtx);
	}

	public static INoticeTemplateField getLocalInstance(Context ctx) throws BOSException {
		return (INoticeTemplateField) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("7051032E"));
	}

	public static INoticeTemplateField getLocalInstance(String sessionID) throws BOSException {
		return (INoticeTemplateField) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("7051032E"));
	}
}
