/*
 * Hands out IEContractSyncFileRecord objects through BOSObjectFactory, as a remote object or as a
 * local object bound to a Context or a session ID. All four methods pass the same type string, and
 * they must keep passing the same one, or the methods will no longer return objects of one type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory class for EContractSyncFileRecord
 */
public class EContractSyncFileRecordFactory {

	/**
	 * The private constructor stops instantiation, since the class only offers static methods.
	 */
	private EContractSyncFileRecordFactory() {}

	public static IEContractSyncFileRecord getRemoteInstance() throws BOSException {
		return (IEContractSyncFileRecord) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("5F39EE01"),
						IEContractSyncFileRecord.class);
	}

	public static IEContractSyncFileRecord getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IEContractSyncFileRecord) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("5F39EE01"), IEContractSyncFileRecord.class,
						objectCtx);
	}

	public static IEContractSyncFileRecord getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSyncFileRecord) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("5F39EE01"));
	}

	public static IEContractSyncFileRecord getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSyncFileRecord) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("5F39EE01"));
	}

}
