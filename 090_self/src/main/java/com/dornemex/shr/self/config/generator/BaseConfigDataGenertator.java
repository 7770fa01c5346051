/*
 * Fills a BaseConfigData from the children of the element's first option child. A title child sets
 * the title from its value attribute, and an error child sets the image URL and message from its
 * imgUrl and msg attributes.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.BaseConfigData;
import com.dornemex.shr.self.model.ConfigData;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * 基本布局参数封装 （无）
 *
 */
public class BaseConfigDataGenertator extends AbstractConfigDataGenerator {
	@Override
	public ConfigData getConfigDta(Element element, ConfigData configData) throws BOSException {
		BaseConfigData baseConfigData = (BaseConfigData) configData;
		List<Element> optionList = new ArrayList<>();
		// Without an option child the list stays empty and the data is returned unchanged; further
		// option children are ignored.
		List<Element> list = element.getChildren("option");
		if (list != null && list.size() > 0) {
			optionList = list.get(0).getChildren();
		}

		Attribute attr = null;
		int size = optionList.size();
		for (int i = 0; i < size; i++) {
			Element optionElement = optionList.get(i);
			if (optionElement.getName().equals("title")) {
				attr = optionElement.getAttribute("value");
				// Missing attributes become empty strings, and a repeated title or error child
				// overwrites the earlier values.
				String titleValue = (attr != null ? attr.getValue() : "");
				baseConfigData.setTitle(titleValue);
			} else if (optionElement.getName().equals("error")) {
				attr = optionElement.getAttribute("imgUrl");
				String errorImgUrl = (attr != null ? attr.getValue() : "");
				baseConfigData.setErrorImgUrl(errorImgUrl);

				attr = optionElement.getAttribute("msg");
				String errorMsg = (attr != null ? attr.getValue() : "");
				baseConfigData.setErrorMsg(errorMsg);
			}
		}
		return baseConfigData;
	}
}
