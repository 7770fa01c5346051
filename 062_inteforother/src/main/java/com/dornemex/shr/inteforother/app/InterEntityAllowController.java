/*
 * Declares the server-side operations on InterEntityAllowInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listing and collection
 * queries. Every method takes a Context as its first argument. Records are addressed by an
 * IObjectPK, a FilterInfo or an OQL string, so most operations come as parallel overloads, one for
 * each way of naming the target. All methods may throw RemoteException and BOSException, but the
 * collection reads and updateBigObject do not declare EASBizException, so their callers handle one
 * checked exception fewer.
 */
package com.dornemex.shr.inteforother.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteforother.InterEntityAllowCollection;
import com.dornemex.shr.inteforother.InterEntityAllowInfo;

import java.rmi.RemoteException;

public abstract interface InterEntityAllowController
  extends ObjectBaseController
{
  /**
   * The three exists overloads answer the same yes-or-no question for a key, a filter or an OQL
   * string; pick the one that matches how the caller identifies the record.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This overload returns the key of the stored record, while the next one takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Unlike update, this takes no key argument, only the info object and a selector, so the target
   * record cannot come from a separate pk parameter.
   */
  public abstract void updatePartial(Context ctx, InterEntityAllowInfo paramInterEntityAllowInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The getPKList overloads return keys only: for every record, for those matching an OQL string,
   * or for those matching a filter in the given sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * The filter and OQL delete variants return an array of keys, whereas the array-of-keys variant
   * below returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
