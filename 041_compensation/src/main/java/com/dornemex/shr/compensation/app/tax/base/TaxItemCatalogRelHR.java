/*
 * Business object for the catalog relation; both constructors register it under
 * ITaxItemCatalogRelHR, and getType reports F0FDA4F0, the same string TaxItemCatalogRelHRFactory
 * passes to BOSObjectFactory.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHR;

public class TaxItemCatalogRelHR extends BaseItemRelationHR implements
		ITaxItemCatalogRelHR {
	public TaxItemCatalogRelHR() {
		super();
		registerInterface(ITaxItemCatalogRelHR.class, this);
	}

	public TaxItemCatalogRelHR(Context ctx) {
		super(ctx);
		registerInterface(ITaxItemCatalogRelHR.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("F0FDA4F0");
	}

	private TaxItemCatalogRelHRController getController() throws BOSException {
		return (TaxItemCatalogRelHRController) getBizController();
	}
}
