package com.dornemex.shr.validaterule.formula.base;

import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

/**
 * 查找计算公式
 * 
 */
public  interface IInitFormula {
	
	/** 初始化公式 */
	BaseFormulaCollection searchCalFormula(InitCalData initCalDat) throws SalaryException;
}
