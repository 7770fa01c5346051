/*
 * Hands out ITaxPushSetting objects through BOSObjectFactory. It can build a remote proxy,
 * optionally tied to an object context, or a local object bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPushSettingFactory {

	/**
	 * No instances are created; callers use the static methods.
	 */
	private TaxPushSettingFactory() {
	}

	/**
	 * The same BOSObjectType key appears in all four methods, and each result is cast to
	 * ITaxPushSetting, so a change to the key must be made everywhere.
	 */
	public static ITaxPushSetting getRemoteInstance() throws BOSException {
		return (ITaxPushSetting) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("DFAFAFF0"),
						ITaxPushSetting.class);
	}

	public static ITaxPushSetting getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxPushSetting) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("DFAFAFF0"),
						ITaxPushSetting.class, objectCtx);
	}

	public static ITaxPushSetting getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxPushSetting) BOSObjectFactory.createBOSObject(
				ctx,
				new BOSObjectType("DFAFAFF0"));
	}

	public static ITaxPushSetting getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxPushSetting) BOSObjectFactory.createBOSObject(
				sessionID,
				new BOSObjectType("DFAFAFF0"));
	}
}
