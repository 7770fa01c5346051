/*
 * Parses XML files into dom4j Documents through a single SAXReader that is shared by all callers
 * and configured when the class loads.
 */
package com.dornemex.shr.faqservice.util;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public final class XmlUtils {
	
	private static SAXReader reader = new SAXReader();

	// 禁止解析外部实体和外部DTD
	static {
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// If the parser does not support one of these features, class initialization fails, so
			// readXml cannot run at all.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The method is synchronized because every caller uses the one static reader.
	 */
	public static synchronized Document readXml(String filePath) throws DocumentException {
		Document doc = reader.read(filePath);

		return doc;
	}
}
