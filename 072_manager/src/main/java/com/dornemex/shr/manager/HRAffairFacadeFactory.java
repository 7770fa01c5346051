/*
 * Creates IHRAffairFacade instances through BOSObjectFactory, either as remote objects or as local
 * objects bound to a Context or a session ID. All four methods use the same type key as
 * HRAffairFacade.getType and cast the result to the interface. The private constructor keeps the
 * class static-only.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRAffairFacadeFactory {
	private HRAffairFacadeFactory() {
	}

	public static IHRAffairFacade getRemoteInstance() throws BOSException {
		return (IHRAffairFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("30E4721A"),
						IHRAffairFacade.class);
	}

	/**
	 * Like getRemoteInstance, but objectCtx is passed along with the type and the interface.
	 */
	public static IHRAffairFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRAffairFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"30E4721A"), IHRAffairFacade.class, objectCtx);
	}

	public static IHRAffairFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IHRAffairFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("30E4721A"));
	}

	public static IHRAffairFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IHRAffairFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("30E4721A"));
	}
}
