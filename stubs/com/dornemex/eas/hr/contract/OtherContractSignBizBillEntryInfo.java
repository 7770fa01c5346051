// Stands in for the platform's OtherContractSignBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

public class OtherContractSignBizBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public PreEntryPersonInfo getPreEntryPerson() {
        return (PreEntryPersonInfo) get("preEntryPerson");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public ContractTempletInfo getContractTemplet() {
        return (ContractTempletInfo) get("contractTemplet");
    }

    public OtherContractSignBizBillInfo getBill() throws BOSException {
        return (OtherContractSignBizBillInfo) get("bill");
    }
    /** The entry's e-contract sign state, read back from its stored value. */
    public com.dornemex.shr.base.syssetting.SignState getSignState() {
        Object v = get("signState");
        return v == null || v instanceof com.dornemex.shr.base.syssetting.SignState ? (com.dornemex.shr.base.syssetting.SignState) v
            : com.dornemex.shr.base.syssetting.SignState.getEnum(Integer.parseInt(v.toString()));
    }
}
