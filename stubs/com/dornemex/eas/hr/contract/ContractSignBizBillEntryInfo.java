// Stands in for the platform's ContractSignBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;

public class ContractSignBizBillEntryInfo extends HRBillBaseEntryInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public ContractTempletInfo getContractTemplet() {
        return (ContractTempletInfo) get("contractTemplet");
    }

    public ContractSignBizBillInfo getBill() throws BOSException {
        return (ContractSignBizBillInfo) get("bill");
    }
    /** The entry's e-contract sign state, read back from its stored value. */
    public com.dornemex.shr.base.syssetting.SignState getSignState() {
        Object v = get("signState");
        return v == null || v instanceof com.dornemex.shr.base.syssetting.SignState ? (com.dornemex.shr.base.syssetting.SignState) v
            : com.dornemex.shr.base.syssetting.SignState.getEnum(Integer.parseInt(v.toString()));
    }
}
