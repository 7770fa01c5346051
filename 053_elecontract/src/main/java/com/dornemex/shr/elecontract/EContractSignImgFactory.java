/*
 * Hands out IEContractSignImg objects through BOSObjectFactory, either as a remote object or as a
 * local one bound to a Context or a session ID. Each of the four methods builds its own
 * BOSObjectType from the same string, so changing that string in one method but not the others
 * would make the methods return objects of different types.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory class for EContractSignImg
 */
public class EContractSignImgFactory {

	/**
	 * The private constructor stops instantiation, since the class only offers static factory
	 * methods.
	 */
	private EContractSignImgFactory() {}

	public static IEContractSignImg getRemoteInstance() throws BOSException {
		return (IEContractSignImg) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("F137EE99"),
						IEContractSignImg.class);
	}

	public static IEContractSignImg getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IEContractSignImg) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("F137EE99"), IEContractSignImg.class,
						objectCtx);
	}

	public static IEContractSignImg getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSignImg) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("F137EE99"));
	}

	public static IEContractSignImg getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSignImg) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("F137EE99"));
	}

}
