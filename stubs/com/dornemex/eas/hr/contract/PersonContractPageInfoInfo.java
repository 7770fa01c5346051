// Stands in for the platform's PersonContractPageInfo value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;

public class PersonContractPageInfoInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setIsNeedSignContract(boolean isNeedSignContract) {
        setBoolean("isNeedSignContract", isNeedSignContract);
    }

    public void setEmployeeContract(EmployeeContractInfo empConInfo) {
        put("employeeContract", empConInfo);
    }

    public void setPerson(PersonInfo personInfo) {
        put("person", personInfo);
    }



    public void setHasSignContract(Object hasSign) {
        put("hasSignContract", hasSign);
    }

    public void setCreateTime(Object createTime) {
        put("createTime", createTime);
    }

    public void setCreator(Object creator) {
        put("creator", creator);
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        put("lastUpdateTime", lastUpdateTime);
    }

    public void setLastUpdateUser(Object lastUpdateUser) {
        put("lastUpdateUser", lastUpdateUser);
    }

    public void setCU(Object cU) {
        put("CU", cU);
    }
}
