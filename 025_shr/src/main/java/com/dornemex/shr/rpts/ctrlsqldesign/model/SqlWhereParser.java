/*
 * Rewrites report SQL condition text by expanding marker calls into plain predicates and putting
 * parameter values in. parseList and parseKSQLList turn one list condition into an IN list or an
 * OR chain, adding one new DesignParameter per value. parseDialectDateTime, chgDate and
 * chgDateTime turn date and date-time comparisons into half-open ranges whose upper bound lies one
 * day or one second later. chgTime wraps time comparisons in BEGIN0xx1xx/END0xx1xx markers, which
 * parseKSQLTime finds after TransUtil translation and swaps for database-specific expressions.
 * splitEX and splitEXSimple cut a marker call into a keyed map that parseList and
 * parseDialectDateTime read, and those two call themselves until no marker is left, changing the
 * caller's parameter list or map in place.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.common.datacenter.DataCenterDBType;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>Description: SQL条件解析器</p> 
 */
public class SqlWhereParser {

	/**
	 * Shared by every method here; splitEX and splitEXSimple log at error level when no marker is
	 * left, which also happens on the normal last pass of the recursive parsers.
	 */
	public static final Logger log = LogUtil.getPackageLogger(SqlWhereParser.class);

	/**
	 * 展开常量表达式
	 */
	public static final String EX_LIST = "EX_LIST";
	/**
	 * Matched against an upper-cased copy of the SQL, so ex_datetime is found whatever its case.
	 */
	public static final String EX_DATETIME = "EX_DATETIME";

	/**
	 * These five keys name the entries of the map built by splitEX and splitEXSimple and read back
	 * by parseList and parseDialectDateTime.
	 */
	private static final String Formula_String = "Formula_String";
	private static final String Field_String = "Field_String";
	private static final String Operator_String = "Operator_String";
	private static final String Param_String = "Param_String";
	private static final String RealParamName = "realParamName";

	/**
	 * chgTime puts this marker in front of a time condition, and parseKSQLTime searches for it
	 * after translation to find each condition it must rewrite.
	 */
	public static final String BEGIN0xx1xx = "BEGIN0XX1XX";
	/**
	 * chgTime appends this text after the time comparison; parseKSQLTime takes the first
	 * occurrence of the whole string as the end of a marked condition and replaces up to its last
	 * character.
	 */
	public static final String END0xx1xx = " OR (END0XX1XX IS NULL)";
	
	/**
	 * parseKSQLDateTime treats a {TS} value whose time part equals this as a date only;
	 * parseDialect also uses it as the time placeholder for empty DATETIME and TIME values inside
	 * quotes.
	 */
	public static final String DateTimeEnd = "01:02:03";
	/**
	 * Used as the midnight time of every bound that chgDate writes; parseDialect also looks for a
	 * parameter name followed by a space and this value to detect a quoted literal.
	 */
	public static final String ZERO = "00:00:00";

	/**
	 * Returns the position of the n-th occurrence (1-based) of target, or -1 when there are fewer;
	 * for example indexOf("a}b}c}", "}", 3) gives 5. With n of zero or less, ++i never equals n,
	 * so the loop runs until -1.
	 */
	private static final int indexOf(String source, String target, int n) {
		int index = 0;
		int i = 0;
		int fromIndex = 0;
		while (true) {
			index = source.indexOf(target, fromIndex);
			if (index == -1) {
				return index;
			} else if (++i == n) {
				return index;
			}
			// Restarting one past the last match means overlapping matches are counted too.
			fromIndex = index + 1;
		}
	}

