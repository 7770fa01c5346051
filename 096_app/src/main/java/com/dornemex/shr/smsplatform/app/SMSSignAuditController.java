/*
 * Declares the remote read contract for the SMS sign audit bill header, on top of the HR bill
 * controller. Single records can be read by key, by key with a field selector, or by OQL, and
 * collections can be read unfiltered, through a view or through OQL. One more lookup returns a
 * parameter map for an HR identifier. Every method takes the Context first and declares
 * RemoteException.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.smsplatform.SMSSignAuditCollection;
import com.dornemex.shr.smsplatform.SMSSignAuditInfo;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface SMSSignAuditController extends HRBillBaseController
{
  public abstract SMSSignAuditCollection getSMSSignAuditCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSSignAuditCollection getSMSSignAuditCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSSignAuditCollection getSMSSignAuditCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which fields of the record are loaded.
   */
  public abstract SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns a raw HashMap whose keys are up to the implementation; the bean in this package
   * returns null.
   */
  public abstract HashMap getParmaValue(Context ctx, String hrId)
    throws BOSException, EASBizException, RemoteException;
}
