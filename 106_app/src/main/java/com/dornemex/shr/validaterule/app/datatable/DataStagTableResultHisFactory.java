/*
 * Static factory for IDataStagTableResultHis objects that delegates to BOSObjectFactory for remote
 * and local instances. Remote lookups pass the interface class, while local lookups pass only a
 * Context or session ID and the type key. The key string is repeated in every method and has to
 * match across all four.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 描述：DataStagTableResultHis
 */
public class DataStagTableResultHisFactory {
	/**
	 * The private constructor blocks instantiation.
	 */
	private DataStagTableResultHisFactory() {
	}

	public static IDataStagTableResultHis getRemoteInstance()
			throws BOSException {
		return (IDataStagTableResultHis) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("426C552C"),
						IDataStagTableResultHis.class);

	}

	public static IDataStagTableResultHis getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// Adds the caller's objectCtx to the remote lookup.
		return (IDataStagTableResultHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("426C552C"),
						IDataStagTableResultHis.class, objectCtx);

	}

	public static IDataStagTableResultHis getLocalInstance(Context ctx)
			throws BOSException {
		// The cast fails with ClassCastException if the returned object does not implement
		// IDataStagTableResultHis.
		return (IDataStagTableResultHis) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("426C552C"));

	}

	public static IDataStagTableResultHis getLocalInstance(String sessionID)
			throws BOSException {
		return (IDataStagTableResultHis) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("426C552C"));

	}

}
