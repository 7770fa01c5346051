/*
 * Client-side business object for tax item catalogs: each constructor registers it under
 * ITaxItemCatalog, getType reports its object type identifier, and getController casts the
 * framework controller to TaxItemCatalogController.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItem;

public class TaxItemCatalog extends SHRBaseItem implements ITaxItemCatalog {
	public TaxItemCatalog() {
		super();
		registerInterface(ITaxItemCatalog.class, this);
	}
	public TaxItemCatalog(Context ctx) {
		super(ctx);
		registerInterface(ITaxItemCatalog.class, this);
	}
	public BOSObjectType getType() {
		return new BOSObjectType("0DCFD233");
	}
	private TaxItemCatalogController getController() throws BOSException {
		return (TaxItemCatalogController)getBizController();
	}
}
