/*
 * Static factory that hands out IDataStagTableMatchFieldHis objects through BOSObjectFactory,
 * either as remote objects or as objects bound to a Context or a session ID. All four methods
 * build a BOSObjectType from the same key string, so a change to that key has to be made in every
 * method together.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 描述：DataStagTableMatchFieldHis
 */
public class DataStagTableMatchFieldHisFactory {
	/**
	 * The private constructor stops instantiation, so the class is used only through its static
	 * methods.
	 */
	private DataStagTableMatchFieldHisFactory() {
	}

	public static IDataStagTableMatchFieldHis getRemoteInstance()
			throws BOSException {
		// The factory result is cast to the interface, so an object of another type would fail
		// here with ClassCastException rather than later.
		return (IDataStagTableMatchFieldHis) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("4C294894"),
						IDataStagTableMatchFieldHis.class);

	}

	public static IDataStagTableMatchFieldHis getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IDataStagTableMatchFieldHis) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("4C294894"),
						IDataStagTableMatchFieldHis.class, objectCtx);

	}

	public static IDataStagTableMatchFieldHis getLocalInstance(Context ctx)
			throws BOSException {
		// Unlike the remote lookups, the local ones pass no interface class, so the type key alone
		// picks the object that is returned.
		return (IDataStagTableMatchFieldHis) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("4C294894"));

	}

	public static IDataStagTableMatchFieldHis getLocalInstance(String sessionID)
			throws BOSException {
		return (IDataStagTableMatchFieldHis) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("4C294894"));

	}

}
