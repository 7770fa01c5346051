/*
 * Turns raw field-rule default values such as strings, maps, booleans and ids into typed values:
 * numbers, booleans, dates, enums, F7 entities and localized text. It also resolves system
 * variables and looks up a field rule id by UI key. The static helpers stand alone and share only
 * the logger and the regex template. Most of them catch their own exceptions, log them and return
 * null (false for booleans), so callers must handle those results.
 */
package com.dornemex.shr.base.syssetting.fieldrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.FieldRuleFactory;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;
import com.dornemex.shr.base.syssetting.IFieldRule;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字段规则工具类.
 */
public class FieldRuleUtils {

	/**
	 * Only static helpers, so instances are never created.
	 */
	private FieldRuleUtils() {}
	
	private static Logger logger = LoggerFactory.getLogger(FieldRuleUtils.class);
	
	// 匹配形如 name(args) 的调用，分组1为括号内的参数
	private static String regexFormat = "\\b{0}\\(([^)]*)\\)";
	
	/**
	 * Finds the field rule bound to a UI view key. It returns that rule's id, or an empty string
	 * when none exists.
	 */
	public static String getFieldRuleIDByUipk(Context ctx, String uipk)
			throws BOSException, EASBizException {
		// 转义单引号，避免拼接查询语句被注入
		String safeUipk = null == uipk ? null : uipk.replace("'", "''");
		// A quote is doubled before concatenation; for example a'b becomes 'a''b' inside the
		// query.
		String sql = "select id where uiview.uipk = '" + safeUipk + "'";
		FieldRuleInfo fieldRuleInfo = null;
		IFieldRule iFieldRule = FieldRuleFactory.getLocalInstance(ctx);
		// The existence check runs first, so getFieldRuleInfo is only called when a row matches.
		if (iFieldRule.exists(sql)) {
			fieldRuleInfo = iFieldRule.getFieldRuleInfo(sql);
		}
		return null != fieldRuleInfo ? fieldRuleInfo.getId().toString() : "";
	}
	