	/**
	 * 解析ex_list函数
	 * 
	 * @param sql
	 *            语句
	 * @param lstParam
	 *            参数列表，解析出的新值参数将添加到这个列表中
	 * @return
	 */
	public static final String parseList(String sql, ArrayList lstParam) {
		// splitEX returns null once no well-formed EX_LIST call remains; that is the base case of
		// the recursion at the end, which then returns the fully expanded SQL.
		HashMap mapFormula = splitEX(sql, EX_LIST);
		if(null == mapFormula){
			return sql;
		}
		String formula_list = mapFormula.get(Formula_String).toString();
		String field = mapFormula.get(Field_String).toString();
		String operator = mapFormula.get(Operator_String).toString();
		String paramString = mapFormula.get(Param_String).toString();
		String realParamName = mapFormula.get(RealParamName).toString();
		
		ArrayList lstNewAddParam = new ArrayList();
		StringBuffer newWhere = new StringBuffer();

		// Only the first parameter whose name matches realParamName case-insensitively is used,
		// because of the break at the end of the body; if none matches, newWhere stays empty and
		// the marker call is replaced by empty text.
		Iterator it = lstParam.iterator();
		while (it.hasNext()) {
			DesignParameter p = (DesignParameter) it.next();
			String currentName = p.getName();
			if (!realParamName.equalsIgnoreCase(currentName)) {
				continue;
			}
			String[] values = p.getCurentValueArr();

			// More than one value takes the expansion path; a null or single-value array keeps the
			// original parameter expression.
			if (null != values && values.length > 1) {
				int length = values.length;
				// Each value gets the name plus system time plus "_n". For example, gender with
				// values aaa, bbb, ccc and {in} {'%@gender'} gives field IN ('%@gender<t>_0',
				// '%@gender<t>_1', '%@gender<t>_2'), where <t> is the time value.
				String newParamName = currentName + String.valueOf(CtrlReportUtil.getSystemTime());

				// splitEX has already trimmed and upper-cased the operator, so a lower-case {in}
				// still takes the list form; any other operator, such as LIKE, becomes a
				// parenthesised OR chain of comparisons.
				if (operator.equals("IN") || operator.equals("NOT IN")) {
					newWhere.append(field).append(" ").append(operator).append(" (");
				} else {
					newWhere.append("(");
				}

				for (int n = 0; n < length; n++) {
					String currentNewParamName = newParamName + "_" + n;
					// Replacing each "@name" inside the whole parameter expression keeps wrappers
					// such as substring('@gender', 1, 3) around every generated name.
					String newParamNameTemp = ExtStringUtil.replace(paramString, "@" + currentName, "@"
							+ currentNewParamName, false, false);

					if (operator.equals("IN") || operator.equals("NOT IN")) {
						newWhere.append(newParamNameTemp);
						if (n < length - 1) {
							newWhere.append(", ");
						}
					} else {
						newWhere.append(field).append(" ").append(operator).append(" ").append(newParamNameTemp);
						if (n < length - 1) {
							newWhere.append(" OR ");
						}
					}

					// 创建新的参数
					DesignParameter pNew = new DesignParameter();
					// Each new parameter takes the source parameter's data type and holds exactly
					// one of its values; the set is collected separately and appended to lstParam
					// after the loop.
					pNew.setName(currentNewParamName);
					pNew.setDesignDataType(p.getDesignDataType());
					pNew.setCurentValue(values[n]);
					lstNewAddParam.add(pNew);
				}
				newWhere.append(")");
			} else {
				paramString = ExtStringUtil.replace(paramString, "@" + currentName, "@" + currentName, false, false);
				if (operator.equals("IN") || operator.equals("NOT IN")) {
					newWhere.append(field).append(" ").append(operator).append(" (").append(paramString).append(")");
				} else {
					newWhere.append("(").append(field).append(" ").append(operator).append(" ").append(paramString)
							.append(")");
				}
			}
			break;
		}
		lstParam.addAll(lstNewAddParam);
		// replace, not replaceFirst, so identical marker texts elsewhere in the SQL receive the
		// same expansion in this pass.
		sql = ExtStringUtil.replace(sql, formula_list, newWhere.toString(), false, false);

		// Each pass removes at least the first EX_LIST call, and the recursion ends when splitEX
		// finds none.
		return parseList(sql, lstParam);
	}

