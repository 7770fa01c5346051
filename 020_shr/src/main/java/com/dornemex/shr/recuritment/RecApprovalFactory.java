/*
 * Hands out IRecApproval business objects through BOSObjectFactory, building the same
 * BOSObjectType from one fixed string in all four methods. The two remote variants also pass the
 * interface class, while the two local ones pass a Context or a session ID. Each casts the
 * platform's result to IRecApproval, so a changed type string must be changed in every method
 * together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecApprovalFactory {
	/**
	 * Private so that the class is used only through its static methods.
	 */
	private RecApprovalFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecApproval getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecApproval) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("5D84C10F"),
						com.dornemex.shr.recuritment.IRecApproval.class);
	}

	/**
	 * Like getRemoteInstance, but also hands objectCtx to the platform along with the type and
	 * interface.
	 */
	public static com.dornemex.shr.recuritment.IRecApproval getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecApproval) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"5D84C10F"),
						com.dornemex.shr.recuritment.IRecApproval.class,
						objectCtx);
	}

	public static com.dornemex.shr.recuritment.IRecApproval getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecApproval) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("5D84C10F"));
	}

	/**
	 * Same local creation as the Context overload, keyed by a session ID string instead.
	 */
	public static com.dornemex.shr.recuritment.IRecApproval getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecApproval) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("5D84C10F"));
	}
}
