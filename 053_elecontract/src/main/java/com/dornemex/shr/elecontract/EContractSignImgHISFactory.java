/*
 * Hands out IEContractSignImgHIS objects through BOSObjectFactory, either remote or local, where
 * local ones are bound to a Context or to a session ID. The four methods repeat one type string,
 * and they stay consistent only while that string is the same in every method.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory class for EContractSignImgHIS
 */
public class EContractSignImgHISFactory {

	/**
	 * The private constructor stops instantiation, since the class only offers static factory
	 * methods.
	 */
	private EContractSignImgHISFactory() {}

	public static IEContractSignImgHIS getRemoteInstance() throws BOSException {
		return (IEContractSignImgHIS) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("DBDFF639"),
						IEContractSignImgHIS.class);
	}

	public static IEContractSignImgHIS getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IEContractSignImgHIS) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("DBDFF639"), IEContractSignImgHIS.class,
						objectCtx);
	}

	public static IEContractSignImgHIS getLocalInstance(Context ctx)
			throws BOSException {
		return (IEContractSignImgHIS) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("DBDFF639"));
	}

	public static IEContractSignImgHIS getLocalInstance(String sessionID)
			throws BOSException {
		return (IEContractSignImgHIS) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("DBDFF639"));
	}

}
