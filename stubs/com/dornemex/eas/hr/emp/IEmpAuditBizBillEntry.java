// Stands in for the platform client interface of the employee-audit bill entries (calls go to the object store).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IEmpAuditBizBillEntry {
    public default EmpAuditBizBillEntryInfo getEmpAuditBizBillEntryInfo(Object pkOrOql) throws EASBizException {
        return null;
    }

    public default EmpAuditBizBillEntryCollection getEmpAuditBizBillEntryCollection(EntityViewInfo entityViewInfo) {
        return null;
    }

    public default void updatePartial(EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo, SelectorItemCollection sice) throws EASBizException {
    }
}
