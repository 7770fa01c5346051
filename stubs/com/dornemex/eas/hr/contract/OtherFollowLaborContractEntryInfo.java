// Stands in for the platform's follow-contract entry of the contract sign bill (BOS type 9394E209, 023
// EContractService.OTHER_FOLLOW_LABOR_CONTRACT_ENTRY_BOSTYPE): the other contracts signed with the labour contract, the
// bill's "otherEntrys"; its properties live in the map of the info.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

public class OtherFollowLaborContractEntryInfo extends HRBillBaseEntryInfo {
    public ContractSignBizBillInfo getBill() {
        return (ContractSignBizBillInfo) get("bill");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public BOSObjectType getBOSType() {
        return new BOSObjectType("9394E209");
    }
}
