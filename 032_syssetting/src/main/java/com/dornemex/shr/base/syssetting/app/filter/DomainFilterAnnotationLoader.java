package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.shr.base.syssetting.app.domain.CompareTypeConvert;

/**
 * Loaded by name at the web application's start (SHRAppListener.initDomainFilterService): builds, once and before
 * any request, the table of the domain filter conditions' operators (CompareTypeConvert), which the parser of the
 * conditions (DomainFilterUtil) shares between requests.
 */
public class DomainFilterAnnotationLoader {

    public void init() {
        CompareTypeConvert.getInstance();
    }
}
