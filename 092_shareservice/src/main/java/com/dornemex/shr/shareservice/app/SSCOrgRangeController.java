/*
 * Declares the remote contract for storing and querying SSCOrgRangeInfo records, extending
 * DataBaseController. A Context is the first argument of every method. Records are found by
 * IObjectPK, FilterInfo or OQL string, so most operations appear as three overloads. Reads give
 * back an SSCOrgRangeInfo, an SSCOrgRangeCollection, a boolean or IObjectPK arrays, and writes
 * accept an SSCOrgRangeInfo model. Neither state nor call order is set by this interface.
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
import com.dornemex.shr.shareservice.SSCOrgRangeCollection;
import com.dornemex.shr.shareservice.SSCOrgRangeInfo;

import java.rmi.RemoteException;

public abstract interface SSCOrgRangeController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The following overload takes a SelectorItemCollection in addition to this key.
   */
  public abstract SSCOrgRangeInfo getSSCOrgRangeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCOrgRangeInfo getSSCOrgRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCOrgRangeInfo getSSCOrgRangeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the created key; the overload after it is given the key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, SSCOrgRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SSCOrgRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SSCOrgRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this takes no key, passing a SelectorItemCollection with the model.
   */
  public abstract void updatePartial(Context ctx, SSCOrgRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The one write in this interface whose throws clause has no EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SSCOrgRangeInfo model)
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
   * The collection reads also declare only BOSException and RemoteException.
   */
  public abstract SSCOrgRangeCollection getSSCOrgRangeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SSCOrgRangeCollection getSSCOrgRangeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SSCOrgRangeCollection getSSCOrgRangeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array, while the key-array delete returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
