/*
 * Hands out IAdjustSalaryNoticeTemplateRelHR objects from BOSObjectFactory for remote or local
 * use. Each of the four methods builds the same type key and casts the result to the relation
 * interface.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeTemplateRelHRFactory {

	private AdjustSalaryNoticeTemplateRelHRFactory() {
	}

	/**
	 * The remote lookup names the interface class and needs no Context.
	 */
	public static IAdjustSalaryNoticeTemplateRelHR getRemoteInstance()
			throws BOSException {
		return (IAdjustSalaryNoticeTemplateRelHR) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("494EC59E"),
						IAdjustSalaryNoticeTemplateRelHR.class);
	}

	/**
	 * The caller's object context goes along with this remote lookup.
	 */
	public static IAdjustSalaryNoticeTemplateRelHR getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalaryNoticeTemplateRelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("494EC59E"),
						IAdjustSalaryNoticeTemplateRelHR.class, objectCtx);
	}

	public static IAdjustSalaryNoticeTemplateRelHR getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalaryNoticeTemplateRelHR) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("494EC59E"));
	}

	/**
	 * The session-id variant covers callers that hold no Context but still want a local instance.
	 */
	public static IAdjustSalaryNoticeTemplateRelHR getLocalInstance(
			String sessionID) throws BOSException {
		return (IAdjustSalaryNoticeTemplateRelHR) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("494EC59E"));
	}

}
