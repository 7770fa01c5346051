/*
 * Static entry points that return ITaxItemCatalogRelHR objects through BOSObjectFactory: two
 * remote variants and two local ones bound to a Context or a session id. Every method builds its
 * BOSObjectType from F0FDA4F0, the type that TaxItemCatalogRelHR.getType returns. A change to that
 * string therefore has to be made in all five places to keep them pointing at one type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemCatalogRelHRFactory {
	/**
	 * Private, so the class only holds static methods.
	 */
	private TaxItemCatalogRelHRFactory() {
	}

	public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("F0FDA4F0"),
						com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR.class);
	}

	/**
	 * Same as getRemoteInstance, with objectCtx also forwarded to the factory.
	 */
	public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("F0FDA4F0"),
						com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR) BOSObjectFactory
				.createBOSObject(ctx,
						new BOSObjectType("F0FDA4F0"));
	}

	public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalogRelHR) BOSObjectFactory
				.createBOSObject(sessionID,
						new BOSObjectType("F0FDA4F0"));
	}
}
