/*
 * Obtains ISocTypeItemHis service objects through BOSObjectFactory: remote ones with or without a
 * caller-supplied Context, and local ones keyed by a Context or a session ID. Each method wraps
 * one fixed key in a BOSObjectType and casts the returned object to ISocTypeItemHis; the key is
 * repeated in all four methods and must stay identical across them.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeItemHisFactory {
	private SocTypeItemHisFactory() {
	}

	public static ISocTypeItemHis getRemoteInstance() throws BOSException {
		ISocTypeItemHis service = (ISocTypeItemHis) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("A782656D"),
						ISocTypeItemHis.class);
		return service;
	}

	public static ISocTypeItemHis getRemoteInstanceWithObjectContext(Context ctx)
			throws BOSException {
		ISocTypeItemHis service = (ISocTypeItemHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"A782656D"), ISocTypeItemHis.class, ctx);
		return service;
	}

	public static ISocTypeItemHis getLocalInstance(Context ctx) throws BOSException {
		ISocTypeItemHis service = (ISocTypeItemHis) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("A782656D"));
		return service;
	}

	public static ISocTypeItemHis getLocalInstance(String sessionID)
			throws BOSException {
		ISocTypeItemHis service = (ISocTypeItemHis) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("A782656D"));
		return service;
	}
}
