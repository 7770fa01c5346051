/*
 * Builds IPerfOrgEvaSumResponsor instances through the framework's BOSObjectFactory. They can be
 * remote objects, with or without an object context, or local objects bound to a Context or a
 * session ID. Each method creates its own BOSObjectType from the same type string and casts the
 * factory's result to the interface, so a change to that string has to be made in all four
 * methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;

public class PerfOrgEvaSumResponsorFactory {
	/**
	 * The private constructor leaves only the static factory methods usable, so the class is never
	 * instantiated.
	 */
	private PerfOrgEvaSumResponsorFactory() {
	}

	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor getRemoteInstance()
			throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"573AC30C");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor) BOSObjectFactory
				.createRemoteBOSObject(
						bosType,
						com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor.class);
	}

	/**
	 * Works like getRemoteInstance but also hands objectCtx to the factory, so the remote object
	 * is created with the caller's context.
	 */
	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"573AC30C");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						bosType,
						com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor.class,
						objectCtx);
	}

	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor getLocalInstance(
			com.dornemex.bos.Context ctx) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"573AC30C");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor) BOSObjectFactory
				.createBOSObject(ctx, bosType);
	}

	/**
	 * This overload takes a session ID string rather than a Context, so a bare null argument is
	 * ambiguous and needs a cast to choose between the two.
	 */
	public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor getLocalInstance(
			java.lang.String sessionID) throws BOSException {
		com.dornemex.bos.util.BOSObjectType bosType = new com.dornemex.bos.util.BOSObjectType(
				"573AC30C");
		return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor) BOSObjectFactory
				.createBOSObject(sessionID, bosType);
	}
}
