// Stands in for the platform's ContractBillMiddle value object (the copy of a contract bill and entry that the e-contract
// reads, one per bill and entry); its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;

public class ContractBillMiddleInfo extends CoreBaseInfo {
    public ContractTempletInfo getContractTemplet() {
        return (ContractTempletInfo) get("contractTemplet");
    }

    public String getBillId() {
        return getString("billId");
    }

    public String getEntryId() {
        return getString("entryId");
    }

    public String getNumber() {
        return getString("number");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }
}
