/*
 * Hands out ITaxUnitRecord objects through BOSObjectFactory, and all four methods key the request
 * with one shared BOSObjectType string. The remote pair passes the ITaxUnitRecord interface class,
 * with or without an object Context. The local pair passes only the type, plus either a Context or
 * a session ID string. Every result is cast to ITaxUnitRecord.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxUnitRecordFactory {
	/**
	 * Private constructor, so the class offers only static access.
	 */
	private TaxUnitRecordFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnitRecord getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnitRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B1A499B"), com.dornemex.shr.compensation.app.tax.ITaxUnitRecord.class);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnitRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnitRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B1A499B"), com.dornemex.shr.compensation.app.tax.ITaxUnitRecord.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnitRecord getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnitRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B1A499B"));
	}

	/**
	 * Use this overload when only a session ID string is at hand rather than a Context.
	 */
	public static com.dornemex.shr.compensation.app.tax.ITaxUnitRecord getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnitRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B1A499B"));
	}
}
