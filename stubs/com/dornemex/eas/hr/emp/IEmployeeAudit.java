// Stands in for the platform's employee-information audit records (EmployeeAudit over the object store,
// app/EmployeeAuditControllerBean): read, partly update, delete; a person confirms a refused one.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IEmployeeAudit {
    public EmployeeAuditCollection getEmployeeAuditCollection(EntityViewInfo audit);

    public void confirmEmployeeAuditData(ObjectUuidPK pk);

    public IObjectPK[] delete(FilterInfo auditFilter);

    public EmployeeAuditInfo getEmployeeAuditInfo(ObjectUuidPK pk);

    public void updatePartial(EmployeeAuditInfo employeeAuditInfo, SelectorItemCollection sica);
}
