/*
 * Overrides the inherited SaveCalResultImplCommon hook with an empty body, so a call to
 * saveCalResult here stores nothing and throws nothing.
 */
package com.dornemex.shr.compensation.cmpBudget;

import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

/**
- Description:	预算保存计算结果 
*/
public class CmpBudgetSaveCalResult extends SaveCalResultImplCommon {
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
	}
}
