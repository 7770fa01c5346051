/*
 * Creates IBaseItemLevelUpRecord instances through BOSObjectFactory, always for type "60644D12",
 * either as remote proxies or as local objects tied to a Context or a session id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseItemLevelUpRecordFactory {
	/**
	 * The private constructor means only the static methods are used.
	 */
	private BaseItemLevelUpRecordFactory() {
	}

	/**
	 * The remote proxy is typed by passing IBaseItemLevelUpRecord.class together with the type.
	 */
	public static IBaseItemLevelUpRecord getRemoteInstance()
			throws BOSException {
		return (IBaseItemLevelUpRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
				"60644D12"), IBaseItemLevelUpRecord.class);
	}

	/**
	 * Like getRemoteInstance, but also hands objectCtx to the factory.
	 */
	public static IBaseItemLevelUpRecord getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IBaseItemLevelUpRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
				"60644D12"), IBaseItemLevelUpRecord.class, objectCtx);
	}

	/**
	 * Local instance bound to the Context given.
	 */
	public static IBaseItemLevelUpRecord getLocalInstance(Context ctx)
			throws BOSException {
		return (IBaseItemLevelUpRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"60644D12"));
	}

	/**
	 * Local instance identified by a session id string rather than a Context.
	 */
	public static IBaseItemLevelUpRecord getLocalInstance(String sessionID)
			throws BOSException {
		return (IBaseItemLevelUpRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType(
				"60644D12"));
	}
}
