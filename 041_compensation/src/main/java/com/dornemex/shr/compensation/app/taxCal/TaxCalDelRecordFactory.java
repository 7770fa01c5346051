/*
 * Static-only factory that produces ITaxCalDelRecord objects. Each method wraps one type string in
 * a new BOSObjectType, asks BOSObjectFactory for a remote or local object, and casts it to
 * ITaxCalDelRecord.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalDelRecordFactory {
	private TaxCalDelRecordFactory() {
	}

	public static ITaxCalDelRecord getRemoteInstance() throws BOSException {
		return (ITaxCalDelRecord) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("E9723070"),
						ITaxCalDelRecord.class);
	}

	/**
	 * Remote variant that also forwards the supplied object context.
	 */
	public static ITaxCalDelRecord getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxCalDelRecord) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"E9723070"), ITaxCalDelRecord.class, objectCtx);
	}

	/**
	 * The local variants take either a Context or, in the next method, a session ID string.
	 */
	public static ITaxCalDelRecord getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxCalDelRecord) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("E9723070"));
	}

	public static ITaxCalDelRecord getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxCalDelRecord) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("E9723070"));
	}
}
