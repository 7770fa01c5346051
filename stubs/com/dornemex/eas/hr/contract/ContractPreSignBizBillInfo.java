// Stands in for the platform's ContractPreSignBizBill value object (an HR bill): its properties live in the map.
package com.dornemex.eas.hr.contract;

import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;

public class ContractPreSignBizBillInfo extends HRBillBaseInfo {
    public ContractPreSignBizBillEntryCollection getEntrys() {
        return (ContractPreSignBizBillEntryCollection) get("entrys");
    }

    public boolean isIsMultiEntry() {
        return getBoolean("isMultiEntry");
    }

    /** The follow-contract entries (the other contracts signed with it). */
    public OtherFollowPreConEntryCollection getOtherEntrys() {
        return (OtherFollowPreConEntryCollection) get("otherEntrys");
    }

    /** The bill's multi-entry flag (the one property the bill has for it, isMultiEntry). */
    public void setIsMulti(boolean isMultiEntry) {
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

    /** The e-contract sign state of the whole (package) bill, read back from its stored value. */
    public EContractSignState getTotalState() {
        Object v = get("totalState");
        return v == null || v instanceof EContractSignState ? (EContractSignState) v : EContractSignState.getEnum(Integer.valueOf(v.toString()));
    }
}
