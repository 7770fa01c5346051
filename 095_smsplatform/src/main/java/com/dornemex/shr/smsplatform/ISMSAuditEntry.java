/*
 * Extends IHRBillBaseEntry with typed reads for SMSAuditEntryInfo records: single lookups by key,
 * key with SelectorItemCollection, or OQL, and collection queries with no argument, an
 * EntityViewInfo or OQL. The collection queries declare only BOSException, while the single
 * lookups also declare EASBizException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public abstract interface ISMSAuditEntry extends IHRBillBaseEntry
{
  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(String oql)
    throws BOSException, EASBizException;

  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection()
    throws BOSException;

  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection(String oql)
    throws BOSException;
}
