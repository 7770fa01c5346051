/*
 * Rewrites certain DB2 decimal column types inside SQL text. decimal or numeric (28,16) and
 * (28,10) become decimal(21,8), and decimal or numeric (19,4) becomes decimal(17,4). Matching
 * ignores case and spaces inside the parentheses, so "NUMERIC( 28 , 10 )" becomes "decimal(21,8)".
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class DB2DecimalConvertUtils {
	private static Logger logger = Logger.getLogger(DB2DecimalConvertUtils.class);

	private static Pattern p1 = Pattern.compile(
			"decimal\\s*\\(\\s*28\\s*,\\s*16\\s*\\)|numeric\\s*\\(\\s*28\\s*,\\s*16\\s*\\)|decimal\\s*\\(\\s*28\\s*,\\s*10\\s*\\)|numeric\\s*\\(\\s*28\\s*,\\s*10\\s*\\)", Pattern.CASE_INSENSITIVE);
	private static Pattern p2 = Pattern.compile("decimal\\s*\\(\\s*19\\s*,\\s*4\\s*\\)|numeric\\s*\\(\\s*19\\s*,\\s*4\\s*\\)",
			Pattern.CASE_INSENSITIVE);

	public static String convertDB2Decimal(String sqlText) {
		// decimal(21,8), which p1 produces, does not match p2, so the order of the two passes does
		// not change the result.
		sqlText = matchResult(p1, sqlText, "decimal(21,8)");
		sqlText = matchResult(p2, sqlText, "decimal(17,4)");
		return sqlText;
	}

	/**
	 * 进行生成语句的匹配: 将 sql 中所有匹配 p 的部分替换为 rep, 无匹配时返回原 sql.
	 */
	private static String matchResult(Pattern p, String sql, String rep) {
		Matcher m = p.matcher(sql);
		StringBuffer sb = new StringBuffer();
		boolean result = m.find();
		boolean findDecimal = result;// 记录字符串中时候存在decimal，如果有就使用新的sql语句为sb，否则就直接使用原来的sql
		while (result) {
			// The replacement text contains no '$' or '\', so appendReplacement inserts it
			// literally.
			m.appendReplacement(sb, rep);
			result = m.find();
		}
		if (findDecimal) {
			m.appendTail(sb);

			String resultString = sb.toString();
			logger.debug("=====Convert decimal sql: [" + sql + "] to [" + resultString + "]!");
			return resultString;
		} else {
			// With no match, the same string is returned and nothing is logged.
			return sql;
		}
	}

	public static void main(String[] args) {
	}

}
