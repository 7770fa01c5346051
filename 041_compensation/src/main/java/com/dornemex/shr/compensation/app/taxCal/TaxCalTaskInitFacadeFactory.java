/*
 * Static entry points that obtain an ITaxCalTaskInitFacade from BOSObjectFactory. They give either
 * a remote object, optionally with an object Context, or a local object bound to a Context or a
 * session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

public class TaxCalTaskInitFacadeFactory {
	/**
	 * The private constructor stops instantiation, so only the static methods are used.
	 */
	private TaxCalTaskInitFacadeFactory(){}
	/**
	 * All four methods build the object from the same BOSObjectType string, so the type code must
	 * be kept identical across them.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade getRemoteInstance() throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6D4DDD7B"),com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade.class);
	}
	
	/**
	 * Same as getRemoteInstance, except that objectCtx is passed through to the remote creation
	 * call.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("6D4DDD7B"),com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade.class, objectCtx);
	}
	
	/**
	 * The cast throws ClassCastException if the created object does not implement
	 * ITaxCalTaskInitFacade. The same holds for the session-id overload.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("6D4DDD7B"));
	}
	
	/**
	 * Binds the local object to a session id instead of a Context.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException {
		return (com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskInitFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("6D4DDD7B"));
	}
}
