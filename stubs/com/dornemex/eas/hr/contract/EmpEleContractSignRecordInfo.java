// Stands in for the platform's EmpEleContractSignRecord value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

public class EmpEleContractSignRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getSignStatus() {
        return get("signStatus");
    }


    public String getEContractNO() {
        return getString("EContractNO");
    }

    public com.dornemex.eas.hr.emp.EmployeeContractInfo getContract() {
        return (com.dornemex.eas.hr.emp.EmployeeContractInfo) get("contract");
    }
}
