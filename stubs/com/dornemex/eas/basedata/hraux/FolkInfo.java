// Stands in for the platform's Folk value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class FolkInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public String getName() {
        return getString("name");
    }
}
