/*
 * Hands out ITerminalSubmitBillRel instances through BOSObjectFactory, always for the business
 * object type "1CCBA178". The two remote methods create a remote object typed to the interface,
 * one of them bound to a given object context. The two local methods create an object tied either
 * to a Context or to a session id.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TerminalSubmitBillRelFactory {
	/**
	 * The private constructor keeps the class to its static methods only.
	 */
	private TerminalSubmitBillRelFactory() {
	}

	public static com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("1CCBA178"),
				com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel.class);
	}

	/**
	 * Same as getRemoteInstance, except the remote object is bound to the supplied objectCtx.
	 */
	public static com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1CCBA178"),
						com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel.class, objectCtx);
	}

	public static com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel getLocalInstance(Context ctx)
			throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("1CCBA178"));
	}

	/**
	 * Resolves the local object from a session id instead of a Context.
	 */
	public static com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel getLocalInstance(String sessionID)
			throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.wizard.ITerminalSubmitBillRel) BOSObjectFactory.createBOSObject(sessionID,
			new BOSObjectType("1CCBA178"));
	}
}
