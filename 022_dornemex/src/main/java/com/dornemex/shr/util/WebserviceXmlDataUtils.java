/*
 * Parses SOAP response text with a namespace-aware DOM parser and returns the text of the first
 * element with the requested local name in any namespace, or null when there is none. A
 * faultstring element takes precedence and is thrown as IllegalStateException with its text, and
 * parse failures are wrapped in the same exception type.
 */
package com.dornemex.shr.util;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * 解析 OSF / 登录 webservice 的 SOAP 响应报文：登录返回中的 sessionId，proceedOSF 的 proceedOSFReturn，
 * 登出的 logoutReturn；报文为 soapenv:Fault 时抛出其 faultstring，由调用方（OSFWSClient）按调用失败处理。
 */
public class WebserviceXmlDataUtils {

	public static String getOSFResult(String responseBody) {
		return getValue(responseBody, "proceedOSFReturn");
	}

	public static String getSeesionID(String responseBody) {
		return getValue(responseBody, "sessionId");
	}

	/**
	 * True only for the text "true" in any letter case; a missing logoutReturn element gives null,
	 * which compares as false.
	 */
	public static boolean getLogoutResult(String responseBody) {
		return "true".equalsIgnoreCase(getValue(responseBody, "logoutReturn"));
	}

	private static String getValue(String responseBody, String name) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(responseBody)));
			// Checked before the value lookup, so a fault response throws instead of returning
			// null.
			NodeList fault = doc.getElementsByTagNameNS("*", "faultstring");
			if (fault.getLength() > 0) {
				throw new IllegalStateException(fault.item(0).getTextContent());
			}
			NodeList values = doc.getElementsByTagNameNS("*", name);
			return values.getLength() == 0 ? null : values.item(0).getTextContent();
		} catch (IllegalStateException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("webservice response can not be parsed: " + e.getMessage(), e);
		}
	}
}
