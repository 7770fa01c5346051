// Stands in for the platform's ContractPreSignBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.emp.ContractTempletInfo;

public class ContractPreSignBizBillEntryInfo extends HRBillBaseEntryInfo {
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

    public ContractPreSignBizBillInfo getBill() throws BOSException {
        return (ContractPreSignBizBillInfo) get("bill");
    }

    public EContractSignState getSignState() throws EASBizException {
        Object v = get("signState");
        if (v == null || v instanceof EContractSignState) {
            return (EContractSignState) v;
        }
        return EContractSignState.getEnum(Integer.valueOf(v.toString()));
    }
}
