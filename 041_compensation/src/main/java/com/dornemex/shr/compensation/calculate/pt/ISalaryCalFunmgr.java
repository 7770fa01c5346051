/*
 * Contract for a salary calculation function manager: getInstance builds a SalaryCalFunction from
 * init data and a formula list, and beforeToPTClass takes a javassist CtClass; both may throw any
 * Exception.
 */
package com.dornemex.shr.compensation.calculate.pt;

import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.List;

import javassist.CtClass;

public interface ISalaryCalFunmgr
{
    public SalaryCalFunction getInstance(CalInitData initData, List<CalFormulaInfo> formulaList) throws Exception;
    public void beforeToPTClass(CtClass pt) throws Exception;
}
