// Stands in for the platform's EmpEleContractSignRecord value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

public class EmpEleContractSignRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    /** The e-contract sign state (EContractSignState), read back from its stored value. */
    public Object getSignStatus() {
        Object v = get("signStatus");
        return v == null || v instanceof EContractSignState ? v : EContractSignState.getEnum(Integer.valueOf(v.toString()));
    }


    public String getEContractNO() {
        return getString("EContractNO");
    }

    public com.dornemex.eas.hr.emp.EmployeeContractInfo getContract() {
        return (com.dornemex.eas.hr.emp.EmployeeContractInfo) get("contract");
    }
}
