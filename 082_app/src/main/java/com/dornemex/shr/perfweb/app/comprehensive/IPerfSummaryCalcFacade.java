/*
 * Declares calculation operations: single and batch result calculation, formula checks by rule id,
 * and a batch status update over a List. Map and List are raw types, so their entries are untyped
 * here.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IPerfSummaryCalcFacade extends IBizCtrl
{
    public void calcResult(String evaObj) throws BOSException, EASBizException;
    public void validFormula(String summaryRuleId) throws BOSException;
    public Map validFormulaItem(String formulaItemNumbers, String ruleId) throws BOSException;
    public void batchUpdCalStatus(List evaObjSet, String calStatus) throws BOSException;
    public Map batchCalcResult(String schemeBaseId, List evaObjSet) throws BOSException, EASBizException;
}
