/*
 * Declares the remote service contract for ConfigAccountInfo records on ObjectBaseController. It
 * offers the usual existence, lookup, insert, update, delete and listing operations, plus
 * addRecAcountByBindWs, which takes a CloudServiceConfigInfo. Records are addressed by primary
 * key, FilterInfo, or OQL string. Every method takes a Context first and may throw
 * RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.recuritment.ConfigAccountCollection;
import com.dornemex.shr.recuritment.ConfigAccountInfo;

import java.rmi.RemoteException;

public abstract interface ConfigAccountController
  extends ObjectBaseController
{
  /**
   * The three exists overloads pick the account by key, by FilterInfo, or by OQL condition.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ConfigAccountInfo getConfigAccountInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector overload limits which ConfigAccountInfo properties are loaded.
   */
  public abstract ConfigAccountInfo getConfigAccountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ConfigAccountInfo getConfigAccountInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns an IObjectPK; the next one takes a caller-supplied key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial has no separate key argument, and the selector names the fields involved.
   */
  public abstract void updatePartial(Context ctx, ConfigAccountInfo paramConfigAccountInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, like the collection getters.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The sorter argument orders the returned key array, and the filter narrows it.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract ConfigAccountCollection getConfigAccountCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ConfigAccountCollection getConfigAccountCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ConfigAccountCollection getConfigAccountCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array, while the key and key-array forms return
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The _addRecAcountByBindWs override in ConfigAccountControllerBean takes this info type as an
   * IObjectValue. It reads entries such as resourse, username, password, isAuthorize and
   * recConfigInfo from it rather than typed fields, so callers must fill those entries.
   */
  public abstract void addRecAcountByBindWs(Context ctx, CloudServiceConfigInfo paramCloudServiceConfigInfo)
    throws BOSException, EASBizException, RemoteException;
}
