/*
 * Declares reads for SMSAuditEntryInfo records, extending HRBillBaseEntryController. Single
 * records are fetched by key, key plus SelectorItemCollection, or OQL string, and those reads
 * declare EASBizException. Collections are fetched whole, by EntityViewInfo or by OQL, declaring
 * only BOSException and RemoteException.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.smsplatform.SMSAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSAuditEntryInfo;

import java.rmi.RemoteException;

public abstract interface SMSAuditEntryController extends HRBillBaseEntryController
{
  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads, unlike the single-record reads above, do not declare EASBizException.
   */
  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
