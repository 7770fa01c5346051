/*
 * Declares the remote-callable data access contract for "other" entry rows of the SMS audit bill,
 * on top of the HR bill entry controller. Each operation takes the caller's Context first. Rows
 * are addressed in one of three ways: by primary key, by a FilterInfo or by an OQL string.
 * Existence checks, lookups, inserts, full and partial updates, deletes and key listings all use
 * that addressing scheme, and every method declares RemoteException so it can be reached across
 * the remoting layer.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.smsplatform.SMSAuditOtherEntryCollection;
import com.dornemex.shr.smsplatform.SMSAuditOtherEntryInfo;

import java.rmi.RemoteException;

public abstract interface SMSAuditOtherEntryController extends HRBillBaseEntryController
{
  /**
   * The three exists overloads differ only in how the row is identified, and each answers with a
   * boolean instead of loading the entity.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditOtherEntryInfo getSMSAuditOtherEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew form returns the key the row was stored under, while the next one stores under a
   * key the caller supplies and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, SMSAuditOtherEntryInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SMSAuditOtherEntryInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SMSAuditOtherEntryInfo info)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial writes only the fields named in the selector, whereas update takes a key and the
   * full info object.
   */
  public abstract void updatePartial(Context ctx, SMSAuditOtherEntryInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writers, updateBigObject declares no EASBizException, so business rule
   * failures cannot surface through it as that checked exception.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SMSAuditOtherEntryInfo info)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException, and the Context-only
   * form takes no view or OQL to narrow its rows.
   */
  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSAuditOtherEntryCollection getSMSAuditOtherEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL delete forms hand back an array of keys, while the array form takes the
   * keys to delete and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
