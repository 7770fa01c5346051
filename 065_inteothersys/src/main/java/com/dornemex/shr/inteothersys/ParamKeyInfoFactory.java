/*
 * Static factory returning IParamKeyInfo instances. The remote pair passes the interface class,
 * and the local pair takes a Context or a session ID. All four use one fixed BOS type string,
 * which must stay identical across them.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ParamKeyInfoFactory {

	private ParamKeyInfoFactory() {
	}

	public static IParamKeyInfo getRemoteInstance() throws BOSException {
		return (IParamKeyInfo) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("DCA90D69"), IParamKeyInfo.class);
	}

	public static IParamKeyInfo getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// Differs from getRemoteInstance only by also passing objectCtx to the remote creation
		// call.
		return (IParamKeyInfo) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"DCA90D69"), IParamKeyInfo.class, objectCtx);
	}

	public static IParamKeyInfo getLocalInstance(Context ctx)
			throws BOSException {
		return (IParamKeyInfo) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("DCA90D69"));
	}

	public static IParamKeyInfo getLocalInstance(String sessionID)
			throws BOSException {
		return (IParamKeyInfo) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("DCA90D69"));
	}
}
