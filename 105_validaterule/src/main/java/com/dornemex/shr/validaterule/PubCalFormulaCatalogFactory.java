/*
 * Provides four static ways to obtain an IPubCalFormulaCatalog through BOSObjectFactory. Two are
 * remote, one of them bound to a given object context, and two are local, bound to a Context or to
 * a session ID. Every variant uses the identifier string that PubCalFormulaCatalog.getType also
 * returns.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PubCalFormulaCatalogFactory {
	private PubCalFormulaCatalogFactory() {
	}

	public static IPubCalFormulaCatalog getRemoteInstance() throws BOSException {
		return (IPubCalFormulaCatalog) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("6E648766"), IPubCalFormulaCatalog.class);
	}

	public static IPubCalFormulaCatalog getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IPubCalFormulaCatalog) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6E648766"), IPubCalFormulaCatalog.class, objectCtx);
	}

	/**
	 * The local variants do not pass the interface class and rely on this cast to
	 * IPubCalFormulaCatalog.
	 */
	public static IPubCalFormulaCatalog getLocalInstance(Context ctx)
			throws BOSException {
		return (IPubCalFormulaCatalog) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("6E648766"));
	}

	public static IPubCalFormulaCatalog getLocalInstance(String sessionID)
			throws BOSException {
		return (IPubCalFormulaCatalog) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("6E648766"));
	}
}
