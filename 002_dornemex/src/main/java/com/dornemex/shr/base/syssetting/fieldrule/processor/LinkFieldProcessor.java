/*
 * Turns a link rule's link and calculate configurations into runtime value objects and puts them,
 * with the rule's priority and layout, into the caller's parameter map under "linkRule". exec runs
 * parseLinkConfig and then parseCalculateConfig on one shared map. Both copy fields through
 * assembleFieldItem and set conditions through assembleCondition. assembleCondition changes the
 * Condition it is given and sets a flag and variables on the item. When the condition has a value,
 * initParams gets the variables from the formula engine and renames main-table keys.
 */
package com.dornemex.shr.base.syssetting.fieldrule.processor;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.fieldrule.IFieldRuleProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine;
import com.dornemex.shr.base.syssetting.fieldrule.model.CalculateConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.Condition;
import com.dornemex.shr.base.syssetting.fieldrule.model.Field;
import com.dornemex.shr.base.syssetting.fieldrule.model.LinkConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.LinkRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.CalculateFieldValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkItem;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LinkFieldProcessor implements IFieldRuleProcessor {
	private static final Logger logger = LoggerFactory.getLogger(LinkFieldProcessor.class);
	private Context ctx;
	private LinkRule linkRule;

	public LinkFieldProcessor(Context ctx, LinkRule linkRule) {
		super();
		this.ctx = ctx;
		this.linkRule = linkRule;
	}

	@Override
	public void exec(Map<String, Object> params) {
		Map<String, Object> linkRuleMap = new HashMap<String, Object>();

		List<LinkConfig> linkConfigs = linkRule.getLinkConfig();
		parseLinkConfig(linkConfigs, linkRuleMap);

		List<CalculateConfig> calculateConfigs = linkRule.getCalculateConfig();
		parseCalculateConfig(calculateConfigs, linkRuleMap);

		linkRuleMap.put("priority", this.linkRule.getPriority());
		linkRuleMap.put("layout", this.linkRule.getLayout());
		params.put("linkRule", linkRuleMap);
	}

	private void parseLinkConfig(List<LinkConfig> linkConfigs, Map<String, Object> linkRuleMap) {
		Map<String, LinkFieldValue> linkConfigValues = new LinkedHashMap<String, LinkFieldValue>();
		int index = 0;
		for (LinkConfig linkConfig : linkConfigs) {
			LinkFieldValue linkFieldValue = new LinkFieldValue();

			List<FieldItem> fields = new ArrayList<FieldItem>();
			for (Field field : linkConfig.getFields()) {
				fields.add(assembleFieldItem(field));
			}

			List<FieldItem> targetFields = new ArrayList<FieldItem>();
			for (Field targetField : linkConfig.getTargetFields()) {
				targetFields.add(assembleFieldItem(targetField));
			}

			linkFieldValue.setFields(fields);
			linkFieldValue.setTargetFields(targetFields);
			linkFieldValue.setCondition(assembleCondition(linkFieldValue, linkConfig.getCondition()));
			linkFieldValue.setLinkType(linkConfig.getLinkType());
			// Keys join a running index starting at 1 with the value's hash code, such as
			// "1_12345", so entries stay distinct even if hashes collide, and the LinkedHashMap
			// keeps configuration order.
			linkConfigValues.put(MessageFormat.format("{0}_{1}", ++index, String.valueOf(linkFieldValue.hashCode())),
					linkFieldValue);
		}

		// An empty configuration list leaves "linkField" absent instead of mapping it to an empty
		// map.
		if (!linkConfigValues.isEmpty()) {
			linkRuleMap.put("linkField", linkConfigValues);
		}
	}

	private void parseCalculateConfig(List<CalculateConfig> calculateConfigs, Map<String, Object> linkRuleMap) {
		Map<String, CalculateFieldValue> calculateConfigValues = new LinkedHashMap<String, CalculateFieldValue>();
		int index = 0;
		for (CalculateConfig calculateConfig : calculateConfigs) {
			CalculateFieldValue calculateFieldValue = new CalculateFieldValue();

			List<FieldItem> fields = new ArrayList<FieldItem>();
			for (Field field : calculateConfig.getFields()) {
				fields.add(assembleFieldItem(field));
			}

			List<FieldItem> targetFields = new ArrayList<FieldItem>();
			for (Field targetField : calculateConfig.getTargetFields()) {
				targetFields.add(assembleFieldItem(targetField));
			}

			calculateFieldValue.setFields(fields);
			calculateFieldValue.setTargetFields(targetFields);
			calculateFieldValue.setCondition(assembleCondition(calculateFieldValue, calculateConfig.getCondition()));
			calculateFieldValue.setOperateType(calculateConfig.getOperateType());
			// Uses the same key scheme as the link section: the position counted from 1, then the
			// hash code.
			calculateConfigValues.put(MessageFormat.format("{0}_{1}", ++index,
					String.valueOf(calculateFieldValue.hashCode())), calculateFieldValue);

		}

		if (!calculateConfigValues.isEmpty()) {
			linkRuleMap.put("calculateField", calculateConfigValues);
		}
	}

	/**
	 * Copies the name, full name, data type (stored as the item's type) and edit-grid flag into a
	 * new runtime item.
	 */
	private FieldItem assembleFieldItem(Field field) {
		FieldItem fieldItem = new FieldItem();
		fieldItem.setName(field.getName());
		fieldItem.setFullName(field.getFullName());
		fieldItem.setType(field.getDataType());
		fieldItem.setEditGridField(field.isEditGridField());
		return fieldItem;
	}

	/**
	 * A null condition or an empty condition value marks the item as unconditional with no
	 * variables and, if the condition exists, clears its field list. Otherwise the item is flagged
	 * conditional and gets its variables from the formula. The same condition object, possibly
	 * null, is returned.
	 */
	private Condition assembleCondition(LinkItem linkItem, Condition condition) {
		if (null == condition || StringUtils.isEmpty(condition.getValue())) {
			linkItem.setConditionValue(false);
			linkItem.setVars(new HashMap<String, Object>());
			if (null != condition) {
				condition.setField(Collections.emptyList());
			}
		} else {
			linkItem.setConditionValue(true);
			linkItem.setVars(initParams(condition.getValue()));
			if (condition.getField() instanceof List<?>) {
				condition.setField(condition.getField());
			}
		}
		return condition;
	}

	private Map<String, Object> initParams(String value) {
		Map<String, Object> params = FieldRuleFormulaEngine.parseFormulaVariable(ctx, value);
		List<String> mainKeys = new ArrayList<String>();
		// Keys are gathered first and changed in a second loop, because changing the map while
		// iterating its key set would throw.
		for (String key : params.keySet()) {
			// Every key that contains Main# is collected and renamed below.
			if (key.indexOf("Main#") != -1) {
				mainKeys.add(key);
			}
		}
		// 主表变量改用Main#之后的名称作为键
		for (String mainKey : mainKeys) {
			// The 5 skips the length of "Main#", so "Main#salary" becomes "salary"; indexOf finds
			// the marker anywhere, so "x.Main#age" becomes "age". An existing key with that name
			// is overwritten.
			String modelName = mainKey.substring(mainKey.indexOf("Main#") + 5);
			params.put(modelName, params.get(mainKey));
			params.remove(mainKey);
		}
		return params;
	}

}
