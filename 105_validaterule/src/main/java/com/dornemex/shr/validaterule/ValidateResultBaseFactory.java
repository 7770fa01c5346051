/*
 * Builds IValidateResultBase instances through BOSObjectFactory in four ways: remote, remote with
 * a supplied object context, local from a Context, and local from a session ID. Every variant
 * names the same type identifier string, so a change to it has to be made in all four.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ValidateResultBaseFactory {
	private ValidateResultBaseFactory() {
	}

	/**
	 * The remote variants also pass the interface class, which the local ones omit and replace
	 * with a cast.
	 */
	public static IValidateResultBase getRemoteInstance() throws BOSException {
		return (IValidateResultBase) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("5383ACAE"), IValidateResultBase.class);
	}

	public static IValidateResultBase getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IValidateResultBase) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"5383ACAE"), IValidateResultBase.class, objectCtx);
	}

	public static IValidateResultBase getLocalInstance(Context ctx)
			throws BOSException {
		return (IValidateResultBase) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("5383ACAE"));
	}

	public static IValidateResultBase getLocalInstance(String sessionID)
			throws BOSException {
		return (IValidateResultBase) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("5383ACAE"));
	}
}
