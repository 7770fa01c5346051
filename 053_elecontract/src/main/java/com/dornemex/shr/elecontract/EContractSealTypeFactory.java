/*
 * A static factory, never instantiated, that hands out IEContractSealType service objects. Each
 * method builds a BOSObjectType from the same constant code and asks BOSObjectFactory to create
 * the object, then casts the result to the interface. The remote methods also pass the interface
 * class and can take an object context. The local methods are keyed by a Context or by a session
 * id string.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSealTypeFactory {
	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private EContractSealTypeFactory() {
	}

	public static com.dornemex.shr.elecontract.IEContractSealType getRemoteInstance() throws com.dornemex.bos.BOSException {
		// Remote creation passes the interface class along with the type code.
		return (com.dornemex.shr.elecontract.IEContractSealType) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("57D8E364"), com.dornemex.shr.elecontract.IEContractSealType.class);
	}

	public static com.dornemex.shr.elecontract.IEContractSealType getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		// Same as getRemoteInstance, but the given object context is passed to the factory.
		return (IEContractSealType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("57D8E364"), com.dornemex.shr.elecontract.IEContractSealType.class, objectCtx);
	}

	public static com.dornemex.shr.elecontract.IEContractSealType getLocalInstance(Context ctx)
			throws BOSException {
		// Only the type code is given here, so the cast holds only if the created object
		// implements IEContractSealType; otherwise it throws ClassCastException.
		return (com.dornemex.shr.elecontract.IEContractSealType) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("57D8E364"));
	}

	public static com.dornemex.shr.elecontract.IEContractSealType getLocalInstance(String sessionID)
			throws BOSException {
		// The session id overload of local creation, with the same cast as the Context version.
		return (com.dornemex.shr.elecontract.IEContractSealType) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("57D8E364"));
	}

}
