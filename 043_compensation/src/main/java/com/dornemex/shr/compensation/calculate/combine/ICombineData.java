/*
 * Declares the one operation that turns a list of calculation formulas into the data table they
 * are evaluated against.
 */
package com.dornemex.shr.compensation.calculate.combine;

import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.calculate.model.ITable;

import java.util.List;

public interface ICombineData {
	
	/**
	 * 生成公式合并数据,返回数据表
	 * @param formulaList
	 * @return
	 * @throws Exception
	 */
	ITable getInitData(List<CalFormulaInfo> formulaList) throws Exception ;
	
}
