/*
 * Service contract for custom audit bills, built on IDataBase. It offers the usual reads by key,
 * by key with a selector, by OQL and as collections. audit and unAudit take the bill identifier as
 * a String and declare no checked exceptions, unlike the reads.
 */
package com.dornemex.eas.custom.bill.customauditbill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICustomAuditBill extends IDataBase
{
    public CustomAuditBillInfo getCustomAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomAuditBillInfo getCustomAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CustomAuditBillInfo getCustomAuditBillInfo(String oql) throws BOSException, EASBizException;
    public CustomAuditBillCollection getCustomAuditBillCollection() throws BOSException;
    public CustomAuditBillCollection getCustomAuditBillCollection(EntityViewInfo view) throws BOSException;
    public CustomAuditBillCollection getCustomAuditBillCollection(String oql) throws BOSException;
    public void unAudit(String bill);
    public void audit(String bill);
}
