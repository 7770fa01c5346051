/*
 * Creates IIPInterviewStructureDetailWrite objects through BOSObjectFactory, remotely by interface
 * class (optionally with an object context) or locally for a Context or session ID. The four
 * methods share one BOSObjectType key that must match in each, and every result is cast to the
 * interface, which throws ClassCastException if the factory returns another type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 面体结构详情
 */
public class IPInterviewStructureDetailWriteFactory {

	/**
	 * The private constructor stops instantiation; only the static methods are meant to be used.
	 */
	private IPInterviewStructureDetailWriteFactory() {
	}

	public static IIPInterviewStructureDetailWrite getRemoteInstance()
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailWrite) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("75A39611"),
						IIPInterviewStructureDetailWrite.class);
	}

	public static IIPInterviewStructureDetailWrite getRemoteInstanceWithObjectContext(
			Context objectCtx) throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailWrite) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("75A39611"),
						IIPInterviewStructureDetailWrite.class, objectCtx);
	}

	public static IIPInterviewStructureDetailWrite getLocalInstance(Context ctx)
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailWrite) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("75A39611"));
	}

	public static IIPInterviewStructureDetailWrite getLocalInstance(
			String sessionID) throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructureDetailWrite) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("75A39611"));
	}
}
