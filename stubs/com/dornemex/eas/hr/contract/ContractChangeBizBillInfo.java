// Stands in for the platform's ContractChangeBizBill value object (an HR bill): its properties live in the map.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

public class ContractChangeBizBillInfo extends HRBillBaseInfo {
    public boolean isIsMultiEntry() {
        return getBoolean("isMultiEntry");
    }

    /** The follow-contract entries (the other contracts signed with it). */
    public OtherContractChangeBizBillEntryCollection getOtherEntrys() {
        return (OtherContractChangeBizBillEntryCollection) get("otherEntrys");
    }

    /** The bill's multi-entry flag (the one property the bill has for it, isMultiEntry). */
    public void setIsMulti(boolean isMultiEntry) {
        setBoolean("isMultiEntry", isMultiEntry);
    }

    public ContractChangeBizBillEntryCollection getEntrys() {
        return (ContractChangeBizBillEntryCollection) get("entrys");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public boolean isIsSSCShare() {
        return getBoolean("isSSCShare");
    }

    public int getBizSource() {
        return getInt("bizSource");
    }
}
