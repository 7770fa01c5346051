/*
 * Supplies the built-in function library for field-rule formulas: a registry of function names
 * with category labels and descriptions, and an evaluator that computes each function from a list
 * of argument objects. The constructor resolves every category label and description through
 * SHRServerResource with the caller's Context and fills funcInfos once. existFunction,
 * getAllFuncNames, getFuncCategory and getFuncDesc then scan that list by exact, case-sensitive
 * name. evalFunction matches the name against the constants in a fixed order and hands the
 * arguments to a private helper for that group, which checks argument count and type before
 * computing. Helpers signal bad calls with InvokeFunctionException, which evalFunction rewraps as
 * FieldRuleFormulaException, while other runtime exceptions pass through unchanged.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.function;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An instance has no state besides funcInfos, which only the constructor writes. The Context is
 * used there to resolve text and is not kept, so evaluation does not depend on it.
 */
public class BaseFieldRuleFunctions implements IFunctionProvider{
	/**
	 * Output pattern shared by now, convertJavaDate, dateAdd and dateMonthAdd, so all four return
	 * text with a four-digit year, zero-padded fields and a 24-hour clock.
	 */
	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * Filled in the constructor in the order of its add calls, which getFunctionsTree and
	 * getAllFuncNames expose unchanged. Lookups scan it linearly, so the first entry with a
	 * matching name wins.
	 */
	private List<FuncInfo> funcInfos = new ArrayList<FuncInfo>();
	/**
	 * Bundle name passed to every SHRServerResource.getString call in the constructor, for both
	 * category labels and descriptions.
	 */
	public static final String BASERESOURCE = "com.dornemex.shr.base.syssetting.fieldrule.formula.function.FormulaResource";

	// 系统函数
	private static final String FUNCTION_ROUND = "round";
	private static final String FUNCTION_SQRT = "sqrt"; // 平方根
	private static final String FUNCTION_INT = "int"; // 取整
	private static final String FUNCTION_LN = "ln"; // 自然对数
	private static final String FUNCTION_LOG = "log"; // 对数
	private static final String FUNCTION_LOG10 = "log10"; // 取对数
	private static final String FUNCTION_EXP = "exp"; // 幂
	private static final String FUNCTION_POWER = "power"; // 乘幂
	private static final String FUNCTION_MOD = "mod"; // 余数
	private static final String FUNCTION_PI = "pi"; // pi
	private static final String FUNCTION_RAND = "rand"; // 随机数
	private static final String FUNCTION_DEGREES = "degrees"; // 弧度->度
	private static final String FUNCTION_RADIANS = "radians"; // 度->弧度
	private static final String FUNCTION_SIN = "sin"; // 正弦函数
	private static final String FUNCTION_ASIN = "asin"; // 反正弦函数
	private static final String FUNCTION_COS = "cos"; // 余弦函数
	private static final String FUNCTION_ACOS = "acos"; // 反余弦函数
	private static final String FUNCTION_TAN = "tan"; // 正切函数
	private static final String FUNCTION_ATAN = "atan"; // 反正切函数
	private static final String FUNCTION_CONVERTBIGDECIMAL = "convertBigDecimal"; // 转换

	private static final String FUNCTION_NOW = "now";
	private static final String FUNCTION_FORMATJAVADATE = "formatJavaDate";
	private static final String FUNCTION_CONVERTJAVADATE = "convertJavaDate";
	private static final String FUNCTION_YEAR = "year";
	private static final String FUNCTION_MONTH = "month";
	private static final String FUNCTION_DATE = "date";
	private static final String FUNCTION_HOUR = "hour";
	private static final String FUNCTION_MINUTE = "minute";
	private static final String FUNCTION_SECOND = "second";
	private static final String FUNCTION_YEARDAY = "yearday";
	private static final String FUNCTION_WEEKDAY = "weekday";
	private static final String FUNCTION_DATEVALUE = "datevalue";
	private static final String FUNCTION_DAYS = "days";
	private static final String FUNCTION_HOURS = "hours";
	private static final String FUNCTION_MILLISECONDS = "milliseconds";
	private static final String FUNCTION_MINUTES = "minutes";
	private static final String FUNCTION_SECONDS = "seconds";
	private static final String FUNCTION_TICKS = "ticks";
	private static final String FUNCTION_TOTALDAYS = "totaldays";
	private static final String FUNCTION_TOTALHOURS = "totalhours";
	private static final String FUNCTION_TOTALMILLISECONDS = "totalmilliseconds";
	private static final String FUNCTION_TOTALMINUTES = "totalminutes";
	private static final String FUNCTION_TOTALSECONDS = "totalseconds";
	private static final String FUNCTION_DATEDIFF = "dateDiff";
	private static final String FUNCTION_DATEADD = "dateAdd";
	private static final String FUNCTION_DATEMONTHADD = "dateMonthAdd";
	private static final String FUNCTION_CONVERTSTRDATE = "convertStrDate";
	private static final String FUNCTION_DATETOMILLISECONDS = "dateToMilliseconds";
	private static final String FUNCTION_JAVADATEDIFF = "javaDateDiff";
	private static final String FUNCTION_JAVADATETIMEDIFF = "javaDateTimeDiff";
	private static final String FUNCTION_HOURANDMINUTEDIFF = "dateHourAndMinuteDiff";

	private static final String FUNCTION_IGNORENULLSTRING = "ignoreNullString"; // 空值转换为""
	private static final String FUNCTION_IGNORENULLNUMBER = "ignoreNullNumber"; // 空值转换为0

	private static final String FUNCTION_TRIM = "trim";
	private static final String FUNCTION_LEFT = "left";
	private static final String FUNCTION_RIGHT = "right";
	private static final String FUNCTION_REPT = "rept";
	private static final String FUNCTION_CONTAINSSTR = "containsStr"; // 检查某字符串中是否包含另一个字符串，若包含则返回true，反之，返回false
	private static final String FUNCTION_SPLIT = "split";
	private static final String FUNCTION_ISEMPTY = "isEmpty";
	private static final String FUNCTION_UPPER = "upper";
	private static final String FUNCTION_LOWER = "lower";
	private static final String FUNCTION_EQUALS = "equals";
	private static final String FUNCTION_EQUALSIGNORECASE = "equalsIgnoreCase";
	private static final String FUNCTION_REPLACE = "replace";
	private static final String FUNCTION_REPLACEIGNORECASE = "replaceIgnoreCase";
	private static final String FUNCTION_STARTSWITH = "startsWith";
	private static final String FUNCTION_STARTSWITHIGNORECASE = "startsWithIgnoreCase";
	private static final String FUNCTION_ENDSWITH = "endsWith";
	private static final String FUNCTION_ENDSWITHIGNORE = "endsWithIgnore";
	private static final String FUNCTION_INDEXOF = "indexOf";
	private static final String FUNCTION_INDEXOFIGNORECASE = "indexOfIgnoreCase";
	private static final String FUNCTION_LASTINDEXOF = "lastIndexOf";
	private static final String FUNCTION_LASTINDEXOFIGNORE = "lastIndexOfIgnore";

