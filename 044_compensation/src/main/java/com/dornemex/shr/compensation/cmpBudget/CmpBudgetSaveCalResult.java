/*
 * Subclasses the common save-result base class for budget calculations; its constructor and its
 * saveCalResult override both have empty bodies, so a call stores nothing.
 */
package com.dornemex.shr.compensation.cmpBudget;

import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

public class CmpBudgetSaveCalResult extends SaveCalResultImplCommon {
	public CmpBudgetSaveCalResult() {
	}
	@Override
	public void saveCalResult(InitCalData initCalData,Sheet result) throws SalaryException {
	}
}
