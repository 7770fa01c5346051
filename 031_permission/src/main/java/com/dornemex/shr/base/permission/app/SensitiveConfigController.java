/*
 * Declares the remote-capable data contract for sensitive configuration records: existence checks,
 * single-record reads, creation, updates, deletes, key listing and collection queries. Most
 * operations come as overloads keyed by a primary key, a FilterInfo or an OQL string. Every method
 * takes the Context as its first argument and declares RemoteException. updateBigObject and the
 * three collection getters do not declare EASBizException, so their callers handle only
 * BOSException and RemoteException.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.SensitiveConfigCollection;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;

import java.rmi.RemoteException;

public abstract interface SensitiveConfigController extends DataBaseController
{
  /**
   * The three exists overloads test for a record by key, by filter or by OQL text, and return only
   * a boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Same as the key lookup above, but the selector limits which fields are loaded into the
   * returned info.
   */
  public abstract SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new record's key. The overload below takes the key from the caller instead and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, SensitiveConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SensitiveConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SensitiveConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Has no IObjectPK parameter, so the record to change must be identified through the model
   * itself, with the selector naming the fields involved.
   */
  public abstract void updatePartial(Context ctx, SensitiveConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, SensitiveConfigInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns keys only. The callers load the full records through the getters that take an
   * IObjectPK.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract SensitiveConfigCollection getSensitiveConfigCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SensitiveConfigCollection getSensitiveConfigCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SensitiveConfigCollection getSensitiveConfigCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns the keys it matched. The array overload below deletes known
   * keys and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes the general IObjectValue rather than SensitiveConfigInfo, and returns the saved record's
   * key.
   */
  public abstract IObjectPK extendSave(Context ctx, IObjectValue model)
    throws BOSException, EASBizException, RemoteException;
}