	private static final String FUNCTION_ABS = "abs";
	/**
	 * These two names are upper case, and every lookup compares case-sensitively, so "max" or
	 * "min" is not found.
	 */
	private static final String FUNCTION_MAX = "MAX";
	private static final String FUNCTION_MIN = "MIN";
	private static final String FUNCTION_PARSEINT = "parseInt";
	private static final String FUNCTION_PARSEFLOAT = "parseFloat";
	private static final String FUNCTION_LEN = "len";

	/** IO函数 * */
	private static final String FUNCTION_PRINT = "print";
	private static final String FUNCTION_PRINTLN = "println";

	private static final String FUNCTION_EVAL = "eval"; // 执行公式

	private static final String FUNCTION_NEWID = "newid"; // 获取GUID

	/** 聚合函数* */
	private static final String FUNCTION_CONDITIONAL_SUM = "conditional_sum";// 满足条件的一组数据求和
	private static final String FUNCTION_CONDITIONAL_AVG = "conditional_avg";// 满足条件的一组数据平均值
	private static final String FUNCTION_CONDITIONAL_MAX = "conditional_max";// 满足条件的一组数据的最大值
	private static final String FUNCTION_CONDITIONAL_MIN = "conditional_min";// 满足条件的一组数据的最小值
	private static final String FUNCTION_CONDITIONAL_COUNT = "conditional_count";// 满足条件的一组数据的个数
	
