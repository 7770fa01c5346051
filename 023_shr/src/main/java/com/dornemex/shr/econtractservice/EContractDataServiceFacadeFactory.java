/*
 * Creates IEContractDataServiceFacade objects through BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session id. All four methods pass the same
 * BOSObjectType id string, so a change to it has to be made in every one of them at once.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractDataServiceFacadeFactory {
	/**
	 * Private so nobody instantiates the class; it is used only through its static methods.
	 */
	private EContractDataServiceFacadeFactory() {
	}

	public static IEContractDataServiceFacade getRemoteInstance()
			throws BOSException {
		return (IEContractDataServiceFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("67882D6C"),
						IEContractDataServiceFacade.class);
	}

	/**
	 * Same as getRemoteInstance except that objectCtx is handed to the factory, so the remote
	 * object is created with a context the caller chooses.
	 */
	public static IEContractDataServiceFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IEContractDataServiceFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"67882D6C"), IEContractDataServiceFacade.class,
						objectCtx);
	}

	public static IEContractDataServiceFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractDataServiceFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("67882D6C"));
	}

	public static IEContractDataServiceFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractDataServiceFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("67882D6C"));
	}
}
