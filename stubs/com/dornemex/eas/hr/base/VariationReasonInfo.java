// Stands in for the platform's VariationReason value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class VariationReasonInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public Object getName() {
        return get("name");
    }

    /** The multilingual name (FName_l1/_l2/_l3) in that locale. */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }
}
