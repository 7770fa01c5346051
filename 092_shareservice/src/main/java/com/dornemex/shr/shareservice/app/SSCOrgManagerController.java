/*
 * Declares the remote contract for reading and writing SSCOrgManagerInfo records, on top of
 * DataBaseController. Each method gets a Context first. Records can be identified by primary key,
 * FilterInfo or OQL string, which is why exists, single reads, key listing and deletion come as
 * overload sets. Reads return an SSCOrgManagerInfo, an SSCOrgManagerCollection, a boolean or key
 * arrays, and writes take an SSCOrgManagerInfo model. The interface declares no fields and no
 * required order of calls.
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
import com.dornemex.shr.shareservice.SSCOrgManagerCollection;
import com.dornemex.shr.shareservice.SSCOrgManagerInfo;

import java.rmi.RemoteException;

public abstract interface SSCOrgManagerController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes only the key; the next overload also accepts a SelectorItemCollection.
   */
  public abstract SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record, while the overload below takes a caller-given key and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, SSCOrgManagerInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SSCOrgManagerInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SSCOrgManagerInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key argument, unlike update; a SelectorItemCollection comes with the model.
   */
  public abstract void updatePartial(Context ctx, SSCOrgManagerInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Omits EASBizException from its throws clause, unlike the other writes.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SSCOrgManagerInfo model)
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
   * Each of the three collection reads likewise declares no EASBizException.
   */
  public abstract SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an IObjectPK array; deleting an explicit key array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
