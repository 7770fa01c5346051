/*
 * Supplies IIncomeTaxIssue objects from BOSObjectFactory under one fixed type key, either remote
 * or tied to a Context or session ID. It follows the same pattern as the facade factory but uses
 * its own key. Each stateless method builds a BOSObjectType from that literal and casts the
 * result.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxIssueFactory {

	private IncomeTaxIssueFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D4F2637C"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue.class);
	}

	/**
	 * Also hands objectCtx to the factory along with the key and the interface class.
	 */
	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D4F2637C"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue.class,objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D4F2637C"));
	}

	/**
	 * Keep this key literal identical in all four methods, or the overloads would ask for
	 * different types.
	 */
	public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssue) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D4F2637C"));
	}

}
