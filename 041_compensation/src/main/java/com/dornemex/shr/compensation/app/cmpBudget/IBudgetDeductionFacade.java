/*
 * Remote-callable contract for the budget deduction trial calculation.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IBudgetDeductionFacade extends IBizCtrl
{
  /**
   * Takes String values calSchemeID, condition, mainTable and deduNode; the returned map holds
   * deductionResult, or is null when no config rows exist.
   */
  public abstract Map calculate(Map paramMap)
    throws BOSException, EASBizException;
}
