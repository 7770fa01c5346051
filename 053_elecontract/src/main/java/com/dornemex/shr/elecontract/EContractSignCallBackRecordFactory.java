/*
 * A static-only factory for IEContractSignCallBackRecord service objects. All four methods create
 * a BOSObjectType from the same constant code and ask BOSObjectFactory for the object, then cast
 * the result to the interface. The remote forms pass the interface class, optionally with an
 * object context. The local forms are keyed by a Context or a session id.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSignCallBackRecordFactory {
	/**
	 * The private constructor keeps callers on the static methods.
	 */
	private EContractSignCallBackRecordFactory() {
	}

	public static com.dornemex.shr.elecontract.IEContractSignCallBackRecord getRemoteInstance() throws com.dornemex.bos.BOSException {
		// Remote creation with the interface class given to the factory.
		return (com.dornemex.shr.elecontract.IEContractSignCallBackRecord) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("3462EFCC"), com.dornemex.shr.elecontract.IEContractSignCallBackRecord.class);
	}

	public static com.dornemex.shr.elecontract.IEContractSignCallBackRecord getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		// As getRemoteInstance, with the supplied object context passed through.
		return (IEContractSignCallBackRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("3462EFCC"), com.dornemex.shr.elecontract.IEContractSignCallBackRecord.class, objectCtx);
	}

	public static com.dornemex.shr.elecontract.IEContractSignCallBackRecord getLocalInstance(Context ctx)
			throws BOSException {
		// Local creation names only the type code, so the cast succeeds only if the created object
		// implements IEContractSignCallBackRecord.
		return (com.dornemex.shr.elecontract.IEContractSignCallBackRecord) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("3462EFCC"));
	}

	public static com.dornemex.shr.elecontract.IEContractSignCallBackRecord getLocalInstance(String sessionID)
			throws BOSException {
		// Session id form of local creation, with the same cast.
		return (com.dornemex.shr.elecontract.IEContractSignCallBackRecord) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("3462EFCC"));
	}

}
