/*
 * Static factory for the adjust-salary facade, returning either a remote proxy or a local object.
 * Every method resolves the same BOS object type code, and the private constructor stops the class
 * from being instantiated.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryApplyFacadeFactory {

	private AdjustSalaryApplyFacadeFactory() {
	}

	/**
	 * Creates a remote proxy typed to the facade interface.
	 */
	public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("CD569853"),
						com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade.class);
	}

	/**
	 * Same as the remote lookup, but bound to the given object context.
	 */
	public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"CD569853"), com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade.class, objectCtx);
	}

	/**
	 * Creates a local facade bound to the server context passed in.
	 */
	public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("CD569853"));
	}
	
	/**
	 * Creates a local facade from a session ID instead of a Context.
	 */
	public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade getLocalInstance(String sessionID)
    throws BOSException
{
   return (com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryApplyFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CD569853"));
}
}
