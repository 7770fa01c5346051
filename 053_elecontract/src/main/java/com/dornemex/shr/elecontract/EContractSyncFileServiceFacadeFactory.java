/*
 * Hands out IEContractSyncFileServiceFacade objects through BOSObjectFactory, either remote or
 * local, where local ones come from a Context or a session ID. Its type string matches the one
 * returned by EContractSyncFileServiceFacade.getType, and the four methods here must keep passing
 * that same string.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory class for EContractSyncFileServiceFacade
 */
public class EContractSyncFileServiceFacadeFactory {

	/**
	 * The private constructor stops instantiation, since the class only offers static factory
	 * methods.
	 */
	private EContractSyncFileServiceFacadeFactory() {}

	public static IEContractSyncFileServiceFacade getRemoteInstance() throws BOSException {
		return (IEContractSyncFileServiceFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("91AFFFFF"),
						IEContractSyncFileServiceFacade.class);
	}

	public static IEContractSyncFileServiceFacade getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IEContractSyncFileServiceFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("91AFFFFF"), IEContractSyncFileServiceFacade.class,
						objectCtx);
	}

	public static IEContractSyncFileServiceFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSyncFileServiceFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("91AFFFFF"));
	}

	public static IEContractSyncFileServiceFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSyncFileServiceFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("91AFFFFF"));
	}

}
