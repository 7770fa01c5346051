/*
 * Declares remote CRUD operations for FieldParamEntrysInfo entries on top of DataBaseController.
 * Every method takes a Context first and can throw BOSException and RemoteException. Most methods
 * also throw EASBizException. Entries are addressed by IObjectPK, by FilterInfo or by an OQL
 * string, and same-named overloads vary only in which addressing form they take. The members cover
 * existence tests, single and collection reads, inserts, three kinds of update, deletes and key
 * listing.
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
import com.dornemex.shr.shareservice.FieldParamEntrysCollection;
import com.dornemex.shr.shareservice.FieldParamEntrysInfo;

import java.rmi.RemoteException;

public abstract interface FieldParamEntrysController extends DataBaseController
{
  /**
   * The exists overloads return true or false for an entry picked by key, by filter or by OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector decides which properties are filled in on the returned FieldParamEntrysInfo.
   */
  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the key under which the entry was stored, while the next form receives the
   * key as an argument.
   */
  public abstract IObjectPK addnew(Context ctx, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key argument, so the target comes from the info object, and the selector lists the
   * properties to be written.
   */
  public abstract void updatePartial(Context ctx, FieldParamEntrysInfo paramFieldParamEntrysInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * EASBizException is absent from this throws clause, leaving only BOSException and
   * RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The filter selects the keys and the SorterItemCollection orders them, whereas the Context-only
   * and OQL overloads carry no sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException, and the EntityViewInfo overload passes one
   * view object.
   */
  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns the affected keys, while deleting by key or key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
