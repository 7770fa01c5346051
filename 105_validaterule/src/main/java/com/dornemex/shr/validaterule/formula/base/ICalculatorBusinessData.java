package com.dornemex.shr.validaterule.formula.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import java.util.Map;

/**
 * 工资计算取数接口
 * 
 */
public interface ICalculatorBusinessData {

	/**
	 * 获取所有的标识与中文名称对应关系
	 * 
	 * @param ctx
	 * @param configNum
	 *            项目编号
	 * @return k:标识；v:中文名称
	 * @throws BOSException
	 */
	public Map<String, Object> getAllCnSnMap(Context ctx, String configNum) throws BOSException;

	/** 1.合并同一实体表的字段 */
	public Map<String, String> combineTableItems(Context ctx, BaseFormulaCollection formulaInfos) throws SalaryException;

	/** 2.初始化公式 */
	public SalaryCalFunction2 initCalInstance(InitCalData initCalData) throws SalaryException;

	/** 3.初始化数据 */
	public DataSet initCalData(InitCalData initCalData) throws EASBizException;
}
