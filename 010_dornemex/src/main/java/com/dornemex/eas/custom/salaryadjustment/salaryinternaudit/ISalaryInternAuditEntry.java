/*
 * Client contract for the entries of intern audit bills, returned by SalaryInternAuditEntryFactory
 * for type "B79C67F0". It offers the same three single lookups (key, key with selector, OQL) and
 * three collection lookups (all, entity view, OQL) as the bill interface. It has no audit or
 * unaudit operations.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryInternAuditEntry extends IObjectBase
{
    public SalaryInternAuditEntryInfo getSalaryInternAuditEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryInternAuditEntryInfo getSalaryInternAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryInternAuditEntryInfo getSalaryInternAuditEntryInfo(String oql) throws BOSException, EASBizException;
    public SalaryInternAuditEntryCollection getSalaryInternAuditEntryCollection() throws BOSException;
    public SalaryInternAuditEntryCollection getSalaryInternAuditEntryCollection(EntityViewInfo view) throws BOSException;
    public SalaryInternAuditEntryCollection getSalaryInternAuditEntryCollection(String oql) throws BOSException;
}
