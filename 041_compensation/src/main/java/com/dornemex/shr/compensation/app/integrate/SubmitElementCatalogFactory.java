/*
 * Static access point for ISubmitElementCatalog instances created through BOSObjectFactory. It can
 * return a remote proxy, with or without an object context, or a local object bound to a Context
 * or a session id. All four methods pass the same BOSObjectType identifier, so they resolve the
 * same catalog service.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitElementCatalogFactory {
	/**
	 * The private constructor keeps the class static-only.
	 */
	private SubmitElementCatalogFactory()
	{
	}
	public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog getRemoteInstance() throws BOSException
	{
		return (ISubmitElementCatalog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1441AF74"), com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog.class);
	}
	/**
	 * The remote proxy is created carrying the given object context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ISubmitElementCatalog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1441AF74"), com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog.class, objectCtx);
	}
	/**
	 * Both getLocalInstance overloads create the service in-process, one bound to a Context and
	 * one to a session id.
	 */
	public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog getLocalInstance(Context ctx) throws BOSException
	{
		return (ISubmitElementCatalog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1441AF74"));
	}
	public static com.dornemex.shr.compensation.app.integrate.ISubmitElementCatalog getLocalInstance(String sessionID) throws BOSException
	{
		return (ISubmitElementCatalog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1441AF74"));
	}

}
