/*
 * A static-only factory for IEContractSealTypeRelHR service objects. Every method builds a
 * BOSObjectType from one shared constant code and asks BOSObjectFactory for the object, then casts
 * it to the interface. The remote variants pass the interface class, one of them with an object
 * context. The local variants are keyed by a Context or a session id.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSealTypeRelHRFactory {
	/**
	 * The private constructor blocks instances; only the static methods are meant to be used.
	 */
	private EContractSealTypeRelHRFactory() {
	}

	public static com.dornemex.shr.elecontract.IEContractSealTypeRelHR getRemoteInstance() throws com.dornemex.bos.BOSException {
		// Remote creation with the interface class supplied to the factory.
		return (com.dornemex.shr.elecontract.IEContractSealTypeRelHR) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("DA94AA5F"), com.dornemex.shr.elecontract.IEContractSealTypeRelHR.class);
	}

	public static com.dornemex.shr.elecontract.IEContractSealTypeRelHR getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		// Remote creation that also carries the given object context.
		return (IEContractSealTypeRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("DA94AA5F"), com.dornemex.shr.elecontract.IEContractSealTypeRelHR.class, objectCtx);
	}

	public static com.dornemex.shr.elecontract.IEContractSealTypeRelHR getLocalInstance(Context ctx)
			throws BOSException {
		// Local creation passes only the type code, so the cast depends on the created object
		// implementing IEContractSealTypeRelHR.
		return (com.dornemex.shr.elecontract.IEContractSealTypeRelHR) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("DA94AA5F"));
	}

	public static com.dornemex.shr.elecontract.IEContractSealTypeRelHR getLocalInstance(String sessionID)
			throws BOSException {
		// Session id variant of local creation, cast the same way.
		return (com.dornemex.shr.elecontract.IEContractSealTypeRelHR) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("DA94AA5F"));
	}

}
