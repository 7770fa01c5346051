/*
 * Hands out ITaxUnit objects through BOSObjectFactory, and all four methods key the request with
 * the same BOSObjectType string. The two remote methods also pass the ITaxUnit interface class,
 * the second adding a Context for the object. The two local methods are keyed by a Context or by a
 * session ID string instead. Each method casts the returned object to ITaxUnit.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxUnitFactory {
	/**
	 * Private, so the class is used only through its static methods and is never instantiated.
	 */
	private TaxUnitFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnit getRemoteInstance() throws BOSException {
		// The cast fails with ClassCastException if the created object does not implement
		// ITaxUnit.
		return (com.dornemex.shr.compensation.app.tax.ITaxUnit) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8F1D98AA"), com.dornemex.shr.compensation.app.tax.ITaxUnit.class);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnit) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8F1D98AA"), com.dornemex.shr.compensation.app.tax.ITaxUnit.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnit getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnit) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8F1D98AA"));
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxUnit getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxUnit) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8F1D98AA"));
	}
}