	/**
	 * 环境变量, 无参数
	 *
	 * @param ctx
	 * @param variableName
	 * @return Object
	 */
	public static Object getVariableValue(Context ctx, String variableName) {
		// An empty parameter map tells the variable service that no function arguments are
		// supplied.
		try {
			return VariableServiceFactory.getSystemVariableResult(ctx, variableName, new HashMap<String, Object>());
		} catch (BOSException | EASBizException e) {
			logger.error("GetVariableValue error, variableName : {}", variableName);
			e.printStackTrace();
		}
		// Reached only after a logged failure, so null means the variable could not be resolved.
		return null;
	}
	/**
	 * 环境变量, 有参数
	 *
	 * @param ctx
	 * @param variableName 环境变量
	 * @param text 环境变量表达式，例如：&function(param1,param2)
	 * @return Object
	 */
	public static Object getVariableValue(Context ctx, String variableName, String text) {
		Object result = null;
		try {
			// 参数为空，则直接调用无参数的方法
			if (StringUtils.isEmpty(text)) {
				return getVariableValue(ctx, variableName);
			} else {
				// 获取环境变量的参数
				String regex = MessageFormat.format(regexFormat, variableName);
				Pattern pattern = Pattern.compile(regex);
				Matcher matcher = pattern.matcher(text);
				Map<String, Object> param = new HashMap<String, Object>();
				if (matcher.find()) {
					// 正则表达式中的分组
					String parameters = matcher.group(1);
					// 格式化参数
					String[] runParamValues = parameters.split(",");
					// 当前函数参数
					param.put("variableFunctionParams", runParamValues);
					// The argument array is passed under the key variableFunctionParams; an empty
					// call such as function() yields a one-element array holding an empty string.
					result = VariableServiceFactory.getSystemVariableResult(ctx, variableName, param);
				} else {
					// The text has no call syntax for this name, so the no-argument lookup is
					// used.
					result = getVariableValue(ctx, variableName);
				}
			}
		} catch (EASBizException | BOSException e) {
			logger.error("GetVariableValue error, variableName : {}, text : {}", variableName, text);
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Map values are treated as language-keyed text, and other values are turned into strings. It
	 * returns null for null input or on failure.
	 */
	public static String getLocalValue(Context ctx, Object value) {
		if (null == value) {
			return null;
		}
		try {
			if (value instanceof Map) {
				Map<String, String> map = (Map<String, String>) value;
				// The context locale string is the first key tried; if that entry is empty, the
				// entry keyed l2 is used.
				String alias =  map.get(ctx.getLocale().toString());
				if (StringUtils.isEmpty(alias)) {
					alias = map.get("l2");
				}
				return alias;
			}
			if (value instanceof Boolean) {
				if (Boolean.TRUE.equals(value)) {
					return "true";
				}
				return "false";
			}
			return String.valueOf(value);
		} catch (Exception e) {
			logger.error("GetLocalValue error , value : {}", value);
			e.printStackTrace();
		}	
		return null;
	}
	
	/**
	 * Only the exact strings 1 and true give true; TRUE, yes or null give false.
	 */
	public static Boolean getBooleanFieldValue(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		Boolean v = false;
		try {
			// A non-String, non-Boolean value fails the cast, and the catch leaves the result
			// false.
			if (!StringUtils.isEmpty((String)value)) {
				if ("1".equals(value) || "true".equals(value)) {
					v = true;
				}
			}
		} catch (Exception e) {
			logger.error("GetBooleanFieldValue error , value : {}", value);
			e.printStackTrace();
		}
		return v;
	}
	
	/**
	 * A non-String value, including null, is returned as is. Text is parsed according to the data
	 * type name, compared without regard to case.
	 */
	public static Object getNumberFieldValue(String dataTypeName, Object value) {
		try {
			if (!(value instanceof String)) {
				return value;
			}
			if (StringUtils.isEmpty((String) value)) {
				return null;
			} else if (DataType.SHORT.toString().equalsIgnoreCase(dataTypeName)) {
				return Short.valueOf((String) value);
			} else if (DataType.INTEGER.toString().equalsIgnoreCase(dataTypeName)) {
				return Integer.valueOf((String) value);
			} else if (DataType.LONG.toString().equalsIgnoreCase(dataTypeName)) {
				return Long.valueOf((String) value);
			} else if (DataType.FLOAT.toString().equalsIgnoreCase(dataTypeName)) {
				return Float.valueOf((String) value);
			} else if (DataType.DOUBLE.toString().equalsIgnoreCase(dataTypeName)) {
				return Double.valueOf((String) value);
			} else if (DataType.DECIMAL.toString().equalsIgnoreCase(dataTypeName)) {
				return new BigDecimal((String) value);
			}  else {
				return value;
			}
		} catch (Exception e) {
			logger.error("GetNumberFieldValue error , dataTypeName : {} , value : {}", dataTypeName, value);
			e.printStackTrace();
		}	
		// Reached when parsing fails; for example abc with the LONG type throws
		// NumberFormatException and yields null.
		return null;
	}
	
	/**
	 * Text is parsed with DateTimeUtils; any other value is cast, so a non-Date object ends in the
	 * catch and returns null.
	 */
	public static Date getDateFieldValue(Object value) {
		try {
			if (value instanceof String) {
				return DateTimeUtils.parseDate((String)value);
			} else {
				return (Date) value;
			}
		} catch (Exception e) {
			logger.error("GetDateFieldValue error , value : {}", value);
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Resolves an F7 default to a loaded entity. A map carries the id under v, a String must
	 * itself be a valid BOSUuid, and an existing value object is returned as is.
	 */
	public static CoreBaseInfo getF7FieldValue(Context ctx, Object defaultValue, String entityNmae, String submitFormat) {
		String billid = "";
		try {
			if (defaultValue instanceof Map) {
				Map<String, String> map = (Map<String, String>) defaultValue;
				billid = map.get("v");
				if (BOSUuid.isValid(billid, true)) {
					return getValue(ctx, billid, entityNmae);
				}
				// A map whose v entry is missing or not a valid id gives null without a database
				// call.
				return null;
			} else if (defaultValue instanceof String && BOSUuid.isValid((String) defaultValue, true)) {
				billid = (String) defaultValue;
				return getValue(ctx, billid, entityNmae);
			} else if (defaultValue instanceof IObjectValue) {
				return (CoreBaseInfo) defaultValue;
			} else {
				String defaultValueType = null;
				if (null != defaultValue) {
					defaultValueType = defaultValue.getClass().getName();
				}
				logger.error("FieldRule fetF7FieldValue Error : defaultValueType[{}]", defaultValueType);
				return null;
			}
		} catch (Exception e) {
			logger.error("GetF7FieldValue error, entityName : {}, value : {}", entityNmae, billid);
			e.printStackTrace();
		}	

		return null;
	}
	
	/**
	 * 获取枚举
	 * 
	 * @param enumSource 枚举类型,值为全限定的枚举类名
	 * @param value 枚举item的value
	 * @return 枚举对象
	 */
	public static Object getEnumFieldValue(String enumSource, Object value) {
		try {
			if (value instanceof com.dornemex.util.enums.Enum) {
				return value;
			}
			if (StringUtils.isEmpty(enumSource) || null == value) {
				return value;
			}
			return 	MetaDataUtil.findEnumByValue(enumSource, value);
		} catch (Exception e) {
			logger.error("GetEnumFieldValue error, value : {}", value);
			e.printStackTrace();
		}		
		return null;
	}
	
	/**
	 * Must list the same six types as getNumberFieldValue, or values judged numeric here would be
	 * returned there unparsed.
	 */
	public static Boolean isNumberType(String dataTypeName) {
		return DataType.SHORT.toString().equalsIgnoreCase(dataTypeName)
				|| DataType.INTEGER.toString().equalsIgnoreCase(dataTypeName)
				|| DataType.LONG.toString().equalsIgnoreCase(dataTypeName)
				|| DataType.FLOAT.toString().equalsIgnoreCase(dataTypeName)
				|| DataType.DOUBLE.toString().equalsIgnoreCase(dataTypeName)
				|| DataType.DECIMAL.toString().equalsIgnoreCase(dataTypeName);
	}
	
	/**
	 * Loads one entity by id through the business interface found for the entity name. It gives
	 * null when no interface is found.
	 */
	private static CoreBaseInfo getValue(Context ctx, String modelID, String entityNmae) throws BOSException, EASBizException {
		SelectorItemCollection sic = new SelectorItemCollection();
		ICoreBase model = BaseMetaDataUtil.getBizInterface(ctx, entityNmae);
		// An empty selector collection is passed, so no explicit field selection is requested.
		return null != model ? model.getValue(new ObjectUuidPK(modelID), sic) : null;
	}
}
