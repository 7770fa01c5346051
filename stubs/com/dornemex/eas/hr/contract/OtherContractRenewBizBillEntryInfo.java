// Stands in for the platform's follow-contract entry of the contract renewal bill (its "otherEntrys": other contracts signed with
// the labour contract); its properties live in the map of the info.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;

public class OtherContractRenewBizBillEntryInfo extends HRBillBaseEntryInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public ContractTempletInfo getContractTemplet() {
        return (ContractTempletInfo) get("contractTemplet");
    }

    public com.dornemex.eas.hr.base.HRBillBaseInfo getBill() {
        return (com.dornemex.eas.hr.base.HRBillBaseInfo) get("bill");
    }
}
