// Stands in for the platform's EmployeeOtherContract value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

public class EmployeeOtherContractInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public ContractTempletInfo getContractTemplet() {
        return (ContractTempletInfo) get("contractTemplet");
    }


    public String getContractNo() {
        return getString("contractNo");
    }

    public ContractClassifyEnum getContractClassify() {
        Object v = get("contractClassify");
        return v == null || v instanceof ContractClassifyEnum ? (ContractClassifyEnum) v : ContractClassifyEnum.getEnum(Integer.parseInt(v.toString()));
    }

    /** The e-contract sign state (EContractSignState), read back from its stored value. */
    public Object getSignStatus() {
        Object v = get("signStatus");
        return v == null || v instanceof com.dornemex.eas.hr.contract.EContractSignState ? v
            : com.dornemex.eas.hr.contract.EContractSignState.getEnum(Integer.valueOf(v.toString()));
    }

    public LabContractFirstPartyInfo getLabContractFirstParty() {
        return (LabContractFirstPartyInfo) get("labContractFirstParty");
    }
}
