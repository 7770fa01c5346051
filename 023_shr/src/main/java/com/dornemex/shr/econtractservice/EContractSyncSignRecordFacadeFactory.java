/*
 * Creates IEContractSyncSignRecordFacade objects through BOSObjectFactory, as remote proxies or as
 * local objects. Every method uses the same BOSObjectType id string, which is also the id
 * EContractSyncSignRecordFacade.getType returns.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSyncSignRecordFacadeFactory {
	/**
	 * Private so the class cannot be instantiated; all access is static.
	 */
	private EContractSyncSignRecordFacadeFactory() {
	}

	public static IEContractSyncSignRecordFacade getRemoteInstance()
			throws BOSException {
		return (IEContractSyncSignRecordFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("7B1CD4BC"),
						IEContractSyncSignRecordFacade.class);
	}

	/**
	 * Remote creation carrying a caller-supplied object context; getRemoteInstance creates the
	 * proxy without one.
	 */
	public static IEContractSyncSignRecordFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IEContractSyncSignRecordFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"7B1CD4BC"), IEContractSyncSignRecordFacade.class,
						objectCtx);
	}

	/**
	 * Local creation inside ctx. The String overload below looks the session up by its id.
	 */
	public static IEContractSyncSignRecordFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSyncSignRecordFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("7B1CD4BC"));
	}

	public static IEContractSyncSignRecordFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSyncSignRecordFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("7B1CD4BC"));
	}
}
