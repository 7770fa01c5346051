/*
 * Creates IEContractSendMessageFacade objects through BOSObjectFactory, as remote proxies or as
 * local objects. Its BOSObjectType id string is the same one EContractSendMessageFacade.getType
 * returns, and the two must stay equal.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSendMessageFacadeFactory {
	/**
	 * Private; the class serves only as a holder for static creation methods.
	 */
	private EContractSendMessageFacadeFactory() {
	}

	public static IEContractSendMessageFacade getRemoteInstance()
			throws BOSException {
		return (IEContractSendMessageFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("508FFA20"),
						IEContractSendMessageFacade.class);
	}

	/**
	 * Remote creation that also carries the given object context. getRemoteInstance passes no
	 * context.
	 */
	public static IEContractSendMessageFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IEContractSendMessageFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"508FFA20"), IEContractSendMessageFacade.class,
						objectCtx);
	}

	/**
	 * Local creation within ctx. The String overload below resolves the session from an id
	 * instead.
	 */
	public static IEContractSendMessageFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSendMessageFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("508FFA20"));
	}

	public static IEContractSendMessageFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSendMessageFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("508FFA20"));
	}
}
