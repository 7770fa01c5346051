package com.dornemex.shr.validaterule.formula.base;

import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.exception.SalaryException;

/**
 * 计算前校验
 * 
 * 
 */
public interface ICheckBeforeCalculate {

	/**
	 * 检查方案的合法性
	 * 
	 * @param schemeSortId
	 *            当前计算方案sortID
	 * @return 检查结果信息
	 * @throws SalaryException
	 */
	public String checkSchemeValid(Context ctx,String schemeSortId) throws SalaryException;
}
