/*
 * Serializes design-time parameters to a jdom2 Parameters element and reads them back.
 * makeParameters writes each DesignParameter's non-null fields as attributes and its
 * String-to-String properties as Property children; parseParameters rebuilds one DesignParameter
 * per Parameter child, converting numeric and boolean attributes back. Both methods must use the
 * same attribute names, so renaming one side breaks the round trip.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.xml;

import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

/**
 * 设计时参数与xml互转：&lt;Parameters&gt;&lt;Parameter name=".." .../&gt;&lt;/Parameters&gt;，
 * 字符串类型的扩展属性写成 &lt;Property key=".." value=".."/&gt;
 */
public class DesignParameterIO {

	public static Element makeParameters(List ps) {
		Element root = new Element("Parameters");
		if (ps == null) {
			return root;
		}
		for (int i = 0; i < ps.size(); i++) {
			Object o = ps.get(i);
			// Entries that are not DesignParameter, null included, are skipped silently, so the
			// output may hold fewer Parameter elements than the list.
			if (!(o instanceof DesignParameter)) {
				continue;
			}
			DesignParameter p = (DesignParameter) o;
			Element e = new Element("Parameter");
			setAttr(e, "name", p.getName());
			setAttr(e, "alias", p.getAlias());
			setAttr(e, "desc", p.getDesc());
			if (p.getDesignDataType() != null) {
				// The data type is written as its integer code and rebuilt by
				// DesignDataType.getDataType when parsed.
				e.setAttribute("designDataType", String.valueOf(p.getDesignDataType().intValue()));
			}
			setAttr(e, "defaultValue", p.getDefaultValue());
			setAttr(e, "defaultAlias", p.getDefaultAlias());
			if (p.getInputState() != null) {
				e.setAttribute("inputState", p.getInputState().toString());
			}
			if (p.getInputType() != null) {
				e.setAttribute("inputType", p.getInputType().toString());
			}
			// allowNull is always written, as "true" or "false", unlike the optional attributes
			// above.
			e.setAttribute("allowNull", String.valueOf(p.isAllowNull()));
			Map props = p.getProperties();
			for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				// Properties whose key or value is not a String are dropped, so they do not
				// survive a round trip.
				if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
					Element prop = new Element("Property");
					prop.setAttribute("key", (String) entry.getKey());
					prop.setAttribute("value", (String) entry.getValue());
					e.addContent(prop);
				}
			}
			root.addContent(e);
		}
		return root;
	}

	public static ArrayList parseParameters(Element parameters) {
		ArrayList list = new ArrayList();
		if (parameters == null) {
			return list;
		}
		List children = parameters.getChildren("Parameter");
		for (int i = 0; i < children.size(); i++) {
			Element e = (Element) children.get(i);
			DesignParameter p = new DesignParameter();
			p.setName(e.getAttributeValue("name"));
			p.setAlias(e.getAttributeValue("alias"));
			p.setDesc(e.getAttributeValue("desc"));
			String dataType = e.getAttributeValue("designDataType");
			// A non-numeric designDataType, inputState or inputType attribute makes parseInt or
			// Integer.valueOf throw NumberFormatException, aborting the whole parse.
			if (dataType != null) {
				p.setDesignDataType(DesignDataType.getDataType(Integer.parseInt(dataType)));
			}
			p.setDefaultValue(e.getAttributeValue("defaultValue"));
			p.setDefaultAlias(e.getAttributeValue("defaultAlias"));
			String inputState = e.getAttributeValue("inputState");
			if (inputState != null) {
				p.setInputState(Integer.valueOf(inputState));
			}
			String inputType = e.getAttributeValue("inputType");
			if (inputType != null) {
				p.setInputType(Integer.valueOf(inputType));
			}
			String allowNull = e.getAttributeValue("allowNull");
			if (allowNull != null) {
				// Boolean.valueOf yields true only for "true" ignoring case, so "yes" parses as
				// false.
				p.setAllowNull(Boolean.valueOf(allowNull).booleanValue());
			}
			List props = e.getChildren("Property");
			for (int j = 0; j < props.size(); j++) {
				Element prop = (Element) props.get(j);
				p.getProperties().put(prop.getAttributeValue("key"), prop.getAttributeValue("value"));
			}
			list.add(p);
		}
		return list;
	}

	private static void setAttr(Element e, String name, String value) {
		if (value != null) {
			e.setAttribute(name, value);
		}
	}
}
