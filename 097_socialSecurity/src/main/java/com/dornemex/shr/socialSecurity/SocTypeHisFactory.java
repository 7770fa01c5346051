/*
 * Static entry points that obtain ISocTypeHis service objects, remote or local, by handing
 * BOSObjectFactory a BOSObjectType built from one fixed key and casting the returned object to the
 * interface. All four methods use the same key string, so a change to it must be made in every
 * one.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeHisFactory {
	/**
	 * Private so the class holds only static methods and cannot be instantiated.
	 */
	private SocTypeHisFactory() {
	}

	public static ISocTypeHis getRemoteInstance() throws BOSException {
		ISocTypeHis service = (ISocTypeHis) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("459BBC80"),
						ISocTypeHis.class);
		return service;
	}

	public static ISocTypeHis getRemoteInstanceWithObjectContext(Context ctx)
			throws BOSException {
		ISocTypeHis service = (ISocTypeHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"459BBC80"), ISocTypeHis.class, ctx);
		return service;
	}

	public static ISocTypeHis getLocalInstance(Context ctx) throws BOSException {
		ISocTypeHis service = (ISocTypeHis) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("459BBC80"));
		return service;
	}

	public static ISocTypeHis getLocalInstance(String sessionID)
			throws BOSException {
		ISocTypeHis service = (ISocTypeHis) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("459BBC80"));
		return service;
	}
}
