/*
 * Declares read operations for SMSAuditInfo bill records on top of HRBillBaseController.
 * Collections are fetched whole, by EntityViewInfo or by OQL. Single records are fetched by key,
 * by key plus selector, or by OQL. The collection reads declare no EASBizException, while the
 * single-record reads do.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.smsplatform.SMSAuditCollection;
import com.dornemex.shr.smsplatform.SMSAuditInfo;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface SMSAuditController extends HRBillBaseController
{
  public abstract SMSAuditCollection getSMSAuditCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSAuditCollection getSMSAuditCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSAuditCollection getSMSAuditCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a Context and one string and returns a raw HashMap, so callers must cast the values they
   * read from it.
   */
  public abstract HashMap getParmaValue(Context ctx, String paramString)
    throws BOSException, EASBizException, RemoteException;
}
