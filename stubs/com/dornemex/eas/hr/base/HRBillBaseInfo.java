// Stands in for the platform's HR bill value object (HR org unit and number over the property map).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.framework.CoreBillBaseInfo;

public class HRBillBaseInfo extends CoreBillBaseInfo {
    public HRBillBaseInfo() {
        this("id");
    }

    public HRBillBaseInfo(String pkField) {
        super(pkField);
    }

    public OrgUnitInfo getHrOrgUnit() {
        return (OrgUnitInfo) get("hrOrgUnit");
    }
}
