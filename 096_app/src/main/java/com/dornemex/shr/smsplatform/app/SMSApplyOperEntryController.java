/*
 * Declares the server-side operations for SMSApplyOperEntryInfo records, extending
 * DataBaseController: existence checks, single reads, inserts, full, partial and large-object
 * updates, deletes, key listing and collection reads. Every operation receives a Context first.
 * Most are overloaded so a caller can choose records by primary key, by FilterInfo or by an OQL
 * string. All of them declare RemoteException, which callers must handle.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.smsplatform.SMSApplyOperEntryCollection;
import com.dornemex.shr.smsplatform.SMSApplyOperEntryInfo;

import java.rmi.RemoteException;

public abstract interface SMSApplyOperEntryController extends DataBaseController
{
  /**
   * The exists overloads test for a matching record chosen by key, by FilterInfo, or by an OQL
   * string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Fetches a single record by key; the overloads below take a SelectorItemCollection to restrict
   * loaded properties, or an OQL string in place of the key.
   */
  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * addnew either returns the key given to the new record, or, in the second form, stores it under
   * a key the caller supplies.
   */
  public abstract IObjectPK addnew(Context ctx, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no key, so the info object must carry the record's identity; the selector lists which
   * properties are written.
   */
  public abstract void updatePartial(Context ctx, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares BOSException and RemoteException but, unlike the other write methods, not
   * EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns keys for all records, for records matched by OQL, or for records matched by a filter
   * and sorted by a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads return all records or those chosen by an EntityViewInfo or OQL string, and
   * declare no EASBizException.
   */
  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an array of keys; deleting by key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