	/**
	 * Resolves the six category labels first, then registers every function with its category and
	 * description. All entries of a group share the same label string. The order of the add calls
	 * below is the order callers see in getFunctionsTree and getAllFuncNames.
	 */
	public BaseFieldRuleFunctions(Context ctx) {
		String CATEGORY_MATH = SHRServerResource.getString(
				BASERESOURCE, "69_BaseFormulaFunctions", ctx);
		String CATEGORY_IO = SHRServerResource.getString(
				BASERESOURCE, "71_BaseFormulaFunctions", ctx);
		String CATEGORY_OTHER = SHRServerResource.getString(
				BASERESOURCE, "72_BaseFormulaFunctions", ctx);
		String CATEGORY_STRING = SHRServerResource.getString(
				BASERESOURCE, "73_BaseFormulaFunctions", ctx);
		String CATEGORY_TIME = SHRServerResource.getString(
				BASERESOURCE, "74_BaseFormulaFunctions", ctx);
		String CATEGORY_NULLJUDGE = SHRServerResource.getString(
				BASERESOURCE, "75_BaseFormulaFunctions", ctx);

		// Math entries are not contiguous. abs, parseInt, parseFloat, MAX and MIN are added later,
		// after the string functions, under the same CATEGORY_MATH label.
		funcInfos.add(new FuncInfo(FUNCTION_ROUND, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"1_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_SQRT, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"2_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_INT, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"3_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"4_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LOG, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"5_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LOG10, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"6_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_EXP, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"7_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_POWER, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"8_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MOD, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"9_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_PI, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"10_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_RAND, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"11_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DEGREES, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"12_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_RADIANS, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"13_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_SIN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"14_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ASIN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"15_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_COS, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"16_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ACOS, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"17_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TAN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"18_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ATAN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"19_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONVERTBIGDECIMAL, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"20_BaseFormulaFunctions", ctx)));
		// Time functions follow, all under CATEGORY_TIME.
		funcInfos.add(new FuncInfo(FUNCTION_NOW, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"25_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_FORMATJAVADATE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"110_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONVERTJAVADATE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"26_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_YEAR, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"27_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MONTH, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"28_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"29_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_HOUR, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"30_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MINUTE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"31_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_SECOND, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"32_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_YEARDAY, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"33_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_WEEKDAY, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"34_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATEVALUE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"35_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DAYS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"36_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_HOURS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"37_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MILLISECONDS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"38_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MINUTES, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"39_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_SECONDS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"40_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TICKS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"41_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TOTALDAYS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"42_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TOTALHOURS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"43_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TOTALMILLISECONDS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"44_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TOTALMINUTES, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"45_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TOTALSECONDS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"46_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATEDIFF, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"47_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATEADD, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"48_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATEMONTHADD, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"112_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONVERTSTRDATE, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"106_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_DATETOMILLISECONDS, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"107_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_JAVADATEDIFF, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"108_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_JAVADATETIMEDIFF, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"109_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_HOURANDMINUTEDIFF, CATEGORY_TIME,
				SHRServerResource.getString(BASERESOURCE,
						"111_BaseFormulaFunctions", ctx)));
		// The two null-substitution functions get their own category and are handled by
		// ignoreNull.
		funcInfos
				.add(new FuncInfo(FUNCTION_IGNORENULLSTRING, CATEGORY_NULLJUDGE,
						SHRServerResource.getString(BASERESOURCE,
								"67_BaseFormulaFunctions", ctx)));
		funcInfos
				.add(new FuncInfo(FUNCTION_IGNORENULLNUMBER, CATEGORY_NULLJUDGE,
						SHRServerResource.getString(BASERESOURCE,
								"68_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_TRIM, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"21_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LEFT, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"22_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_RIGHT, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"23_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_REPT, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"24_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONTAINSSTR, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"89_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_SPLIT, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"90_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ISEMPTY, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"91_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_UPPER, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"92_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LOWER, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"93_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_EQUALS, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"94_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_EQUALSIGNORECASE, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"95_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_REPLACE, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"96_BaseFormulaFunctions", ctx)));
		funcInfos
				.add(new FuncInfo(FUNCTION_REPLACEIGNORECASE, CATEGORY_STRING,
						SHRServerResource.getString(BASERESOURCE,
								"97_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_STARTSWITH, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"98_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_STARTSWITHIGNORECASE,
				CATEGORY_STRING, SHRServerResource.getString(BASERESOURCE,
						"99_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ENDSWITH, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"100_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ENDSWITHIGNORE, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"101_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_INDEXOF, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"102_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_INDEXOFIGNORECASE, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"103_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LASTINDEXOF, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"104_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_LASTINDEXOFIGNORE, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"105_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_ABS, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"49_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_PARSEINT, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"50_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_PARSEFLOAT, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"51_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MAX, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"55_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_MIN, CATEGORY_MATH,
				SHRServerResource.getString(BASERESOURCE,
						"56_BaseFormulaFunctions", ctx)));
		// len is filed under CATEGORY_STRING even though it is added among the later math entries.
		funcInfos.add(new FuncInfo(FUNCTION_LEN, CATEGORY_STRING,
				SHRServerResource.getString(BASERESOURCE,
						"52_BaseFormulaFunctions", ctx)));
		// From here on, the IO, other and aggregate entries are registered for display and lookup
		// only; evalFunction has no branch for these names.
		funcInfos.add(new FuncInfo(FUNCTION_PRINT, CATEGORY_IO,
				SHRServerResource.getString(BASERESOURCE,
						"58_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_PRINTLN, CATEGORY_IO,
				SHRServerResource.getString(BASERESOURCE,
						"59_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_EVAL, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"60_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_NEWID, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"61_BaseFormulaFunctions", ctx)));
		/** 聚合函数* */
		funcInfos.add(new FuncInfo(FUNCTION_CONDITIONAL_SUM, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"62_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONDITIONAL_AVG, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"63_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONDITIONAL_MAX, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"64_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONDITIONAL_MIN, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"65_BaseFormulaFunctions", ctx)));
		funcInfos.add(new FuncInfo(FUNCTION_CONDITIONAL_COUNT, CATEGORY_OTHER,
				SHRServerResource.getString(BASERESOURCE,
						"66_BaseFormulaFunctions", ctx)));

	}

	@Override
	public List<FuncInfo> getFunctionsTree() {
		// Returns the live internal list, not a copy, so a caller that adds or removes entries
		// changes what existFunction and the other lookups see.
		return this.funcInfos;
	}

	@Override
	public boolean existFunction(String funcName) {
		if (funcName == null) {
			return false;
		}
		for (int i = 0; i < this.funcInfos.size(); i++) {
			// Exact, case-sensitive comparison; a null funcName was handled above so equals cannot
			// be called on null.
			if (funcName.equals(this.funcInfos.get(i).funcName)) {
				return true;
			}
		}
		return false;
	}

	public String[] getAllFuncNames() {
		// A new array sized to the registry, so changing it does not affect funcInfos; entries
		// follow the constructor's add order.
		String[] funcNames = new String[this.funcInfos.size()];
		for (int i = 0; i < this.funcInfos.size(); i++) {
			funcNames[i] = this.funcInfos.get(i).funcName;
		}
		return funcNames;
	}

	/**
	 * Returns the category label of the first entry with exactly this name, or null for a null or
	 * unregistered name.
	 */
	public String getFuncCategory(String funcName) {
		if (funcName == null) {
			return null;
		}
		for (int i = 0; i < this.funcInfos.size(); i++) {
			if (funcName.equals(this.funcInfos.get(i).funcName)) {
				return this.funcInfos.get(i).funcCategory;
			}
		}
		return null;
	}

	/**
	 * Same scan as getFuncCategory but yields the description text, again null for a null or
	 * unregistered name.
	 */
	public String getFuncDesc(String funcName) {
		if (funcName == null) {
			return null;
		}
		for (int i = 0; i < this.funcInfos.size(); i++) {
			if (funcName.equals(this.funcInfos.get(i).funcName)) {
				return this.funcInfos.get(i).funcDesc;
			}
		}
		return null;
	}

	/**
	 * Takes no arguments: a null or empty list is accepted, and anything else fails with code 1,
	 * the code the other helpers use for too many arguments.
	 */
	private Object now(List<Object> paramList)
			throws InvokeFunctionException {
		if ((paramList == null) || (paramList.isEmpty())) {
		} else {
			throw new InvokeFunctionException(FUNCTION_NOW, 1);
		}

		// The default date-time instance is cast so applyPattern can replace its pattern. Only the
		// default locale's symbols remain, and a fresh formatter per call means no formatter state
		// is shared between calls. The result is the current time in the JVM default zone as a
		// String, not a Date.
		SimpleDateFormat nowDateFormat = (SimpleDateFormat) DateFormat
				.getDateTimeInstance();
		String pattern = DATE_TIME_FORMAT;
		nowDateFormat.applyPattern(pattern);
		return nowDateFormat.format(new Date());
	}
	
	/**
	 * Needs exactly two arguments; fewer gives code 2 and more gives code 1. A null date or null
	 * pattern yields null before any type check.
	 */
	private static Object formatJavaDate(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_FORMATJAVADATE, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(FUNCTION_FORMATJAVADATE, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(FUNCTION_FORMATJAVADATE, 1);
		}

		if ((paramList.get(0) == null) || paramList.get(1) == null) {
			return null;
		}

		// Requires a Date followed by a String, else code 3.
		if ((paramList.get(0) instanceof Date)
				&& (paramList.get(1) instanceof String)) {
		} else {
			throw new InvokeFunctionException(FUNCTION_FORMATJAVADATE, 3);
		}

		Date date = (Date) paramList.get(0);
		String format = (String) paramList.get(1);
		// The pattern goes straight to SimpleDateFormat, so a pattern it rejects raises
		// IllegalArgumentException, which evalFunction does not convert. For example, a Date with
		// "yyyy/MM" gives year and month joined by a slash.
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(date);
	}

	/**
	 * Formats exactly one Date into the shared date-time text in the default time zone. A null
	 * argument yields null and a non-Date yields code 3. convertStrDate works in the opposite
	 * direction.
	 */
	private Object convertJavaDate(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_CONVERTJAVADATE, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(FUNCTION_CONVERTJAVADATE, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(FUNCTION_CONVERTJAVADATE, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}
		if (!(paramList.get(0) instanceof Date)) {
			throw new InvokeFunctionException(FUNCTION_CONVERTJAVADATE, 3);
		}
		// Date 格式化为 yyyy-MM-dd HH:mm:ss 字符串
		SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat
				.getDateTimeInstance();
		String pattern = DATE_TIME_FORMAT;
		dateFormat.applyPattern(pattern);
		return dateFormat.format((Date) paramList.get(0));
	}
	
	/**
	 * Turns exactly one String into a Date through DateTimeUtils.parseDate. A null yields null and
	 * a non-String yields code 3.
	 */
	private Object convertStrDate(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_CONVERTSTRDATE, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(FUNCTION_CONVERTSTRDATE, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(FUNCTION_CONVERTSTRDATE, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}
		if (!(paramList.get(0) instanceof String)) {
			throw new InvokeFunctionException(FUNCTION_CONVERTSTRDATE, 3);
		}
	
		try {
			return DateTimeUtils.parseDate((String) paramList.get(0));
		} catch (ParseException e) {
			// A ParseException also maps to code 3, so callers cannot tell a wrong argument type
			// from unparsable text.
			throw new InvokeFunctionException(FUNCTION_CONVERTSTRDATE, 3);
		}
	}
	
	/**
	 * Returns the Date's epoch milliseconds as a Long; a Date at epoch zero gives 0L. That Long is
	 * the input shape timeFuncSetInt accepts for its unit conversions.
	 */
	private Object dateToMilliseconds(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_DATETOMILLISECONDS, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(FUNCTION_DATETOMILLISECONDS, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(FUNCTION_DATETOMILLISECONDS, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}
		if (!(paramList.get(0) instanceof Date)) {
			throw new InvokeFunctionException(FUNCTION_DATETOMILLISECONDS, 3);
		}

		return ((Date) paramList.get(0)).getTime();		
	}
	
	/**
	 * Shared by dateDiff, javaDateDiff, dateHourAndMinuteDiff and javaDateTimeDiff, each taking
	 * exactly two arguments. Either argument may be a Date or a String parsed by
	 * DateTimeUtils.parseDate. The two day-based names give the same absolute day count. The
	 * hour-minute name gives an absolute "hours.minutes" string. Only javaDateTimeDiff is signed:
	 * first minus second, in milliseconds.
	 */
	private Object javaDateFuncSet2(List<Object> paramList,
			String funcName) throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(funcName, 1);
		}

		Object date0 = paramList.get(0);
		Object date1 = paramList.get(1);
		// Either argument being null returns null, even if the other argument has a type that
		// would otherwise give code 3.
		if ((paramList.get(0) == null) || (paramList.get(1) == null)) {
			return null;
		}

		try {
			// Strings are parsed first and the type check runs afterwards, so a parsable String
			// and a Date are treated alike. Any other type, such as a Long, gives code 3.
			if (date0 instanceof String) {
				date0 = DateTimeUtils.parseDate((String) date0);
			}
			if (date1 instanceof String) {
				date1 = DateTimeUtils.parseDate((String) date1);
			}
			if (!(date0 instanceof Date) || !(date1 instanceof Date)) {
				throw new InvokeFunctionException(funcName, 3);
			}
		} catch (ParseException e) {
			// Unlike convertStrDate, a parse failure keeps the ParseException as the cause instead
			// of using code 3.
			throw new InvokeFunctionException(funcName, e);
		}

		if (FUNCTION_JAVADATEDIFF.equals(funcName)) {// 两个日期相差的天数
			return calculateDateDiffInDays((Date)date0, (Date)date1);
		}else if(FUNCTION_DATEDIFF.equals(funcName)){//两个日期相差的天数，取整
			return calculateDateDiffInDays((Date)date0, (Date)date1);
		}else if(FUNCTION_HOURANDMINUTEDIFF.equals(funcName)){ //返回两个日期相差的小时数与分钟数，如1.30         格式：小时.分钟
			return calculateDateTimeDiffInHoursAndMinutes((Date)date0, (Date)date1);
		}else if (FUNCTION_JAVADATETIMEDIFF.equals(funcName)) {// 两个日期时间相差的毫秒数
			// Signed result: if the first argument is one hour earlier than the second, the result
			// is -3600000L.
			return ((Date)date0).getTime() - ((Date)date1).getTime();
		}
		// Reached only by a name outside the four that evalFunction routes here.
		return null;
	}

	/**
	 * Extracts one calendar field from a date given as a String. A Date object is rejected with
	 * code 3, unlike javaDateFuncSet2, which accepts both.
	 */
	private Object timeFuncSetString(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if(paramList.get(0) instanceof String){
			
		}else{
			throw new InvokeFunctionException(funcName, 3);
		}
		
		try {
			Date date = DateTimeUtils.parseDate((String) paramList.get(0));
			
			// The Calendar uses the JVM default time zone and locale, so the hour and day fields
			// follow that zone.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			if (FUNCTION_YEAR.equals(funcName)) {
				return calendar.get(Calendar.YEAR);
			}
			if (FUNCTION_MONTH.equals(funcName)) {
				// Calendar.MONTH is zero-based, so adding 1 makes January 1 and December 12.
				return calendar.get(Calendar.MONTH) + 1;
			}
			if (FUNCTION_DATE.equals(funcName)) {
				return calendar.get(Calendar.DAY_OF_MONTH);
			}
			if (FUNCTION_HOUR.equals(funcName)) {
				return calendar.get(Calendar.HOUR_OF_DAY);
			}
			if (FUNCTION_MINUTE.equals(funcName)) {
				return calendar.get(Calendar.MINUTE);
			}
			if (FUNCTION_SECOND.equals(funcName)) {
				return calendar.get(Calendar.SECOND);
			}
			if (FUNCTION_YEARDAY.equals(funcName)) {
				return calendar.get(Calendar.DAY_OF_YEAR);
			}
			if (FUNCTION_WEEKDAY.equals(funcName)) {
				// Calendar numbers Sunday 1 through Saturday 7. With the formula below, Sunday
				// gives (1+5)%7+1 = 7, Monday gives (2+5)%7+1 = 1, and Saturday gives (7+5)%7+1 =
				// 6.
				int weekday = calendar.get(Calendar.DAY_OF_WEEK);
				// 星期一为1，星期日为7
				return (weekday + 5) % 7 + 1;
			}
			if (FUNCTION_DATEVALUE.equals(funcName)) {
				// Epoch milliseconds as a long, the same value dateToMilliseconds gives, but
				// starting from a String.
				return date.getTime();
			}
		} catch (ParseException e) {
			throw new InvokeFunctionException(funcName,e);
		}
		// A name outside the nine routed here yields null.
		return null;
	}
	
	/**
	 * 两个日期相差的天数（绝对值，与先后顺序无关）
	 * 
	 * @param date1
	 *            日期1
	 * @param date2
	 *            日期2
	 * @return Integer 相差的天数
	 */
	private static Integer calculateDateDiffInDays(Date date1, Date date2) {
		// The caller has already returned null for null inputs, so this guard only protects direct
		// calls.
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException("Dates must not be null");
		}
		LocalDate localDate1 = null;
		LocalDate localDate2 = null;
		// java.sql.Date throws from toInstant, so it needs its own toLocalDate path. The path is
		// chosen by the type of each argument separately.
		if(date1 instanceof java.sql.Date){
			localDate1 = ((java.sql.Date)date1).toLocalDate();
		}else{
			localDate1 = DateUtils.toLocalDate(date1);
		}
		if(date2 instanceof java.sql.Date){
			localDate2 = ((java.sql.Date)date2).toLocalDate();
		}else{
			localDate2 = DateUtils.toLocalDate(date2);
		}
		// The earlier date is passed first so the count is never negative, and swapping the
		// arguments gives the same result. LocalDate carries no time of day, so late evening on
		// one day and just after midnight on the next differ by 1.
		boolean isDate1After = localDate1.isAfter(localDate2);
		long diffInDays;
		if (isDate1After) {
			diffInDays = ChronoUnit.DAYS.between(localDate2, localDate1);
		} else {
			diffInDays = ChronoUnit.DAYS.between(localDate1, localDate2);
		}
		// Keeps the narrowing cast below from wrapping. The ArithmeticException it throws is not
		// converted by evalFunction.
		if (diffInDays > Integer.MAX_VALUE || diffInDays < Integer.MIN_VALUE) {
			throw new ArithmeticException("Date difference is too large to fit in an int");
		}
		return (int) diffInDays;
	}
	
	/**
	 * Computes the absolute gap between two instants as whole hours plus leftover minutes. Both
	 * counts are truncated whole units, so seconds are dropped.
	 */
	private static String calculateDateTimeDiffInHoursAndMinutes(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Dates must not be null");
        }

        LocalDateTime localDateTime1 = DateUtils.toLocalDateTime(date1);
        LocalDateTime localDateTime2 = DateUtils.toLocalDateTime(date2);
        boolean isDate1After = localDateTime1.isAfter(localDateTime2);
        long diffInHours;
        long diffInMinutes;
        
        if (isDate1After) {
            diffInHours = ChronoUnit.HOURS.between(localDateTime2, localDateTime1);
            // The minutes are counted over the whole gap; the format below keeps only the
            // remainder past full hours.
            diffInMinutes = ChronoUnit.MINUTES.between(localDateTime2, localDateTime1);
        } else {
            diffInHours = ChronoUnit.HOURS.between(localDateTime1, localDateTime2);
            diffInMinutes = ChronoUnit.MINUTES.between(localDateTime1, localDateTime2);
        }
        
        if (diffInHours > Integer.MAX_VALUE || diffInHours < Integer.MIN_VALUE) {
            throw new ArithmeticException("Date difference is too large to fit in an int");
        }
        
        // Minutes are not zero-padded: 90 minutes gives "1.30", 65 minutes gives "1.5", and 125
        // minutes gives "2.5".
        return String.format("%d.%d", diffInHours , diffInMinutes % 60);
    }
	
  /**
   * Adds a signed day offset to a date and returns the shared date-time text. The date may be a
   * Date or a String, and the offset an Integer or a numeric String. A null in either position
   * yields null.
   */
  private Object timeFuncDateAdd(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_DATEADD, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(FUNCTION_DATEADD, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(FUNCTION_DATEADD, 1);
		}

		if ((paramList.get(0) == null) || paramList.get(1) == null) {
			return null;
		}

		// Any other date type, such as a Long, gives code 3; the next check applies the same rule
		// to the offset.
		if (!(paramList.get(0) instanceof String) && !(paramList.get(0) instanceof Date)) {
			throw new InvokeFunctionException(FUNCTION_DATEADD, 3);
		}

		if (!(paramList.get(1) instanceof String ) && !(paramList.get(1) instanceof Integer)) {
			throw new InvokeFunctionException(FUNCTION_DATEADD, 3);
		}
		Date date1 = null;
		if(paramList.get(0) instanceof String){
			try{
				String param0 = paramList.get(0).toString();
				SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				// The text pattern is chosen by whether a colon appears. Without a colon the
				// parsed time is midnight, so the output ends in 00:00:00.
				if (param0.indexOf(":") > -1){
					bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				}
				date1 = bartDateFormat.parse(paramList.get(0).toString());
			} catch (Exception ex){
				// Any parse failure maps to code 3.
				throw new InvokeFunctionException(FUNCTION_DATEADD, 3);
			}
		}else if(paramList.get(0) instanceof Date){
			date1 = (Date)paramList.get(0);
		}
		int offset = 0;
		if(paramList.get(1) instanceof String){
			// A non-numeric offset String makes Integer.parseInt throw NumberFormatException,
			// which is not an InvokeFunctionException and passes through evalFunction unchanged.
			offset = Integer.parseInt((String)paramList.get(1));
		}else{
			offset = (Integer)paramList.get(1);
		}
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date1);
		// The default Calendar is lenient, so a day-of-year past the year's end rolls over. For
		// example, day 365 of a leap year plus 5 is day 370, which resolves to the 4th of January
		// of the following year. Negative offsets roll back the same way.
		calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + offset);
		
		SimpleDateFormat nowDateFormat = (SimpleDateFormat) DateFormat.getDateTimeInstance();
		String pattern = DATE_TIME_FORMAT;
		nowDateFormat.applyPattern(pattern);
		
		return nowDateFormat.format(calendar.getTime());
	}
  
  /**
   * Same argument rules and text parsing as timeFuncDateAdd, but the offset is in months.
   */
  private static Object timeFuncDateMonthAdd(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 1);
		}

		if ((paramList.get(0) == null) || paramList.get(1) == null) {
			return null;
		}

		if (!(paramList.get(0) instanceof String) && !(paramList.get(0) instanceof Date)) {
			throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 3);
		}

		if (!(paramList.get(1) instanceof String ) && !(paramList.get(1) instanceof Integer)) {
			throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 3);
		}
		Date date1 = null;
		if(paramList.get(0) instanceof String){
			try{
				String param0 = paramList.get(0).toString();
				SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				if (param0.indexOf(":") > -1){
					bartDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				}
				date1 = bartDateFormat.parse(paramList.get(0).toString());
			} catch (Exception ex){
				throw new InvokeFunctionException(FUNCTION_DATEMONTHADD, 3);
			}
		}else if(paramList.get(0) instanceof Date){
			date1 = (Date)paramList.get(0);
		}
		int offset = 0;
		if(paramList.get(1) instanceof String){
			offset = Integer.parseInt((String)paramList.get(1));
		}else{
			offset = (Integer)paramList.get(1);
		}
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date1);
		// Setting MONTH keeps the day of month and lets the lenient Calendar overflow it. The 31st
		// of January plus one month in a leap year becomes the 31st of February, which resolves to
		// the 2nd of March; Calendar.add would instead clamp to the 29th. Offsets past December
		// carry into the year.
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + offset);
		
		SimpleDateFormat nowDateFormat = (SimpleDateFormat) DateFormat.getDateTimeInstance();
		String pattern = DATE_TIME_FORMAT;
		nowDateFormat.applyPattern(pattern);
		
		return nowDateFormat.format(calendar.getTime());
	}

	/**
	 * Converts a millisecond duration, given as a Long or Integer, into other units. The plain
	 * names use integer division, truncating toward zero, and return int. The total names divide
	 * as double and keep fractions, except totalmilliseconds, which returns the long as is.
	 */
	private Object timeFuncSetInt(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		// Only Long and Integer are accepted; a Double or BigDecimal duration gives code 3.
		if (!(paramList.get(0) instanceof Long) && !(paramList.get(0) instanceof Integer)) {
			throw new InvokeFunctionException(funcName, 3);
		}

		long time = 0l;
		
		if(paramList.get(0) instanceof Long){
			time = (Long) paramList.get(0);
		}else if(paramList.get(0) instanceof Integer){
			time = (Integer) paramList.get(0);
		}
		
		if (FUNCTION_DAYS.equals(funcName)) {
			// The divisor 86,400,000 fits in int, and the long numerator makes the division long.
			// For example, 90,000,000 ms gives days 1, hours 25 and totaldays about 1.0417.
			return (int) (time / (1 * 24 * 60 * 60 * 1000));
		}
		if (FUNCTION_HOURS.equals(funcName)) {
			return (int) (time / (1 * 60 * 60 * 1000));
		}
		if (FUNCTION_MILLISECONDS.equals(funcName)) {
			return (int) time;
		}
		if (FUNCTION_MINUTES.equals(funcName)) {
			return (int) (time / (1 * 60 * 1000));
		}
		if (FUNCTION_SECONDS.equals(funcName)) {
			return (int) (time / (1 * 1000));
		}

		if (FUNCTION_TICKS.equals(funcName)) {
			// ticks uses the same hour divisor as hours, so the two names give identical results.
			return (int) (time / (1 * 60 * 60 * 1000));
		}
		if (FUNCTION_TOTALDAYS.equals(funcName)) {
			return (double) time / (1 * 24 * 60 * 60 * 1000);
		}
		if (FUNCTION_TOTALHOURS.equals(funcName)) {
			return (double) time / (1 * 60 * 60 * 1000);
		}
		if (FUNCTION_TOTALMILLISECONDS.equals(funcName)) {
			return time;
		}
		if (FUNCTION_TOTALMINUTES.equals(funcName)) {
			return (double) time / (1 * 60 * 1000);
		}
		if (FUNCTION_TOTALSECONDS.equals(funcName)) {
			return (double) time / (1 * 1000);
		}
		return null;
	}

	/**
	 * Takes exactly one String and trims it with String.trim, which strips leading and trailing
	 * characters up to U+0020, tabs and newlines included. A null yields null and any other type
	 * yields code 3.
	 */
	private Object trim(List<Object> paramList) throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(FUNCTION_TRIM, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(FUNCTION_TRIM, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(FUNCTION_TRIM, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if (paramList.get(0) instanceof String) {
			return ((String) paramList.get(0)).trim();
		}

		throw new InvokeFunctionException(FUNCTION_TRIM, 3);
	}
	
	/**
	 * Takes exactly two Strings. Unlike most helpers, a null in either position returns false
	 * rather than null, so the result is always a Boolean when nothing is thrown.
	 */
	private Object containsStr(List<Object> paramList) throws InvokeFunctionException {
		if ((paramList == null) || (paramList.size() < 2)) {
			throw new InvokeFunctionException(FUNCTION_CONTAINSSTR, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(FUNCTION_CONTAINSSTR, 1);
		}

		if ((paramList.get(0) == null) || (paramList.get(1) == null)) {
			return false;
		}
		if (((paramList.get(0) instanceof String))
				&& ((paramList.get(1) instanceof String))) {
			return ((String)paramList.get(0)).contains(((String)paramList.get(1)));
		} else {
			throw new InvokeFunctionException(FUNCTION_CONTAINSSTR, 3);
		}
	}

	/**
	 * left, right and rept take a String and an Integer count. A null string returns null. A null
	 * or non-Integer count gives code 3.
	 */
	private Object stringFuncSet(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if (!(paramList.get(0) instanceof String)
				|| !(paramList.get(1) instanceof Integer)) {
			throw new InvokeFunctionException(funcName, 3);
		}

		String inputStr = (String) (paramList.get(0));
		int cnt = (Integer) paramList.get(1);
		// Zero passes this check; only negative counts are refused.
		if (cnt < 0) {
			throw new InvokeFunctionException(funcName, "parameter 2 must be greater than 0!");
		}

		if (FUNCTION_LEFT.equals(funcName)) {
			// A count longer than the string returns the whole string, so left("abc", 5) is "abc";
			// a count of 0 gives the empty string.
			if (inputStr.length() < cnt) {
				return inputStr;
			}
			return inputStr.substring(0, cnt);
		}

		if (FUNCTION_RIGHT.equals(funcName)) {
			if (inputStr.length() < cnt) {
				return inputStr;
			}
			// Takes the last cnt characters: right("abcdef", 2) is substring(4, 6), which is "ef".
			return inputStr.substring(inputStr.length() - cnt,
					inputStr.length());
		}

		if (FUNCTION_REPT.equals(funcName)) {
			StringBuilder retStr = new StringBuilder();
			// rept("ab", 3) gives "ababab", and a count of 0 gives "".
			for (int i = 0; i < cnt; i++) {
				retStr.append(inputStr);
			}
			return retStr.toString();
		}
		return null;
	}

	/**
	 * isEmpty returns a Boolean even for a null argument, while upper and lower map both null and
	 * "" to null. Locale.ENGLISH keeps case mapping independent of the server's default locale,
	 * which matters for letters such as the Turkish dotted i.
	 */
	private Object stringFuncSet1(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(funcName, 1);
		}

		String inputStr = (String) paramList.get(0);

		if (FUNCTION_ISEMPTY.equals(funcName)) {
			return StringUtils.isEmpty(inputStr);
		}
		if (FUNCTION_UPPER.equals(funcName)) {
			if (StringUtils.isEmpty(inputStr)) {
				return null;
			}
			return inputStr.toUpperCase(Locale.ENGLISH);
		}
		if (FUNCTION_LOWER.equals(funcName)) {
			if (StringUtils.isEmpty(inputStr)) {
				return null;
			}
			return inputStr.toLowerCase(Locale.ENGLISH);
		}
		return null;
	}

	/**
	 * Takes exactly two arguments. equals and equalsIgnoreCase are handled before any type check
	 * and go straight to StringUtils with the cast values. The other names need two Strings, else
	 * code 3.
	 */
	private Object stringFuncSet2(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (FUNCTION_EQUALS.equals(funcName)) {
			return StringUtils.equals((String) paramList.get(0),
					(String) paramList.get(1));
		}

		if (FUNCTION_EQUALSIGNORECASE.equals(funcName)) {
			return StringUtils.equalsIgnoreCase((String) paramList.get(0),
					(String) paramList.get(1));
		}

		// Reached only by split, endsWith and endsWithIgnore.
		if (!(paramList.get(0) instanceof String)
				|| !(paramList.get(1) instanceof String)) {
			throw new InvokeFunctionException(funcName, 3);
		}

		String inputStr1 = (String) paramList.get(0);
		String inputStr2 = (String) paramList.get(1);

		if (FUNCTION_SPLIT.equals(funcName)) {
			// The separator is a regular expression and trailing empty strings are dropped, so
			// split("a,b,,", ",") gives a String[] of "a" and "b". A "." separator matches every
			// character.
			return inputStr1.split(inputStr2);
		}

		if (FUNCTION_ENDSWITH.equals(funcName)) {
			return inputStr1.endsWith(inputStr2);
		}

		if (FUNCTION_ENDSWITHIGNORE.equals(funcName)) {
			// Both sides are lowercased with Locale.ENGLISH before the suffix test.
			return inputStr1.toLowerCase(Locale.ENGLISH).endsWith(
					inputStr2.toLowerCase(Locale.ENGLISH));
		}
		return null;
	}

	/**
	 * Takes two or three arguments. The first two must be Strings, and an optional third must be a
	 * String or an Integer, else code 3. The third argument is the replacement for the replace
	 * names and a start index for the startsWith, indexOf and lastIndexOf names.
	 */
	private Object stringFuncSet3(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 3) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (!(paramList.get(0) instanceof String)
				|| !(paramList.get(1) instanceof String)
				|| (paramList.size() == 3 && !(paramList.get(2) instanceof String 
						||paramList.get(2) instanceof Integer))) {
			throw new InvokeFunctionException(funcName, 3);
		}

		String inputStr1 = (String) paramList.get(0);
		String inputStr2 = (String) paramList.get(1);
		// Without a third argument the default is Integer 0, the start offset for startsWith and
		// indexOf. For example, indexOf("banana", "an") gives 1, and with a third argument of 2 it
		// gives 3.
		Object inputStr3 = (paramList.size() == 3) ? (paramList.get(2)) : 0;

		if (FUNCTION_REPLACE.equals(funcName)) {
			return StringUtils.replace(inputStr1, inputStr2, (String) inputStr3);
		}

		if (FUNCTION_REPLACEIGNORECASE.equals(funcName)) {
			// The search text is lowercased with Locale.ENGLISH before it is passed to
			// StringUtils.replaceIgnoreCase.
			return StringUtils.replaceIgnoreCase(inputStr1,
					inputStr2.toLowerCase(Locale.ENGLISH), (String) inputStr3);
		}

		if (FUNCTION_STARTSWITH.equals(funcName)) {
			return inputStr1.startsWith(inputStr2, (Integer) inputStr3);
		}

		if (FUNCTION_STARTSWITHIGNORECASE.equals(funcName)) {
			return inputStr1.toLowerCase(Locale.ENGLISH).startsWith(
					inputStr2.toLowerCase(Locale.ENGLISH), (Integer) inputStr3);
		}

		if (FUNCTION_INDEXOF.equals(funcName)) {
			return inputStr1.indexOf(inputStr2, (Integer) inputStr3);
		}

		if (FUNCTION_INDEXOFIGNORECASE.equals(funcName)) {
			return inputStr1.toLowerCase(Locale.ENGLISH).indexOf(
					inputStr2.toLowerCase(Locale.ENGLISH), (Integer) inputStr3);
		}

		// lastIndexOf searches backward from this index, and the default is the string length, so
		// the whole string is covered. lastIndexOf("banana", "an") gives 3, and with 2 as the
		// third argument it gives 1.
		inputStr3 = (paramList.size() == 3) ? (paramList.get(2)) : inputStr1
				.length();

		if (FUNCTION_LASTINDEXOF.equals(funcName)) {
			return inputStr1.lastIndexOf(inputStr2, (Integer) inputStr3);
		}

		if (FUNCTION_LASTINDEXOFIGNORE.equals(funcName)) {
			return inputStr1.toLowerCase(Locale.ENGLISH).lastIndexOf(
					inputStr2.toLowerCase(Locale.ENGLISH), (Integer) inputStr3);
		}

		return null;
	}

	/**
	 * pi and rand take no arguments, with a null list counted as none. rand builds a new
	 * SecureRandom on each call and returns a double in [0, 1).
	 */
	private Object mathFuncSet0(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if ((paramList == null) || (paramList.isEmpty())) {
		} else {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (FUNCTION_PI.equals(funcName)) {
			return Math.PI;
		}

		if (FUNCTION_RAND.equals(funcName)) {
			return new SecureRandom().nextDouble();
		}

		return null;
	}

	/**
	 * Takes exactly one Number, converted to double through its toString, so Integer, Long, Double
	 * and BigDecimal are all accepted. A null yields null and a non-Number gives code 3.
	 */
	private Object mathFuncSet1(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if (!(paramList.get(0) instanceof Number)) {
			throw new InvokeFunctionException(funcName, 3);
		}

		double param1 = Double.parseDouble(paramList.get(0).toString());

		if (FUNCTION_SQRT.equals(funcName)) {
			return Math.sqrt(param1);
		}

		if (FUNCTION_INT.equals(funcName)) {
			// The cast truncates toward zero: int(2.7) is 2 and int(-2.7) is -2.
			return (int) param1;
		}

		if (FUNCTION_LN.equals(funcName)) {
			// Math.log gives -Infinity for 0 and NaN for negative input; both are returned as is.
			return Math.log(param1);
		}

		if (FUNCTION_LOG10.equals(funcName)) {
			// Computed as ln(x)/ln(10), so log10(1000) is 3 up to floating-point rounding.
			return Math.log(param1) / Math.log(10);
		}
		if (FUNCTION_EXP.equals(funcName)) {
			// Returns 10 raised to the argument, so exp(2) is 100.0.
			return Math.pow(10, param1);
		}
		if (FUNCTION_DEGREES.equals(funcName)) {
			return Math.toDegrees(param1);
		}
		if (FUNCTION_RADIANS.equals(funcName)) {
			return Math.toRadians(param1);
		}
		if (FUNCTION_SIN.equals(funcName)) {
			return Math.sin(param1);
		}
		if (FUNCTION_ASIN.equals(funcName)) {
			return Math.asin(param1);
		}
		if (FUNCTION_COS.equals(funcName)) {
			return Math.cos(param1);
		}
		if (FUNCTION_ACOS.equals(funcName)) {
			return Math.acos(param1);
		}
		if (FUNCTION_TAN.equals(funcName)) {
			return Math.tan(param1);
		}
		if (FUNCTION_ATAN.equals(funcName)) {
			return Math.atan(param1);
		}
		return null;
	}

	/**
	 * Takes exactly two Numbers converted to double. Only a null first argument returns null; a
	 * null second argument fails the type test below and gives code 3.
	 */
	private Object mathFuncSet2(List<Object> paramList, String funcName)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if (!(paramList.get(0) instanceof Number)
				|| !(paramList.get(1) instanceof Number)) {
			throw new InvokeFunctionException(funcName, 3);
		}

		double param1 = Double.parseDouble(paramList.get(0).toString());
		double param2 = Double.parseDouble(paramList.get(1).toString());

		if (FUNCTION_LOG.equals(funcName)) {
			// The first argument is the base: log(2, 8) = ln 8 / ln 2 = 3.0, up to rounding.
			return Math.log(param2) / Math.log(param1);
		}
		if (FUNCTION_POWER.equals(funcName)) {
			return Math.pow(param1, param2);
		}
		if (FUNCTION_MOD.equals(funcName)) {
			// Java's % on doubles keeps the sign of the dividend: mod(-7, 3) is -1.0 and mod(7.5,
			// 2) is 1.5.
			return (param1 % param2);
		}
		return null;
	}

	/**
	 * Turns a BigDecimal into an Integer with intValue, dropping the fraction, so 3.9 gives 3 and
	 * -3.9 gives -3. A null list returns 0 instead of code 2, and any other type gives code 3.
	 */
	private Object convertBigDecimal(List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			return 0;
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(FUNCTION_CONVERTBIGDECIMAL, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(FUNCTION_CONVERTBIGDECIMAL, 1);
		}

		if (paramList.get(0) == null) {
			return null;
		}

		if (!(paramList.get(0) instanceof BigDecimal)) {
			throw new InvokeFunctionException(FUNCTION_CONVERTBIGDECIMAL, 3);
		}

		return ((BigDecimal) paramList.get(0)).intValue();
	}

	/**
	 * Replaces a null argument with "" for ignoreNullString or Integer 0 for ignoreNullNumber. Any
	 * non-null value passes through unchanged whatever its type, and a null list returns null.
	 */
	private Object ignoreNull(String funcName, List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			return null;
		}

		if (paramList.isEmpty()) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 1) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) == null) {
			if (FUNCTION_IGNORENULLSTRING.equals(funcName)) {
				return "";
			}
			if (FUNCTION_IGNORENULLNUMBER.equals(funcName)) {
				return 0;
			}
		}
		return paramList.get(0);
	}

	/**
	 * Rounds the first Number to the scale given by the second using HALF_UP, but never adds
	 * digits, because the scale is capped at the value's own scale. round(2.345, 2) gives 2.35,
	 * round(2.5, 3) stays 2.5, and an Integer such as 7 keeps scale 0.
	 */
	private BigDecimal round(String funcName, List<Object> paramList)
			throws InvokeFunctionException {
		if (paramList == null) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() < 2) {
			throw new InvokeFunctionException(funcName, 2);
		}

		if (paramList.size() > 2) {
			throw new InvokeFunctionException(funcName, 1);
		}

		if (paramList.get(0) != null && paramList.get(1) != null) {
			if ((paramList.get(0) instanceof Number)
					&& (paramList.get(1) instanceof Number)) {
				// Building from toString takes the printed digits, so the Double 0.1 becomes
				// exactly 0.1 rather than its binary expansion.
				BigDecimal dSource = new BigDecimal(paramList.get(0).toString());
				int oldScale = dSource.scale();
				// The scale must be an integral Number such as Integer or Long. A Double like 2.0
				// prints as "2.0", which Integer.parseInt rejects with NumberFormatException.
				int scale = Integer.parseInt(paramList.get(1).toString());

				if (scale < 0) {
					throw new InvokeFunctionException(funcName, "The scale must be a positive integer or zero");
				}
				if (scale > oldScale) {
					scale = oldScale;
				}
				BigDecimal one = new BigDecimal("1");
				// Dividing by one at the target scale performs the rounding. HALF_UP moves ties
				// away from zero, so -2.345 at scale 2 gives -2.35.
				return dSource.divide(one, scale,
						BigDecimal.ROUND_HALF_UP);
			} else {
				throw new InvokeFunctionException(funcName, 3);
			}
		} else {
			// A null in either position yields null.
			return null;
		}
	}

	@Override
	public Object evalFunction(String funcName, List<Object> paramList)
			throws FieldRuleFormulaException {
		// A null name returns null before any branch, the same as an unknown name.
		if (funcName == null) {
			return null;
		}
		try{
			// Each name matches exactly one branch below, so the order of the checks does not
			// change results.
			if (FUNCTION_ROUND.equals(funcName)) {
				return round(funcName, paramList);
			}
			
			if (FUNCTION_NOW.equals(funcName)) {
				return now(paramList);
			}
			
			if (FUNCTION_FORMATJAVADATE.equals(funcName)) {
				return formatJavaDate(paramList);
			}
			
			if (FUNCTION_CONVERTJAVADATE.equals(funcName)) {
				return convertJavaDate(paramList);
			}
			
			if (FUNCTION_CONVERTSTRDATE.equals(funcName)) {
				return convertStrDate(paramList);
			}
			
			if (FUNCTION_DATETOMILLISECONDS.equals(funcName)) {
				return dateToMilliseconds(paramList);
			}
			
			// Both day-difference names and both millisecond and hour-minute differences share one
			// helper that parses Strings to Dates first.
			if (FUNCTION_JAVADATEDIFF.equals(funcName) || FUNCTION_DATEDIFF.equals(funcName)
					 || FUNCTION_HOURANDMINUTEDIFF.equals(funcName)|| FUNCTION_JAVADATETIMEDIFF.equals(funcName)) {
				return javaDateFuncSet2(paramList, funcName);
			}
			
			// These nine names accept only a String date and read one Calendar field from it.
			if (FUNCTION_YEAR.equals(funcName) || FUNCTION_MONTH.equals(funcName)
					|| FUNCTION_DATE.equals(funcName) || FUNCTION_HOUR.equals(funcName)
					|| FUNCTION_MINUTE.equals(funcName)
					|| FUNCTION_SECOND.equals(funcName)
					|| FUNCTION_YEARDAY.equals(funcName)
					|| FUNCTION_WEEKDAY.equals(funcName)
					|| FUNCTION_DATEVALUE.equals(funcName)) {
				return timeFuncSetString(paramList, funcName);
			}
			
			if (FUNCTION_DATEADD.equals(funcName)) {
				return timeFuncDateAdd(paramList);
			}
			
			if (FUNCTION_DATEMONTHADD.equals(funcName)) {
				return timeFuncDateMonthAdd(paramList);
			}
			
			// These names convert a millisecond count, for example the output of
			// dateToMilliseconds or javaDateTimeDiff.
			if (FUNCTION_DAYS.equals(funcName) || FUNCTION_HOURS.equals(funcName)
					|| FUNCTION_MILLISECONDS.equals(funcName)
					|| FUNCTION_MINUTES.equals(funcName)
					|| FUNCTION_SECONDS.equals(funcName)
					|| FUNCTION_TICKS.equals(funcName)
					|| FUNCTION_TOTALDAYS.equals(funcName)
					|| FUNCTION_TOTALHOURS.equals(funcName)
					|| FUNCTION_TOTALMILLISECONDS.equals(funcName)
					|| FUNCTION_TOTALMINUTES.equals(funcName)
					|| FUNCTION_TOTALSECONDS.equals(funcName)) {
				return timeFuncSetInt(paramList, funcName);
			}
			
			if (FUNCTION_TRIM.equals(funcName)) {
				return trim(paramList);
			}
			
			if (FUNCTION_LEFT.equals(funcName) || FUNCTION_RIGHT.equals(funcName)
					|| FUNCTION_REPT.equals(funcName)) {
				return stringFuncSet(paramList, funcName);
			}
			
			if (FUNCTION_UPPER.equals(funcName) || FUNCTION_LOWER.equals(funcName)
					|| FUNCTION_ISEMPTY.equals(funcName)) {
				return stringFuncSet1(paramList, funcName);
			}
			
			if (FUNCTION_SPLIT.equals(funcName)
					|| FUNCTION_EQUALS.equals(funcName)
					|| FUNCTION_EQUALSIGNORECASE.equals(funcName)
					|| FUNCTION_ENDSWITH.equals(funcName)
					|| FUNCTION_ENDSWITHIGNORE.equals(funcName)) {
				return stringFuncSet2(paramList, funcName);
			}
			
			if (FUNCTION_REPLACE.equals(funcName)
					|| FUNCTION_REPLACEIGNORECASE.equals(funcName)
					|| FUNCTION_STARTSWITH.equals(funcName)
					|| FUNCTION_STARTSWITHIGNORECASE.equals(funcName)
					|| FUNCTION_INDEXOF.equals(funcName)
					|| FUNCTION_INDEXOFIGNORECASE.equals(funcName)
					|| FUNCTION_LASTINDEXOF.equals(funcName)
					|| FUNCTION_LASTINDEXOFIGNORE.equals(funcName)) {
				return stringFuncSet3(paramList, funcName);
			}
			
			if (FUNCTION_CONTAINSSTR.equals(funcName)) {
				return containsStr(paramList);
			}
			
			if (FUNCTION_PI.equals(funcName) || FUNCTION_RAND.equals(funcName)) {
				return mathFuncSet0(paramList, funcName);
			}
			
			if (FUNCTION_SQRT.equals(funcName) 
					|| (FUNCTION_INT.equals(funcName))
					|| (FUNCTION_LN.equals(funcName))
					|| (FUNCTION_LOG10.equals(funcName))
					|| (FUNCTION_EXP.equals(funcName))
					|| (FUNCTION_DEGREES.equals(funcName))
					|| (FUNCTION_RADIANS.equals(funcName))
					|| (FUNCTION_SIN.equals(funcName))
					|| (FUNCTION_ASIN.equals(funcName))
					|| (FUNCTION_COS.equals(funcName))
					|| (FUNCTION_ACOS.equals(funcName))
					|| (FUNCTION_TAN.equals(funcName))
					|| (FUNCTION_ATAN.equals(funcName))
					) {
				return mathFuncSet1(paramList, funcName);
			}
			
			if (FUNCTION_CONVERTBIGDECIMAL.equals(funcName)) {
				return convertBigDecimal(paramList);
			}
			
			if (FUNCTION_LOG.equals(funcName)
					|| FUNCTION_POWER.equals(funcName)
					|| (FUNCTION_MOD.equals(funcName))) {
				return mathFuncSet2(paramList, funcName);
			}
			
			if (FUNCTION_IGNORENULLSTRING.equals(funcName)
					|| FUNCTION_IGNORENULLNUMBER.equals(funcName)) {
				return ignoreNull(funcName, paramList);
			}
			
			// Any name with no branch above, whether registered in funcInfos or not, yields null
			// rather than an error.
			return null;
		}catch(InvokeFunctionException e) {
			// Only InvokeFunctionException is converted, with its toString as the message and
			// itself as the cause. ClassCastException, NumberFormatException,
			// IllegalArgumentException and ArithmeticException from the helpers propagate
			// unchanged.
			throw new FieldRuleFormulaException(e.toString(), e);
	    }
	}
}
