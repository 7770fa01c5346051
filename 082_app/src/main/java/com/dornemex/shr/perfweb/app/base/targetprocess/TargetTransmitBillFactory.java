/*
 * Supplies ITargetTransmitBill instances from the framework object factory, remotely or locally,
 * all keyed by one type code.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetTransmitBillFactory {
	private TargetTransmitBillFactory() {
	}

	/**
	 * The type literal appears in all four methods, so editing one without the others would make
	 * the factory hand out different objects per method.
	 */
	public static ITargetTransmitBill getRemoteInstance() throws BOSException {
		return (ITargetTransmitBill) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("FE5E39A6"), ITargetTransmitBill.class);
	}

	public static ITargetTransmitBill getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITargetTransmitBill) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"FE5E39A6"), ITargetTransmitBill.class, objectCtx);
	}

	/**
	 * Local creation needs either a Context or a session ID, and the cast assumes the factory
	 * returns an ITargetTransmitBill.
	 */
	public static ITargetTransmitBill getLocalInstance(Context ctx)
			throws BOSException {
		return (ITargetTransmitBill) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("FE5E39A6"));
	}

	public static ITargetTransmitBill getLocalInstance(String sessionID)
			throws BOSException {
		return (ITargetTransmitBill) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("FE5E39A6"));
	}
}
