// Stands in for the platform's EmpPostExperienceHis value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

public class EmpPostExperienceHisInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

}
