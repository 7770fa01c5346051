package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A small XML element: parseString reads a message such as
 * "&lt;message&gt;&lt;msgID&gt;..&lt;/msgID&gt;..&lt;/message&gt;" into this element (the root), its child
 * elements and their text content.
 */
public class XMLElement {
	private static Logger logger = Logger.getLogger(XMLElement.class);

	private String name;

	private String content;

	private Vector children;

	/**
	 * Parses the text into this element. Text that is not well-formed XML is logged and leaves the
	 * element empty (no name, getChildren returns null).
	 */
	public void parseString(String msg) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new NoOpEntityResolver());
			Element root = builder.parse(new InputSource(new StringReader(msg))).getDocumentElement();
			read(root);
		} catch (Exception e) {
			logger.error("Message is not a valid xml: " + e.getMessage());
		}
	}

	private void read(Element element) {
		this.name = element.getTagName();
		this.content = element.getTextContent();
		this.children = new Vector();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				XMLElement child = new XMLElement();
				child.read((Element) node);
				this.children.add(child);
			}
		}
	}

	public Vector getChildren() {
		return children;
	}

	public String getName() {
		return name;
	}

	public String getContent() {
		return content;
	}
}
