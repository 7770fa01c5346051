/*
 * Fills a NavigationConfigData from the first option child. A url child stores its value text,
 * while isDefaultLoad and isIncludeSub turn their value attributes into booleans through
 * HRConfigUtil.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.model.NavigationConfigData;
import com.dornemex.shr.self.util.HRConfigUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class NavigationConfigDataGenertator extends AbstractConfigDataGenerator {

	@Override
	public ConfigData getConfigDta(org.jdom2.Element element, ConfigData configData) throws BOSException {
		// The cast expects the instance built for a shrnavigation element.
		NavigationConfigData navigationConfigData = (NavigationConfigData) configData;
		List<Element> optionList = new ArrayList<>();
		// Without an option child nothing is set, and the object comes back as it was passed in.
		List<Element> list = element.getChildren("option");
		if (list != null && list.size() > 0) {
			optionList = list.get(0).getChildren();
		}

		Attribute attr = null;
		int size = optionList.size();
		for (int i = 0; i < size; i++) {
			Element optionElement = optionList.get(i);
			// Child names are matched exactly and any other name is skipped; a repeated name
			// overwrites the earlier value.
			if (optionElement.getName().equals("url")) {
				attr = optionElement.getAttribute("value");
				// A missing value attribute gives an empty URL rather than null.
				String url = (attr != null ? attr.getValue() : "");
				navigationConfigData.setUrl(url);
			} else if (optionElement.getName().equals("isDefaultLoad")) {
				attr = optionElement.getAttribute("value");
				String value = (attr != null ? attr.getValue() : "");
				boolean isDefaultLoad = HRConfigUtil.convertStringToBoolean(value);
				navigationConfigData.setDefaultLoad(isDefaultLoad);
			} else if (optionElement.getName().equals("isIncludeSub")) {
				attr = optionElement.getAttribute("value");
				String value = (attr != null ? attr.getValue() : "");
				boolean isIncludeSub = HRConfigUtil.convertStringToBoolean(value);
				navigationConfigData.setIncludeSub(isIncludeSub);
			}
		}
		return navigationConfigData;
	}
}
