/*
 * Parses the wizard page's XML text and rebuilds it as nested LinkedHashMaps and Lists, one
 * recursion step per element from the root down, so the result can be written out as JSON for the
 * page.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * <p>标题: WizardTranslator.java</p>
 * <p>描述: 将向导界面的xml配置转换为Map，供页面端以json读取</p>
 */
public class WizardTranslator {

	/**
	 * 转换xml：每个元素成为一个Map，属性按名称放入；子元素按标签名分组放入List(同名子元素保持文档顺序)；
	 * 元素自身的非空文本放在 "text" 下。返回根元素对应的Map，content为空时返回空Map。
	 */
	@SuppressWarnings("rawtypes")
	public Map translate(String content) throws SHRWebException {
		if (StringUtils.isEmpty(content)) {
			return new LinkedHashMap<String, Object>();
		}
		// XMLUtil.parseXML is reached only for non-empty content, and anything it throws passes
		// straight to the caller.
		Document doc = XMLUtil.parseXML(content);
		return toMap(doc.getRootElement());
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> toMap(Element element) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (Attribute attribute : element.getAttributes()) {
			map.put(attribute.getName(), attribute.getValue());
		}
		for (Element child : element.getChildren()) {
			// An attribute with the same name as a child tag is stored first as a String, so
			// instanceof fails and a new list replaces it; for example, <step
			// name="a"><name/></step> yields name → [ {} ].
			Object existing = map.get(child.getName());
			List<Object> children = existing instanceof List ? (List<Object>) existing : null;
			if (children == null) {
				children = new ArrayList<Object>();
				map.put(child.getName(), children);
			}
			children.add(toMap(child));
		}
		// "text" is written last, so it replaces an attribute or child list that is also named
		// text.
		String text = element.getTextTrim();
		if (!StringUtils.isEmpty(text)) {
			map.put("text", text);
		}
		return map;
	}
}
