// Stands in for the platform's EASResourceDomain value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.bs.ml;

public class EASResourceDomainInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getDomainName() {
        return get("domainName");
    }


    public String getPackageName() {
        return getString("packageName");
    }
}
