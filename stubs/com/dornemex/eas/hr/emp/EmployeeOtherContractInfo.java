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
        return (ContractClassifyEnum) get("contractClassify");
    }

    public Object getSignStatus() {
        return get("signStatus");
    }

    public LabContractFirstPartyInfo getLabContractFirstParty() {
        return (LabContractFirstPartyInfo) get("labContractFirstParty");
    }
}
