/*
 * Creates IOrgMonthBudegtHis instances via BOSObjectFactory under the type string that
 * OrgMonthBudegtHis.getType also returns. The remote methods pass the interface class, one of them
 * with a caller-supplied Context; the local ones build from a Context or a session ID.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgMonthBudegtHisFactory {
	private OrgMonthBudegtHisFactory() {
	}

	public static IOrgMonthBudegtHis getRemoteInstance() throws BOSException {
		// Each result is cast to IOrgMonthBudegtHis, so an object of another type throws
		// ClassCastException here.
		return (IOrgMonthBudegtHis) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("AE34B6D3"), IOrgMonthBudegtHis.class);
	}

	public static IOrgMonthBudegtHis getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IOrgMonthBudegtHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"AE34B6D3"), IOrgMonthBudegtHis.class, objectCtx);
	}

	public static IOrgMonthBudegtHis getLocalInstance(Context ctx)
			throws BOSException {
		return (IOrgMonthBudegtHis) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("AE34B6D3"));
	}

	public static IOrgMonthBudegtHis getLocalInstance(String sessionID)
			throws BOSException {
		return (IOrgMonthBudegtHis) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("AE34B6D3"));
	}
}
