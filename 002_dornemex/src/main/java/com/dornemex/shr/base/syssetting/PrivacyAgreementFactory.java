/*
 * Supplies IPrivacyAgreement objects tied to the type string that PrivacyAgreement.getType
 * returns. Both remote methods hand BOSObjectFactory the interface class, and the second also
 * passes a Context. Both getLocalInstance overloads hand it a Context or a session id instead.
 * Each result is cast to IPrivacyAgreement, so a mismatched object throws ClassCastException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 功能描述：敏感信息协议
 */
public class PrivacyAgreementFactory {
	/**
	 * Private, so the static methods are the only way to get an instance.
	 */
	private PrivacyAgreementFactory() {
	}

	/**
	 * 功能描述：获取远程实例
	 * <p>
	 * 
	 * @return 返回类型：IPrivacyAgreement
	 */
	public static IPrivacyAgreement getRemoteInstance() throws BOSException {
		return (IPrivacyAgreement) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("F76D19DC"), IPrivacyAgreement.class);
	}

	public static IPrivacyAgreement getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPrivacyAgreement) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"F76D19DC"), IPrivacyAgreement.class, objectCtx);
	}

	/**
	 * 功能描述：获取本地实例
	 * <p>
	 * 
	 * @param ctx
	 * @return 返回类型：IPrivacyAgreement
	 */
	public static IPrivacyAgreement getLocalInstance(Context ctx)
			throws BOSException {
		return (IPrivacyAgreement) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("F76D19DC"));
	}

	public static IPrivacyAgreement getLocalInstance(String sessionID)
			throws BOSException {
		return (IPrivacyAgreement) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("F76D19DC"));
	}
}
