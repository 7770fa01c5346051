/*
 * Converts raw field-rule default values (strings, locale maps, UUIDs, booleans) into typed values
 * for entity fields, looks up a field rule id by UI key, evaluates system variables, and writes
 * defaults into an entity object and its entry collections. Most converters catch their own
 * exceptions, log the input and return null (FALSE for booleans), so callers must check for a null
 * result rather than expect an exception. setDefaultValue writes header fields first and then
 * entry fields. Both passes share one per-call cache, keyed by entry name, of reflected add/put
 * methods and new entry objects, so every field for one entry lands in that entry's first row.
 */
package com.dornemex.shr.base.syssetting.fieldrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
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

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字段规则帮助类
 *
 */
public class FieldRuleUtils {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private FieldRuleUtils() {

	}

	private static Logger logger = LoggerFactory.getLogger(FieldRuleUtils.class);

   /**
    * MessageFormat fills {0} with the variable name, giving a regex that matches the name as a
    * whole word followed by parentheses and captures everything up to the first closing
    * parenthesis.
    */
   private static String regexFormat = "\\b{0}\\(([^)]*)\\)";





	/**
	 * 根据uipk获取字段设置规则id
	 *
	 * @param ctx
	 * @param uipk
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static String getFieldRuleIDByUipk(Context ctx, String uipk) throws BOSException, EASBizException {
		// 单引号转义,防止拼接的条件被篡改
		String oql = "select id where uiview.uipk = '" + String.valueOf(uipk).replace("'", "''") + "'";
		// Stays null when no rule matches, which makes the method return an empty string instead
		// of an id; a null uipk becomes the literal text "null" in the query.
		FieldRuleInfo fieldRuleInfo = null;
		IFieldRule iFieldRule = FieldRuleFactory.getLocalInstance(ctx);
		if (iFieldRule.exists(oql)) {
			fieldRuleInfo = iFieldRule.getFieldRuleInfo(oql);
		}
		return null != fieldRuleInfo ? fieldRuleInfo.getId().toString() : "";
	}

	/**
	 * 获取系统变量值
	 *
	 * @param ctx
	 * @param variableName
	 * @return Object
	 */
	public static Object getVariableValue(Context ctx, String variableName) {
		try {
			// The empty map means the variable is evaluated without function parameters.
			return VariableServiceFactory.getSystemVariableResult(ctx, variableName, new HashMap<String, Object>());
		} catch (BOSException | EASBizException e) {
			logger.error("GetVariableValue error, variableName : {}", variableName);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取系统变量值(带参)
	 *
	 * @param ctx
	 * @param variableName            函数名称
	 * @param text                    描述
	 * @return Object
	 */
	public static Object getVariableValue(Context ctx, String variableName, String text) {
		Object result = null;
		try {
			if (StringUtils.isEmpty(text)) {
				return getVariableValue(ctx, variableName);
			}
			// For variableName "MonthAdd" the regex is \bMonthAdd\(([^)]*)\), so text
			// "MonthAdd(?,5)" captures "?,5".
			String regex = MessageFormat.format(regexFormat, variableName);
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(text);
			Map<String, Object> param = new HashMap<String, Object>();
			if (matcher.find()) {
				//function后的所有参数,eg:MonthAdd(?,5)/MonthAdd(2019-1-1,5)
				String parameters = matcher.group(1);
				//获取参数,以,区分, eg:？,2019-11-9/8 00:00
				String[] runParamValues = parameters.split(",");
				// The captured text split on commas, for example ["?", "5"], is passed to the
				// variable service under this key; text without a matching call falls back to the
				// parameterless overload.
				param.put("variableFunctionParams", runParamValues);
				result = VariableServiceFactory.getSystemVariableResult(ctx, variableName, param);
			} else {
				result = getVariableValue(ctx, variableName);
			}
		} catch (EASBizException | BOSException e) {
			logger.error("GetVariableValue error, variableName : {}, text : {}", variableName, text);
			e.printStackTrace();
		}
		return result;
	}

	/**
	 *
	 * 获取当前语言对应的值
	 *
	 * @param ctx
	 * @param value
	 * @return value
	 */
	public static String getLocalValue(Context ctx, Object value) {
		if (null == value) {
			return null;
		}
		try {
			if (value instanceof Map<?, ?>) {
				Map<String, String> map = (Map<String, String>) value;

				// Looks up the alias under the context locale string and falls back to the "l2"
				// key when that entry is missing or empty, so the result can still be null if
				// neither key is present.
				String alias = map.get(ctx.getLocale().toString());
				if (StringUtils.isEmpty(alias)) {
					alias = map.get("l2");
				}
				return alias;
			} else if (value instanceof Boolean) {
				if (Boolean.TRUE.equals(value)) {
					return "true";
				} else {
					return "false";
				}
			} else {

				// Values that are neither maps nor booleans are rendered with String.valueOf, so
				// numbers and dates use their own toString.
				return String.valueOf(value);
			}

		} catch (Exception e) {
			logger.error("GetLocalValue error , value : {}", value);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取布尔字段值
	 *
	 * @param value
	 * @return
	 */
	public static Boolean getBooleanFieldValue(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		Boolean v = Boolean.FALSE;
		try {
			// A non-string, non-boolean value fails the String cast, is caught, and yields FALSE,
			// as do null and any string other than "1" or "true" (the comparison is
			// case-sensitive, so "TRUE" gives FALSE).
			if (!StringUtils.isEmpty((String) value) && ("1".equals(value) || "true".equals(value))) {
				v = Boolean.TRUE;
			}
		} catch (Exception e) {
			logger.error("GetBooleanFieldValue error , value : {}", value);
			e.printStackTrace();
		}
		return v;
	}

	/**
	 * 获取数字字段值
	 *
	 * @param dataTypeName
	 * @param value
	 * @return
	 */
	public static Object getNumberFieldValue(String dataTypeName, Object value) {
		try {
			// 非字符串不用处理
			if (!(value instanceof String)) {
				return value;
			}
			if (StringUtils.isEmpty((String) value)) {
				return null;
			}
			// Type names are compared ignoring case, so "integer" and "INTEGER" both parse "12" to
			// Integer 12; unparsable text is caught and returns null, and an unknown type name
			// returns the string unchanged.
			if (DataType.SHORT.toString().equalsIgnoreCase(dataTypeName)) {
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
			} else {
				return value;
			}
		} catch (Exception e) {
			logger.error("GetNumberFieldValue error , dataTypeName : {} , value : {}", dataTypeName, value);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取日期字段值
	 */
	public static Date getDateFieldValue(Object value) {
		try {
			if (value instanceof String) {
				return DateTimeUtils.parseDate((String) value);
			}
			// A value that is neither a string nor a Date fails this cast and the method returns
			// null.
			return (Date) value;
		} catch (Exception e) {
			logger.error("GetDateFieldValue error , value : {}", value);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取F7字段值
	 * 提交表单是Map,查询表单是bosuuid
	 *
	 * @param ctx
	 * @param defaultValue
	 * @param entityNmae
	 * @param submitFormat
	 * @return
	 */
	public static CoreBaseInfo getF7FieldValue(Context ctx, Object defaultValue, String entityNmae, String submitFormat) {
		String billid = "";
		try {
			if (defaultValue instanceof Map<?, ?>) {
				Map<String, String> map = (Map<String, String>) defaultValue;
				// Submitted forms carry the F7 selection as a map whose "v" entry holds the id;
				// any map without a valid id there gives null.
				billid = map.get("v");
				if (BOSUuid.isValid(billid, true)) {// 提交表单这里是map
					return getValue(ctx, billid, entityNmae);
				}
				return null;
			}
			if ((defaultValue instanceof String) && BOSUuid.isValid((String) defaultValue, true)) {
				//查询条件中的f7
				billid = (String) defaultValue;
				return getValue(ctx, billid, entityNmae);
			}
			if (defaultValue instanceof IObjectValue) {
				// An object already loaded is returned as is; an IObjectValue that is not a
				// CoreBaseInfo fails the cast and yields null.
				return (CoreBaseInfo) defaultValue;
			}
			String defaultValueType = null;
			if (null != defaultValue) {
				defaultValueType = defaultValue.getClass().getName();
			}
			// Every other value, including null, reaches here and is logged with its runtime class
			// name.
			logger.error("FieldRule fetF7FieldValue Error : defaultValueType[{}]", defaultValueType);
			return null;
		} catch (Exception e) {
			logger.error("GetF7FieldValue error, entityName : {}, value : {}", entityNmae, billid);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取枚举字段值
	 *
	 * @param enumSource
	 * @param value
	 * @return
	 */
	public static Object getEnumFieldValue(String enumSource, Object value) {
		try {
			if (value instanceof com.dornemex.util.enums.Enum) {
				return value;
			}
			// With no enum source, or a null value, there is nothing to look up, so the value is
			// returned unchanged.
			if (StringUtils.isEmpty(enumSource) || null == value) {
				return value;
			}
			return MetaDataUtil.findEnumByValue(enumSource, value);
		} catch (Exception e) {
			logger.error("GetEnumFieldValue error, value : {}", value);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 判断-是否为数字类型
	 *
	 * @param dataTypeName
	 * @return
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
	 * 给CoreBaseInfo设置默认值中的字段
	 *
	 * @param editGridFieldValue
	 * @param groupFieldValue
	 * @param coreBaseInfo
	 */
	public static void setDefaultValue(Map<String, Object> editGridFieldValue, Map<String, Object> groupFieldValue,
			IObjectValue coreBaseInfo) {
		// 分录名称对应的addMethod,putMethod,分录集合,分录信息
		Map<String, List<Object>> dynamicComposeFiledRuntimeClassMapping = new HashMap<String, List<Object>>();
		if (null != groupFieldValue) {
			for (Map.Entry<String, Object> entry : groupFieldValue.entrySet()) {
				String field = entry.getKey();
				if (field.contains(".")) {
					// 字段包含.(编辑表格中的字段) 先获取集合,再获取entrysField,给entrysField赋值
					setEntrysValue(entry.getKey(), entry.getValue(), dynamicComposeFiledRuntimeClassMapping,coreBaseInfo);
					continue;
				}
				// Plain header fields are written straight into the object; dotted names go to an
				// entry instead.
				coreBaseInfo.put(entry.getKey(), entry.getValue());
			}
		}
		// Runs after the header fields, so an entry row created for a dotted group field is reused
		// here rather than created again.
		if (null != editGridFieldValue) {
			for (Map.Entry<String, Object> entry : editGridFieldValue.entrySet()) {
				setEntrysValue(entry.getKey(), entry.getValue(), dynamicComposeFiledRuntimeClassMapping, coreBaseInfo);
			}
		}
	}

	private static void setEntrysValue(String field, Object value, Map<String, List<Object>> dynamicComposeFiledRuntimeClassMapping, IObjectValue coreBaseInfo) {
		// A field "entrys.amount" gives entry key "entrys" and entry field "amount"; only the
		// first two dot-separated parts are used.
		String entryKey = field.split("\\.")[0];
		String entryField = field.split("\\.")[1];

		//(IObjectCollection) coreBaseInfo.get(entrysKey)获取对应的entryCollection
		Object coll = coreBaseInfo.get(entryKey);
		// When the entry key holds no collection, for example null, the value is silently dropped.
		if(coll instanceof IObjectCollection){
			//给entrysField字段赋值,如果不存在,把coll添加到coreBaseInfo中
			setComposeFiledDefaultFieldValue((IObjectCollection) coll, coreBaseInfo,
					dynamicComposeFiledRuntimeClassMapping, entryKey, entryField, value);
		}
	}

	/**
	 * 给分录中的字段设置默认值
	 * @param coreBaseInfo
	 * @param entrysKey 分录名称
	 * @param entrysField 分录的字段
	 * @return
	 */
	private static IObjectValue setComposeFiledDefaultFieldValue(IObjectCollection coll,IObjectValue coreBaseInfo,Map<String, List<Object>> dynamicRuntimeClassMapping,String entrysKey,String entrysField,Object defaultValue){
		Class<?> collectionClass = null;
		Class<?> infoClass = null;
		Method addMethod = null;
		Method putMethod =null;
		List<Object> list = null;
		Object collInstance = null;
		Object infoInstance = null;

		try {
			// The cached list fixes index order: 0 add method, 1 put method, 2 new collection, 3
			// new entry object; dynamicSetEntrysFiledDefaultValue reads it by these positions.
			if(null != dynamicRuntimeClassMapping.get(entrysKey)){
				list = dynamicRuntimeClassMapping.get(entrysKey);
				dynamicSetEntrysFiledDefaultValue(list,coll, coreBaseInfo,entrysKey,entrysField,defaultValue);
			}else{
				String collectionClassName = coll.getClass().getName();
				// The entry class name is derived from the collection class name, so
				// com.x.FooEntryCollection gives com.x.FooEntryInfo in the same package.
				String infoClasName = collectionClassName.substring(0, collectionClassName.lastIndexOf("Collection")) + "Info";

				collectionClass = Class.forName(collectionClassName);
				infoClass = Class.forName(infoClasName);
				addMethod = collectionClass.getMethod("add", infoClass);
				putMethod = infoClass.getMethod("put", String.class, Object.class);
				collInstance = collectionClass.newInstance();
				infoInstance = infoClass.newInstance();

				list = new ArrayList<Object>();
				list.add(addMethod);
				list.add(putMethod);
				list.add(collInstance);
				list.add(infoInstance);
				dynamicRuntimeClassMapping.put(entrysKey, list);
				dynamicSetEntrysFiledDefaultValue(list,coll, coreBaseInfo,entrysKey,entrysField,defaultValue);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return coreBaseInfo;
	}

	private static void dynamicSetEntrysFiledDefaultValue(List<Object> list, IObjectCollection coll,IObjectValue coreBaseInfo,String entryKey,
			String entrysField,Object defaultValue) {
		try {
			Method addMethod = (Method) list.get(0);
			Method putMethod = (Method) list.get(1);
			Object collInstance = list.get(2);//分录集合
			Object infoInstance = list.get(3);//对应的分录信息
			// On the first field for an empty entry the new row is added and the new collection
			// replaces the empty one; the next field for that entry then finds this collection
			// non-empty and writes into its first row, the same object.
			if(coll.isEmpty()){
				//分录的集合为空，添加info(生成新的单据，或者修改的单据没有对应的分录),put分录到单据的分录集合中
				addMethod.invoke(collInstance, infoInstance);
				coreBaseInfo.put(entryKey, collInstance);
			}else{
				//分录集合不为空，取第一条分录
				infoInstance = coll.getObject(0);
			}
			//给分录的字段设置默认值
			putMethod.invoke(infoInstance,entrysField, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 获取F7字段值
	 *
	 * @param ctx
	 * @param modelID
	 * @param entityNmae
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static CoreBaseInfo getValue(Context ctx, String modelID,String entityNmae) throws BOSException, EASBizException {
		SelectorItemCollection sic = new SelectorItemCollection();
		ICoreBase model = BaseMetaDataUtil.getBizInterface(ctx, entityNmae);
		// Loads by primary key with an empty selector; an entity name with no business interface
		// returns null.
		return null != model ? model.getValue(new ObjectUuidPK(modelID), sic) : null;
	}

}
