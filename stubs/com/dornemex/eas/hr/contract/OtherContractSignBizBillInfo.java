// Stands in for the platform's OtherContractSignBizBill value object (an HR bill): its properties live in the map, with its
// entries (entrys; a new bill holds them empty, for a form's model to fill).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;

public class OtherContractSignBizBillInfo extends HRBillBaseInfo {
    public OtherContractSignBizBillInfo() {
        put("entrys", new OtherContractSignBizBillEntryCollection());
    }

    public OtherContractSignBizBillEntryCollection getEntrys() {
        return (OtherContractSignBizBillEntryCollection) get("entrys");
    }


    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public void setIsMultiEntry(boolean isMultiEntry) {
        setBoolean("isMultiEntry", isMultiEntry);
    }

    public boolean isIsPreEntry() {
        return getBoolean("isPreEntry");
    }

    public LabContractFirstPartyInfo getLabContractCParty() {
        return (LabContractFirstPartyInfo) get("labContractCParty");
    }

    public LabContractFirstPartyInfo getLabContractFirstParty() {
        return (LabContractFirstPartyInfo) get("labContractFirstParty");
    }

    public String getLCFPName() {
        return getString("LCFPName");
    }

    public boolean isIsMultiEntry() {
        return getBoolean("isMultiEntry");
    }
}
