/*
 * Builds the default-value part of a field rule's parameters. exec walks the rule's enabled
 * configs and puts two maps keyed by field name under "defaultValueRule" in the caller's map,
 * together with the rule priority: one map holds edit-grid fields and the other holds all other
 * (group) fields. Each raw value is first resolved by its value type, either as a variable lookup
 * or a formula run. It is then converted by the field's data type through FieldRuleUtils before
 * setDefaultValue stores it. A formula config gets the two maps as filled so far, so the order of
 * the configs decides what those maps hold at that point.
 */
package com.dornemex.shr.base.syssetting.fieldrule.processor;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.shr.base.syssetting.fieldrule.FieldRuleUtils;
import com.dornemex.shr.base.syssetting.fieldrule.IFieldRuleProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.Field;
import com.dornemex.shr.base.syssetting.fieldrule.model.type.Type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * @功能描述: 缺省规则执行器
 */
public class DefaultValueProcessor implements IFieldRuleProcessor
{
    /**
     * Context handed to variable lookup, the formula engine and the F7 and string conversions.
     */
    private Context ctx = null;

    /**
     * Source of the configs and the priority read by exec; this class only reads it.
     */
    private DefaultValueRule defaultValueRule = null;

    public DefaultValueProcessor(Context ctx, DefaultValueRule defaultValueRule)
    {
        this.ctx = ctx;
        this.defaultValueRule = defaultValueRule;
    }

    @Override
    public void exec(Map<String, Object> params)
    {
        // A new map is built on every call, and params.put replaces any earlier "defaultValueRule"
        // entry in the caller's map.
        Map<String, Object> defaultValueRuleMap = new HashMap<String, Object>();
        parseDefaultValueConfig(this.defaultValueRule.getConfig(), defaultValueRuleMap);
        defaultValueRuleMap.put("priority", this.defaultValueRule.getPriority());
        params.put("defaultValueRule", defaultValueRuleMap);
    }

