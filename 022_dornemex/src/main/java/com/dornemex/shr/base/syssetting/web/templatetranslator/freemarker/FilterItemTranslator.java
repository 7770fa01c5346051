/*
 * Turns a query-item element into a <@ctrl.filterItem> tag through convertFieldString, using the
 * element's attributes as options and its translated children as the body. Date and dateTime
 * widgets also get settings filled by UserNantionalUtil from the raw attributes. These settings
 * are serialized to JSON as the extendOptions option.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.shr.ml.util.UserNantionalUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * 查询项指令
 */
public class FilterItemTranslator extends AbstractElementTranslator {

	/**
	 * 转换
	 */
	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
		return convertFieldString("ctrl", 
				"filterItem", 
				getOptions(element, viewInfo), 
				translateChildren(element, viewInfo, translatorStore));
	}
	
	/**
	 * 获取指令属性
	 */
	protected Map<String, Object> getOptions(Element element, UIViewInfo viewInfo)throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		Map<String, String> attributes = new HashMap<String, String>();
		List<Attribute> attributeList = element.getAttributes();
		
		// These eight formatting attributes are kept out of the tag options but still go into the
		// attributes map, so they reach the extended settings below.
		Set<String> ex = new HashSet<String>();
		ex.add("isAutoTimeZoneTrans");
		ex.add("isShowUTC");
		ex.add("isReadonlyUTC");
		ex.add("isRemoveSeconds");
		ex.add("isRemoveDay");
		ex.add("decimalPrecision");
		ex.add("ignoreDecimalFormatter");
		ex.add("roundType");
		
		for (Attribute attribute : attributeList) {
			if (!ex.contains(attribute.getName())) {
				options.put(attribute.getName(), attribute.getValue());
			}
			attributes.put(attribute.getName(), attribute.getValue());
		}
		
		// Both checked exceptions from the settings and JSON calls are wrapped, so callers only
		// ever see TemplateTranslateException.
		try {
			Map<String, Object> extendOptions = new HashMap<String, Object>();
			DataType dataType = null;
			String widgetType = element.getAttributeValue("widgetType");
			// The widgetType match is case-sensitive; any other type, or none, leaves
			// extendOptions empty, yet the empty map is still serialized and added.
			if (!StringUtils.isEmpty(widgetType)) {
				if ("date".equals(widgetType)) {
					dataType = DataType.DATE;
					UserNantionalUtil.extendOptionsSetting(this.getContext(), extendOptions, true, dataType, attributes);
				} else if ("dateTime".equals(widgetType)) {
					dataType = DataType.TIMESTAMP;
					UserNantionalUtil.extendOptionsSetting(this.getContext(), extendOptions, true, dataType, attributes);
				}
			}
			
			// Double quotes in the JSON are swapped for single quotes, so {"a":1} becomes {'a':1}.
			options.put("extendOptions", JSONUtils.convertObjectToJson(this.getContext(), extendOptions).replaceAll("\"", "'"));
		} catch (EASBizException e) {
			throw new TemplateTranslateException(e);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e);
		}
		

		return options;
	}
}
