/*
 * Audit-entry business interface on IObjectBase with the six reads of the bill interface: one
 * entry by primary key, by key plus a SelectorItemCollection, or by OQL, all three also declaring
 * EASBizException, and an entry collection with no argument, by EntityViewInfo, or by OQL.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryOffAuditEntry extends IObjectBase
{
    public SalaryOffAuditEntryInfo getSalaryOffAuditEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryOffAuditEntryInfo getSalaryOffAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryOffAuditEntryInfo getSalaryOffAuditEntryInfo(String oql) throws BOSException, EASBizException;
    public SalaryOffAuditEntryCollection getSalaryOffAuditEntryCollection() throws BOSException;
    public SalaryOffAuditEntryCollection getSalaryOffAuditEntryCollection(EntityViewInfo view) throws BOSException;
    public SalaryOffAuditEntryCollection getSalaryOffAuditEntryCollection(String oql) throws BOSException;
}
