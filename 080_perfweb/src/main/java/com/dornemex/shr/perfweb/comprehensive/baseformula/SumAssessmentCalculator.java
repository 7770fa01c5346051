/*
 * Assessment calculator whose result handling is exactly the base calculator's; the override below
 * passes every argument unchanged to super.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.util.Map;

import org.apache.log4j.Logger;

public class SumAssessmentCalculator extends SalaryCalculator2 {

	private static Logger logger = Logger.getLogger(SumAssessmentCalculator.class);
	
	/**
	 * Delegates directly; the override changes nothing about how results are handled.
	 */
	@Override
	protected void handleCalResult(Map<String, Object> allCnSnMap,Sheet result,Map<String, Object> calResult) throws SalaryException {
	    super.handleCalResult(allCnSnMap,result,calResult);
	}
	
}
