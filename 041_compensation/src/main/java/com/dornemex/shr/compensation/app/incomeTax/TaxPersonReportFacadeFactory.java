/*
 * Static factory for ITaxPersonReportFacade instances; every method builds a BOSObjectType from
 * the same type string. The factory then asks BOSObjectFactory for a remote proxy, either plain or
 * bound to an object context, or for a local instance from a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPersonReportFacadeFactory {
	/**
	 * The private constructor keeps the class to its static methods.
	 */
	private TaxPersonReportFacadeFactory() {
	}
	public static ITaxPersonReportFacade getRemoteInstance()
			throws BOSException {
		// This type string is repeated in all four methods; changing one copy alone would make the
		// methods resolve different objects.
		BOSObjectType boType = new BOSObjectType("DD1D8F60");
		return (ITaxPersonReportFacade) BOSObjectFactory
				.createRemoteBOSObject(boType, ITaxPersonReportFacade.class);
	}
	public static ITaxPersonReportFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		BOSObjectType boType = new BOSObjectType("DD1D8F60");
		return (ITaxPersonReportFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(boType,
						ITaxPersonReportFacade.class,
						objectCtx);
	}
	public static ITaxPersonReportFacade getLocalInstance(Context ctx)
			throws BOSException {
		BOSObjectType boType = new BOSObjectType("DD1D8F60");
		return (ITaxPersonReportFacade) BOSObjectFactory
				.createBOSObject(ctx, boType);
	}
	public static ITaxPersonReportFacade getLocalInstance(
			String sessionID) throws BOSException {
		BOSObjectType boType = new BOSObjectType("DD1D8F60");
		return (ITaxPersonReportFacade) BOSObjectFactory
				.createBOSObject(sessionID, boType);
	}
}
