/*
 * Creates IEContractOperationLog objects through BOSObjectFactory, either as remote proxies
 * (optionally with an object context) or as local objects tied to a Context or a session id. All
 * four methods share one BOSObjectType id string, and it must stay the same in each of them.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractOperationLogFactory {
	/**
	 * Private constructor; only the static methods are meant to be called.
	 */
	private EContractOperationLogFactory() {
	}

	public static IEContractOperationLog getRemoteInstance()
			throws BOSException {
		return (IEContractOperationLog) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("7D3936B6"),
						IEContractOperationLog.class);
	}

	public static IEContractOperationLog getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IEContractOperationLog) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"7D3936B6"), IEContractOperationLog.class, objectCtx);
	}

	/**
	 * Local creation inside the caller's ctx. The String overload below identifies the session by
	 * its id instead.
	 */
	public static IEContractOperationLog getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractOperationLog) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("7D3936B6"));
	}

	public static IEContractOperationLog getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractOperationLog) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("7D3936B6"));
	}
}
