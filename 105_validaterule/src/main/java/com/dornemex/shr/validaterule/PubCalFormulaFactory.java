/*
 * Offers four static ways to get an IPubCalFormula from BOSObjectFactory: remote, remote with a
 * given object context, local from a Context, and local from a session ID. Each is keyed by the
 * type identifier string that PubCalFormula.getType also returns.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PubCalFormulaFactory {
	/**
	 * The private constructor keeps this class static-only.
	 */
	private PubCalFormulaFactory() {
	}

	public static IPubCalFormula getRemoteInstance() throws BOSException {
		return (IPubCalFormula) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("61B44133"), IPubCalFormula.class);
	}

	public static IPubCalFormula getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPubCalFormula) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"61B44133"), IPubCalFormula.class, objectCtx);
	}

	public static IPubCalFormula getLocalInstance(Context ctx)
			throws BOSException {
		return (IPubCalFormula) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("61B44133"));
	}

	public static IPubCalFormula getLocalInstance(String sessionID)
			throws BOSException {
		return (IPubCalFormula) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("61B44133"));
	}
}
