/*
 * Static factory that returns IDataStagTableResult objects from BOSObjectFactory, as remote
 * objects, remote objects carrying an object Context, or objects bound to a Context or session ID.
 * The same type key string appears in all four methods and must stay identical in each.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableResultFactory {
	/**
	 * Private so that the class cannot be instantiated.
	 */
	private DataStagTableResultFactory() {
	}

	public static IDataStagTableResult getRemoteInstance() throws BOSException {
		return (IDataStagTableResult) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("04F3B086"),
						IDataStagTableResult.class);

	}

	public static IDataStagTableResult getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// This variant passes the caller's objectCtx to the factory together with the type key and
		// the interface class.
		return (IDataStagTableResult) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"04F3B086"), IDataStagTableResult.class, objectCtx);

	}

	public static IDataStagTableResult getLocalInstance(Context ctx)
			throws BOSException {
		// The cast to IDataStagTableResult throws ClassCastException if the factory returns a
		// different type.
		return (IDataStagTableResult) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("04F3B086"));

	}

	public static IDataStagTableResult getLocalInstance(String sessionID)
			throws BOSException {
		return (IDataStagTableResult) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("04F3B086"));

	}

}
