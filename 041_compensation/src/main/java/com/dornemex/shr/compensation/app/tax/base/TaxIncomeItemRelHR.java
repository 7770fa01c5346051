/*
 * Client-side business object for the tax income item HR relation: both constructors register it
 * under ITaxIncomeItemRelHR, getType supplies its object type identifier, and getController
 * narrows the framework controller to TaxIncomeItemRelHRController.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHR;

public class TaxIncomeItemRelHR extends BaseItemRelationHR implements ITaxIncomeItemRelHR {
	public TaxIncomeItemRelHR() {
		super();
		registerInterface(ITaxIncomeItemRelHR.class, this);
	}
	public TaxIncomeItemRelHR(Context ctx) {
		super(ctx);
		registerInterface(ITaxIncomeItemRelHR.class, this);
	}
	public BOSObjectType getType() {
		return new BOSObjectType("9DC51694");
	}
	private TaxIncomeItemRelHRController getController() throws BOSException {
		return (TaxIncomeItemRelHRController)getBizController();
	}
}
