/*
 * Creates IRecArea instances through BOSObjectFactory. It builds the same BOSObjectType from one
 * fixed string in every method, either remotely (optionally with an object Context) or locally
 * from a Context or session ID. Each result is cast to IRecArea, so a platform object not
 * implementing it fails with ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecAreaFactory {
	/**
	 * Private constructor, so only the static factory methods are usable.
	 */
	private RecAreaFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecArea getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecArea) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("D7227159"),
						com.dornemex.shr.recuritment.IRecArea.class);
	}

	public static com.dornemex.shr.recuritment.IRecArea getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecArea) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"D7227159"),
						com.dornemex.shr.recuritment.IRecArea.class, objectCtx);
	}

	/**
	 * The local variants pass no interface class and rely on the type alone to pick the
	 * implementation.
	 */
	public static com.dornemex.shr.recuritment.IRecArea getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecArea) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("D7227159"));
	}

	public static com.dornemex.shr.recuritment.IRecArea getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecArea) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("D7227159"));
	}
}
