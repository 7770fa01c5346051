/*
 * Hands out ISubmitBillEntryFacade instances through the BOS object factory, all for the same
 * object type. Two methods create remote proxies, one of them bound to a given object context. The
 * other two create local objects from either a server Context or a session id. The class holds no
 * state and cannot be instantiated.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillEntryFacadeFactory {
	/**
	 * Private constructor so the class is only used through its static methods.
	 */
	private SubmitBillEntryFacadeFactory() {
	}

	/**
	 * Remote proxy built from the object type and the interface class, with no caller context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("5B7F660E"), com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade.class);
	}

	public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("5B7F660E"), com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade.class, objectCtx);
	}

	/**
	 * Local instance bound to an existing server Context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("5B7F660E"));
	}

	/**
	 * Local instance resolved from a session id rather than a Context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("5B7F660E"));
	}
}
