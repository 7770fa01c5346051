/*
 * Hands out IUpdatePayPushStateFacade instances through BOSObjectFactory, either as remote objects
 * or as local ones bound to a server Context or a session ID. Every method passes the same
 * BOSObjectType identifier and casts the factory's result to the facade interface. Nothing is
 * cached, so each call asks the factory again.
 */
package com.dornemex.shr.compensation.app.payPush;

public class UpdatePayPushStateFacadeFactory {
	/**
	 * The private constructor leaves only the static lookups; the class is never instantiated.
	 */
	private UpdatePayPushStateFacadeFactory() {
	}
	/**
	 * The remote variants also pass the interface class to the factory, which the local variants
	 * do not.
	 */
	public static com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade getRemoteInstance()
			throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType("84438F20"),
						com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade.class);
	}
	/**
	 * Same as getRemoteInstance, but objectCtx is handed to the factory as well.
	 */
	public static com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType("84438F20"),
						com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade.class,
						objectCtx);
	}
	/**
	 * The local variants give the factory only the type identifier plus either a Context or,
	 * below, a session ID string.
	 */
	public static com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade getLocalInstance(
			com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx,
						new com.dornemex.bos.util.BOSObjectType("84438F20"));
	}
	public static com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade getLocalInstance(
			java.lang.String sessionID) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.payPush.IUpdatePayPushStateFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID,
						new com.dornemex.bos.util.BOSObjectType("84438F20"));
	}
}
