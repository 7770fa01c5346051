/*
 * Static access point for ISubmitCycleFacade instances created through BOSObjectFactory. It can
 * return a remote proxy, with or without an object context, or a local object bound to a Context
 * or a session id. All four methods pass the same BOSObjectType identifier, so they resolve the
 * same service.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitCycleFacadeFactory {
	/**
	 * The private constructor keeps the class static-only.
	 */
	private SubmitCycleFacadeFactory()
	{
	}
	/**
	 * Creates a remote proxy that carries no explicit context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade getRemoteInstance() throws BOSException
	{
		return (ISubmitCycleFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("30EF2289"), com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade.class);
	}
	/**
	 * Creates a remote proxy that carries the given object context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ISubmitCycleFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("30EF2289"), com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade.class, objectCtx);
	}
	/**
	 * Creates the service locally, within the caller's server-side Context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (ISubmitCycleFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("30EF2289"));
	}
	/**
	 * Creates the service locally for an existing session, identified by its id.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitCycleFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (ISubmitCycleFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("30EF2289"));
	}

}
