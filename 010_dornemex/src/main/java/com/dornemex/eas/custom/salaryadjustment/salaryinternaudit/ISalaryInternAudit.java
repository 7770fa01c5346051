/*
 * Client contract for intern salary audit bills, served by the handles SalaryInternAuditFactory
 * builds. A single bill is fetched by primary key, by key with a selector, or by an OQL string.
 * Collections come whole, by entity view, or by OQL. audit and unAudit take the bill as a string
 * and, unlike the lookups, declare no checked exceptions.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISalaryInternAudit extends IDataBase
{
    public SalaryInternAuditInfo getSalaryInternAuditInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryInternAuditInfo getSalaryInternAuditInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryInternAuditInfo getSalaryInternAuditInfo(String oql) throws BOSException, EASBizException;
    public SalaryInternAuditCollection getSalaryInternAuditCollection() throws BOSException;
    public SalaryInternAuditCollection getSalaryInternAuditCollection(EntityViewInfo view) throws BOSException;
    public SalaryInternAuditCollection getSalaryInternAuditCollection(String oql) throws BOSException;
    public void audit(String bill);
    public void unAudit(String bill);
}
