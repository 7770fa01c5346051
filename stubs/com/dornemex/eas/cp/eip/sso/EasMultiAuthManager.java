// Stands in for the platform's registry of authentication handlers by pattern name: a pattern registered by
// registerAuthHandler gets its handler, else the handler that the server profile's easAuthPatterns.xml (portalConfig:
// <authPattern><name>N</name><authHandler>class</authHandler></authPattern>, as 011 WeChartUtil reads it) names for it,
// any other the default handler; the default pattern is BaseDB.
package com.dornemex.eas.cp.eip.sso;

import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EasMultiAuthManager {
    private static final Map<String, IEasAuthHandler> HANDLERS = new ConcurrentHashMap<String, IEasAuthHandler>();

    public static boolean isApplicationScope() {
        return false;
    }

    public static AuthPattern getDefaultAuthPattern() {
        return new AuthPattern("BaseDB");
    }

    public static IEasAuthHandler getAuthHandler(String authPattern) {
        IEasAuthHandler handler = authPattern == null ? null : HANDLERS.get(authPattern);
        if (handler == null && authPattern != null) {
            handler = fromPatternsFile(authPattern);
        }
        return handler != null ? handler : new EasDefaultAuthHandler();
    }

    public static void registerAuthHandler(String filePatternName, IEasAuthHandler authHandlerReload) {
        HANDLERS.put(filePatternName, authHandlerReload);
    }

    /** The handler easAuthPatterns.xml names for the pattern (registered once made), or null. */
    private static IEasAuthHandler fromPatternsFile(String authPattern) {
        File file = new File(PropertiesUtil.getDefaultFullName("easAuthPatterns.xml"));
        if (!file.isFile()) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList patterns = factory.newDocumentBuilder().parse(file).getDocumentElement().getElementsByTagName("authPattern");
            for (int i = 0; i < patterns.getLength(); i++) {
                Element pattern = (Element) patterns.item(i);
                if (authPattern.equals(text(pattern, "name"))) {
                    IEasAuthHandler handler = (IEasAuthHandler) Class.forName(text(pattern, "authHandler"))
                            .getConstructor().newInstance();
                    registerAuthHandler(authPattern, handler);
                    return handler;
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the authentication patterns of " + file, e);
        }
    }

    private static String text(Element element, String child) {
        NodeList nodes = element.getElementsByTagName(child);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