	/**
	 * 获取参数的名称
	 * @param source
	 * @return
	 */
	public static final String getRealParamName(String source) {
		int start = source.indexOf("@");
		if (start == -1) {
			return null;
		}
		source = source.substring(start + 1);
		
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < source.length(); i++) {
			String s = source.substring(i, i + 1);
			if (SqlParamParser.isErrorParamName(s)) {
				break;
			}
			sb.append(s);
		}
		return sb.toString();
	}

	/**
	 * 获取参数的名称
	 * @param source
	 * @return
	 */
	public static final String getRealParamNameMacro(String source) {
		int start = source.indexOf("?");
		if (start == -1) {
			return null;
		}
		source = source.substring(start + 1);
		
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < source.length(); i++) {
			String s = source.substring(i, i + 1);
			if (SqlParamParser.isErrorParamName(s)) {
				break;
			}
			sb.append(s);
		}
		return sb.toString();
	}	
	/**
	 * 解析ex_datetime函数
	 * 
	 * @param sql
	 *            语句
	 * @param mapDesignParam
	 *            参数Map结构，解析出的新值参数将添加到这个Map中
	 * @param tempParamSize
	 *            临时参数序号
	 * @param DBType
	 *            数据库类型
	 * @return
	 */
	public static final String parseDialectDateTime(String sql, Map mapDesignParam, int tempParamSize, int DBType) {
		try {
			// splitEXSimple expects the comma-separated form ex_datetime(field, op, param) with no
			// braces.
			HashMap mapFormula = splitEXSimple(sql, EX_DATETIME);
			if(null == mapFormula){
				return sql;
			}
			String formula_string = mapFormula.get(Formula_String).toString();
			String field = mapFormula.get(Field_String).toString();
			String operator = mapFormula.get(Operator_String).toString();
			String paramString = mapFormula.get(Param_String).toString();
			String realParamName = mapFormula.get(RealParamName).toString();

			StringBuffer newWhere = new StringBuffer();
			// Quotes are stripped from the parameter expression because every replacement form
			// below supplies its own quoting or TO_DATE wrapper.
			paramString = ExtStringUtil.replace(paramString, "'", "");
		
			// Used with replaceFirst, so only the first "@name" in the parameter expression is
			// rewritten.
			String subStr = "@" + realParamName;
			// An unknown parameter returns the SQL as it is and stops the recursion, so any later
			// EX_DATETIME markers also stay unexpanded.
			if (!mapDesignParam.containsKey(realParamName)) {
				return sql;
			}

			DesignParameter p = (DesignParameter) mapDesignParam.get(realParamName);
			String currentName = p.getName();

			String valueDate = p.getCurentValue();
			int dataType = p.getDesignDataType().intValue();
			
			// The counter goes up on every pass and is handed to the recursive call, so generated
			// names stay distinct across passes even when the system time has not changed.
			tempParamSize++;
			String newParamName = currentName + String.valueOf(CtrlReportUtil.getSystemTime()) + "_" + tempParamSize;
			
			boolean isUserNewParamName = false;
			String newValueDate = "";
			
			String replaceOldName = currentName;
			String replaceNewName = newParamName;
			
			// Type code 2 appends midnight to the value and takes DateUtil.tuneDate(value, 1) as
			// the upper bound; code 4 uses the value as written and takes
			// DateUtil.tuneSecond(value, 1). An empty value leaves the upper-bound value empty.
			if (dataType == 2) {
				// The DataCenterDBType.ORACLE branch wraps the literal in TO_DATE with an explicit
				// format; every other database gets a quoted string literal.
				if (DBType == DataCenterDBType.ORACLE.intValue()) {
					replaceOldName = "TO_DATE('@" + currentName + " 00:00:00', 'YYYY-MM-DD HH24:MI:SS')";
					replaceNewName = "TO_DATE('@" + replaceNewName + " 00:00:00', 'YYYY-MM-DD HH24:MI:SS')";
				} else {
					replaceOldName = "'@" + currentName + " 00:00:00'";
					replaceNewName = "'@" + replaceNewName + " 00:00:00'";
				}

				if (valueDate.length() > 0) {
					newValueDate = DateUtil.tuneDate(valueDate, 1);
				}
			} else if (dataType == 4) {
				if (DBType == DataCenterDBType.ORACLE.intValue()) {
					replaceOldName = "TO_DATE('@" + currentName + "', 'YYYY-MM-DD HH24:MI:SS')";
					replaceNewName = "TO_DATE('@" + replaceNewName + "', 'YYYY-MM-DD HH24:MI:SS')";
				} else {
					replaceOldName = "'@" + currentName + "'";
					replaceNewName = "'@" + replaceNewName + "'";
				}

				if (valueDate.length() > 0) {
					newValueDate = DateUtil.tuneSecond(valueDate, 1);
				}
			} else if (dataType == 5) {
				// 按数据库方言转换时间比较
				replaceOldName = "'@" + currentName + "'";
				// Type code 5 compares only the time of day: DB type 3 uses CONVERT style 108,
				// type 2 uses TO_CHAR with HH24:MI:SS, and type 1 takes characters 12 to 19 of the
				// full TO_CHAR text. Any other DB type leaves newWhere empty, so the marker call
				// is replaced by empty text.
				if (DBType == 3) {						
					newWhere.append("CONVERT(varchar(12), ").append(field).append(", 108) ").append(operator).append(" ").append(replaceOldName);
				} else if (DBType == 2) {
					newWhere.append("TO_CHAR(").append(field).append(", 'HH24:MI:SS') ").append(operator).append(" ").append(replaceOldName);
				} else if (DBType == 1){				
					newWhere.append("SUBSTR(TO_CHAR(").append(field).append(", 'YYYY-MM-DD HH24:MI:SS'), 12, 8) ").append(operator).append(" ").append(replaceOldName);
				}		
			} else {
				log.error("Unsupported data type conversion, please use another method");
				return sql;
			}
			
			// 日期及日期时间转换为区间比较
			if (dataType != 5) {
				newWhere.append("(");
				if (operator.equals("=")) {
					newWhere.append(field).append(" >= ");		
					String paramString_star = ExtStringUtil.replaceFirst(paramString, subStr, replaceOldName);
					newWhere.append(paramString_star);
					
					newWhere.append(" AND ");
					newWhere.append(field).append(" < ");
										
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceNewName);
					newWhere.append(paramString_end);
					
					isUserNewParamName = true;
				} else if (operator.equals(">")) {
					newWhere.append(field).append(" >= ");
					
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceNewName);
					newWhere.append(paramString_end);
					isUserNewParamName = true;
				} else if (operator.equals(">=")) {
					newWhere.append(field).append(" >= ");
	
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceOldName);
					newWhere.append(paramString_end);				
				} else if (operator.equals("<")) {
					newWhere.append(field).append(" < ");
					
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceOldName);
					newWhere.append(paramString_end);
				} else if (operator.equals("<=")) {
					newWhere.append(field).append(" < ");
					
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceNewName);
					newWhere.append(paramString_end);
					isUserNewParamName = true;
				} else if (operator.equals("<>")) {
					newWhere.append(field).append(" < ");
					
					String paramString_star = ExtStringUtil.replaceFirst(paramString, subStr, replaceOldName);
					newWhere.append(paramString_star);
					
					newWhere.append(" OR ");
					newWhere.append(field).append(" >= ");
				
					String paramString_end = ExtStringUtil.replaceFirst(paramString, subStr, replaceNewName);
					newWhere.append(paramString_end);
					isUserNewParamName = true;
				}
				newWhere.append(")");
			}
			
			// 创建新的参数
			if (isUserNewParamName) {				
				DesignParameter pNew = new DesignParameter();
				pNew.setName(newParamName);
				pNew.setDesignDataType(p.getDesignDataType());
				pNew.setCurentValue(newValueDate);
				mapDesignParam.put(newParamName, pNew);
			}

			// replaceFirst hits the same first occurrence that splitEXSimple located, so repeated
			// identical markers are rewritten one per pass.
			sql = ExtStringUtil.replaceFirst(sql, formula_string, newWhere.toString());
			
			return parseDialectDateTime(sql, mapDesignParam, tempParamSize, DBType);
		} catch (Exception e) {
			log.error("parseDialectDateTime error", e);
			return sql;
		}
	}

	/**
	 * 解析KSQL中的列表参数
	 * 
	 * @param whereString
	 *            条件语句
	 * @param field
	 *            字段名
	 * @param operator
	 *            操作符
	 * @param paramString
	 *            参数符号表达式
	 * @param mapDesignParam
	 *            设计参数Map结构
	 * @param mapParam
	 *            参数Map结构
	 * @return
	 */
	public static final String parseKSQLList(String whereString, String field, String operator,
			String paramString, Map mapDesignParam, Map mapParam) {
		// isComma is set when the parameter expression appears right after a quote (after "('" for
		// IN), compared case-insensitively, meaning it sits inside a string literal; each emitted
		// expression is then wrapped in quotes.
		boolean isComma = false;
		String tempFlag = "";
		if (operator.equalsIgnoreCase("IN") || operator.equalsIgnoreCase("NOT IN")) {
			tempFlag = "('" + paramString;
		} else {
			tempFlag = "'" + paramString;
		}

		if (whereString.toLowerCase().indexOf(tempFlag.toLowerCase()) != -1) {
			isComma = true;
		}

		// A null return tells the caller that the expression has no '@' parameter.
		String realParamName = getRealParamName(paramString);
		if (realParamName == null) {
			log.debug(paramString + " No parameter ID @");
			return null;
		}

		HashMap mapDesignParamNew = new HashMap();
		StringBuffer newWhere = new StringBuffer();

		// As in parseList, only the first design parameter whose name matches case-insensitively
		// is expanded, and the break ends the scan.
		Iterator it = mapDesignParam.keySet().iterator();
		while (it.hasNext()) {
			String name = it.next().toString();
			DesignParameter p = (DesignParameter) mapDesignParam.get(name);
			String currentName = p.getName();
			p.getDesignDataType();
			if (!realParamName.equalsIgnoreCase(currentName)) {
				continue;
			}
			String[] values = null;
			String value = p.getCurentValue();
			// Multiple values are stored as one string joined by the 0xx1xx separator, so
			// "a0xx1xxb" splits into a and b; a value without the separator keeps the single-value
			// path.
			if (value.indexOf("0xx1xx") != -1) {
				values = value.split("0xx1xx");
			}

			if (null != values && values.length > 1) {
				int length = values.length;
				String newParamName = currentName + String.valueOf(CtrlReportUtil.getSystemTime());

				if (operator.equalsIgnoreCase("IN") || operator.equalsIgnoreCase("NOT IN")) {
					newWhere.append(field).append(" ").append(operator).append(" (");
				} else {
					newWhere.append("(");
				}

				for (int n = 0; n < length; n++) {
					String currentNewParamName = newParamName + "_" + n;
					String newParamNameTemp = ExtStringUtil.replace(paramString, "@" + currentName, "@"
							+ currentNewParamName, false, false);
					if (isComma) {
						newParamNameTemp = "'" + newParamNameTemp + "'";
					}

					if (operator.equalsIgnoreCase("IN") || operator.equalsIgnoreCase("NOT IN")) {
						newWhere.append(newParamNameTemp);
						if (n < length - 1) {
							newWhere.append(", ");
						}
					} else {
						newWhere.append(field).append(" ").append(operator).append(" ").append(newParamNameTemp);
						if (n < length - 1) {
							newWhere.append(" or ");
						}
					}

					// 创建新的参数
					DesignParameter pNew = new DesignParameter();
					pNew.setName(currentNewParamName);
					pNew.setDesignDataType(p.getDesignDataType());
					pNew.setCurentValue(values[n]);
					mapDesignParamNew.put(currentNewParamName, pNew);
					// Every generated name is registered twice: as a DesignParameter in
					// mapDesignParam (merged after the loop) and as a plain value in mapParam.
					mapParam.put(currentNewParamName, values[n]);
				}
				newWhere.append(")");
			} else {
				paramString = ExtStringUtil.replace(paramString, "@" + currentName, "@" + currentName, false, false);
				if (isComma) {
					paramString = "'" + paramString + "'";
				}
				if (operator.equalsIgnoreCase("IN") || operator.equalsIgnoreCase("NOT IN")) {
					newWhere.append(field).append(" ").append(operator).append(" (").append(paramString).append(")");
				} else {
					newWhere.append("(").append(field).append(" ").append(operator).append(" ").append(paramString)
							.append(")");
				}
			}
			break;
		}
		mapDesignParam.putAll(mapDesignParamNew);

		// Returns only the replacement condition, not the whole WHERE text; it is empty when no
		// design parameter matched.
		return newWhere.toString();
	}

	/**
	 * Cuts the literal that follows "{TS '" and ends at "'}". A {TS value must hold a date and a
	 * time separated by a space; a time equal to DateTimeEnd goes to chgDate with the date part,
	 * and any other time goes to chgDateTime. A "{T" value goes to chgTime, and anything else
	 * returns null.
	 */
	public static final String parseKSQLDateTime(String field, String operator, String paramString) {
		int start = paramString.indexOf("{TS '");
		int end = paramString.indexOf("'}");
		// 真正是日期或日期时间的字符串
		String dateTimeString = paramString.substring(start + 5, end);
		// 处理日期
		if (paramString.indexOf("{TS") != -1) {
			String[] arr = dateTimeString.split(" ");
			String strDate = arr[0];
			String strTime = arr[1];

			if (strTime.equals(DateTimeEnd)) {
				return chgDate(field, operator, strDate);
			} else {
				return chgDateTime(field, operator, dateTimeString);
			}
		} else if (paramString.indexOf("{T") != -1) {
			return chgTime(field, operator, dateTimeString);
		}

		return null;
	}
	
	// 处理日期
	private static final String chgDate(String field, String operator, String strDate) {
		StringBuffer where = new StringBuffer();
		if (operator.equals("=")) {
			String dateAdd = DateUtil.tuneDate(strDate, 1);
			where.append("(");
			where.append(field).append(" >= ").append("{TS '").append(strDate).append(" ").append(ZERO).append("'}");
			where.append(" and ");
			where.append(field).append(" < ").append("{TS '").append(dateAdd).append(" ").append(ZERO).append("'}");
			where.append(")");
		} else if (operator.equals(">")) {
			String dateAdd = DateUtil.tuneDate(strDate, 1);
			where.append(field).append(" >= ").append("{TS '").append(dateAdd).append(" ").append(ZERO).append("'}");				
		} else if (operator.equals(">=")) {
			where.append(field).append(" >= ").append("{TS '").append(strDate).append(" ").append(ZERO).append("'}");
		} else if (operator.equals("<")) {
			where.append(field).append(" < ").append("{TS '").append(strDate).append(" ").append(ZERO).append("'}");
		} else if (operator.equals("<=")) {
			String dateAdd = DateUtil.tuneDate(strDate, 1);
			where.append(field).append(" < ").append("{TS '").append(dateAdd).append(" ").append(ZERO).append("'}");
		} else if (operator.equals("<>")) {
			String dateAdd = DateUtil.tuneDate(strDate, 1);
			where.append("(");
			where.append(field).append(" < ").append("{TS '").append(strDate).append(" ").append(ZERO).append("'}");
			where.append(" or ");
			where.append(field).append(" >= ").append("{TS '").append(dateAdd).append(" ").append(ZERO).append("'}");
			where.append(")");
		}
		return where.toString();
	}

	// 处理日期时间
	private static final String chgDateTime(String field, String operator, String strDateTime) {
		StringBuffer where = new StringBuffer();

		if (operator.equals("=")) {
			String newDateTime = DateUtil.tuneSecond(strDateTime, 1);
			where.append("(");
			where.append(field).append(" >= ").append("{TS '").append(strDateTime).append("'}");
			where.append(" and ");
			where.append(field).append(" < ").append("{TS '").append(newDateTime).append("'}");
			where.append(")");
		} else if (operator.equals(">")) {
			String newDateTime = DateUtil.tuneSecond(strDateTime, 1);
			where.append(field).append(" >= ").append("{TS '").append(newDateTime).append("'}");
		} else if (operator.equals(">=")) {
			where.append(field).append(" >= ").append("{TS '").append(strDateTime).append("'}");
		} else if (operator.equals("<")) {
			where.append(field).append(" < ").append("{TS '").append(strDateTime).append("'}");
		} else if (operator.equals("<=")) {
			String newDateTime = DateUtil.tuneSecond(strDateTime, 1);
			where.append(field).append(" < ").append("{TS '").append(newDateTime).append("'}");
		} else if (operator.equals("<>")) {
			String newDateTime = DateUtil.tuneSecond(strDateTime, 1);
			where.append("(");
			where.append(field).append(" < ").append("{TS '").append(strDateTime).append("'}");
			where.append(" or ");
			where.append(field).append(" >= ").append("{TS '").append(newDateTime).append("'}");
			where.append(")");
		}
		return where.toString();
	}

	/**
	 * Returns the text after the first space; the input must contain a space or indexing arr[1]
	 * throws.
	 */
	private static final String getTimeString(String dateTimeString) {
		String[] arr = dateTimeString.split(" ");
		String strTime = arr[1];
		return strTime;
	}

	// 处理时间
	private static final String chgTime(String field, String operator, String strTime) {
		StringBuffer where = new StringBuffer();
		if(field.startsWith("\"")){
			field = field.substring(1);
			where.append("\"");
		}
		
		where.append(BEGIN0xx1xx).append(field).append(" ").append(operator).append(" {T '").append(strTime).append(
				"'}").append(END0xx1xx);
		return where.toString();
	}

	/**
	 * 将KSQL中标记的时间条件转换为特定数据库的时间比较
	 * 
	 * @param sql
	 *            语句
	 * @param dbType
	 *            数据库类型
	 * @return
	 * @throws CtrlReportException
	 */
	public static final String parseKSQLTime(String sql, int dbType) throws CtrlReportException {
		// With no marker the SQL is returned untranslated and without the dialect prefix.
		int begin = sql.indexOf(BEGIN0xx1xx);
		if (begin == -1) {
			return sql;
		}

		// 换成特定的数据库
		try {
			sql = "/*dialect*/" + TransUtil.Translate(sql, dbType);
		} catch (SqlTranslateException e) {
			throw CtrlReportException.makeException(
					"KSQL" + EASResource.getString("com.dornemex.shr.report.ReportResource", "translate_fails") + e.getMessage(), e);
		}

		// Positions are searched again after translation because translation rewrites the text.
		begin = sql.indexOf(BEGIN0xx1xx);
		while (begin != -1) {
			StringBuffer where = new StringBuffer();
			// Always the first end marker: each pass replaces the first marked condition
			// completely, so the first BEGIN pairs with the first END.
			int end = sql.indexOf(END0xx1xx);
			String temp = sql.substring(begin, end).trim();
			String sourceReplace = sql.substring(begin, end + END0xx1xx.length());
			// The marked text is split on single spaces into field, operator and value, so after
			// translation none of these may contain a space.
			String[] arr = temp.split(" ");
			String field = arr[0];
			// A quoted qualified field had its opening quote moved in front of the marker by
			// chgTime, so one character before the marker is included in both the parsed text and
			// the replaced span.
			if(field.indexOf("\".") != -1){
				temp = sql.substring(begin - 1, end).trim();
				sourceReplace = sql.substring(begin - 1, end + END0xx1xx.length());
			}

			arr = temp.split(" ");
			field = arr[0];

			field = ExtStringUtil.replaceFirst(field, BEGIN0xx1xx, "");
			String operator = arr[1];
			String filterValue = arr[2];
			if (dbType == 3) {
				where.append("CONVERT(varchar(12), ").append(field).append(", 108) ").append(operator).append(" ").append(
						filterValue);
			} else if (dbType == 2) {
				// For DB type 2, the replaced span also takes the opening parenthesis in front of
				// the marked text, and "TO_DATE(" and commas are stripped from the value token.
				sourceReplace = "(" + sourceReplace;
				filterValue = ExtStringUtil.replace(filterValue, "TO_DATE(", "", false, false);
				filterValue = ExtStringUtil.replace(filterValue, ",", "", false, false);

				where.append("TO_CHAR(").append(field).append(", 'HH24:MI:SS') ").append(operator).append(" ").append(
						filterValue);
			} else if (dbType == 1) {
				where.append("SUBSTR(TO_CHAR(").append(field).append(", 'YYYY-MM-DD HH24:MI:SS'), 12, 8) ")
						.append(operator).append(" ").append(filterValue);
			}

			// Each replacement removes one BEGIN marker, so the loop ends; an unlisted dbType
			// replaces the marked text with empty text.
			sql = ExtStringUtil.replaceFirst(sql, sourceReplace, where.toString());
			begin = sql.indexOf(BEGIN0xx1xx);
		}
		return sql;
	}

	/**
	 * 解析sql方言语法中的参数信息，例如@paramName,为了解决Oracle数据库中不同数据类型的处理
	 * 
	 * @param source
	 * @return
	 * @throws Exception
	 */
	public static final String parseDialect(String source, Map mapDesignParam, Map warnMap) throws Exception {
		StringBuffer sbSql = new StringBuffer();
		// The source must contain '@'; otherwise substring(0, -1) throws.
		int start = source.indexOf("@");

		String sqlBefore = source.substring(0, start);
		String sqlAfter = source.substring(start + 1);
		String paramName = getRealParamName("@" + sqlAfter);

		String parmaValue = "";
		DesignDataType parmaType = DesignDataType.TXT;
		boolean isAllowNull = true;
		// An unknown parameter is treated as an empty TXT value that allows null.
		if (mapDesignParam.containsKey(paramName)) {
			DesignParameter p = (DesignParameter) mapDesignParam.get(paramName);
			parmaValue = CtrlReportUtil.getObjectString(p.getCurentValue());
			parmaType = p.getDesignDataType();
			isAllowNull = p.isAllowNull();
		}

		sbSql.append(sqlBefore);

		boolean isFindWH = false;

		// isFindWH is true when a '?' follows the parameter before any later '@', or when a '?'
		// exists and no later '@' does.
		int wh = sqlAfter.indexOf("?");
		int art = sqlAfter.indexOf("@");
		if (wh != -1 && art != -1 && wh < art) {
			isFindWH = true;
		} else if ((wh != -1) && (art == -1)) {
			isFindWH = true;
		}

		// The warning is set only when no such '?' exists and the parameter allows null; an
		// existing message is kept, and it is suppressed when warnMap's sqlNoRN text contains "?
		// is null".
		if (isFindWH == true || !isAllowNull) {
			;
		} else {
			String warnMsg = CtrlReportUtil.getObjectString(warnMap.get("warnMsg"));

			if (warnMsg.equals("")) {
				String sqlNoRN = (String) warnMap.get("sqlNoRN");
				if (sqlNoRN.indexOf("? is null") == -1) {
					warnMap.put("warnMsg", MessageUtil.getMsgInfo("label340") + "\r\n" + MessageUtil.getMsgInfo("label341"));
				}
			}
		}
		if (parmaValue == null) {
			parmaValue = "";
		}
		parmaValue = CtrlReportUtil.strFilterSQL(parmaValue);
		boolean isIcom = false;
		// A name followed by a quote, a percent sign, or " 00:00:00" is taken to lie inside a
		// quoted literal, which changes how multiple values are joined and which placeholders are
		// used.
		if ((sqlAfter.indexOf(paramName + "'") != -1) || (sqlAfter.indexOf(paramName + "%") != -1)
				|| (sqlAfter.indexOf(paramName + " " + ZERO) != -1)) {
			isIcom = true;
		}

		String valueSplit = "";
		// For example "a0xx1xxb" becomes a', 'b when quoted, so '@p' turns into 'a', 'b', and a, b
		// otherwise; the trailing four or two separator characters are then cut off.
		String[] values = parmaValue.split("0xx1xx");
		if (null != values && values.length > 1) {
			int length = values.length;
			for (int n = 0; n < length; n++) {
				String currentValue = values[n];

				if (isIcom) {
					valueSplit += currentValue + "', '";
				} else {
					valueSplit += currentValue + ", ";
				}
			}

			if (isIcom) {
				if (valueSplit.length() > 0) {
					valueSplit = valueSplit.substring(0, valueSplit.length() - 4);
				}
			} else {
				if (valueSplit.length() > 0) {
					valueSplit = valueSplit.substring(0, valueSplit.length() - 2);
				}
			}
		} else {
			valueSplit = parmaValue;

			// An empty value gets a fixed placeholder: by type inside quotes (TXT stays empty),
			// and the numeric literal outside quotes.
			if (valueSplit.length() == 0) {
				if (isIcom) {
					if (parmaType.equals(DesignDataType.DATE)) {
						valueSplit = "9999-12-31";
					} else if (parmaType.equals(DesignDataType.DATETIME)) {
						valueSplit = "9999-12-31 01:02:03";
					} else if (parmaType.equals(DesignDataType.TIME)) {
						valueSplit = "01:02:03";
					}
				} else {
					valueSplit = "1234567890";
				}
			}
		}
		// The first " ? " is replaced with null for an empty value and with 0 otherwise.
		if (isFindWH == true) {
			if (parmaValue.length() == 0) {
				sqlAfter = ExtStringUtil.replaceFirst(sqlAfter, " ? ", " null ");
			} else {
				sqlAfter = ExtStringUtil.replaceFirst(sqlAfter, " ? ", " 0 ");
			}
		}

		valueSplit = CtrlReportUtil.artToExart(valueSplit);

		// "@" is put back so that replaceFirst hits the name at position 0; only this first
		// parameter is substituted, and later '@' names are left for later calls.
		sqlAfter = ExtStringUtil.replaceFirst("@" + sqlAfter, "@" + paramName, valueSplit);

		sbSql.append(sqlAfter);

		return sbSql.toString();
	}

	/**
	 * Returns true when " from " follows the parameter and either no " where " follows or it comes
	 * after the " from ". As a side effect the buffer is cut to start at the parameter, and the
	 * parameter is swapped for a fixed token so the next call finds the next occurrence. The
	 * parameter must be present.
	 */
	private static final boolean checkSelectParam(StringBuffer sqlNoRN, String paramName) {
		boolean isFindFrom = false;

		int start = sqlNoRN.indexOf("@" + paramName);
		String sqlAfter = sqlNoRN.substring(start);

		int from = sqlAfter.indexOf(" from ");
		int where = sqlAfter.indexOf(" where ");

		if (from != -1 && where != -1 && from < where) {
			isFindFrom = true;
		} else if (from != -1 && where == -1) {
			isFindFrom = true;
		}
		sqlAfter = ExtStringUtil.replaceFirst(sqlAfter, "@" + paramName, "0x1x2x3x");
		sqlNoRN.setLength(0);
		sqlNoRN.append(sqlAfter);

		if (isFindFrom) {
			return true;
		}
		return false;
	}

	/**
	 * 将比较操作符代码转换为SQL操作符
	 */
	public static final String getOperator(int op) {
		String operator = null;

		switch (op) {
		case 10:
			operator = "=";
			break;

		case 14:
			operator = "<";
			break;

		case 15:
			operator = "<=";
			break;

		case 11:
			operator = ">";
			break;

		case 12:
			operator = ">=";
			break;

		case 16:
			operator = "<>";
			break;

		case 18:
			operator = "like";
			break;

		case 40:
			operator = "not like";
			break;

		default:
			break;
		}
		return operator;
	}

	public static final HashMap splitEX(String sql, String ex_formula) {
		HashMap map = new HashMap();
		
		// 注意：不区分大小写
		String source = sql.toUpperCase();

		int iList = source.indexOf(ex_formula);
		if (iList == -1) {
			log.error("not have:" + ex_formula);
			return null;
		}
		
		String ex_list_star = sql.substring(iList);

		int last_b_bk = indexOf(ex_list_star, "}", 3);
		if (last_b_bk == -1) {
			log.error("Error separating formula, no last brace");
			return null;
		}

		String b_bk_star = ex_list_star.substring(last_b_bk);
		int last_l_bk = indexOf(b_bk_star, ")", 1);
		if (last_l_bk == -1) {
			log.error("Error separating formula, no last parenthesis");
			return null;
		}

		int end_location = last_b_bk + last_l_bk + 1;
		String formula_list = ex_list_star.substring(0, end_location);

		// 字段
		int field_star_location = indexOf(formula_list, "{", 1);
		int field_end_location = indexOf(formula_list, "}", 1);
		String field = formula_list.substring(field_star_location + 1, field_end_location);

		int operator_star_location = indexOf(formula_list, "{", 2);
		int operator_end_location = indexOf(formula_list, "}", 2);
		String operator = formula_list.substring(operator_star_location + 1, operator_end_location);
		// Trimmed and upper-cased so parseList can compare it with "IN" and "NOT IN" exactly.
		operator = CtrlReportUtil.trimStr(operator).toUpperCase();

		// 参数
		int param_star_location = indexOf(formula_list, "{", 3);
		int param_end_location = indexOf(formula_list, "}", 3);
		String paramString = formula_list.substring(param_star_location + 1, param_end_location);

		String realParamName = getRealParamName(paramString);
		if (realParamName == null) {
			log.error(paramString + " No parameter ID @");
			return null;
		}
		
		map.put(Formula_String, formula_list);
		map.put(Field_String, field);
		map.put(Operator_String, operator);
		map.put(Param_String, paramString);
		map.put(RealParamName, realParamName);	

		return map;
	}
	
	/**
	 * Expects ex_datetime(field, op, param) ending at the first ")", so the parameter may not hold
	 * parentheses and no part may hold commas. A marker with fewer than three parts throws on the
	 * array access, and parseDialectDateTime catches it.
	 */
	public static final HashMap splitEXSimple(String sql, String ex_formula) {
		HashMap map = new HashMap();
		
		String source = sql.toUpperCase();
		
		int iList = source.indexOf(ex_formula);
		if (iList == -1) {
			log.error("not have:" + ex_formula);
			return null;
		}
		
		String ex_list_star = sql.substring(iList);
		int last_b_bk = indexOf(ex_list_star, ")", 1);
		if (last_b_bk == -1) {
			log.error("Error separating formula, no last bracket");
			return null;
		}
		
		String formula_string = sql.substring(iList, iList + last_b_bk + 1);
		
		String temp = ExtStringUtil.replace(formula_string, ex_formula, "", false, false);
		temp = ExtStringUtil.replaceFirst(temp, "(", "");
		temp = ExtStringUtil.replaceFirst(temp, ")", "");
		temp = temp.trim();
		String[] arr = temp.split(",");
		
		String field = arr[0].trim();
		String operator = arr[1].trim();		
		String paramString = arr[2].trim();
		
		String realParamName = getRealParamName(paramString);
		if (realParamName == null) {
			log.error(paramString + " No parameter ID @");
			return null;
		}
		
		map.put(Formula_String, formula_string);
		map.put(Field_String, field);
		map.put(Operator_String, operator);
		map.put(Param_String, paramString);
		map.put(RealParamName, realParamName);
		
		return map;
	}

	/**
	 * Sample run: two ex_list calls over one three-value gender parameter, printed to standard
	 * output; it does nothing unless flag is true.
	 */
	public static void testList(boolean flag) {
		if (!flag) {
			return;
		}
		String str = "select * from table where ex_list({\"AllPersonQuery\".\"gender\"}, {like}, "
				+ "{substring('@gender', 1, 3)}) and 1=10 and ex_list({\"AllPersonQuery\".\"sex\"}, {in}, {'%@gender'})";
		DesignParameter p = new DesignParameter();
		p.setName("gender");
		p.setDesignDataType(DesignDataType.TXT);
		p.setCurentValueArr(new String[] { "aaa", "bbb", "ccc" });

		ArrayList lstParam = new ArrayList();
		lstParam.add(p);

		String sql = parseList(str, lstParam);

		System.out.println(sql);
	}

	/**
	 * Sample run with one DATETIME parameter and DB type 2; both markers name the same parameter,
	 * so the second pass generates its name with counter 2.
	 */
	public static void testDateTime(boolean flag) {
		if (!flag) {
			return;
		}
		String str = "select * from table where ex_datetime(birthday, >=, '@dateFrom') and ex_datetime(birthday, <=, '@dateFrom')";
		
		DesignParameter p = new DesignParameter();
		p.setName("dateFrom");
		p.setDesignDataType(DesignDataType.DATETIME);
		p.setCurentValue("2008-08-08 12:05:19");

		HashMap map = new HashMap();
		map.put(p.getName(), p);

		String sql = parseDialectDateTime(str, map, 0, 2);

		System.out.println(sql);
	}

	/**
	 * Runs only the date-time sample, since testList receives false.
	 */
	public static void main(String[] ars) {
		testList(false);
		testDateTime(true);
	}
}
