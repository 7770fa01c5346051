/*
 * Converts a filter rule into a map from field name to FieldFilterValue, stored in params under
 * "fieldFilter". Each config's items are numbered t1, t2, and so on. The brackets and logic
 * symbols are assembled into a condition expression over those placeholders, and each placeholder
 * maps to a FilterFieldItem carrying the resolved value and the compare symbol.
 */
package com.dornemex.shr.base.syssetting.fieldrule.processor;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.shr.base.syssetting.fieldrule.FieldRuleUtils;
import com.dornemex.shr.base.syssetting.fieldrule.IFieldRuleProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.model.Field;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterConfigItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldFilterValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FilterFieldItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.type.Type;
import com.microsoft.sqlserver.jdbc.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字段过滤
 */
public class FieldFilterProcessor implements IFieldRuleProcessor {
	
	private Context ctx;
	
	private FilterRule filterRule;
	
	public FieldFilterProcessor(Context ctx, FilterRule filterRule) {
		this.ctx = ctx;
		this.filterRule = filterRule;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void exec(Map<String, Object> params) {
		Map<String, FieldFilterValue> fieldFilter = new HashMap<String, FieldFilterValue>();
		parseFieldFilterConfig(filterRule.getConfig(), fieldFilter);
		params.put("fieldFilter", fieldFilter);
	}

	private void parseFieldFilterConfig(List<FilterConfig> configs, Map<String, FieldFilterValue> fieldFilter) {
		// Configs for the same field name overwrite one another; the last one wins.
		for (FilterConfig filterRuleConfig : configs) {
			Field field = filterRuleConfig.getField();
			FieldFilterValue fieldFilterValue = new FieldFilterValue();
			parseFieldFilterValue(filterRuleConfig.getFilterConfig(), fieldFilterValue, field,
					FieldRuleUtils.getLocalValue(ctx, filterRuleConfig.getTips()));
			fieldFilter.put(field.getName(), fieldFilterValue);
		}
	}
	
	private void parseFieldFilterValue(List<FilterConfigItem> filterConfigs, FieldFilterValue fieldFilterValue, 
			Field field, String tips) {
		Map<String, FilterFieldItem> filterItemMaping = new HashMap<String, FilterFieldItem>();
		// Numbering restarts at 1 for every field. Example: item 1 with left bracket "(" and logic
		// "and", then item 2 with right bracket ")" and no logic, gives "(t1 and t2)", with keys
		// t1 and t2.
		int count = 1;
		StringBuilder condition = new StringBuilder();
		for (FilterConfigItem filterConfig : filterConfigs) {
			FilterFieldItem filterField = new FilterFieldItem();
			Field configField = filterConfig.getField();
			String dataType = configField.getDataType();
			Object value = filterConfig.getFilterValue();
			String compareType = filterConfig.getCompareType();
			assembleCondition(count, condition, filterConfig);
			// The key is built before count is incremented, so it matches the number that
			// assembleCondition just appended.
			String conditionKey = MessageFormat.format("t{0}", count++);
			// compareType here names the value source (VARIABLE or DEPENDFIELD). The operator
			// stored on the item comes from getCompareSymbol instead.
			if (Type.VARIABLE.name().equalsIgnoreCase(compareType)) {
				value = FieldRuleUtils.getVariableValue(ctx, (String) value);
			} 
			// A dependent value is a map with isEditGridField, alias and name. The item's value
			// becomes the other field's name, and boolean and F7 conversion are skipped for it.
			if (Type.DEPENDFIELD.name().equalsIgnoreCase(compareType) && (value instanceof Map)) {
				Map<?, ?> dependField = (Map<?, ?>) value;
				filterField.setEditGridField((Boolean) dependField.get("isEditGridField"));
				filterField.setDependField(true);
				filterField.setAlias(FieldRuleUtils.getLocalValue(ctx, dependField.get("alias")));
				value = dependField.get("name");//字段名
			}
			if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataType)) {
				if (!filterField.isDependField())
					setFilterField(filterConfig, filterField, configField, 
							FieldRuleUtils.getBooleanFieldValue(value));
				else 
					setFilterField(filterConfig, filterField, configField, value);
			} else if (DataType.OBJECTVALUE.getName().equalsIgnoreCase(dataType)) {
				if (!filterField.isDependField())
					setFilterField(filterConfig, filterField, configField, 
							getF7FieldValue(value, configField));
				else 
					setFilterField(filterConfig, filterField, configField, value);
			} else if (DataType.STRING.getName().equalsIgnoreCase(dataType)) {
				// String values are localized even for dependent items, whose value is then a
				// field name.
				setFilterField(filterConfig, filterField, configField, 
						FieldRuleUtils.getLocalValue(ctx, value));
			} else {
				setFilterField(filterConfig, filterField, configField, value);
			}
			// Each item is stored even when setFilterField left it empty because the value was
			// null.
			filterItemMaping.put(conditionKey, filterField);
		}
		fieldFilterValue.setTips(tips);
		fieldFilterValue.setCondition(condition.toString());
		fieldFilterValue.setEditGridField(field.isEditGridField());
		fieldFilterValue.setFilterItemMaping(filterItemMaping);
	}
	
	private void assembleCondition(int count, StringBuilder condition, FilterConfigItem filterConfig) {
		condition.append(filterConfig.getLeftBracket())
				.append("t").append(count)
				.append(filterConfig.getRightBracket());
		if (!StringUtils.isEmpty(filterConfig.getLogicSymbol()))
			condition.append(" ").append(filterConfig.getLogicSymbol()).append(" ");
	}
	
	private String getF7FieldValue(Object defaultValue, Field field) {
		// Renames the passed config field to name.id before resolving. setFilterField therefore
		// records the filter against the id column, and the result is the resolved object's id as
		// a string.
		field.setName(MessageFormat.format("{0}.id", field.getName()));
		return FieldRuleUtils.getF7FieldValue(ctx, defaultValue, field.getFullName(), field.getSubmitFormat()).getId().toString();
	}
	
	private void setFilterField(FilterConfigItem filterConfig, FilterFieldItem filterField, 
			Field field, Object defaultValue) {
		if (null != defaultValue) {
			filterField.setName(field.getName());
			filterField.setValue(defaultValue);
			// A type already set on the item is kept; otherwise the field's data type is used.
			if (StringUtils.isEmpty(filterField.getType()))
				filterField.setType(field.getDataType());
			filterField.setCompareType(filterConfig.getCompareSymbol());
			filterField.setTip(filterConfig.isTip());
		}
	}
}
