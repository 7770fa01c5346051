/*
 * Hands out ITaxYear objects through BOSObjectFactory, and every method keys the request with one
 * BOSObjectType string. The remote methods pass the ITaxYear interface class, the second adding an
 * object Context. The local methods take a Context or a session ID string and pass no interface
 * class. Each result is cast to ITaxYear.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxYearFactory {
	/**
	 * Private, which leaves the static methods as the only entry points.
	 */
	private TaxYearFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxYear getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxYear) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8F1F4763"), com.dornemex.shr.compensation.app.tax.ITaxYear.class);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxYear getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxYear) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8F1F4763"), com.dornemex.shr.compensation.app.tax.ITaxYear.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxYear getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxYear) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8F1F4763"));
	}

	public static com.dornemex.shr.compensation.app.tax.ITaxYear getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.ITaxYear) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8F1F4763"));
	}
}
