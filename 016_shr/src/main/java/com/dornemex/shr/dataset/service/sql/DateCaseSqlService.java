/*
 * Turns a date filter condition into a SQL predicate fragment for a CASE WHEN expression.
 * calCaseWhenStr checks the system variable, renders the first comparison and, when a second
 * operator is present, appends a second comparison joined by AND. Each comparison validates its
 * operator for dates and writes the value as a JDBC timestamp escape.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.CheckHelper;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 日期过滤器SQL生成服务
 * 
 */
public class DateCaseSqlService extends CaseSqlService {
	protected static Logger logger = Logger.getLogger(DateCaseSqlService.class);

	/**
	 * 计较case sql
	 * @throws EASBizException 
	 */
	@Override
	protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result) throws EASBizException {
        StringBuilder sb = new StringBuilder();
		// Only an empty system variable or the custom date type is accepted; any other preset
		// value is rejected before any SQL is written.
		if(!StringUtils.isEmpty(item.getSysVarible()) && !DataType.DateType.C_CUSTOM.toString().equals(item.getSysVarible())) {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,Value:{1}, is not Date Type.", new Object[] { fieldName ,String.valueOf(item.getSysVarible()) }) });
		} else {
			Object valueOne = item.getValueOne();
			calDateCaseWhenSql(valueOne, item.getCompareSymbolOne(), fieldName, sb , result);
		}
		// A second operator forms a range, e.g. >= on the first value AND < on the second.
		if(!StringUtils.isEmpty(item.getCompareSymbolTwo())) {
			sb.append(" AND ");
			Object valueTwo = item.getValueTwo();
			calDateCaseWhenSql(valueTwo, item.getCompareSymbolTwo(), fieldName, sb , result);
		}
		return sb.toString();
	}

	/**
	 * 计算日期类型的 case sql when
	 * @param value
	 * @param compareSymbol
	 * @param fieldName
	 * @param sb
	 * @param result
	 * @throws EASBizException 
	 */
	private void calDateCaseWhenSql(Object value, String compareSymbol, String fieldName, StringBuilder sb , SQLResult result) throws EASBizException {
		// Fails before anything is appended if the operator is not allowed for dates.
		CheckHelper.checkCompareSymbolByDataType(DataType.DATE.toString(), compareSymbol);
		// Date values are formatted directly, while strings are parsed first and then formatted,
		// so both end in the same timestamp text. An unparsable string, null or any other type
		// raises a parameter exception naming the field and value. Each piece is the field, the
		// operator, two spaces, then {ts'...'} and a trailing space.
		if (value instanceof Date) {
			Date date = (Date) value;
			sb.append(fieldName).append(" ").append(compareSymbol).append("  ").append("{ts\'").append(DateTimeUtils.format(date)).append("\'").append("}").append(" ");
		} else if(value instanceof String) {
			try {
				sb.append(fieldName).append(" ").append(compareSymbol).append("  ").append("{ts\'").append(DateTimeUtils.format(DateTimeUtils.parseDate((String) value))).append("\'").append("}").append(" ");
			} catch (ParseException e) {
				logger.error(e.getMessage(), e);
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,Value:{1}, is not Date Type.", new Object[] { fieldName ,String.valueOf(value) }) });
			}
		} else {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("fieldName:{0} ,Value:{1}, is not Date Type.", new Object[] { fieldName ,String.valueOf(value) }) });
		}
	}

}
