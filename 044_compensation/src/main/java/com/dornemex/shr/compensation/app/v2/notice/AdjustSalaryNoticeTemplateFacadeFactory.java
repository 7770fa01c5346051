/*
 * Hands out IAdjustSalaryNoticeTemplateFacade objects from BOSObjectFactory, either remote or
 * local. All four methods name the object type by the same key string and cast the result to the
 * facade interface, so a change to that key must be made in all four.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeTemplateFacadeFactory {

	/**
	 * The private constructor limits the class to its static methods.
	 */
	private AdjustSalaryNoticeTemplateFacadeFactory() {
	}

	public static IAdjustSalaryNoticeTemplateFacade getRemoteInstance()
			throws BOSException {
		// Remote lookups also pass the interface class; this variant takes no Context.
		return (IAdjustSalaryNoticeTemplateFacade) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("CBD3B1BF"),
						IAdjustSalaryNoticeTemplateFacade.class);
	}

	public static IAdjustSalaryNoticeTemplateFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalaryNoticeTemplateFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("CBD3B1BF"),
						IAdjustSalaryNoticeTemplateFacade.class, objectCtx);
	}

	/**
	 * Local lookups pass either a Context or a session id instead of the interface class.
	 */
	public static IAdjustSalaryNoticeTemplateFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalaryNoticeTemplateFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("CBD3B1BF"));
	}

	public static IAdjustSalaryNoticeTemplateFacade getLocalInstance(
			String sessionID) throws BOSException {
		return (IAdjustSalaryNoticeTemplateFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("CBD3B1BF"));
	}

}
