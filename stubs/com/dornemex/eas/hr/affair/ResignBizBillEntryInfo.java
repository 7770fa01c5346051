// Stands in for the platform's ResignBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;

public class ResignBizBillEntryInfo extends HRBillBaseEntryInfo {
    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public ResignBizBillInfo getBill() {
        return (ResignBizBillInfo) get("bill");
    }

    public void setCertBill(HRCertificationBillInfo billInfo) {
        put("certBill", billInfo);
    }

    public HRCertificationBillInfo getCertBill() {
        return (HRCertificationBillInfo) get("certBill");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }
}
