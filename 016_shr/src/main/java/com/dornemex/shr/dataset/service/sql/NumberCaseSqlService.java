/*
 * Turns a numeric filter into a SQL predicate built from the first operator and value, plus a
 * second comparison joined by AND when a second operator is set. Each comparison checks its
 * operator against the number type and writes the value's text form.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.CheckHelper;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

/**
 * 数字过滤器SQL生成服务
 * 
 */
public class NumberCaseSqlService extends CaseSqlService {

	/**
	 * 计较case sql
	 * @throws EASBizException 
	 */
	@Override
	protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException {
        StringBuilder sb = new StringBuilder();
		Object valueOne = item.getValueOne();
		calNumberCaseWhenSql(ctx ,valueOne, item.getCompareSymbolOne(), fieldName, sb);
		// E.g. operators > and <= with values 10 and 20 on t.a give t.a > 10 AND t.a <= 20.
		if(!StringUtils.isEmpty(item.getCompareSymbolTwo())) {
			sb.append(" AND ");
			Object valueTwo = item.getValueTwo();
			calNumberCaseWhenSql(ctx ,valueTwo, item.getCompareSymbolTwo(), fieldName, sb);
		}
		return sb.toString();
	}

	/**
	 * 计算数字类型的 case sql when
	 * @param ctx
	 * @param value
	 * @param compareSymbol
	 * @param fieldName
	 * @param result
	 * @throws EASBizException 
	 */
	private void calNumberCaseWhenSql(Context ctx, Object value, String compareSymbol, String fieldName, StringBuilder result) throws EASBizException {
		CheckHelper.checkCompareSymbolByDataType(DataType.NUMBER.toString(), compareSymbol);
		
		// Only Number instances are accepted; a numeric string or null raises a parameter
		// exception. The value is written through String.valueOf, so a Double 1.5 appears as 1.5.
		if (value instanceof Number) {
			result.append(fieldName).append(" ").append(compareSymbol).append(" ").append(String.valueOf(value));
		} else {
			
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,Value:{1}, is not Number Type.", new Object[] { fieldName ,String.valueOf(value) }) });
		}
	}


}
