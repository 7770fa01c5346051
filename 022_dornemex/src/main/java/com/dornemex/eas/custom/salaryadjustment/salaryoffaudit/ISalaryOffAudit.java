/*
 * Salary-off-audit business interface on IDataBase: one bill is read by primary key, by key plus a
 * SelectorItemCollection, or by OQL, and collections with no argument, by EntityViewInfo, or by
 * OQL. audit and unAudit take a bill string and, unlike the reads, declare no checked exception.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISalaryOffAudit extends IDataBase
{
    public SalaryOffAuditInfo getSalaryOffAuditInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryOffAuditInfo getSalaryOffAuditInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryOffAuditInfo getSalaryOffAuditInfo(String oql) throws BOSException, EASBizException;
    public SalaryOffAuditCollection getSalaryOffAuditCollection() throws BOSException;
    public SalaryOffAuditCollection getSalaryOffAuditCollection(EntityViewInfo view) throws BOSException;
    public SalaryOffAuditCollection getSalaryOffAuditCollection(String oql) throws BOSException;
    public void audit(String bill);
    public void unAudit(String bill);
}
