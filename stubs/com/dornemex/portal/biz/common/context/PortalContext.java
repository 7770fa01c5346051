// Stands in for the portal's session context: the portal's sign-in keeps it in the web session as "portal_context",
// with the user's platform Context under "eas_context" in its meta information.
package com.dornemex.portal.biz.common.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortalContext {
    private final Map metaInfo = new ConcurrentHashMap();

    public Map getMetaInfo() {
        return metaInfo;
    }
}
