/*
 * Client-side business control for the rule item facade. Both constructors register this object
 * under IBatchAdjustRuleItemFacade, and getType reports a fixed BOS object type.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;

public class BatchAdjustRuleItemFacade extends AbstractBizCtrl implements IBatchAdjustRuleItemFacade {
	public BatchAdjustRuleItemFacade() {
		super();
		registerInterface(IBatchAdjustRuleItemFacade.class, this);
	}
	

	public BatchAdjustRuleItemFacade(Context ctx) {
		super(ctx);
		registerInterface(IBatchAdjustRuleItemFacade.class, this);
	}
	public BOSObjectType getType() {
		// The factory for this facade uses the same type string; the two must stay equal.
		return new BOSObjectType("31C3A316");
	}
	private BatchAdjustRuleItemFacadeController getController() throws BOSException {
		return (BatchAdjustRuleItemFacadeController)getBizController();
	}

}
