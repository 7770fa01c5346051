/*
 * Reads the web module's context root from the deployed EAR's application.xml, found under the
 * EAS_HOME system property, and caches it in a static map. getEASWebContextPath fills the cache on
 * first use and returns the cached context root, or an empty string when none was found.
 */
package com.dornemex.shr.common.util;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class EASWebCommonUtil {

	private static Map uriMapping = new HashMap();

	public static synchronized String getEASWebContextPath() {
		// The cache is filled only while it is empty, so a failed or empty parse is retried on the
		// next call; synchronized stops two threads from parsing at the same time.
		if (uriMapping.size() <= 0) {
			try {
				String easHome = System.getProperty("EAS_HOME");
				Map result = getWEBMappingFromEAR(easHome
						+ "/server/deploy/easweb.ear/META-INF/application.xml");
				uriMapping.putAll(result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Object contextroot = uriMapping.get("context-root");
		if (contextroot != null) {
			return contextroot.toString();
		} else {
			return "";
		}
	}

	private static Map<String, String> getWEBMappingFromEAR(
			String earApplicationXML) throws Exception {
		SAXBuilder builder = new SAXBuilder();
		builder.setValidation(false);
		builder.setEntityResolver(new NoOpEntityResolver());
		Document doc = builder.build(new File(earApplicationXML));
		Element e_root = doc.getRootElement();
		// Only the first module element and its first web child are read; a missing web-uri or
		// context-root child throws, and the caller prints that exception.
		List<Element> componentList = e_root.getChildren("module");
		if (componentList != null && componentList.size() > 0) {
			List<Element> webList = componentList.get(0).getChildren("web");
			if (webList != null && webList.size() > 0) {
				// weburi
				List<Element> weburis = webList.get(0).getChildren("web-uri");
				String weburi = weburis.get(0).getText();
				// context-root
				List<Element> contextroots = webList.get(0).getChildren(
						"context-root");
				String contextroot = contextroots.get(0).getText();
				uriMapping.put("web-uri", weburi);
				uriMapping.put("context-root", contextroot);
			}
		}
		return uriMapping;
	}
}
