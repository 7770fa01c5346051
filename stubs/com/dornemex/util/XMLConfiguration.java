// Stands in for the platform's XML settings reader (e.g. XTServiceConfig.xml): the file's elements below its root are
// items (ConfigurationItem), named by their name attribute, else by their tag; an item's <property name=".." value=".."/>
// children (the value attribute, else the text) are its properties, its other child elements its child items.
// getConfigItem(name) answers the root's child item of that name, getConfigItemByPath("A/B/C") walks the items by name
// (null where one is missing). The file is parsed with the JDK's DOM parser.
package com.dornemex.util;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLConfiguration {
    private final ConfigurationItem root;

    private XMLConfiguration(ConfigurationItem root) {
        this.root = root;
    }

    public ConfigurationItem getConfigItem(String xmlDomRoot) {
        return root.getChild(xmlDomRoot);
    }

    public ConfigurationItem getConfigItemByPath(String configPath) {
        ConfigurationItem item = root;
        for (String name : configPath.split("/")) {
            if (item == null) {
                return null;
            }
            item = item.getChild(name);
        }
        return item;
    }

    public static XMLConfiguration getInstance(File configFile) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return new XMLConfiguration(item(factory.newDocumentBuilder().parse(configFile).getDocumentElement()));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + configFile, e);
        }
    }

    private static ConfigurationItem item(Element element) {
        Map<String, String> properties = new LinkedHashMap<String, String>();
        List<ConfigurationItem> children = new ArrayList<ConfigurationItem>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element child = (Element) n;
            if ("property".equals(child.getTagName())) {
                properties.put(child.getAttribute("name"), child.hasAttribute("value") ? child.getAttribute("value") : child.getTextContent().trim());
            } else {
                children.add(item(child));
            }
        }
        String name = element.hasAttribute("name") ? element.getAttribute("name") : element.getTagName();
        return new ConfigurationItem(name, properties, children);
    }
}
