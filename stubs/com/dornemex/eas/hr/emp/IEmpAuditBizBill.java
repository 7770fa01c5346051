// Stands in for the platform client interface of the employee-audit bills (calls go to the object store).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IEmpAuditBizBill {
    public default EmpAuditBizBillInfo getEmpAuditBizBillInfo(ObjectUuidPK pk) {
        return null;
    }

    public default EmpAuditBizBillCollection getEmpAuditBizBillCollection(String oql) {
        return null;
    }
}
