/*
 * Turns a string filter into a SQL predicate using only the first operator and value. The null
 * checks need no value. Other operators are checked against the string type and compared with a
 * quoted literal taken from a String or from a per-language Map.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.CheckHelper;

import java.text.MessageFormat;
import java.util.Map;

/**
 * 字符过滤器SQL生成服务
 * 
 */
public class StringCaseSqlService extends CaseSqlService {

	/**
	 * 计较case sql
	 * @throws EASBizException 
	 */
	@Override
	protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException {
        StringBuilder sb = new StringBuilder();
		Object valueOne = item.getValueOne();
		calStringCaseWhenSql(ctx, valueOne, item.getCompareSymbolOne(), fieldName, sb);
		return sb.toString();
	}

	/**
	 * 计算字符类型的 case sql when
	 * @param ctx
	 * @param value
	 * @param compareSymbol
	 * @param fieldName
	 * @param sb
	 * @throws EASBizException 
	 */
	private void calStringCaseWhenSql(Context ctx, Object value, String compareSymbol, String fieldName, StringBuilder sb) throws EASBizException {
		// is null and is not null produce just the field and the operator, e.g. t.n is null,
		// skipping both the operator check and the value.
		if(!"is not null".equals(compareSymbol) && !"is null".equals(compareSymbol)) {
			CheckHelper.checkCompareSymbolByDataType(DataType.STRING.toString(), compareSymbol);
			// 单引号转义，防止SQL注入
			if (value instanceof String) {
				// E.g. operator = with O'Brien on t.n gives t.n = 'O''Brien'.
				sb.append(fieldName).append(" ").append(compareSymbol).append(" \'").append(String.valueOf(value).replace("'", "''")).append("\'");			
			} else if (value instanceof Map) {
				Map<String, Object> tempMap = (Map<String, Object>) value;
				// Per-language values are looked up by the display name of the context locale; a
				// missing or non-string entry raises a parameter exception.
				Object obj = tempMap.get(ctx.getLocale().getDisplayName());
				if (obj instanceof String) {
					sb.append(fieldName).append(" ").append(compareSymbol).append(" \'").append(String.valueOf(obj).replace("'", "''")).append("\'");
				} else {
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,not suport value:{1}.", new Object[] { fieldName ,String.valueOf(value) }) });
				}
			} else {
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("data type : {0}, not suport value:{1}.", new Object[] { DataType.STRING.toString(), String.valueOf(value) }) });
			}
		} else {
			sb.append(fieldName).append(" ").append(compareSymbol);
		}

	}
}
