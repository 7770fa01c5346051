/*
 * Creates IEContractServiceFacade objects through BOSObjectFactory, remote or local. The
 * BOSObjectType id string is repeated in all four methods and equals the one
 * EContractServiceFacade.getType returns.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractServiceFacadeFactory {
	/**
	 * Private constructor; only the static factory methods are used.
	 */
	private EContractServiceFacadeFactory() {
	}

	public static IEContractServiceFacade getRemoteInstance()
			throws BOSException {
		return (IEContractServiceFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("920D6476"),
						IEContractServiceFacade.class);
	}

	/**
	 * Remote creation that also passes the caller's object context.
	 */
	public static IEContractServiceFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IEContractServiceFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"920D6476"), IEContractServiceFacade.class, objectCtx);
	}

	/**
	 * Local creation in ctx. The String overload below uses a session id instead.
	 */
	public static IEContractServiceFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractServiceFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("920D6476"));
	}

	public static IEContractServiceFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractServiceFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("920D6476"));
	}
}
