/*
 * Extends IHRBillBaseEntry with typed reads for SMSSignAuditEntryInfo records: single lookups by
 * IObjectPK, IObjectPK with SelectorItemCollection, or OQL, plus collection queries with no
 * argument, an EntityViewInfo or OQL. Only the single lookups declare EASBizException; the
 * collection queries declare BOSException alone.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public abstract interface ISMSSignAuditEntry extends IHRBillBaseEntry
{
  public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection()
    throws BOSException;

  public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(String oql)
    throws BOSException;
}
