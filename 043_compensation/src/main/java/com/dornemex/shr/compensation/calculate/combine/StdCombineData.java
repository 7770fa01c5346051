/*
 * Standard data combination. It adds nothing to the select mapping, and afterGetSql rewrites the
 * join between the calculation table and person history so that the join uses the scheme's period
 * and end date.
 */
package com.dornemex.shr.compensation.calculate.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Map;

public class StdCombineData extends AbstractCombineData {
	

	public StdCombineData(CalInitData initData) {
		super(initData);
	}



	/**
	 * 数据集取数时以方案期间和方案结束日期为基准
	 */
	@Override
	public String afterGetSql(String sql) throws BOSException {	
		String replaceCondition = "\"CMP_CTB\".FPersonID=\"CMP_PERSON\".FhistoryRelateID AND " +
				"(\"CMP_CTB\".FEndDate>=\"CMP_PERSON\".FEFFDT and " +
				"\"CMP_CTB\".FEndDate<=\"CMP_PERSON\".FLEFFDT)";
		if(sql.indexOf(replaceCondition) > 0){
			CalSchemeInfo schemeInfo = initData.getSchemeInfo();
			StringBuffer targetCondition = new StringBuffer();
			int periodYear = schemeInfo.getPeriodYear();
			int periodMonth = schemeInfo.getPeriodMonth();
			String endDateStr = CmpDateUtil.toKSqlDate(schemeInfo.getEndDate());			
			targetCondition.append(" \"CMP_CTB\".FPeriodYear = ").append(periodYear);
			targetCondition.append(" AND \"CMP_CTB\".FPeriodMonth = ").append(periodMonth);
			targetCondition.append(" AND \"CMP_CTB\".FPersonID=\"CMP_PERSON\".FhistoryRelateID ");
			targetCondition.append(" AND (").append(endDateStr).append(" >= \"CMP_PERSON\".FEFFDT ");
			targetCondition.append(" AND ").append(endDateStr).append(" <=\"CMP_PERSON\".FLEFFDT) ");			
			sql = sql.replace(replaceCondition, targetCondition.toString());
		}
		return sql;
	}

	/**
	 * Adds no extra selected columns.
	 */
	@Override
	public void addColumnToSelectMapping(Map<String, String> selectMapping) {
	}

}
