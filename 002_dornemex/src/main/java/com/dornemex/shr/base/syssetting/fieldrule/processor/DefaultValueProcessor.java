/*
 * Turns a default-value rule into plain maps that are handed back through the exec params. Each
 * enabled config's value is first resolved (variable lookup or formula run) and then converted by
 * the field's data type. The result is filed under a group map or an edit-grid map. Formula
 * configs see the defaults collected so far, because those are copied into the formula's main
 * object before the formula is evaluated, so config order affects results.
 */
package com.dornemex.shr.base.syssetting.fieldrule.processor;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.shr.base.syssetting.fieldrule.FieldRuleUtils;
import com.dornemex.shr.base.syssetting.fieldrule.IFieldRuleProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.Field;
import com.dornemex.shr.base.syssetting.fieldrule.model.type.Type;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultValueProcessor implements IFieldRuleProcessor {
	
	private Context ctx;
	
	private DefaultValueRule defaultValueRule;
	
	public DefaultValueProcessor(Context ctx, DefaultValueRule defaultValueRule) {
		this.ctx = ctx;
		this.defaultValueRule = defaultValueRule;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void exec(Map<String, Object> params) {
		// The result map holds groupFieldValue, editGridFieldValue and priority. It is stored
		// under "defaultValueRule", replacing any earlier entry with that key in params.
		Map<String, Object> defaultValueRuleMap = new HashMap<String, Object>();
		parseDefaultValueConfig(defaultValueRule.getConfig(), defaultValueRuleMap);
		defaultValueRuleMap.put("priority", defaultValueRule.getPriority());
		params.put("defaultValueRule", defaultValueRuleMap);
	}
	
	private void parseDefaultValueConfig(List<DefaultValueConfig> configs, 
			Map<String, Object> defaultValueRuleMap) {
		// Edit-grid defaults are keyed by field name. assemableCoreBaseInfo later expects that
		// name in entry.field form, for example entrys.bizState.
		Map<String, Object> editGridFieldValue = new HashMap<String, Object>();
		Map<String, Object> groupFieldValue = new HashMap<String, Object>();
		for (DefaultValueConfig defaultValueRuleConfig : configs) {
			// Disabled configs contribute nothing, not even to later formulas.
			if (defaultValueRuleConfig.isEnable()) {
				Field field = defaultValueRuleConfig.getField();
				String dataTypeName = field.getDataType();
				String valueType = defaultValueRuleConfig.getValueType();
				Object value = defaultValueRuleConfig.getValue();
				// A VARIABLE value must be the variable's name as a String. A FUNCTION value must
				// be a map whose "value" entry holds the formula text.
				if (Type.VARIABLE.name().equalsIgnoreCase(valueType)) {
					value = FieldRuleUtils.getVariableValue(ctx, (String) value);
				} 
				else if (Type.FUNCTION.name().equalsIgnoreCase(valueType)) {
					String formulaStr = getFormulaStr(value);
					// initParams is called for each FUNCTION config. It rewrites the main object
					// using only the defaults gathered from earlier configs in the list.
					value = getFunctionValue(formulaStr, initParams(editGridFieldValue,
							groupFieldValue, formulaStr));
				}
				// Type names are matched case-insensitively here and in the next branches. The
				// branch order decides which converter runs first.
				if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataTypeName)) {
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getBooleanFieldValue(value));
				} 
				else if (DataType.OBJECTVALUE.getName().equalsIgnoreCase(dataTypeName)) {
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getF7FieldValue(ctx, value, field.getFullName(), field.getSubmitFormat()));
				} 
				else if (DataType.STRING.getName().equalsIgnoreCase(dataTypeName)) {
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getLocalValue(ctx, value));
				}
				else if (DataType.DATE.getName().equalsIgnoreCase(dataTypeName)
						|| DataType.TIME.getName().equalsIgnoreCase(dataTypeName)
						|| DataType.TIMESTAMP.getName().equalsIgnoreCase(dataTypeName)) {
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getDateFieldValue(value));
				} 
				else if (Boolean.TRUE.equals(FieldRuleUtils.isNumberType(dataTypeName))) {
					// Boolean.TRUE.equals treats a null answer from isNumberType as not numeric.
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getNumberFieldValue(dataTypeName, value));
				} 
				else if (DataType.ENUM.getName().equals(dataTypeName)) {
					// Unlike the other branches, ENUM is matched case-sensitively.
					setDefaultValue(editGridFieldValue, groupFieldValue, field,
							FieldRuleUtils.getEnumFieldValue(field.getFullName(), value));
				}
				else {
					// Types without a converter keep the resolved value unchanged.
					setDefaultValue(editGridFieldValue, groupFieldValue, field, value);
				} 
			}
		}
		defaultValueRuleMap.put("groupFieldValue", groupFieldValue);
		defaultValueRuleMap.put("editGridFieldValue", editGridFieldValue);
	}
	
	private Object getFunctionValue(String formulaStr, Map<String, Object> params) {
		// Runs the formula with the prepared variable map and the processor's context.
		return FieldRuleFormulaEngine.runFormula(formulaStr, params, ctx);
	}
	
	private Map<String, Object> initParams(Map<String, Object> editGridFieldValue,
			Map<String, Object> groupFieldValue, String value) {
		// The last parsed key containing "Main#" wins. If that key maps to an IObjectValue,
		// collected defaults are pushed into it, and it is re-keyed by the text after the marker,
		// so "Main#Person" becomes "Person". Otherwise the parsed map is returned as is.
		Map<String, Object> params = FieldRuleFormulaEngine.parseFormulaVariable(ctx, value);
		String mainKey = null;
		for (String key : params.keySet()) {
			if (key.indexOf("Main#") != -1)
				mainKey = key;
		}
		Object mainObjectValue = params.get(mainKey);
		if (mainObjectValue instanceof IObjectValue) {
			assemableCoreBaseInfo(editGridFieldValue, groupFieldValue, (IObjectValue) mainObjectValue);
			String modelName = mainKey.substring(mainKey.indexOf("Main#") + 5);
			params.put(modelName, mainObjectValue);
			params.remove(mainKey);
		}
		return params;
	}
	
	private void assemableCoreBaseInfo(Map<String, Object> editGridFieldValue,
			Map<String, Object> groupFieldValue, IObjectValue coreBaseInfo) {
		// Group defaults are written straight onto the main object and overwrite its current
		// values.
		for (Map.Entry<String, Object> entry : groupFieldValue.entrySet()) {
			coreBaseInfo.put(entry.getKey(), entry.getValue());
		}
		// The reflection cache lives only for this call, so class lookups are done once per entry
		// key per formula.
		Map<String, List<Object>> dynamicComposeFiledRuntimeClassMapping = new HashMap<String, List<Object>>();
		for (Map.Entry<String, Object> entry : editGridFieldValue.entrySet()) {//entrysName.field
			String field = entry.getKey();
			String entryKey = field.split("\\.")[0];//entrys
			String entryField = field.split("\\.")[1];//bizState
			Object coll = coreBaseInfo.get(entryKey);//取得coreBaseInfo中的entrys对象
			// Edit-grid defaults whose entry property is not a collection are silently skipped.
			if (coll instanceof IObjectCollection) {
				setComposeFiledDefaultFieldValue((IObjectCollection) coll, coreBaseInfo,
						dynamicComposeFiledRuntimeClassMapping, entryKey, entryField, entry.getValue());
			}
		}
	}
	
	/**
	 *<p>
	 * 分录字段赋值 
	 *</p>
	 * @param coll
	 * @param coreBaseInfo
	 * @param dynamicRuntimeClassMapping
	 * @param entrysKey
	 * @param entrysField
	 * @param defaultValue
	 * @return
	 */
	private static IObjectValue setComposeFiledDefaultFieldValue(IObjectCollection coll,
			IObjectValue coreBaseInfo, Map<String, List<Object>> dynamicRuntimeClassMapping,  
			String entrysKey, String entrysField, Object defaultValue) {
		// The cache list always holds four items in this order: add method, put method, a new
		// collection instance and a new row instance. dynamicSetEntrysFiledDefaultValue reads them
		// by these indexes.
		Class<?> collectionClass = null;
		Class<?> infoClass = null;
		Method addMethod = null;
		Method putMethod = null;
		List<Object> list = null;
		Object collInstance = null;
		Object infoInstance = null;
		try {
			if (null != dynamicRuntimeClassMapping.get(entrysKey)) {
				list = dynamicRuntimeClassMapping.get(entrysKey);
				dynamicSetEntrysFiledDefaultValue(list, coll, coreBaseInfo, entrysKey,
						entrysField, defaultValue);
			}
			else {
				String collectionClassName = coll.getClass().getName();
				// Derives the row class from the collection class by swapping the last
				// "Collection" suffix, so a.b.PersonEntryCollection becomes a.b.PersonEntryInfo.
				String infoClasName = collectionClassName.substring(0, collectionClassName
						.lastIndexOf("Collection"))
						+ "Info";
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
				dynamicSetEntrysFiledDefaultValue(list, coll, coreBaseInfo, entrysKey,
						entrysField, defaultValue);
			}

		}
		catch (Exception e) {
			// Reflection failures are printed and swallowed. The main object is still returned,
			// possibly without this entry default.
			e.printStackTrace();
		}
		return coreBaseInfo;//返回
	}

	/**
	 * 对单据主单据复合属性赋值(动态)
	 * @param list
	 * @param coll
	 * @param coreBaseInfo
	 * @param entryKey
	 * @param entrysField
	 * @param defaultValue
	 */
	private static void dynamicSetEntrysFiledDefaultValue(List<Object> list, 
			IObjectCollection coll, IObjectValue coreBaseInfo, String entryKey, 
			String entrysField, Object defaultValue) {
		try {
			Method addMethod = (Method) list.get(0);
			Method putMethod = (Method) list.get(1);
			Object collInstance = list.get(2);
			Object infoInstance = list.get(3);
			// An empty collection is replaced by the cached collection holding one new cached row.
			// On the next field for the same entry, the collection is no longer empty and row 0 is
			// that same cached row, so every default for one entry lands on a single row.
			if (coll.isEmpty()) {
				addMethod.invoke(collInstance, infoInstance);//--壳
				coreBaseInfo.put(entryKey, collInstance);
			}
			else {
				infoInstance = coll.getObject(0);
			}
			// Only the first row (or the new row) receives the default; other rows are left
			// unchanged.
			putMethod.invoke(infoInstance, entrysField, defaultValue);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private String getFormulaStr(Object value) {
		// Non-map values yield null, which is then passed to the formula parser and engine as the
		// formula text.
		if (value instanceof Map) {
			Map<String, Object> condition = (Map<String, Object>) value;
			return (String) condition.get("value");
		}
		return null;
	}

	/**
	 * 设置默认值
	 * @param editGridFieldValue
	 * @param groupFieldValue
	 * @param field
	 * @param defaultValue
	 */
	private void setDefaultValue(Map<String, Object> editGridFieldValue,
			Map<String, Object> groupFieldValue, Field field, Object defaultValue) {
		// Null results are dropped, so a field whose conversion returns null gets no default. A
		// later config with the same field name overwrites an earlier one.
		if (null != defaultValue) {
			String fieldName = field.getName();
			if (field.isEditGridField()) {
				editGridFieldValue.put(fieldName, defaultValue);
			}
			else {
				groupFieldValue.put(fieldName, defaultValue);
			}	
		}
	}
}
