// Stands in for the platform's AdminOrgTreeHis value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

import java.util.Date;

public class AdminOrgTreeHisInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Date getLeffdt() {
        return getDate("leffdt");
    }
}
