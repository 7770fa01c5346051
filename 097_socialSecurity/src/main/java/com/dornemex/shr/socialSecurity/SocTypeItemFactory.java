/*
 * Static factory for ISocTypeItem services: each method builds a BOSObjectType from the same fixed
 * key, asks BOSObjectFactory for a remote object, a remote object bound to a Context, or a local
 * one for a Context or session ID, and casts the result to ISocTypeItem.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeItemFactory {
	/**
	 * Private so the class serves only as a holder of static methods.
	 */
	private SocTypeItemFactory() {
	}

	public static ISocTypeItem getRemoteInstance() throws BOSException {
		ISocTypeItem service = (ISocTypeItem) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("6DDC6FE5"),
						ISocTypeItem.class);
		return service;
	}

	public static ISocTypeItem getRemoteInstanceWithObjectContext(Context ctx)
			throws BOSException {
		ISocTypeItem service = (ISocTypeItem) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6DDC6FE5"), ISocTypeItem.class, ctx);
		return service;
	}

	public static ISocTypeItem getLocalInstance(Context ctx) throws BOSException {
		ISocTypeItem service = (ISocTypeItem) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("6DDC6FE5"));
		return service;
	}

	public static ISocTypeItem getLocalInstance(String sessionID)
			throws BOSException {
		ISocTypeItem service = (ISocTypeItem) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("6DDC6FE5"));
		return service;
	}
}
