/*
 * Creates IIPInterviewStructure objects through BOSObjectFactory: the two remote variants resolve
 * by interface class, one also carrying an object context, and the two local variants bind to a
 * Context or a session ID. All four build their BOSObjectType from one literal key that has to
 * stay the same in every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IPInterviewStructureFactory {

	/**
	 * The private constructor stops instantiation of this holder of static methods.
	 */
	private IPInterviewStructureFactory() {
	}

	public static IIPInterviewStructure getRemoteInstance()
			throws BOSException {
		return (IIPInterviewStructure) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("972623BD"),
						IIPInterviewStructure.class);
	}

	public static IIPInterviewStructure getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IIPInterviewStructure) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("972623BD"),
						IIPInterviewStructure.class, objectCtx);
	}

	public static IIPInterviewStructure getLocalInstance(Context ctx)
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructure) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("972623BD"));
	}

	public static IIPInterviewStructure getLocalInstance(String sessionID)
			throws com.dornemex.bos.BOSException {
		return (IIPInterviewStructure) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("972623BD"));
	}
}
