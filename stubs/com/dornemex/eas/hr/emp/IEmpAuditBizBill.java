// Stands in for the platform client interface of the employee-audit bills (calls go to the object store).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IEmpAuditBizBill {
    public default EmpAuditBizBillInfo getEmpAuditBizBillInfo(ObjectUuidPK arg0) {
        return null;
    }

    public default EmpAuditBizBillCollection getEmpAuditBizBillCollection(String arg0) {
        return null;
    }
}
