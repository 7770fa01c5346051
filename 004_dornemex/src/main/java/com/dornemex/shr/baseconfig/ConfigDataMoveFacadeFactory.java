package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

/**
 * Static factory for IConfigDataMoveFacade. The private constructor blocks instances.
 */
public class ConfigDataMoveFacadeFactory {
	private ConfigDataMoveFacadeFactory() {
	}

	/**
	 * create the instance of RemoteBOS by default interface
	 * @return 	
	 * @throws BOSException
	 */
	public static com.dornemex.shr.baseconfig.IConfigDataMoveFacade getRemoteInstance()
			throws com.dornemex.bos.BOSException {
		// Every method here uses the same type id as ConfigDataMoveFacade.getType, so they must be
		// changed together.
		return (com.dornemex.shr.baseconfig.IConfigDataMoveFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType(
						"80AD8A00"), com.dornemex.shr.baseconfig.IConfigDataMoveFacade.class);
	}

	/**
     * create the instance of RemoteBOS by default interface using objectCtx as ObjectContext
     * @param objectCtx 
     * @return 	
     * @throws BOSException
     */
	public static com.dornemex.shr.baseconfig.IConfigDataMoveFacade getRemoteInstanceWithObjectContext(Context objectCtx)
			throws com.dornemex.bos.BOSException {
		// Same as getRemoteInstance, but bound to the caller's object context.
		return (com.dornemex.shr.baseconfig.IConfigDataMoveFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType(
						"80AD8A00"), com.dornemex.shr.baseconfig.IConfigDataMoveFacade.class, objectCtx);
	}

	/**
	 * create the instance of LocalBOS by default interface
	 * @param ctx 
	 * @return 	
	 * @throws BOSException
	 */
	public static com.dornemex.shr.baseconfig.IConfigDataMoveFacade getLocalInstance(
			Context ctx) throws BOSException {
		// Local instance for an existing context. No interface class is passed, and the result is
		// only cast.
		return (com.dornemex.shr.baseconfig.IConfigDataMoveFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType(
						"80AD8A00"));
	}

	/**
	 * create the instance of LocalBOS by default interface
	 * @param sessionID 
	 * @return 	
	 * @throws BOSException
	 */
	public static com.dornemex.shr.baseconfig.IConfigDataMoveFacade getLocalInstance(
			String sessionID) throws BOSException {
		// Local instance found by session id instead of by context.
		return (com.dornemex.shr.baseconfig.IConfigDataMoveFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType(
						"80AD8A00"));
	}

}
