/*
 * Rewrites SQL text so that one @-prefixed parameter becomes several numbered parameters, one for
 * each supplied value, and also checks and extracts parameter names, all with Apache ORO Perl5
 * regular expressions. customSQLReg first flattens whitespace and finds the parameter. It then
 * cuts out the condition between the nearest where/or/and before the parameter and a trailing
 * or/and, splits that condition into left side, operator and right side, and rebuilds it as an IN
 * list or a bracketed OR chain. While rebuilding, it writes each new parameter's value into
 * mapParam and copies the original parameter's type into mapType, so the returned SQL is only
 * usable together with those two maps. Every pattern is compiled on each call and matched
 * case-insensitively.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.PatternMatcherInput;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class SqlParamParser {
	private static final Logger logger = Logger.getLogger(SqlParamParser.class);
	// 参数结束使用的标志
	public static final String reg_paramname_end = "[,|%|\\(|\\)|\\s|'|\"|@]";
	
	/**
	 * Appended at most once when no trailing or/and follows the parameter, so the condition
	 * pattern has a connector to stop at; it is stripped again from the rebuilt SQL.
	 */
	private static final String addEndString = " and 1=1";
	// 参数名称内的合法字符
	public static final String reg_paramname = "([A-Z|a-z|0-9|_])";

	/**
	 * 判断字符串String中的字符的合法性
	 * 
	 * @param paramName
	 * @return true表示字符串内有非法字符，false表示合法
	 */
	@SuppressWarnings("unchecked")
	public static final boolean isErrorParamName(String paramName) {
		// 校验字符串中的字符非法情况
		boolean isIllegalChar = false;
		try {
			PatternCompiler compiler = new Perl5Compiler();
			Pattern pattern = compiler.compile(reg_paramname, Perl5Compiler.CASE_INSENSITIVE_MASK);
			PatternMatcher matcher = new Perl5Matcher();
			// Each character is tested on its own against the one-character class, and the first
			// failing character ends the loop with true; an empty name returns false and a null
			// name throws NullPointerException.
			for (int i = 0; i < paramName.length(); i++) {
				String ch = paramName.substring(i, i + 1);
				PatternMatcherInput input = new PatternMatcherInput(ch);
				if (!matcher.contains(input, pattern)) {
					isIllegalChar = true;
					break;
				}
			}
		} catch (MalformedPatternException e) {
			// A pattern that fails to compile makes every name count as illegal.
			isIllegalChar = true;
			logger.error("SqlParamParser.isOKParamName", e);
		}
		return isIllegalChar;
	}

	/**
	 * 根据正则表达式获取匹配的内容
	 * 
	 * @param strSource
	 * @param strRegex
	 * @return 第一个分组匹配的内容，未匹配时为空串
	 */
	@SuppressWarnings("unchecked")
	public static final String getValueByReg(String strSource, String strRegex) {
		String strRet = "";
		try {
			PatternCompiler compiler = new Perl5Compiler();
			Pattern pattern = compiler.compile(strRegex, Perl5Compiler.CASE_INSENSITIVE_MASK);
			PatternMatcher matcher = new Perl5Matcher();
			PatternMatcherInput input = new PatternMatcherInput(strSource);
			MatchResult result = null;
			// Only the first match is used and its group 1 is returned, e.g. source "x = @abc"
			// with regex "@(\\w+)" gives "abc"; no match or an uncompilable regex leaves the empty
			// default.
			if (matcher.contains(input, pattern)) {
				result = matcher.getMatch();
				strRet = result.group(1);
				// 增加偏移量
				input.setCurrentOffset(strRet.length());
			}
		} catch (MalformedPatternException e) {
			logger.debug("SqlParamParser.getValueByReg", e);
		}
		return strRet;
	}

	/**
	 * 将回车、换行、制表符替换为空格
	 */
	public static final String replaceRNT2Empty(String strSource) {
		// Each character is replaced separately, so a CRLF pair becomes two spaces and the length
		// is unchanged, letting later patterns that use . match across former line breaks.
		return strSource.replaceAll("\\r|\\n|\\t", " ");
	}
	
	/**
	 * 将参数条件展开为多值条件（IN 或 OR），并登记新参数的值和类别
	 */
	@SuppressWarnings("unchecked")
	public static final String customSQLReg(String strSource, HashMap mapParam, HashMap mapType, String strParamname, Object[] values) {
		// Flattening before trimming removes trailing newlines too, so the endsWith test below
		// also sees a parameter written on the last line.
		strSource = replaceRNT2Empty(strSource);
		strSource = strSource.trim();
		StringBuffer sbSQL = new StringBuffer();
		StringBuffer newWhere = new StringBuffer();
		String reg = null;
		// A parameter at the very end has no terminator after it, so the terminator is only
		// required elsewhere; in the middle of the text it keeps @name from matching the start of
		// @name2.
		if (strSource.endsWith("@" + strParamname)) {
			reg = "@(" + strParamname + ")";
		} else {
			reg = "@(" + strParamname + ")" + reg_paramname_end;
		}
		Pattern pattern;
		PatternCompiler compiler = new Perl5Compiler();
		try {
			pattern = compiler.compile(reg, Perl5Compiler.CASE_INSENSITIVE_MASK);
		} catch (MalformedPatternException e) {
			logger.debug("SqlParamParser.customSQLReg", e);
			return strSource;
		}
		PatternMatcher matcher = new Perl5Matcher();
		PatternMatcherInput input = new PatternMatcherInput(strSource);
		MatchResult result = null;
		// If the parameter is not found, sbSQL stays empty and the trimmed empty buffer is
		// returned rather than the input.
		if (matcher.contains(input, pattern)) {
			result = matcher.getMatch();
			String curentName = result.group(1);
			input.setBeginOffset(result.length());
			if (strParamname.equalsIgnoreCase(curentName)) { 
				// Copies are named from this base plus _0, _1 and so on, so three values give
				// three new keys ending in _0, _1 and _2.
				String newParamName = strParamname + String.valueOf(CtrlReportUtil.getSystemTime());
				PatternCompiler compilerTemp = null;
				Pattern patternTemp = null;
				PatternMatcher matcherTemp = null;
				PatternMatcherInput inputTemp = null;
				MatchResult resultTemp = null;
				boolean isAddEndFlag = false;
				// Runs at most twice: a second pass happens only after addEndString was appended,
				// and a second miss returns the source with that suffix still attached.
				while (true) {
					// Same terminator set as reg_paramname_end, always required here, so a
					// parameter that ends the text matches only after the suffix is appended.
					String tmp = "@" + strParamname + "[,|%|\\(|\\)|\\s|'|\"|@]";
					// 匹配 (0-n)个字符 + 空格 + [where or and] + (0-n)个字符 + 参数 + (0-n)个字符 + [or and] + 空格 + (0-n)个字符
					String reg2 = "(.+)\\s(where|or|and)\\b(.+)(" + tmp + ")(.*)\\b(or|and)\\s(.+)";
					// The greedy groups put the leading connector at the where/or/and nearest
					// before the parameter, and the trailing connector at the last or/and in the
					// text. Each connector needs the whitespace shown in the pattern and a word
					// boundary on its other side, so a column such as orderno or color is no connector.
					compilerTemp = new Perl5Compiler();
					try {
						patternTemp = compilerTemp.compile(reg2, Perl5Compiler.CASE_INSENSITIVE_MASK);
					} catch (MalformedPatternException e) {
						logger.debug("SqlParamParser.customSQLReg", e);
						// Compile failures inside the loop return null, unlike the first compile,
						// which returns the flattened source.
						return null;
					}
					matcherTemp = new Perl5Matcher();
					inputTemp = new PatternMatcherInput(strSource);
					resultTemp = null;
					if (matcherTemp.contains(inputTemp, patternTemp)) {
						resultTemp = matcherTemp.getMatch();
						
						String sqlStart = resultTemp.group(1); //  原始sql
						String whereOrAnd = resultTemp.group(2);// where or and
						String expOperator = resultTemp.group(3);//  Param表达式 名字+操作符
						String param = resultTemp.group(4);// 参数名字
						String exp = resultTemp.group(5);//  参数后的表达式
						String whereOrAnd2 = resultTemp.group(6);//  or and 
						String sqlEnd = resultTemp.group(7);//  END Sql语句
						
						
						
						// 拆分参数名字和操作符
						String reg3 = "(.+)\\s+(=|>|<|>=|<=|in|like)\\s+(.*)";
						// The operator needs whitespace on both sides, so name=@name gives no
						// match and null; for " name = " this yields left side " name", operator
						// "=" and an empty right side.
						PatternCompiler compilerTemp3 = new Perl5Compiler();
						Pattern patternTemp3;
						try {
							patternTemp3 = compilerTemp3.compile(reg3, Perl5Compiler.CASE_INSENSITIVE_MASK);
						} catch (MalformedPatternException e) {
							logger.debug("SqlParamParser.customSQLReg", e);
							return null;
						}
						PatternMatcher matcherTemp3 = new Perl5Matcher();
						PatternMatcherInput inputTemp3 = new PatternMatcherInput(expOperator);
						MatchResult resultTemp3 = null;
						if (matcherTemp3.contains(inputTemp3, patternTemp3)) {
							resultTemp3 = matcherTemp3.getMatch();
							
							String expStart = resultTemp3.group(1);// 原始带名字的左边的表达式
							String operator = resultTemp3.group(2);// 操作符
							String expEnd = resultTemp3.group(3);//作为替换的右边的表达式
							
							StringBuffer newValue = new StringBuffer();
							// The right side of the operator, the parameter and everything up to
							// the trailing connector form the template that each value copy is
							// built from.
							newValue.append(expEnd).append(param).append(exp);
							// IN writes the left side and operator once and lists one template
							// copy per value, comma separated, inside one pair of brackets.
							if (operator.equalsIgnoreCase("IN")) {
								newWhere.append(expStart).append(" ").append(operator).append(" (");
								int length = values.length;
								for (int n = 0; n < length; n++) {
									String currentNewParamName = newParamName + "_" + n;
									// 替换参数
									String newParamNameTemp = ExtStringUtil.replace(newValue.toString(), "@" + strParamname, "@" + currentNewParamName);
									newWhere.append(newParamNameTemp);
									if (n < length - 1) {
										newWhere.append(", ");
									}
									String paramValue = CtrlReportUtil.getObjectString(values[n]);
									// 更改其他两个参数：值和类别
									mapParam.put(currentNewParamName, paramValue);
									// The new name inherits the original parameter's type; the
									// original entries stay in both maps.
									mapType.put(currentNewParamName, mapType.get(strParamname));
								}
								newWhere.append(")");
							} else {
								// Other operators repeat the whole comparison per value joined by
								// OR, and the brackets keep that chain from binding with
								// neighbouring AND conditions.
								newWhere.append("(");
								int length = values.length;
								for (int n = 0; n < length; n++) {
									String currentNewParamName = newParamName + "_" + n;
									// 替换参数
									String newParamNameTemp = ExtStringUtil.replace(newValue.toString(), "@" + strParamname, "@" + currentNewParamName);
									newWhere.append(expStart).append(" ").append(operator).append(" ").append(newParamNameTemp);
									if (n < length - 1) {
										newWhere.append(" OR ");
									}
									String paramValue = CtrlReportUtil.getObjectString(values[n]);
									// 更改其他两个参数：值和类别
									mapParam.put(currentNewParamName, paramValue);
									mapType.put(currentNewParamName, mapType.get(strParamname));
								}
								newWhere.append(")");
							}
							// When the suffix was added, the trailing connector and 1=1 are
							// dropped so the output carries no trace of it.
							if (isAddEndFlag) {
								whereOrAnd2 = "";
								sqlEnd = "";
							}
							// For "() table where name = @name" with values 11, 22, 33, the first
							// pass fails, the suffix is added, and spacing aside the result is "()
							// table where ( name = @base_0 OR name = @base_1 OR name = @base_2 )".
							sbSQL.append(sqlStart).append(" ").append(whereOrAnd).append(" ").
								  append(newWhere).append(" ").append(whereOrAnd2).append(" ").append(sqlEnd);
						} else {
							// Without an operator split the condition cannot be rebuilt, so null
							// is returned.
							return null;
						}
						break;
					} else if (isAddEndFlag) {
						return strSource;
					} else {
						strSource += addEndString;
						isAddEndFlag = true;
					}
				}
			}
		}
		return CtrlReportUtil.trimStr(sbSQL.toString());
	}

	/**
	 * Prints the expansion of a sample query, then, only for a source not ending with the
	 * parameter, prints the groups of the same three patterns compiled without the
	 * case-insensitive flag.
	 */
	public static void main(String[] args) {
		String paraname = "name";
		String source = "() table where name = @name";
		String[] values = new String[3];
		values[0] = "11";
		values[1] = "22";
		values[2] = "33";
		String sql = SqlParamParser.customSQLReg(source, new HashMap(), new HashMap(), paraname, values);
		System.out.println(sql);
		if (!source.endsWith("@" + paraname)) {
			try {
				String reg = "@" + paraname + "[,|\\(|\\)|\\s|'|\"]";
				String strRet = null;
				PatternCompiler compiler = new Perl5Compiler();
				Pattern pattern = compiler.compile(reg);
				PatternMatcher matcher = new Perl5Matcher();
				PatternMatcherInput input = new PatternMatcherInput(source);
				MatchResult result = null;
				String strNum = null;
				if (matcher.contains(input, pattern)) {
					result = matcher.getMatch();
					strRet = result.group(0);

					// 匹配
					reg = "(.+)\\s(where|or|and)(.+)(" + reg + ")(.*)(or|and)\\s(.+)";
					PatternCompiler compiler2 = new Perl5Compiler();
					Pattern pattern2 = compiler2.compile(reg);
					PatternMatcher matcher2 = new Perl5Matcher();
					PatternMatcherInput input2 = new PatternMatcherInput(source);
					MatchResult result2 = null;
					String strNum2 = null;
					if (matcher2.contains(input2, pattern2)) {
						result2 = matcher2.getMatch();
						strRet = result2.group(3);
						System.out.println(result2.groups());
						String sqlStart = result2.group(1);
						String whereOrAnd = result2.group(2);
						String expOperator = result2.group(3);
						String param = result2.group(4);
						String exp = result2.group(5);
						String whereOrAnd2 = result2.group(6);
						String sqlEnd = result2.group(7);

						for (int i = 0; i < result2.groups(); i++) {
							System.out.println(result2.group(i));
						}
						// 拆分参数名字和操作符
						reg = "(.+)\\s+(=|>|<|>=|<=|in|like)\\s+(.*)";
						PatternCompiler compiler3 = new Perl5Compiler();
						Pattern pattern3 = compiler3.compile(reg);
						PatternMatcher matcher3 = new Perl5Matcher();
						PatternMatcherInput input3 = new PatternMatcherInput(strRet);
						MatchResult result3 = null;
						if (matcher3.contains(input3, pattern3)) {
							result3 = matcher3.getMatch();
							System.out.println("*************");
							for (int i = 0; i < result3.groups(); i++) {
								System.out.println(result3.group(i));
							}

						}

					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
}
