/*
 * Builds ITargetReviseBillFacade instances through the framework object factory, always for the
 * same business object type code.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetReviseBillFacadeFactory {
	private TargetReviseBillFacadeFactory() {
	}

	/**
	 * Remote variants pass the interface class along with the type, and the WithObjectContext form
	 * also forwards the caller's Context.
	 */
	public static ITargetReviseBillFacade getRemoteInstance()
			throws BOSException {
		// The type code literal is repeated in each of the four methods, so all copies must stay
		// identical or the methods would create different objects.
		return (ITargetReviseBillFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("823005E8"),
						ITargetReviseBillFacade.class);
	}

	public static ITargetReviseBillFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITargetReviseBillFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"823005E8"), ITargetReviseBillFacade.class, objectCtx);
	}

	/**
	 * Local variants identify the caller by a Context or a session ID string and pass only the
	 * type. The result is cast, so an object of another interface fails here with
	 * ClassCastException.
	 */
	public static ITargetReviseBillFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (ITargetReviseBillFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("823005E8"));
	}

	public static ITargetReviseBillFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (ITargetReviseBillFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("823005E8"));
	}
}
