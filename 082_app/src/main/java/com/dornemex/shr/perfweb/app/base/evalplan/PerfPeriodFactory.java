/*
 * Builds IPerfPeriod instances through BOSObjectFactory. They can be remote objects, with or
 * without an object context, or local objects bound to a Context or a session ID. Each method
 * builds a BOSObjectType from the same string that PerfPeriod.getType() returns, so all five
 * places have to stay in step.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;

public class PerfPeriodFactory {
	/**
	 * The private constructor keeps the class static-only.
	 */
	private PerfPeriodFactory() {
	}

	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod getRemoteInstance()
			throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"451A88E5");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod) BOSObjectFactory
				.createRemoteBOSObject(
						bosType,
						com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod.class);
	}

	/**
	 * This remote variant also passes objectCtx to the factory, so the object is created with the
	 * caller's context.
	 */
	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"451A88E5");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						bosType,
						com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod.class,
						objectCtx);
	}

	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod getLocalInstance(
			com.dornemex.bos.Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"451A88E5");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod) BOSObjectFactory
				.createBOSObject(ctx, bosType);
	}

	/**
	 * Because the overloads differ only in taking a Context or a String, a bare null argument does
	 * not compile without a cast.
	 */
	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod getLocalInstance(
			java.lang.String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"451A88E5");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod) BOSObjectFactory
				.createBOSObject(sessionID, bosType);
	}
}
