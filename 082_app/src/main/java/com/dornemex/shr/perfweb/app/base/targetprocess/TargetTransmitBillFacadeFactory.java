/*
 * Creates ITargetTransmitBillFacade instances from the framework object factory, using the same
 * type code that TargetTransmitBillFacade.getType returns.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetTransmitBillFacadeFactory {
	private TargetTransmitBillFacadeFactory() {
	}

	/**
	 * The remote forms pass both the type and the interface class, and the WithObjectContext form
	 * also forwards the given Context.
	 */
	public static ITargetTransmitBillFacade getRemoteInstance()
			throws BOSException {
		return (ITargetTransmitBillFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("4D5281E0"),
						ITargetTransmitBillFacade.class);
	}

	public static ITargetTransmitBillFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITargetTransmitBillFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"4D5281E0"), ITargetTransmitBillFacade.class, objectCtx);
	}

	/**
	 * The local forms build the object from either a Context or a session ID, and each result is
	 * cast to the facade interface.
	 */
	public static ITargetTransmitBillFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (ITargetTransmitBillFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("4D5281E0"));
	}

	public static ITargetTransmitBillFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (ITargetTransmitBillFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("4D5281E0"));
	}
}
