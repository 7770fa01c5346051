// Stands in for the platform's HRJobFamily value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

public class HRJobFamilyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getName() {
        return get("name");
    }

    /** The name in a language (FName_l1/_l2/_l3). */
    public String getName(java.util.Locale locale) {
        return get("name", locale);
    }
}
