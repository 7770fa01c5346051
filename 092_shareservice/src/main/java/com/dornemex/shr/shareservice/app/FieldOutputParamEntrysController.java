/*
 * Declares the remote persistence operations for FieldOutputParamEntrysInfo entries and extends
 * DataBaseController. Each method takes the Context first and declares RemoteException alongside
 * BOSException, so every call can fail remotely. The operations cover existence checks, reads of
 * one entry or a collection, inserts, full, partial and big-object updates, deletes and key
 * listings. The target is picked by IObjectPK, by FilterInfo or by an OQL string, and overloads
 * that share a name differ only in that choice.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.FieldOutputParamEntrysCollection;
import com.dornemex.shr.shareservice.FieldOutputParamEntrysInfo;

import java.rmi.RemoteException;

public abstract interface FieldOutputParamEntrysController extends DataBaseController
{
  /**
   * exists by key, by FilterInfo or by OQL text all give a boolean, and they differ only in how
   * the entry is chosen.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldOutputParamEntrysInfo getFieldOutputParamEntrysInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The SelectorItemCollection restricts which properties the returned entry carries, unlike the
   * plain key overload.
   */
  public abstract FieldOutputParamEntrysInfo getFieldOutputParamEntrysInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldOutputParamEntrysInfo getFieldOutputParamEntrysInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew form hands back the new entry's IObjectPK, and the second form takes the key
   * from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, FieldOutputParamEntrysInfo paramFieldOutputParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, FieldOutputParamEntrysInfo paramFieldOutputParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, FieldOutputParamEntrysInfo paramFieldOutputParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key parameter is given, so the entry to change comes from the info object itself, and the
   * selector names the fields to write.
   */
  public abstract void updatePartial(Context ctx, FieldOutputParamEntrysInfo paramFieldOutputParamEntrysInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only BOSException and RemoteException are declared here, without EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, FieldOutputParamEntrysInfo paramFieldOutputParamEntrysInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The SorterItemCollection orders the keys matched by the filter, while the other two getPKList
   * overloads take no sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the three collection getters declare EASBizException, and the EntityViewInfo form
   * bundles filtering into a single view argument.
   */
  public abstract FieldOutputParamEntrysCollection getFieldOutputParamEntrysCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract FieldOutputParamEntrysCollection getFieldOutputParamEntrysCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract FieldOutputParamEntrysCollection getFieldOutputParamEntrysCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array of keys, whereas the key and key-array
   * deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
