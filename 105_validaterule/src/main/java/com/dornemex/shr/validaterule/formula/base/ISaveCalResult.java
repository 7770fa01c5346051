package com.dornemex.shr.validaterule.formula.base;

import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

/**
 * 保存结果
 * 
 */
public interface ISaveCalResult {

	/** 保存计算结果 **/
	void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException;
}
