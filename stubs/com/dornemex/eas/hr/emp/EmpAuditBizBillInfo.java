// Stands in for the platform's EmpAuditBizBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import java.util.Date;

public class EmpAuditBizBillInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public HROrgUnitInfo getHrOrgUnit() {
        return (HROrgUnitInfo) get("hrOrgUnit");
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrg");
    }

    public EmpAuditBizBillEntryCollection getEntrys() {
        return (EmpAuditBizBillEntryCollection) get("entrys");
    }

    public Object getNumber() {
        return get("number");
    }

    public Date getApplyDate() {
        return getDate("applyDate");
    }

}
