/*
 * Holds the config-result business object: either constructor calls super and then registers
 * itself under ITaxCalConfigResult, while getType and getController give its object type and its
 * typed controller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxCalConfigResult extends TaxCalBase implements
		ITaxCalConfigResult {
	public TaxCalConfigResult() {
		super();
		registerInterface(ITaxCalConfigResult.class, this);
	}

	public TaxCalConfigResult(Context ctx) {
		super(ctx);
		registerInterface(ITaxCalConfigResult.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("E76E194B");
	}

	private TaxCalConfigResultController getController() throws BOSException {
		// Throws ClassCastException if the inherited controller is not a
		// TaxCalConfigResultController.
		return (TaxCalConfigResultController) this.getBizController();
	}
}
