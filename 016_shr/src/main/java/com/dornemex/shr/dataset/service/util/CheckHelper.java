/*
 * Checks that a filter's comparison operator fits the field's data type, and maps enum and F7
 * operators onto set form. checkCompareSymbolByDataType picks the per-type whitelist check by
 * matching the type's string name, accepts a two-part "a|b" range for number and date types, and
 * throws a DataSetException with a parameters error when the check fails. The per-type checks can
 * also be called directly and only return true or false.
 */
package com.dornemex.shr.dataset.service.util;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;

import java.text.MessageFormat;

/**
 * 数据集相关检查
 *
 */
public class CheckHelper {
	
	/**
	 * 检查数据类型与操作符的匹配
	 * @param dataType
	 * @param compareSymbol
	 * @throws EASBizException
	 */
	public static void checkCompareSymbolByDataType(String dataType, String compareSymbol) throws EASBizException{
		// Starts true, so a data type matching none of the branches below, null included, passes
		// without a check.
		boolean checkResult = true;
		if(DataType.STRING.toString().equals(dataType)) {
			checkResult = CheckHelper.checkCompareSymbolString(compareSymbol);
		}else if(DataType.INT.toString().equals(dataType)
				|| DataType.NUMBER.toString().equals(dataType)) {
			if(compareSymbol.indexOf("|") == -1) {
				checkResult = CheckHelper.checkCompareSymbolNumber(compareSymbol);
			}else {
				// Range form: ">=|<" splits into ">=" and "<", and both must pass. String.split
				// drops trailing empty parts, so ">|" yields one part and fails, while "|<" yields
				// an empty first part that fails the operator check.
				String[] css = compareSymbol.split("\\|");
				if(css.length != 2) {
					checkResult =  false;
				}else {
					checkResult = CheckHelper.checkCompareSymbolNumber(css[0]) && CheckHelper.checkCompareSymbolNumber(css[1]);
				}
			}
		}else if(DataType.DATE.toString().equals(dataType)
				|| DataType.TIME.toString().equals(dataType)
				|| DataType.TIMESTAMP.toString().equals(dataType)) {
			if(compareSymbol.indexOf("|") == -1) {
				checkResult = CheckHelper.checkCompareSymbolDate(compareSymbol);
			}else {
				// Same two-part range rule as for numbers, checked against the date operators.
				String[] css = compareSymbol.split("\\|");
				if(css.length != 2) {
					checkResult =  false;
				}else {
					checkResult = CheckHelper.checkCompareSymbolDate(css[0]) && CheckHelper.checkCompareSymbolDate(css[1]);
				}
			}
		}else if(DataType.BOOLEAN.toString().equals(dataType)) {
			checkResult = CheckHelper.checkCompareSymbolBoolean(compareSymbol);
		}else if(DataType.ENUM.toString().equals(dataType)) {
			checkResult = CheckHelper.checkCompareSymbolEnum(compareSymbol);
		}else if(DataType.F7.toString().equals(dataType)) {
			checkResult = CheckHelper.checkCompareSymbolF7(compareSymbol);
		}
		
		// Only a failed check throws, and the message names both the data type and the operator.
		if(checkResult == false) {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION,new Object[] { 
					MessageFormat.format("data type : {0}, not suport compare symbol:{1}", dataType, compareSymbol)
			});
		}
	}
	
	/**
	 * 检查string数据类型使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolString(String compareSymbol) {
		// Matching is exact and case-sensitive, so "IS NULL", or "=" with surrounding spaces, is
		// rejected.
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				|| "is not null".equals(compareSymbol)
				|| "is null".equals(compareSymbol)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 检查数据类型为number时使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolNumber(String compareSymbol) {
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				|| ">".equals(compareSymbol)
				|| "<".equals(compareSymbol)
				|| ">=".equals(compareSymbol)
				|| "<=".equals(compareSymbol)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 检查数据类型为date时使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolDate(String compareSymbol) {
		// Dates accept the same six operators as numbers.
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				|| ">".equals(compareSymbol)
				|| "<".equals(compareSymbol)
				|| ">=".equals(compareSymbol)
				|| "<=".equals(compareSymbol)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 检查数据类型为boolean时使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolBoolean(String compareSymbol) {
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 检查数据类型为enum时使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolEnum(String compareSymbol) {
		// Enum and F7 accept the same four operators, which getCompareSymbolForEnumOrF7 folds into
		// in or not in.
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				|| "in".equals(compareSymbol)
				|| "not in".equals(compareSymbol)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 检查数据类型为f7时使用的比较操作符
	 * @param compareSymbol
	 */
	public static boolean checkCompareSymbolF7(String compareSymbol) {
		if("=".equals(compareSymbol)
				|| "<>".equals(compareSymbol)
				|| "in".equals(compareSymbol)
				|| "not in".equals(compareSymbol)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * 获得数据类型为enum或f7时使用的比较操作符
	 * @param compareSymbol
	 */
	public static String getCompareSymbolForEnumOrF7(String compareSymbol) {
		// "=" and "in" map to "in", "<>" and "not in" map to "not in", and any other value, null
		// included, falls back to "in".
		if("=".equals(compareSymbol)
				|| "in".equals(compareSymbol)) {
			return "in";
		}else if("<>".equals(compareSymbol)
				|| "not in".equals(compareSymbol)) {
			return "not in";
		}
		
		return "in";
	}

}
