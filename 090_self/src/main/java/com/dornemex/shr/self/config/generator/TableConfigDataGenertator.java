/*
 * Reads paging settings for a table from the first option child, converting the value attributes
 * of rows and pages children to ints with HRConfigUtil.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.model.TableConfigData;
import com.dornemex.shr.self.util.HRConfigUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class TableConfigDataGenertator extends AbstractConfigDataGenerator {
	@Override
	public ConfigData getConfigDta(org.jdom2.Element element, ConfigData configData) throws BOSException {
		// The cast holds because the row parser builds a TableConfigData for shrtable elements,
		// the name this generator is registered under.
		TableConfigData tableConfigData = (TableConfigData) configData;
		List<Element> optionList = new ArrayList<>();
		List<Element> list = element.getChildren("option"); // 一层子集
		if (list != null && list.size() > 0) {
			optionList = list.get(0).getChildren(); // 遍历option层级一下的
		}

		Attribute attr = null;
		int size = optionList.size();
		for (int i = 0; i < size; i++) {
			Element optionElement = optionList.get(i);
			// Other child names are ignored, and a later rows or pages child overwrites an earlier
			// one.
			if (optionElement.getName().equals("rows")) {
				attr = optionElement.getAttribute("value");
				// A missing value attribute reaches the int conversion as an empty string.
				String value = (attr != null ? attr.getValue() : "");
				int rows = HRConfigUtil.convertStringToInt(value);
				tableConfigData.setRows(rows);
			} else if (optionElement.getName().equals("pages")) {
				attr = optionElement.getAttribute("value");
				String value = (attr != null ? attr.getValue() : "");
				int pages = HRConfigUtil.convertStringToInt(value);
				tableConfigData.setPages(pages);
			}
		}
		return tableConfigData;
	}
}
