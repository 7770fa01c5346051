// Stands in for the platform's HR affair bill entry value object (the base of the affair bills' entries): the person,
// department, position and date of the change over the property map.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import java.util.Date;

public class HRAffairBizBillEntryInfo extends HRBillBaseEntryInfo {
    public Date getBizDate() {
        return (Date) get("bizDate");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }
}
