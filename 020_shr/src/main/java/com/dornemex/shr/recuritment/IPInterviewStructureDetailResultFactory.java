/*
 * Creates IIPInterviewStructureDetailResult objects through BOSObjectFactory, either remotely (by
 * interface class, with or without an object context) or locally (bound to a Context or a session
 * ID). All four methods build a BOSObjectType from the same literal key, and it must stay
 * identical in each, or one access path would resolve a different business object. Each result is
 * cast to the interface, so an object of another type fails with ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 面体结构详情
 */
public class IPInterviewStructureDetailResultFactory {

	/**
	 * The private constructor stops instantiation, so the class is used only through its static
	 * methods.
	 */
	private IPInterviewStructureDetailResultFactory() {
	}

	public static IIPInterviewStructureDetailResult getRemoteInstance()
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailResult) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("3594502B"),
						IIPInterviewStructureDetailResult.class);
	}

	public static IIPInterviewStructureDetailResult getRemoteInstanceWithObjectContext(
			Context objectCtx) throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailResult) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("3594502B"),
						IIPInterviewStructureDetailResult.class, objectCtx);
	}

	public static IIPInterviewStructureDetailResult getLocalInstance(
			Context ctx) throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailResult) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("3594502B"));
	}

	public static IIPInterviewStructureDetailResult getLocalInstance(
			String sessionID) throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailResult) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("3594502B"));
	}
}