    /**
     * Fills the two value maps in config order; a later config that yields a non-null value for
     * the same field name overwrites the earlier one.
     */
    private void parseDefaultValueConfig(List<DefaultValueConfig> configs,
            Map<String, Object> defaultValueRuleMap)
    {
        // 读取字段缺省值
        Map<String, Object> editGridFieldValue = new HashMap<String, Object>();
        Map<String, Object> groupFieldValue = new HashMap<String, Object>();

        for (DefaultValueConfig defaultValueRuleConfig : configs)
        {
            // 跳过无效的配置
            if (!defaultValueRuleConfig.isEnable())
            {
                // Disabled configs add nothing, not even a null entry.
                continue;
            }
            Field field = defaultValueRuleConfig.getField();

            String dataTypeName = field.getDataType();

            String valueType = defaultValueRuleConfig.getValueType();

            Object value = defaultValueRuleConfig.getValue();

            // Value types are matched against the enum names ignoring case; any other value type
            // keeps the raw configured value.
            if (Type.VARIABLE.name().equalsIgnoreCase(valueType))
            {
                // For a variable the raw value must be a String naming it, otherwise the cast
                // throws ClassCastException.
                value = FieldRuleUtils.getVariableValue(this.ctx, (String) value);
            }
            else if (Type.FUNCTION.name().equalsIgnoreCase(valueType))
            {
                // 执行相应的缺省公式，返回结果使用
                String formulaStr = getFormulaStr(value);
                // If the raw value is not a Map, getFormulaStr returns null and that null is
                // passed to both initParams and the engine.
                value = getFunctionValue(formulaStr,
                        initParams(editGridFieldValue, groupFieldValue, formulaStr));
            }
            // The first matching data-type branch wins; every name is compared ignoring case
            // except ENUM, which uses an exact equals.
            if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataTypeName))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getBooleanFieldValue(value));
            }
            else if (DataType.OBJECTVALUE.getName().equalsIgnoreCase(dataTypeName))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getF7FieldValue(this.ctx, value, field.getFullName(),
                                field.getSubmitFormat()));
            }
            else if (DataType.STRING.getName().equalsIgnoreCase(dataTypeName))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getLocalValue(this.ctx, value));
            }
            else if (DataType.DATE.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIME.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIMESTAMP.getName().equalsIgnoreCase(dataTypeName))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getDateFieldValue(value));
            }
            else if (Boolean.TRUE.equals(FieldRuleUtils.isNumberType(dataTypeName)))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getNumberFieldValue(dataTypeName, value));
            }
            else if (DataType.ENUM.getName().equals(dataTypeName))
            {
                setDefaultValue(editGridFieldValue, groupFieldValue, field,
                        FieldRuleUtils.getEnumFieldValue(field.getFullName(), value));
            }
            else
            {
                // Types not matched above are stored without conversion.
                setDefaultValue(editGridFieldValue, groupFieldValue, field, value);
            }
        }
        // Both maps are always added, and they are empty when no enabled config produced a
        // non-null value.
        defaultValueRuleMap.put("groupFieldValue", groupFieldValue);
        defaultValueRuleMap.put("editGridFieldValue", editGridFieldValue);
    }

    /**
     * 
     * @功能描述 : 执行公式返回相应的值
     * @param formulaStr
     * @return
     */
    private Object getFunctionValue(String formulaStr, Map<String, Object> params)
    {
        // Runs the formula with the variable map built by initParams and returns whatever the
        // engine produces, null included.
        return FieldRuleFormulaEngine.runFormula(formulaStr, params, this.ctx);
    }

    /**
     * 
     * @功能描述 : 初始化运行公式时的参数
     * @param value
     * @return
     */
    private Map<String, Object> initParams(Map<String, Object> editGridFieldValue,
            Map<String, Object> groupFieldValue, String value)
    {
        // Finds the variable whose key contains "Main#". If several keys match, the last one the
        // iteration reaches is kept.
        Map<String, Object> params = FieldRuleFormulaEngine.parseFormulaVariable(this.ctx, value);
        // 主对象的key值
        String mainKey = null;
        for (String key : params.keySet())
        {
            if (key.indexOf("Main#") != -1)
            {
                mainKey = key;
            }
        }

        Object mainObjectValue = params.get(mainKey);
        // Only an IObjectValue main object is processed: the current default maps go to
        // FieldRuleUtils with it, and its key is renamed; otherwise params are returned unchanged.
        if (mainObjectValue instanceof IObjectValue)
        {
            FieldRuleUtils.setDefaultValue(editGridFieldValue, groupFieldValue,
                    (IObjectValue) mainObjectValue);
            // The + 5 is the length of "Main#". For example, key "Main#Person" becomes "Person",
            // and "xMain#Person" (index 1, start 6) also becomes "Person".
            String modelName = mainKey.substring(mainKey.indexOf("Main#") + 5);
            params.put(modelName, mainObjectValue);
            params.remove(mainKey);
        }
        return params;
    }

    /**
     * 
     * @功能描述 : 获得相应的公式字符串
     * @param value
     * @return
     */
    private String getFormulaStr(Object value)
    {
        // A formula value is expected as a Map whose "value" entry holds the formula text; any
        // other value yields null.
        if (value instanceof Map)
        {
            Map<String, Object> condition = (Map<String, Object>) value;
            return (String) condition.get("value");
        }
        return null;
    }

    /**
     * 
     * @功能描述 : 设置缺省值
     * @param editGridFieldValue
     * @param groupFieldValue
     * @param field
     * @param defaultValue
     */
    private void setDefaultValue(Map<String, Object> editGridFieldValue,
            Map<String, Object> groupFieldValue, Field field, Object defaultValue)
    {
        // A null result is skipped, so the field gets no entry and any earlier value for the same
        // name is kept.
        if (null != defaultValue)
        {
            String fieldName = field.getName();
            if (field.isEditGridField())
            {
                editGridFieldValue.put(fieldName, defaultValue);
            }
            else
            {
                groupFieldValue.put(fieldName, defaultValue);
            }
        }
    }
}
