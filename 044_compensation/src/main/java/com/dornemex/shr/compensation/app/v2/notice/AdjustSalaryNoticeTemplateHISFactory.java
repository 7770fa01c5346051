/*
 * Obtains IAdjustSalaryNoticeTemplateHIS objects from BOSObjectFactory, remotely or locally. Each
 * method uses the same type key string and casts the result to the history interface.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeTemplateHISFactory {

	private AdjustSalaryNoticeTemplateHISFactory() {
	}

	/**
	 * The remote variant passes the interface class and needs no Context.
	 */
	public static IAdjustSalaryNoticeTemplateHIS getRemoteInstance()
			throws BOSException {
		return (IAdjustSalaryNoticeTemplateHIS) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("A53CA88D"),
						IAdjustSalaryNoticeTemplateHIS.class);
	}

	/**
	 * This variant passes the object context through with the remote lookup.
	 */
	public static IAdjustSalaryNoticeTemplateHIS getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalaryNoticeTemplateHIS) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("A53CA88D"),
						IAdjustSalaryNoticeTemplateHIS.class, objectCtx);
	}

	/**
	 * Local lookups take a Context or a session id in place of the interface class.
	 */
	public static IAdjustSalaryNoticeTemplateHIS getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalaryNoticeTemplateHIS) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("A53CA88D"));
	}

	public static IAdjustSalaryNoticeTemplateHIS getLocalInstance(
			String sessionID) throws BOSException {
		return (IAdjustSalaryNoticeTemplateHIS) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("A53CA88D"));
	}

}
