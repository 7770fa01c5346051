// Stands in for the platform's ContractSignBizBill value object (an HR bill): its properties live in the map, with its
// entries (entrys) and follow-contract entries (otherEntrys).
package com.dornemex.eas.hr.contract;

import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;

public class ContractSignBizBillInfo extends HRBillBaseInfo {
    public ContractSignBizBillInfo() {
        put("entrys", new ContractSignBizBillEntryCollection());
        put("otherEntrys", new OtherFollowLaborConEntryCollection());
    }

    public ContractSignBizBillEntryCollection getEntrys() {
        return (ContractSignBizBillEntryCollection) get("entrys");
    }

    /** The bill's applicant. */
    public com.dornemex.eas.basedata.person.PersonInfo getApplier() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("applier");
    }

    public boolean isIsMultiEntry() {
        return getBoolean("isMultiEntry");
    }

    /** The follow-contract entries (the other contracts signed with it). */
    public OtherFollowLaborConEntryCollection getOtherEntrys() {
        return (OtherFollowLaborConEntryCollection) get("otherEntrys");
    }

    public void setIsMultiEntry(boolean isMultiEntry) {
        setBoolean("isMultiEntry", isMultiEntry);
    }

    public LabContractFirstPartyInfo getLabContractFirstParty() {
        return (LabContractFirstPartyInfo) get("labContractFirstParty");
    }

    public String getLCFPName() {
        return getString("LCFPName");
    }

    public boolean isIsSSCShare() {
        return getBoolean("isSSCShare");
    }
}
