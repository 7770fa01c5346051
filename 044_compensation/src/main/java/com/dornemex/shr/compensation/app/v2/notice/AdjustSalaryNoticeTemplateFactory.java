/*
 * Obtains IAdjustSalaryNoticeTemplate objects from BOSObjectFactory for remote or local use. Each
 * method builds the same type key and casts whatever comes back to the template interface.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeTemplateFactory {

	private AdjustSalaryNoticeTemplateFactory() {
	}

	/**
	 * Remote lookups pass the interface class along with the type key.
	 */
	public static IAdjustSalaryNoticeTemplate getRemoteInstance()
			throws BOSException {
		return (IAdjustSalaryNoticeTemplate) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("81FC7CC5"),
						IAdjustSalaryNoticeTemplate.class);
	}

	/**
	 * The object context supplied here is passed on to the remote lookup.
	 */
	public static IAdjustSalaryNoticeTemplate getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalaryNoticeTemplate) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("81FC7CC5"),
						IAdjustSalaryNoticeTemplate.class, objectCtx);
	}

	public static IAdjustSalaryNoticeTemplate getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalaryNoticeTemplate) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("81FC7CC5"));
	}

	/**
	 * The session-id variant lets a caller without a Context get a local instance.
	 */
	public static IAdjustSalaryNoticeTemplate getLocalInstance(
			String sessionID) throws BOSException {
		return (IAdjustSalaryNoticeTemplate) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("81FC7CC5"));
	}

}
