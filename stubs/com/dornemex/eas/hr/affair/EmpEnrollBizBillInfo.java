// Stands in for the platform's EmpEnrollBizBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.custom.bill.empenroll.EmpDegreeCollection;
import com.dornemex.eas.framework.CoreBaseInfo;

public class EmpEnrollBizBillInfo extends HRAffairBizBillInfo {
    public EmpEnrollBizBillInfo() {
        put("entrys", new EmpEnrollBizBillEntryCollection());
    }

    public EmpDegreeCollection getEmpDegree() {
        return (EmpDegreeCollection) get("empDegree");
    }

    public Object getCreateTime() {
        return get("createTime");
    }

    public Object getCreator() {
        return get("creator");
    }

    public Object getLastUpdateTime() {
        return get("lastUpdateTime");
    }

    public Object getLastUpdateUser() {
        return get("lastUpdateUser");
    }

    public Object getHrOrgUnit() {
        return get("hrOrgUnit");
    }

    public Object getCU() {
        return get("CU");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrg");
    }

    public EmpEnrollBizBillEntryCollection getEntrys() {
        return (EmpEnrollBizBillEntryCollection) get("entrys");
    }
}
