// Stands in for the platform's FullOrgUnit value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class FullOrgUnitInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public CtrlUnitInfo getCU() throws EASBizException, BOSException {
        return (CtrlUnitInfo) get("CU");
    }

    public boolean isIsHROrgUnit() {
        return getBoolean("isHROrgUnit");
    }




    public boolean isIsAdminOrgUnit() {
        return getBoolean("isAdminOrgUnit");
    }

    public Object getName() {
        return get("name");
    }

}
