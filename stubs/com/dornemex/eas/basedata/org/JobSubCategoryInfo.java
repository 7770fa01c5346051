// Stands in for the platform's JobSubCategory value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.org;

public class JobSubCategoryInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public String getName() {
        return getString("name");
    }
}
