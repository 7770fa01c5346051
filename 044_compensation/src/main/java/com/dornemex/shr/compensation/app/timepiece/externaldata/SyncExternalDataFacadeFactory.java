/*
 * Static factory that hands out ISyncExternalDataFacade instances through BOSObjectFactory, either
 * remote or local. Every form uses the same type identifier as SyncExternalDataFacade.getType.
 * Callers pick the form matching what they hold: nothing, an object context, a Context, or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SyncExternalDataFacadeFactory {
	/**
	 * Private so the class is used only through its static methods.
	 */
	private SyncExternalDataFacadeFactory() {
	}

	public static com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade getRemoteInstance() throws BOSException {
		// Creates a remote proxy with no context argument, passing the interface it must
		// implement.
		return (com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F75246D4"),
				com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade.class);
	}

	public static com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		// Remote variant that also passes the given object context to the factory.
		return (com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
				"F75246D4"), com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade getLocalInstance(Context ctx) throws BOSException {
		// Local instance bound to the supplied Context.
		return (com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F75246D4"));
	}

	public static com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade getLocalInstance(String sessionID) throws BOSException {
		// Local instance resolved from a session ID instead of a Context.
		return (com.dornemex.shr.compensation.app.timepiece.externaldata.ISyncExternalDataFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("F75246D4"));
	}
}
