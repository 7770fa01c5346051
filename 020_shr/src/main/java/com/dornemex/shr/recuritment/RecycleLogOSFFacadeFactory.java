/*
 * Creates IRecycleLogOSFFacade instances through BOSObjectFactory, either remotely (optionally
 * carrying an object context) or locally by Context or session id. Each method constructs a fresh
 * BOSObjectType from one fixed code and casts the framework's result to the facade interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleLogOSFFacadeFactory {
	/**
	 * Private so the factory has static use only.
	 */
	private RecycleLogOSFFacadeFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecycleLogOSFFacade getRemoteInstance() throws com.dornemex.bos.BOSException {
		// This code matches the one RecycleLogOSFFacade.getType returns, so an edit to one should
		// be mirrored in the other.
		return (com.dornemex.shr.recuritment.IRecycleLogOSFFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7537DBA7"), com.dornemex.shr.recuritment.IRecycleLogOSFFacade.class);
	}

	public static com.dornemex.shr.recuritment.IRecycleLogOSFFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.recuritment.IRecycleLogOSFFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7537DBA7"), com.dornemex.shr.recuritment.IRecycleLogOSFFacade.class, objectCtx);
	}

	public static com.dornemex.shr.recuritment.IRecycleLogOSFFacade getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.recuritment.IRecycleLogOSFFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7537DBA7"));
	}

	public static com.dornemex.shr.recuritment.IRecycleLogOSFFacade getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.recuritment.IRecycleLogOSFFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7537DBA7"));
	}
}
