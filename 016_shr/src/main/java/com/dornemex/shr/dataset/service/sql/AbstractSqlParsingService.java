/*
 * Base for services that turn a data-set definition into SQL text. assembleSQL joins the
 * select-list, FROM, WHERE, GROUP BY and ORDER BY pieces into one statement. doCompareValue turns
 * one filter condition into a fragment appended to the caller's StringBuilder, choosing a branch
 * by data type: scalar values become {@key} placeholders whose values are stored under the same
 * random key in the SQLResult's inner parameters, while enum and F7 lists are rendered by
 * SQLExcuteHelper. The assemble*Str helpers build those placeholder fragments, and getFieldAlias
 * quotes column aliases.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.dataset.service.util.CheckHelper;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.Logger;

public abstract class AbstractSqlParsingService implements IDataPlatformService
{
	/**
	 * 日志logger
	 */
	protected static Logger logger = Logger.getLogger(AbstractSqlParsingService.class);

	/**
	 * 将sql字符串片段,拼装成完整字符串
	 * 
	 * @param dimension 所有维度列
	 * @param groupBy 分组
	 * @param measure 度量
	 * @param from 表名
	 * @param where where条件
	 * @param orderBy 排序
	 * @return 完整sql
	 */
	protected String assembleSQL(String dimension, String groupBy, String measure, String from, String where, String orderBy)
	{
	    // isgroup records whether a GROUP BY was written, which decides below how ORDER BY is
	    // attached.
	    boolean isgroup = false;
		// 完整sql
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT").append(" ");
		// 如果没有维度信息则不在输出维度
		if (StringUtils.isEmpty(dimension))
		{ // 输出字段不能为空
			// With no dimension the select list is the measure alone; with both, dimension comes
			// first, then a comma and the measure.
			if (!StringUtils.isEmpty(measure))
			{// 度量
				sql.append(measure);
			}
		}
		else
		{ // 维度输出
			sql.append(dimension);
			// 度量输出
			if (!StringUtils.isEmpty(measure))
			{
				sql.append(", ").append(measure);
			}
		}

		// The trailing space here plus the leading space before WHERE or GROUP BY leaves a double
		// space in the text, which SQL ignores.
		sql.append(" ").append("FROM").append(" ").append(from).append(" ");

		// 有查询条件
		if (!StringUtils.isEmpty(where))
		{
			sql.append(" ").append("WHERE").append(" ").append(where);
		}

		// 有分组信息
		if (!StringUtils.isEmpty(measure))
		{
			// GROUP BY is written only when a measure exists; a groupBy given without a measure is
			// dropped.
			if (!StringUtils.isEmpty(groupBy))
			{
				sql.append(" ").append("GROUP BY").append(" ").append(groupBy);
				isgroup = true;
			}
		}

		// 有排序条件
		if (!StringUtils.isEmpty(orderBy))
		{
		    // A grouped statement is wrapped in a derived table and ordered from outside. Example:
		    // dimension a, measure SUM(b), from T, groupBy a, orderBy a give SELECT * FROM (SELECT
		    // a, SUM(b) FROM T  GROUP BY a) AS TEMP_GROUP ORDER BY a.
		    if(isgroup)
		    {
		        StringBuilder sqlsuper = new StringBuilder();
		        sqlsuper.append("SELECT * ")
		        .append("FROM")
		        .append(" (")
		        .append(sql.toString())
		        .append(")")
		        .append(" ")
		        .append("AS TEMP_GROUP")
		        .append(" ")
		        .append("ORDER BY")
		        .append(" ")
		        .append(orderBy);
		        return sqlsuper.toString();
		    }
		    else
		    {
		        // Without grouping, ORDER BY is appended directly to the flat statement.
		        sql.append(" ").append("ORDER BY").append(" ").append(orderBy);
		    }
		}

		return sql.toString();
	}

	protected final String assembleVariableStr(String field, String symbol, String variableName)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(field).append(" ").append(symbol).append(" ").append("{@").append(variableName).append("}").append(" ");
		return sb.toString();
	}
    
    protected final String assembleVariableStrWithBracket(String field, String symbol, String variableName)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(field).append(" ").append(symbol).append(" (").append("{@").append(variableName).append("}").append(") ");
        return sb.toString();
    }

	protected final String assembleVariableStr(String field, String symbol, String variableName, String suffix)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(field).append(" ").append(symbol).append(" ").append("{@").append(variableName).append(suffix).append("}").append(" ");
		return sb.toString();
	}
	
	/**
	 * The parameter forms mirror the variable forms but write the placeholder without @, as
	 * {name}; this one appends suffix inside the braces.
	 */
	protected final String assembleParamStr(String field, String symbol, String paramName,String suffix)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(field).append(" ").append(symbol).append(" ").append("{").append(paramName).append(suffix).append("}").append(" ");
        return sb.toString();
    }
	
	protected final String assembleParamStr(String field, String symbol, String paramName)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(field).append(" ").append(symbol).append(" ").append("{").append(paramName).append("}").append(" ");
        return sb.toString();
    }
    
    protected final String assembleParamStrWithBracket(String field, String symbol, String paramName)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(field).append(" ").append(symbol).append(" (").append("{").append(paramName).append("}").append(") ");
        return sb.toString();
    }

	

	/**
	 * 处理不同字段类型比较值
	 * 
	 * @param field 字段
	 * @param dataType 字段类型
	 * @param symbol 比较符号
	 * @param inputValue 输入值
	 * @param result 返回参数
	 * @param sb 拼装字符串
	 */
	@SuppressWarnings("unchecked")
	protected void doCompareValue(Context ctx, String field, String dataType, String symbol, Object inputValue, SQLResult result, StringBuilder sb, String sourceRef) throws EASBizException
	{
		// A symbol the data type does not allow is rejected before any SQL is appended.
		CheckHelper.checkCompareSymbolByDataType(dataType, symbol);

		// A UUID with dashes removed serves as both placeholder name and inner-parameter key, so
		// several conditions in one statement never collide.
		String uuid = UUID.randomUUID().toString().replace("-", "");
		Object value = null;
		if (DataType.STRING.toString().equals(dataType))
		{
		    // For strings only = and <> bind a value; is null and is not null write the test with
		    // no parameter, and any other symbol appends nothing.
		    if("=".equals(symbol) || "<>".equals(symbol))
		    {
    			// A Map input holds localized values; either branch takes the entry keyed by the
    			// context locale's display name, giving null when that key is missing.
    			if (field.endsWith("{@i18n_langue}") && inputValue instanceof Map)
    			{
    				Map<String, String> mapValue = (Map<String, String>) inputValue;
    				value = mapValue.get(ctx.getLocale().getDisplayName());
    			}
    			else if (inputValue instanceof Map)
    			{
    				Map<String, String> mapValue = (Map<String, String>) inputValue;
    				value = mapValue.get(ctx.getLocale().getDisplayName());
    			}
    			else
    			{
    				// Any other input is stringified, so a null input becomes the text null.
    				value = String.valueOf(inputValue);
    			}
    			sb.append(assembleVariableStr(field, symbol, uuid));
    			result.getInnerParam().put(uuid, value);
		    }
		    else if("is not null".equals(symbol))
		    {
		        sb.append(field).append(" IS NOT NULL ");
		    }
		    else if("is null".equals(symbol))
            {
                sb.append(field).append(" IS NULL ");
            }
		}
		else if (DataType.NUMBER.toString().equals(dataType) || DataType.INT.toString().equals(dataType))
		{
		    // A symbol containing | describes a range: ">=|<=" splits into two operators, one for
		    // each bound.
		    String[] css = symbol.split("\\|");
			// A single Number needs a single operator; a range needs a List of exactly two maps
			// whose v entries are Numbers; any other shape throws.
			if (inputValue instanceof Number && css.length == 1)
			{ // 数字比较
				value = inputValue;
				sb.append(assembleVariableStr(field, symbol, uuid));
				result.getInnerParam().put(uuid, value);
			}
			else if (inputValue instanceof List && ((List) inputValue).size() == 2 && css.length == 2)
			{ // 区间值数字比较
				List<Map<String, Object>> vv = (List<Map<String, Object>>) inputValue;
				if (vv.get(0).get("v") instanceof Number && vv.get(1).get("v") instanceof Number)
				{
				    // Example: field age, symbols >=|<, values 1 and 10 append " (age >= {@u1}
				    // AND age < {@u2} ) ".
				    sb.append(" (");
				    sb.append(assembleVariableStr(field, css[0], uuid));					
					result.getInnerParam().put(uuid, vv.get(0).get("v"));
					
					// A fresh key is drawn for the upper bound; reusing uuid would overwrite the
					// lower bound in the inner parameters.
					uuid = UUID.randomUUID().toString().replace("-", "");
					sb.append(" AND ");
					sb.append(assembleVariableStr(field, css[1], uuid));
					sb.append(") ");
					result.getInnerParam().put(uuid, vv.get(1).get("v"));
				}
				else
				{
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Number Type.", field, String.valueOf(inputValue))});
				}
			}
			else
			{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Number Type.", field, String.valueOf(inputValue))});
			}
		}
		else if (DataType.DATE.toString().equals(dataType) || DataType.TIMESTAMP.toString().equals(dataType)  || DataType.TIME.toString().equals(dataType))
		{
            String[] css = symbol.split("\\|");
			// Date, timestamp and time share one branch: java.sql Date or Timestamp values are
			// bound as they are.
			if ((inputValue instanceof java.sql.Date || inputValue instanceof java.sql.Timestamp) && css.length == 1)
			{
				value = inputValue;
				sb.append(assembleVariableStr(field, symbol, uuid));
				result.getInnerParam().put(uuid, value);
			}
			else if (inputValue instanceof String && css.length == 1)
			{
				try
				{
					// A String is parsed by DateTimeUtils.parseDate and bound as a Timestamp; a
					// parse failure is logged and rethrown as a DataSetException naming field and
					// value.
					value = new Timestamp(DateTimeUtils.parseDate((String) inputValue).getTime());
					sb.append(assembleVariableStr(field, symbol, uuid));
					result.getInnerParam().put(uuid, value);
				}
				catch (ParseException e)
				{
				    logger.error(e.getMessage(), e);
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Date Type.", field, String.valueOf(inputValue))});
				}
			}
			else if (inputValue instanceof List && ((List) inputValue).size() == 2 && css.length == 2)
			{
				// Range bounds arrive as strings under v in a two-element list; each is parsed to
				// a Timestamp, with a separate key for the upper bound.
				List<Map<String, String>> vv = (List<Map<String, String>>) inputValue;
				try
				{
                    sb.append(" (");
                    sb.append(assembleVariableStr(field, css[0], uuid));                    
					result.getInnerParam().put(uuid, new Timestamp(DateTimeUtils.parseDate(vv.get(0).get("v")).getTime()));
					
					uuid = UUID.randomUUID().toString().replace("-", "");
					sb.append(" AND ");
					sb.append(assembleVariableStr(field, css[1], uuid));
					sb.append(") ");
					result.getInnerParam().put(uuid, new Timestamp(DateTimeUtils.parseDate(vv.get(1).get("v")).getTime()));
				}
				catch (ParseException e)
				{
                    logger.error(e.getMessage(), e);
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Date Type.", field, String.valueOf(inputValue))});
				}
			}
			else
			{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Date Type.", field, String.valueOf(inputValue))});
			}
		}
		else if (DataType.BOOLEAN.toString().equals(dataType))
		{
			if (inputValue instanceof Boolean)
			{
				// Booleans are bound as 1 or 0; strings are accepted only as exactly "1" or "0",
				// so "true" throws.
				value = ((Boolean) inputValue).booleanValue() ? 1 : 0;
				sb.append(assembleVariableStr(field, symbol, uuid));
				result.getInnerParam().put(uuid, value);
			}
			else if (inputValue instanceof String)
			{
				String temp = String.valueOf(inputValue);
				value = 0;
				if ("1".equals(temp))
				{
					value = 1;
				}
				else if ("0".equals(temp))
				{
					value = 0;
				}
				else
				{
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Boolean Type.", field, String.valueOf(inputValue))});
				}
				sb.append(assembleVariableStr(field, symbol, uuid));
				result.getInnerParam().put(uuid, value);
			}
			else
			{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Boolean Type.", field, String.valueOf(inputValue))});
			}
		}
		else if (DataType.ENUM.toString().equals(dataType))
		{
			// Enum and F7 conditions need a List and build a parenthesized value clause through
			// SQLExcuteHelper; the uuid passed along is not used there, so no inner parameter is
			// added.
			if (inputValue instanceof List)
			{
				List tl = (List) inputValue;
				doCompareValueList(ctx, field, symbol, tl, uuid, sb, "ENUM", sourceRef);
			}
			else
			{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not Enum Type.", field, String.valueOf(inputValue))});
			}
		}
		else if (DataType.F7.toString().equals(dataType))
		{
			if (inputValue instanceof List)
			{
				List tl = (List) inputValue;
				doCompareValueList(ctx, field, symbol, tl, uuid, sb, "F7", sourceRef);
			}
			else
			{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("Field:{0} ,Value:{1}, is not F7 Type.", field, String.valueOf(inputValue))});
			}
		}
	}

	


	/**
	 * 处理非直接数值比较,枚举,F7
	 * 
	 * @param field
	 * @param symbol
	 * @param tl
	 * @param uuid
	 * @param sb
	 */
	private void doCompareValueList(Context ctx, String field, String symbol, List tl, String uuid, StringBuilder sb, String dataType, String sourceRef)
	{
		// Writes the field, the operator CheckHelper maps symbol to for enum or F7, and, inside
		// parentheses, the value text SQLExcuteHelper builds from tl for this data type and
		// sourceRef.
		sb.append(field).append(" ").append(CheckHelper.getCompareSymbolForEnumOrF7(symbol)).append(" (").append(SQLExcuteHelper.doCompareValueList(ctx, dataType, sourceRef, tl)).append(") ");		
	}

	/**
	 * 生成字段名
	 * 
	 * @param selector
	 * @return
	 */
	protected final String getFieldAlias(SelectorItem selector)
	{
		// Quotes table id and field name as one identifier: table t1 and name age give "t1.age".
		return MessageFormat.format("\"{0}.{1}\"", selector.getTableId(), selector.getName());
	}
	
	/**
     * 生成字段名
     * @param fieldName
     * @return
     */
    protected final String getFieldAlias(String fieldName)
    {
        // Wraps a bare field name in double quotes: age gives "age".
        return MessageFormat.format("\"{0}\"", fieldName);
    }
}
